/*
 * Binds one Challan to a RecyclerView row for AdSlotAdapter. It looks up every required child
 * view, fills the text fields with "-" as the fallback, and attaches the three button listeners.
 * Whether the challan is pending is read from its status text and passed to the receipt button's
 * listener. If any lookup fails, bind stops and throws with the resource name of the first view
 * that was not found, so a layout change surfaces as an exception naming the missing view.
 */
package app.challan.view;

import android.view.View;
import android.widget.LinearLayout;

import app.adapters.AdSlotAdapter;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewChallanActivity;
import app.transport.dao.Challan;
import java.util.Locale;
import kotlin.text.StringsKt;
import runtime.Checks;
import util.Extensions;

/**
 * Called for each bind, so a recycled row gets fresh listeners that replace the ones from the
 * challan it showed before.
 */
public final class ChallanViewBinder implements AdSlotAdapter.Binder {
    /**
     * Used as the launch context for every listener this binder creates.
     */
    public final ViewChallanActivity activity;

    public ChallanViewBinder(ViewChallanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void bind(Object itemObj, RecyclerView.ViewHolder holder) {
        // The adapter passes items as Object, so any item that is not a Challan fails here with
        // ClassCastException.
        Challan challan = (Challan) itemObj;
        Extensions.checkNotNullParameter(this.activity, "this$0");
        View view = holder.itemView;
        // Every child view of the item layout is required; the first missing id is reported below.
        int missingId = R.id.amountBarrier;
        // Each lookup first records its id in missingId, so a failure reports the exact view that
        // is missing.
        Barrier amountBarrier = ViewBindings.findChildViewById(view, R.id.amountBarrier);
        if (amountBarrier != null) {
            missingId = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(view, R.id.barrier);
            if (barrier != null) {
                missingId = R.id.btDetails;
                MaterialButton btDetails = ViewBindings.findChildViewById(view, R.id.btDetails);
                if (btDetails != null) {
                    missingId = R.id.btReceipt;
                    MaterialButton btReceipt = ViewBindings.findChildViewById(view, R.id.btReceipt);
                    if (btReceipt != null) {
                        missingId = R.id.btShare;
                        MaterialButton btShare = ViewBindings.findChildViewById(view, R.id.btShare);
                        if (btShare != null) {
                            missingId = R.id.llButtons;
                            ConstraintLayout llButtons = ViewBindings.findChildViewById(view, R.id.llButtons);
                            if (llButtons != null) {
                                missingId = R.id.tvAmount;
                                MaterialTextView tvAmount = ViewBindings.findChildViewById(view, R.id.tvAmount);
                                if (tvAmount != null) {
                                    missingId = R.id.tvAmountText;
                                    // The caption views such as tvAmountText are only checked for
                                    // presence and are never written to; a missing caption still
                                    // aborts the bind.
                                    if (ViewBindings.findChildViewById(view, R.id.tvAmountText) != null) {
                                        missingId = R.id.tvChallanDate;
                                        MaterialTextView tvChallanDate = ViewBindings.findChildViewById(view, R.id.tvChallanDate);
                                        if (tvChallanDate != null) {
                                            missingId = R.id.tvChallanDateText;
                                            if (ViewBindings.findChildViewById(view, R.id.tvChallanDateText) != null) {
                                                missingId = R.id.tvChallanNo;
                                                MaterialTextView tvChallanNo = ViewBindings.findChildViewById(view, R.id.tvChallanNo);
                                                if (tvChallanNo != null) {
                                                    missingId = R.id.tvChallanNoText;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvChallanNoText) != null) {
                                                        missingId = R.id.tvClearance;
                                                        MaterialTextView tvClearance = ViewBindings.findChildViewById(view, R.id.tvClearance);
                                                        if (tvClearance != null) {
                                                            missingId = R.id.tvClearanceText;
                                                            if (ViewBindings.findChildViewById(view, R.id.tvClearanceText) != null) {
                                                                missingId = R.id.tvViolatorName;
                                                                MaterialTextView tvViolatorName = ViewBindings.findChildViewById(view, R.id.tvViolatorName);
                                                                if (tvViolatorName != null) {
                                                                    missingId = R.id.tvViolatorNameText;
                                                                    if (ViewBindings.findChildViewById(view, R.id.tvViolatorNameText) != null) {
                                                                        // The row's root must itself be a LinearLayout,
                                                                        // otherwise this cast throws even though every child
                                                                        // view was found.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        String challanStatus = challan.getChallanStatus();
                                                                        // Defaults to false, so a null status counts as not
                                                                        // pending.
                                                                        boolean pending = false;
                                                                        if (challanStatus != null) {
                                                                            // Locale.ROOT keeps lower-casing independent of the
                                                                            // device language. Example: "PENDING" becomes
                                                                            // "pending" and matches, while "Paid" becomes "paid"
                                                                            // and does not.
                                                                            String lowerCase = challanStatus.toLowerCase(Locale.ROOT);
                                                                            Extensions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                                                            pending = StringsKt.contains(lowerCase, "pending", false);
                                                                        }
                                                                        // Each of these four fields goes through
                                                                        // Checks.orDefault with "-" as the default, so the
                                                                        // row shows a dash instead of an empty cell.
                                                                        tvViolatorName.setText(Checks.orDefault(challan.getAccusedName(), "-"));
                                                                        tvChallanNo.setText(Checks.orDefault(challan.getChallanNo(), "-"));
                                                                        tvChallanDate.setText(Checks.orDefault(challan.getDateTime(), "-"));
                                                                        tvClearance.setText(Checks.orDefault(challan.getPaymentDate(), "-"));
                                                                        // The amount is prefixed with the rupee sign and a
                                                                        // space, for example 500 shows as "₹ 500"; a null
                                                                        // amount shows "-".
                                                                        tvAmount.setText(challan.getAmount() != null ? new StringBuilder("₹ ").append(challan.getAmount()).toString() : "-");
                                                                        // The details button opens the PDF and the share
                                                                        // button shares it. The receipt listener is the only
                                                                        // one that receives the pending flag computed above.
                                                                        btDetails.setOnClickListener(new ChallanPdfClickListener(challan, this.activity));
                                                                        btShare.setOnClickListener(new ChallanShareClickListener(this.activity, challan));
                                                                        btReceipt.setOnClickListener(new ChallanActionClickListener(this.activity, pending, challan));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup above returned null; missingId holds that view's id.
        String resourceName = view.getResources().getResourceName(missingId);
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the layout view instead of giving a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
