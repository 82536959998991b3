/*
 * Holds the views of the home fragment, handed in already found rather than looked up here. The
 * public constructor only copies each argument into a final field. The caller must pass views from
 * one inflated tree, in parameter order. With five RecyclerView and four LinearLayout parameters,
 * a swapped pair still compiles and silently binds the wrong view. There is no inflate or bind
 * method and no null check, so a null argument is stored as null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_home (built by hand in HomeFragment). */
public final class FragmentHomeBinding {
    /**
     * The root is a ScrollView rather than a plain View, so all the sections below it scroll
     * together.
     */
    public final ScrollView rootView;
    public final FrameLayout adLayout1;
    public final FrameLayout adLayout2;
    public final MaterialButton btRetryFuel;
    public final AppCompatImageView ivShareApp;
    public final LinearLayout llFuelLoadingError;
    public final LinearLayout mainshow2;
    public final LinearLayout mainshow3;
    public final LinearLayout mainshow4;
    public final LinearLayout mainshow5;
    public final RecyclerView recyclerViewFuelPrice;
    public final RecyclerView recyclerViewLatestNews;
    public final RecyclerView recyclerViewNearByPlace;
    public final RecyclerView recyclerViewOnDemand;
    public final RecyclerView recyclerViewTopService;
    public final MaterialTextView tvFuelCity;
    public final MaterialTextView tvFuelErrorText;

    /**
     * Same-typed views such as the mainshow rows and the recyclerView lists are told apart only by
     * their position in this parameter list.
     */
    public FragmentHomeBinding(ScrollView rootView, FrameLayout adLayout1, FrameLayout adLayout2, MaterialButton btRetryFuel,
            AppCompatImageView ivShareApp, LinearLayout llFuelLoadingError, LinearLayout mainshow2, LinearLayout mainshow3,
            LinearLayout mainshow4, LinearLayout mainshow5, RecyclerView recyclerViewFuelPrice, RecyclerView recyclerViewLatestNews,
            RecyclerView recyclerViewNearByPlace, RecyclerView recyclerViewOnDemand, RecyclerView recyclerViewTopService,
            MaterialTextView tvFuelCity, MaterialTextView tvFuelErrorText) {
        this.rootView = rootView;
        this.adLayout1 = adLayout1;
        this.adLayout2 = adLayout2;
        this.btRetryFuel = btRetryFuel;
        this.ivShareApp = ivShareApp;
        this.llFuelLoadingError = llFuelLoadingError;
        this.mainshow2 = mainshow2;
        this.mainshow3 = mainshow3;
        this.mainshow4 = mainshow4;
        this.mainshow5 = mainshow5;
        this.recyclerViewFuelPrice = recyclerViewFuelPrice;
        this.recyclerViewLatestNews = recyclerViewLatestNews;
        this.recyclerViewNearByPlace = recyclerViewNearByPlace;
        this.recyclerViewOnDemand = recyclerViewOnDemand;
        this.recyclerViewTopService = recyclerViewTopService;
        this.tvFuelCity = tvFuelCity;
        this.tvFuelErrorText = tvFuelErrorText;
    }
}
