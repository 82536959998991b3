/*
 * Holds the settings layout's root, ad container, each option row (contact, dark mode, policy,
 * rate, share, version) and the version text; it finds no views itself, so the caller must pass
 * views already looked up from one inflated layout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;

/** The views of layout fragment_settings (looked up by SettingsFragment). */
public final class FragmentSettingsBinding {
    public final LinearLayout rootView;
    public final FrameLayout adLayout;
    public final LinearLayout llContact;
    public final LinearLayout llDarkMode;
    public final LinearLayout llPolicy;
    public final LinearLayout llRate;
    public final LinearLayout llShare;
    public final LinearLayout llVersion;
    public final MaterialTextView tvVersion;

    /**
     * Arguments are stored as given, without null checks; most share the LinearLayout type, so a
     * swapped argument order still compiles and binds the wrong row.
     */
    public FragmentSettingsBinding(LinearLayout rootView, FrameLayout adLayout, LinearLayout llContact,
            LinearLayout llDarkMode, LinearLayout llPolicy, LinearLayout llRate, LinearLayout llShare,
            LinearLayout llVersion, MaterialTextView tvVersion) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.llContact = llContact;
        this.llDarkMode = llDarkMode;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
        this.llVersion = llVersion;
        this.tvVersion = tvVersion;
    }
}
