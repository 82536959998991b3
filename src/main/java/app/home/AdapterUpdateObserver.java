/*
 * Forwards each list that an observed LiveData source delivers to the adapter's submitList. It
 * passes null as the commit callback, so nothing runs once the new list has been applied.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.adapter.BindingAdapter;

import java.util.List;

// Passes every new list on to the adapter
public final class AdapterUpdateObserver implements Observer<List> {
    public final BindingAdapter adapter;

    @Override
    public final void onChanged(List list) {
        adapter.submitList(list, null);
    }

    public AdapterUpdateObserver(BindingAdapter adapter) {
        this.adapter = adapter;
    }
}
