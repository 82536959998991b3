/*
 * Sets up the news list in onCreate: binding first, then the view model, the title from the
 * "category" extra, the back and retry handlers, and a RecyclerView whose AdSlotAdapter binds
 * raw_item_news rows through NewsItemBinder with a placeholder drawable. Results arrive through
 * the view model's news state, which NewsStateObserver hands to the adapter.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapters.AdSlotAdapter;
import app.challan.view.NewsActionListener;
import app.challan.view.BackOrRefreshClickListener;
import app.challan.view.NewsItemBinder;
import app.challan.view.NewsStateObserver;
import app.databinding.ActivityNewsBinding;
import app.vehicle.loaders.NewsActivityViewModel;
import com.sundaylab.vahan.R;
import kotlin.Unit;

/** The articles of one news category (extra "category"); an article opens in WebViewActivity. */
public class NewsActivity extends AppCompatActivity {
    public ActivityNewsBinding binding;
    private NewsActivityViewModel viewModel;

    public NewsActivityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        // The binding must exist before setContentView and before any handler or adapter below
        // reads its views.
        setContentView(binding.root);
        // the default factory hands the intent's extras to the view model's SavedStateHandle
        viewModel = new ViewModelProvider(this).get(NewsActivityViewModel.class);
        binding.tvTitle.setText(getIntent().getStringExtra("category"));
        binding.ivBack.setOnClickListener(new BackOrRefreshClickListener(this, 0));
        binding.btRetry.setOnClickListener(new NewsActionListener(this, 0));
        AdSlotAdapter adapter = new AdSlotAdapter(R.layout.raw_item_news,
                new NewsItemBinder(this, ContextCompat.getDrawable(this, R.drawable.news_placeholder)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Observing with the activity as owner stops updates once it is destroyed; the size
        // callback only returns Unit here.
        viewModel.getNewsState().observe(this, new NewsStateObserver(this, adapter, 0, size -> Unit.INSTANCE));
    }
}
