/*
 * Inflates layout activity_news and looks up its back button, title, list, loading text and retry
 * button once, so the news screen reads them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

/** The views of layout activity_news. */
public final class ActivityNewsBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final MaterialTextView tvTitle;
    public final RecyclerView recyclerView;
    public final MaterialTextView tvLoading;
    public final MaterialButton btRetry;

    private ActivityNewsBinding(View root) {
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        this.root = (LinearLayout) root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tvLoading = root.findViewById(R.id.tvLoading);
        this.btRetry = root.findViewById(R.id.btRetry);
    }

    public static ActivityNewsBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller must place the returned root
        // on screen itself.
        return new ActivityNewsBinding(inflater.inflate(R.layout.activity_news, null, false));
    }
}
