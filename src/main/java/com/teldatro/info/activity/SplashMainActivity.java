package com.teldatro.info.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import ads.AdManager;
import app.challan.view.SplashAuthCallback;
import app.challan.view.SplashNavigateRunnable;
import app.challan.view.SplashRetryRunnable;
import com.sundaylab.vahan.R;

/** The launcher: shows the splash while the app-open ad is tried, then opens the main screen. */
public class SplashMainActivity extends AppCompatActivity {
    /** How long the splash waits for the ad before it moves on anyway. */
    private static final long AD_TIMEOUT_MS = 5000;
    private static final long SPLASH_DELAY_MS = 1000;

    /**
     * Runnables posted here run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Posted before the ad request, so a request that never answers still ends the wait after
        // 5 s.
        handler.postDelayed(new SplashRetryRunnable(this), AD_TIMEOUT_MS);
        // The ad unit id comes from AdManager.prefs under "appopen", with a built-in default when
        // that is unset.
        q4.a_2.a(this, AdManager.prefs.getString("appopen", "ca-app-pub-3940256099942544/9257395921"),
                new o4.f_2(new o4.f_2.a_2()), new SplashAuthCallback(this));
    }

    /** The ad was shown and closed, or none could be had. */
    public void onAdFlowFinished() {
        // Clears the pending timeout, so the flow cannot move on twice.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new SplashNavigateRunnable(this), SPLASH_DELAY_MS);
    }

    public void openNextScreen() {
        // Drops any pending runnable, so the main screen is not started twice.
        handler.removeCallbacksAndMessages(null);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to the splash.
        finish();
    }
}
