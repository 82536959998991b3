package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** The app's one list adapter: each row is the given layout, filled by the binder with the item and the row's holder. */
public class BindingAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final int layoutId;
    private final Function2<? super T, ? super RecyclerView.ViewHolder, ?> binder;

    public BindingAdapter(Context context, int layoutId, Function2<? super T, ? super RecyclerView.ViewHolder, ?> binder) {
        // Items compare by equals, so T needs a meaningful equals. Identity-only items make every
        // submitted object a new row.
        super(BindingAdapter.<T>sameByEquals());
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.binder = binder;
    }

    /** Rows are the same when their items are equal; the app's list adapters share it. */
    public static <T> DiffUtil.ItemCallback<T> sameByEquals() {
        return new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Both checks use the same test, so a row is either left untouched or replaced as
                // a new item.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return Objects.equals(oldItem, newItem);
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent only
        // supplies layout params.
        View row = inflater.inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.invoke(getItem(position), holder);
    }

    /** A row that only moved is bound again, so a binder that shows the row's position shows the new one. */
    @Override
    public void onCurrentListChanged(@NonNull List<T> previous, @NonNull List<T> current) {
        // The lists are compared by index after the diff is applied. A new position, or one
        // holding a different item, is rebound.
        for (int i = 0; i < current.size(); i++) {
            if (i >= previous.size() || !Objects.equals(previous.get(i), current.get(i))) {
                notifyItemChanged(i);
            }
        }
    }

    public void setItems(List<T> items) {
        // Submitting the same list object again does nothing, and a submitted list must not be
        // changed afterwards.
        submitList(items);
    }
}
