/*
 * Settings screen whose layout Fragment inflates from the id given to the constructor.
 * onViewCreated looks up eight child views, stores them in a FragmentSettingsBinding and attaches
 * a click listener to each of six rows. It then sets the version label and loads a banner ad into
 * adLayout, tied to the view's lifecycle. If a lookup fails, it throws before anything is wired
 * up.
 */
package app.home;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.challan.view.NewsActionListener;
import app.challan.view.ViewCarBrandItemClickListener;
import app.databinding.FragmentSettingsBinding;
import app.shared.BannerAdLoader;
import app.shared.ShareClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;

public final class SettingsFragment extends Fragment {
    /**
     * Null until onViewCreated finishes successfully; it is replaced each time the view is created
     * again.
     */
    public FragmentSettingsBinding binding;

    /**
     * Passing the layout id lets Fragment's default onCreateView inflate fragment_settings, so
     * onViewCreated receives that layout's root.
     */
    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId is updated before each lookup, so the exception at the end names the first
        // view the layout lacks.
        int missingId = R.id.adLayout;
        FrameLayout adLayout = ViewBindings.findChildViewById(view, R.id.adLayout);
        if (adLayout != null) {
            missingId = R.id.llContact;
            LinearLayout llContact = ViewBindings.findChildViewById(view, R.id.llContact);
            if (llContact != null) {
                missingId = R.id.llDarkMode;
                LinearLayout llDarkMode = ViewBindings.findChildViewById(view, R.id.llDarkMode);
                if (llDarkMode != null) {
                    missingId = R.id.llPolicy;
                    LinearLayout llPolicy = ViewBindings.findChildViewById(view, R.id.llPolicy);
                    if (llPolicy != null) {
                        missingId = R.id.llRate;
                        LinearLayout llRate = ViewBindings.findChildViewById(view, R.id.llRate);
                        if (llRate != null) {
                            missingId = R.id.llShare;
                            LinearLayout llShare = ViewBindings.findChildViewById(view,
                                    R.id.llShare);
                            if (llShare != null) {
                                missingId = R.id.llVersion;
                                LinearLayout llVersion = ViewBindings.findChildViewById(view,
                                        R.id.llVersion);
                                if (llVersion != null) {
                                    missingId = R.id.tvVersion;
                                    MaterialTextView tvVersion = ViewBindings.findChildViewById(view, R.id.tvVersion);
                                    if (tvVersion != null) {
                                        // The root view must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        this.binding = new FragmentSettingsBinding((LinearLayout) view, adLayout,
                                                llContact, llDarkMode, llPolicy, llRate, llShare, llVersion,
                                                tvVersion);
                                        // requireActivity throws IllegalStateException if the
                                        // fragment is not attached; here it is, since the view was
                                        // just created.
                                        FragmentActivity activity = requireActivity();
                                        binding.llDarkMode.setOnClickListener(
                                                new DarkModeClickListener(this, activity));
                                        binding.llShare.setOnClickListener(new ShareClickListener(this, activity, 1));
                                        binding.llRate.setOnClickListener(new RateClickListener(this, activity));
                                        binding.llContact.setOnClickListener(new ContactClickListener(this, activity));
                                        binding.llPolicy.setOnClickListener(
                                                new ViewCarBrandItemClickListener(this, activity, 1));
                                        binding.llVersion.setOnClickListener(new NewsActionListener(this, 1));
                                        // The version label is a fixed literal, not read from the
                                        // package info.
                                        binding.tvVersion.setText("16.0");
                                        BannerAdLoader loader = BannerAdLoader.INSTANCE;
                                        // The view lifecycle owner ties the banner to this view,
                                        // which ends at onDestroyView, rather than to the
                                        // fragment's whole lifetime.
                                        LifecycleOwner owner = getViewLifecycleOwner();
                                        FrameLayout adContainer = binding.adLayout;
                                        BannerAdLoader.loadBanner(loader, activity, owner, adContainer, null, 8);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the exception message carries the missing view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
