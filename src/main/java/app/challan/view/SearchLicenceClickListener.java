/*
 * Runs as the ad result callback for the licence search screen. It reads the number and birth date
 * fields, each defaulting to "" when it has no text, and shows a toast if the number is blank or
 * the date empty. Otherwise it clears focus and hides the keyboard on both fields. Then, unless
 * the view model's result is Loading, it launches a SearchLicenceViewModel coroutine in the view
 * model scope with the number and date. The activity's binding is re-read and null-checked before
 * every use.
 */
package app.challan.view;

import android.text.Editable;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.teldatro.info.activity.SearchLicenceActivity;
import com.teldatro.info.libs.maskedEditText.MaskedEditText;

import java.util.Objects;

import ads.ResultCallback;
import app.model.UiState;
import databinding.ActivitySearchLicenceBinding;
import app.vehicle.loaders.ResultViewModel;
import app.vehicle.loaders.SearchLicenceViewModel;
import util.Extensions;
import kotlin.jvm.internal.Intrinsics;
import app.util.Toasts;

/**
 * Checks the number and birth date fields, then starts a licence search unless one is already
 * loading. The ad result flag is not read.
 */
public final class SearchLicenceClickListener implements ResultCallback {
   public final SearchLicenceActivity activity;

   public SearchLicenceClickListener(SearchLicenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onResult(boolean shown) {
      SearchLicenceActivity host = this.activity;
      ActivitySearchLicenceBinding binding = host.binding;
      // A null binding never reaches the fields: throw null ends the call with
      // NullPointerException if throwUninitializedPropertyAccessException returns.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Editable numberText = binding.etNumber.getText();
      // birthDate starts as "", so a missing date text falls through to the empty-date message.
      String birthDate = "";
      String number;
      if (numberText == null || (number = numberText.toString()) == null) {
         number = "";
      }
      ActivitySearchLicenceBinding dateBinding = host.binding;
      if (dateBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Editable dateText = dateBinding.etDateOfBirth.getText();
      if (dateText != null) {
         String date = dateText.toString();
         if (date != null) {
            birthDate = date;
         }
      }
      String message;
      // isBlank treats a spaces-only number such as "  " as empty. The number is checked first, so
      // when both fields are empty only the number message shows.
      if (StringsKt.isBlank(number)) {
         message = "RC/DL number cannot be empty";
      } else {
         if (!Extensions.isEmpty(birthDate)) {
            ActivitySearchLicenceBinding numberBinding = host.binding;
            if (numberBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Focus is cleared and keyboards hidden only after both checks pass; on a failed check
            // the keyboard stays up behind the toast.
            numberBinding.etNumber.clearFocus();
            ActivitySearchLicenceBinding birthBinding = host.binding;
            if (birthBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            birthBinding.etDateOfBirth.clearFocus();
            ActivitySearchLicenceBinding numberKeyboardBinding = host.binding;
            if (numberKeyboardBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            TextInputEditText numberField = numberKeyboardBinding.etNumber;
            Intrinsics.checkNotNullExpressionValue(numberField, "binding.etNumber");
            Extensions.hideKeyboard(numberField);
            ActivitySearchLicenceBinding dateKeyboardBinding = host.binding;
            if (dateKeyboardBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            MaskedEditText dateField = dateKeyboardBinding.etDateOfBirth;
            Intrinsics.checkNotNullExpressionValue(dateField, "binding.etDateOfBirth");
            Extensions.hideKeyboard(dateField);
            ResultViewModel viewModel = host.viewModel.getValue();
            // A null view model stops here with NullPointerException before result is read.
            Objects.requireNonNull(viewModel);
            // While a search is Loading, another tap returns without starting a second request.
            // The fields have still been unfocused and the keyboards hidden.
            if (viewModel.result.getValue() == UiState.Loading.INSTANCE) {
               return;
            }
            // The number and date are passed as typed, untrimmed; EmptyCoroutineContext adds
            // nothing to the view model scope's context.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLicenceViewModel(viewModel, number, birthDate));
            return;
         }
         message = "Birth date cannot be empty";
      }
      // Both failed checks share this one toast call.
      Toasts.showToast(host, message);
   }
}
