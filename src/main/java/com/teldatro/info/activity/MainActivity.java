/*
 * Hosts the bottom navigation and swaps in one fragment for each selected item. onCreate wires the
 * listener and shows the home page only on a first start; after a restore the fragment manager
 * brings back the page that was shown.
 */
package com.teldatro.info.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.challan.view.MainNavCallback;
import app.home.HistoryFragment;
import app.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sundaylab.vahan.R;
import nav.NavigationHelper;

/** The main screen: one page for each item of the bottom navigation. */
public class MainActivity extends AppCompatActivity {
    public final NavigationHelper.Callback navCallback = new MainNavCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bottomNavigation);
        // Returning true tells the bar to mark the tapped item as selected.
        navigation.setOnItemSelectedListener(item -> {
            showPage(item.getItemId());
            return true;
        });
        if (savedInstanceState == null) {
            showPage(R.id.navHome);
        }
    }

    private void showPage(int itemId) {
        // replace drops whatever page is in the container, so each selection builds a fresh
        // fragment and the previous page's state is lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.pageContainer, page(itemId)).commit();
    }

    private Fragment page(int itemId) {
        if (itemId == R.id.navHome) {
            return new HomeFragment();
        }

        if (itemId == R.id.navCars) {
            return new app.home.CarBrandsFragment();
        }

        if (itemId == R.id.navBikes) {
            return new app.home.BikeBrandFragment();
        }

        if (itemId == R.id.navHistory) {
            return new HistoryFragment();
        }

        // Every id not matched above falls through to the settings page.
        return new app.home.SettingsFragment();
    }
}
