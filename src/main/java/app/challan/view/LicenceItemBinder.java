/*
 * Binds one DrivingLicence row. It numbers the row from its adapter position, shows the holder
 * name trimmed with inner whitespace runs collapsed to single spaces, and shows the licence
 * number. It attaches a root click listener that opens the licence and a separate one on the
 * delete icon. WhitespaceMatcher decides what counts as whitespace, and its finishCollapseFrom
 * completes the string once a change is needed.
 */
package app.challan.view;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatro.info.activity.SearchLicenceActivity;

import app.transport.dao.DrivingLicence;
import app.ui.DeleteItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.WhitespaceMatcher;

public final class LicenceItemBinder extends Lambda implements Function2 {
   public final SearchLicenceActivity activity;

   public LicenceItemBinder(SearchLicenceActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object itemObj, Object holderObj) {
      DrivingLicence licence = (DrivingLicence) itemObj;
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObj;
      Intrinsics.checkNotNullParameter(licence, "item");
      Intrinsics.checkNotNullParameter(holder, "holder");
      DeleteItemBinding itemBinding = DeleteItemBinding.bind(holder.itemView);
      // Shows one more than holder.getAdapterPosition(), so 0 appears as "1".
      itemBinding.tvDescription.setText(String.valueOf(holder.getAdapterPosition() + 1));
      TextView nameView = itemBinding.tvName;
      WhitespaceMatcher whitespace = WhitespaceMatcher.INSTANCE;
      // String.valueOf turns a null holder name into the text "null", so the trimming below never
      // works on null.
      String name = String.valueOf(licence.getHolderName());
      // trim the holder name and collapse inner whitespace runs into single spaces
      int length = name.length();
      int last = length - 1;
      int start;
      // start moves past leading whitespace; on an all-whitespace name it reaches length.
      for (start = 0; start < length && whitespace.matches(name.charAt(start)); start++) {}
      int end;
      // end moves back past trailing whitespace but never below start. For example, "  Ab " gives
      // start 2 and end 3.
      for (end = last; end > start && whitespace.matches(name.charAt(end)); end--) {}
      String collapsed;
      collapse: {
         // Nothing to trim: scan for the first whitespace that needs changing. A single ' ' is
         // kept, but any other whitespace character, or a space followed by more whitespace,
         // forces a rebuild.
         if (start == 0 && end == last) {
            int fullLength = name.length();
            for (int index = 0; index < fullLength; index++) {
               char current = name.charAt(index);
               if (whitespace.matches(current)) {
                  if (current != ' ' || index != fullLength - 1 && whitespace.matches(name.charAt(index + 1))) {
                     // Example "A  B": index 1 is a space followed by a space, so "A " is copied
                     // and the rest from index 2 goes to whitespace.finishCollapseFrom.
                     StringBuilder builder = new StringBuilder(fullLength).append(name, 0, index).append(' ');
                     index++;
                     collapsed = whitespace.finishCollapseFrom(name, index, fullLength, ' ', builder, true);
                     break collapse;
                  }
                  // A kept space is followed by non-whitespace, so that next character is skipped
                  // as well.
                  index++;
               }
            }
            // No change was needed, so the name is shown as it is.
            collapsed = name;
         } else {
            // Trimming is needed. For example, "  Ab " passes the range 2 to 4 exclusive with a
            // builder of capacity 2. It passes false as the last argument, where the other branch
            // passes true.
            int endExclusive = end + 1;
            collapsed = whitespace.finishCollapseFrom(name, start, endExclusive, ' ', new StringBuilder(endExclusive - start), false);
         }
      }
      nameView.setText(collapsed);
      itemBinding.tvNumber.setText(licence.licenceNo);
      FrameLayout root = itemBinding.rootView;
      root.setOnClickListener(new OpenLicenceClickListener(this.activity, licence));
      ImageView deleteButton = itemBinding.ivDelete;
      deleteButton.setOnClickListener(new LicenceItemClickListener(this.activity, licence));
      return Unit.INSTANCE;
   }
}
