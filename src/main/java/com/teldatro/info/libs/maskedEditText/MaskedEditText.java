package com.teldatro.info.libs.maskedEditText;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The birth-date input of the licence search. */
public class MaskedEditText extends AppCompatEditText {
    /**
     * This two-argument constructor is the one used when the view is inflated from a layout.
     */
    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
