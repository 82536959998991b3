package app.challan.view;

import android.view.View;
import android.widget.LinearLayout;

import app.adapters.CarBrandAdapter;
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
import util.Extensions;

/**
 * Fills one challan card and wires its detail, receipt and share buttons.
 */
public final class ChallanViewBinder implements CarBrandAdapter.Binder {
    public final ViewChallanActivity activity;

    public ChallanViewBinder(ViewChallanActivity viewChallanActivity) {
        this.activity = viewChallanActivity;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder holder) {
        ViewChallanActivity viewChallanActivity = this.activity;
        Challan challan = (Challan) obj;
        Extensions.checkNotNullParameter(viewChallanActivity, "this$0");
        View view = holder.itemView;
        // Every child view of the item layout is required; the first missing id is reported below.
        int i2 = R.id.amountBarrier;
        // Each lookup first records its id in i2, so a failure reports the exact view that is
        // missing.
        Barrier barrier = ViewBindings.findChildViewById(view, R.id.amountBarrier);
        if (barrier != null) {
            i2 = R.id.barrier;
            Barrier barrier2 = ViewBindings.findChildViewById(view, R.id.barrier);
            if (barrier2 != null) {
                i2 = R.id.btDetails;
                MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.btDetails);
                if (materialButton != null) {
                    i2 = R.id.btReceipt;
                    MaterialButton materialButton2 = ViewBindings.findChildViewById(view, R.id.btReceipt);
                    if (materialButton2 != null) {
                        i2 = R.id.btShare;
                        MaterialButton materialButton3 = ViewBindings.findChildViewById(view, R.id.btShare);
                        if (materialButton3 != null) {
                            i2 = R.id.llButtons;
                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.llButtons);
                            if (constraintLayout != null) {
                                i2 = R.id.tvAmount;
                                MaterialTextView materialTextView = ViewBindings.findChildViewById(view, R.id.tvAmount);
                                if (materialTextView != null) {
                                    i2 = R.id.tvAmountText;
                                    // Label views are looked up only to prove they exist; their
                                    // text is not changed.
                                    if (ViewBindings.findChildViewById(view, R.id.tvAmountText) != null) {
                                        i2 = R.id.tvChallanDate;
                                        MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, R.id.tvChallanDate);
                                        if (materialTextView2 != null) {
                                            i2 = R.id.tvChallanDateText;
                                            if (ViewBindings.findChildViewById(view, R.id.tvChallanDateText) != null) {
                                                i2 = R.id.tvChallanNo;
                                                MaterialTextView materialTextView3 = ViewBindings.findChildViewById(view, R.id.tvChallanNo);
                                                if (materialTextView3 != null) {
                                                    i2 = R.id.tvChallanNoText;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvChallanNoText) != null) {
                                                        i2 = R.id.tvClearance;
                                                        MaterialTextView materialTextView4 = ViewBindings.findChildViewById(view, R.id.tvClearance);
                                                        if (materialTextView4 != null) {
                                                            i2 = R.id.tvClearanceText;
                                                            if (ViewBindings.findChildViewById(view, R.id.tvClearanceText) != null) {
                                                                i2 = R.id.tvViolatorName;
                                                                MaterialTextView materialTextView5 = ViewBindings.findChildViewById(view, R.id.tvViolatorName);
                                                                if (materialTextView5 != null) {
                                                                    i2 = R.id.tvViolatorNameText;
                                                                    if (ViewBindings.findChildViewById(view, R.id.tvViolatorNameText) != null) {
                                                                        // The root is cast to LinearLayout, so the item
                                                                        // layout's top element must be one.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        String challanStatus = challan.getChallanStatus();
                                                                        // A null status counts as not pending.
                                                                        boolean pending = false;
                                                                        if (challanStatus != null) {
                                                                            String lowerCase = challanStatus.toLowerCase(Locale.ROOT);
                                                                            Extensions.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                                                            // Same case-insensitive "pending" substring rule as
                                                                            // the status binder.
                                                                            pending = StringsKt.contains(lowerCase, "pending", false);
                                                                        }
                                                                        // Null fields show as "-" so no card row is left
                                                                        // blank.
                                                                        materialTextView5.setText(Extensions.defaultIfNull(challan.getAccusedName(), "-"));
                                                                        materialTextView3.setText(Extensions.defaultIfNull(challan.getChallanNo(), "-"));
                                                                        materialTextView2.setText(Extensions.defaultIfNull(challan.getDateTime(), "-"));
                                                                        materialTextView4.setText(Extensions.defaultIfNull(challan.getPaymentDate(), "-"));
                                                                        // The amount gets a rupee prefix, so 500 shows as "₹
                                                                        // 500"; a null amount shows "-".
                                                                        materialTextView.setText(challan.getAmount() != null ? new StringBuilder("₹ ").append(challan.getAmount()).toString() : "-");
                                                                        materialButton.setOnClickListener(new ChallanPdfClickListener(challan, viewChallanActivity));
                                                                        materialButton3.setOnClickListener(new ChallanItemClickListener(viewChallanActivity, challan));
                                                                        // The receipt button receives the pending flag, so
                                                                        // its action can differ between pending and paid
                                                                        // challans.
                                                                        materialButton2.setOnClickListener(new ChallanActionClickListener(viewChallanActivity, pending, challan));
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
        // Only reached when a lookup above returned null; i2 holds that view's id.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
