/*
 * Keeps the recent-search list on SearchPendingChallanActivity in step with observed data. Each
 * emitted list sets the llNoRecentSearch placeholder and is handed to the BindingAdapter.
 */
package app.challan.view;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.BindingAdapter;
import com.teldatro.info.activity.SearchPendingChallanActivity;
import databinding.SearchPendingChallanBinding;
import util.AppUtils;

import java.util.List;

public final class SearchResultsObserver implements Observer {
    public final SearchPendingChallanActivity activity;
    public final BindingAdapter adapter;

    @Override
    public final void onChanged(Object value) {
        SearchPendingChallanActivity activity = this.activity;
        ListAdapter adapter = this.adapter;
        // Values are cast to List, and the observed data must not emit null, since isEmpty is
        // called on it.
        List list = (List) value;
        AppUtils.checkNotNullParameter(activity, "this$0");
        AppUtils.checkNotNullParameter(adapter, "$adapter");
        SearchPendingChallanBinding binding = activity.binding;
        if (binding != null) {
            View noRecentSearch = binding.llNoRecentSearch;
            AppUtils.checkNotNullExpressionValue(noRecentSearch, "binding.llNoRecentSearch");
            // Placeholder is VISIBLE only for an empty list, GONE otherwise.
            noRecentSearch.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // submitList lets ListAdapter diff the new list against the previous one, and the null
            // argument means no commit callback runs.
            adapter.submitList(list, null);
            return;
        }
        // This is reached only if binding was never set, and the observer then throws instead of
        // updating anything.
        AppUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SearchResultsObserver(SearchPendingChallanActivity activity, BindingAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
