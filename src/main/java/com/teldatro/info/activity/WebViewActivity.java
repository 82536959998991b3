package com.teldatro.info.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;
import androidx.appcompat.app.AppCompatActivity;
import app.challan.view.BackOrCloseClickListener;
import app.databinding.ActivityWebViewBinding;

/** A web page inside the app: extra "url" is loaded, extra "title" (when given) is shown above it. */
public class WebViewActivity extends AppCompatActivity {
    public ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra, the layout's own text stays.
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        // ViewCarBrandActivity uses the same class with 0 for its back button; here it gets 1.
        binding.ivClose.setOnClickListener(new BackOrCloseClickListener(this, 1));
        // links followed on the page open here too, not in a browser
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The page loads only after the client and settings above are in place.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
