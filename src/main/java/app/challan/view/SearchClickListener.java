/*
 * Runs the RC/DL search once the ad step has reported back. It clears focus and hides the
 * keyboard, then reads and trims the typed number. An empty result shows a toast; otherwise the
 * number goes to the activity's view model as the third search argument. The binding is re-read
 * from the activity each time and must already be initialised, or an exception is thrown.
 */
package app.challan.view;

import android.text.Editable;

import ads.ResultCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import databinding.SearchPendingChallanBinding;
import com.google.common.base.CharMatcher;
import util.Extensions;

public final class SearchClickListener implements ResultCallback {
    public final SearchPendingChallanActivity activity;

    public SearchClickListener(SearchPendingChallanActivity activity) {
        this.activity = activity;
    }

    @Override // ads.ResultCallback
    public void onResult(boolean shown) {
        SearchPendingChallanBinding binding = this.activity.binding;
        if (binding == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            // Only reached if the helper above returns, so a null binding can never continue past
            // this check.
            throw null;
        }
        // Dropping focus first lets hideKeyboard below close the keyboard tied to this field.
        binding.etRcDlNumber.clearFocus();
        SearchPendingChallanBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputEditText etRcDlNumber = binding2.etRcDlNumber;
        Extensions.checkNotNullExpressionValue(etRcDlNumber, "binding.etRcDlNumber");
        Extensions.hideKeyboard(etRcDlNumber);
        SearchPendingChallanBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Extensions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = binding3.etRcDlNumber.getText();
        String number;
        // A null Editable is read as an empty string, so the trim and the empty check below always
        // get a value.
        if (text == null || (number = text.toString()) == null) {
            number = "";
        }
        // Guava trims breaking whitespace from both ends, so "  MH12AB1234 " becomes "MH12AB1234".
        // Input made only of spaces becomes empty and is rejected below.
        String trimmed = CharMatcher.breakingWhitespace().trimFrom(number);
        Extensions.checkNotNullExpressionValue(trimmed, "breakingWhitespace().trimFrom(number)");
        if (Extensions.isEmpty(trimmed)) {
            Extensions.showToast(this.activity, "RC/DL number cannot be empty");
        } else {
            this.activity.viewModel().search(null, null, trimmed);
        }
    }
}
