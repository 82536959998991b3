/*
 * Inflates layout activity_web_view and keeps its close button, title and WebView as fields, each
 * found once by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

/** The views of layout activity_web_view. */
public final class ActivityWebViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivClose;
    public final MaterialTextView tvTitle;
    public final WebView webView;

    private ActivityWebViewBinding(View root) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.root = (LinearLayout) root;
        this.ivClose = root.findViewById(R.id.ivClose);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.webView = root.findViewById(R.id.webView);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return new ActivityWebViewBinding(inflater.inflate(R.layout.activity_web_view, null, false));
    }
}
