/*
 * Builds the home screen once its view exists. It binds the layout's children and fills five
 * lists, one grid and four horizontal, from fixed item tables. It also ties fuel prices, two ad
 * slots and section visibility to stored preference flags. The ViewModel is created lazily through
 * three small provider objects set up in the constructor. Fuel price items reach their list only
 * through an observer of the ViewModel's fuel state, which is handed a shimmer skeleton. Observers
 * and the preference listener are tied to the view lifecycle owner, so they end with the view
 * rather than with the fragment.
 */
package app.home;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.sundaylab.vahan.R;
import com.teldatro.info.utility.DestroyEventObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import layout.LayoutHelper;
import androidx.core.content.ContextCompat;
import ads.AdManager;
import ads.PreferenceChangeListener;
import ads.PrefsHolder;
import ads.PrefsListenerUnregister;
import app.vehicle.loaders.HomeFragmentViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import com.faltenreich.skeletonlayout.SkeletonConfig;
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;
import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerView;
import app.challan.view.ReloadOrFuelCityClickListener;
import app.adapter.BindingAdapter;
import ads.NativeAdLoader;

public final class HomeFragment extends Fragment {
   /**
    * Lazy holder for the HomeFragmentViewModel; nothing is built until getViewModel first calls
    * getValue, and the store it resolves is this fragment's own ViewModelStore.
    */
   public final Lazy viewModel;
   /**
    * Assigned only in onViewCreated, after every child view was found; until then it is null.
    */
   public FragmentHomeBinding binding;
   /**
    * Assigned in onViewCreated by registerForActivityResult; every result of a launch through it
    * goes to ActivityResultHandler.INSTANCE.
    */
   public ActivityResultLauncher<Intent> intentLauncher;

   /**
    * Passing the layout id lets the Fragment base class inflate fragment_home, so onViewCreated
    * gets that root. One owner producer, returning this fragment, is shared by the store provider
    * and the factory provider, so both resolve against the same owner; creation extras come from
    * this fragment's getDefaultViewModelCreationExtras.
    */
   public HomeFragment() {
      super(R.layout.fragment_home);
      ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeFragmentViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, new ViewModelFactoryProvider(ownerProducer, this));
   }

   /**
    * Resolves the lazy on its first call and casts the result; the store lookup reads this
    * fragment's ViewModelStore, so the fragment must be attached when this is first called.
    */
   public final HomeFragmentViewModel getViewModel() {
      return (HomeFragmentViewModel)this.viewModel.getValue();
   }

   /**
    * Runs after the base class inflated fragment_home; a null view throws at once through the
    * Kotlin null check. No adapter, listener or observer is set up until every child has been
    * found, so a missing child leaves nothing half wired.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Updated before each lookup, so on a break it holds exactly the id whose lookup returned
      // null.
      int missingId;
      // Every bound child is looked up in order; the first missing one is reported after this block.
      lookup: {
         missingId = R.id.adLayout1;
         FrameLayout adLayout1 = ViewBindings.findChildViewById(view, R.id.adLayout1);
         if (adLayout1 == null) {
            break lookup;
         }

         missingId = R.id.adLayout2;
         FrameLayout adLayout2 = ViewBindings.findChildViewById(view, R.id.adLayout2);
         if (adLayout2 == null) {
            break lookup;
         }

         missingId = R.id.btRetryFuel;
         MaterialButton btRetryFuel = ViewBindings.findChildViewById(view, R.id.btRetryFuel);
         if (btRetryFuel == null) {
            break lookup;
         }

         missingId = R.id.ivShareApp;
         AppCompatImageView ivShareApp = ViewBindings.findChildViewById(view, R.id.ivShareApp);
         if (ivShareApp == null) {
            break lookup;
         }

         missingId = R.id.llFuelLoadingError;
         LinearLayout llFuelLoadingError = ViewBindings.findChildViewById(view, R.id.llFuelLoadingError);
         if (llFuelLoadingError == null) {
            break lookup;
         }

         missingId = R.id.mainshow2;
         LinearLayout mainshow2 = ViewBindings.findChildViewById(view, R.id.mainshow2);
         if (mainshow2 == null) {
            break lookup;
         }

         missingId = R.id.mainshow3;
         LinearLayout mainshow3 = ViewBindings.findChildViewById(view, R.id.mainshow3);
         if (mainshow3 == null) {
            break lookup;
         }

         missingId = R.id.mainshow4;
         LinearLayout mainshow4 = ViewBindings.findChildViewById(view, R.id.mainshow4);
         if (mainshow4 == null) {
            break lookup;
         }

         missingId = R.id.mainshow5;
         LinearLayout mainshow5 = ViewBindings.findChildViewById(view, R.id.mainshow5);
         if (mainshow5 == null) {
            break lookup;
         }

         missingId = R.id.recyclerViewFuelPrice;
         RecyclerView recyclerViewFuelPrice = ViewBindings.findChildViewById(view, R.id.recyclerViewFuelPrice);
         if (recyclerViewFuelPrice == null) {
            break lookup;
         }

         missingId = R.id.recyclerViewLatestNews;
         RecyclerView recyclerViewLatestNews = ViewBindings.findChildViewById(view, R.id.recyclerViewLatestNews);
         if (recyclerViewLatestNews == null) {
            break lookup;
         }

         missingId = R.id.recyclerViewNearByPlace;
         RecyclerView recyclerViewNearByPlace = ViewBindings.findChildViewById(view, R.id.recyclerViewNearByPlace);
         if (recyclerViewNearByPlace == null) {
            break lookup;
         }

         missingId = R.id.recyclerViewOnDemand;
         RecyclerView recyclerViewOnDemand = ViewBindings.findChildViewById(view, R.id.recyclerViewOnDemand);
         if (recyclerViewOnDemand == null) {
            break lookup;
         }

         missingId = R.id.recyclerViewTopService;
         RecyclerView recyclerViewTopService = ViewBindings.findChildViewById(view, R.id.recyclerViewTopService);
         if (recyclerViewTopService == null) {
            break lookup;
         }

         missingId = R.id.tvFuelCity;
         MaterialTextView tvFuelCity = ViewBindings.findChildViewById(view, R.id.tvFuelCity);
         if (tvFuelCity == null) {
            break lookup;
         }

         missingId = R.id.tvFuelErrorText;
         MaterialTextView tvFuelErrorText = ViewBindings.findChildViewById(view, R.id.tvFuelErrorText);
         if (tvFuelErrorText == null) {
            break lookup;
         }

         // The layout root must be a ScrollView; otherwise this cast throws ClassCastException
         // even though all children were found.
         ScrollView root = (ScrollView)view;
         this.binding = new FragmentHomeBinding(root, adLayout1, adLayout2, btRetryFuel, ivShareApp, llFuelLoadingError, mainshow2, mainshow3, mainshow4, mainshow5, recyclerViewFuelPrice, recyclerViewLatestNews, recyclerViewNearByPlace, recyclerViewOnDemand, recyclerViewTopService, tvFuelCity, tvFuelErrorText);
         FragmentActivity activity = this.requireActivity();
         Context context = this.requireContext();
         // Every visibility and ad flag below is read from this one preferences object. A flag
         // counts as on when its string contains "yes", and a missing key defaults to "yes": a
         // stored "no" turns it off, while an absent key leaves it on.
         SharedPreferences prefs = AdManager.prefs;
         ArrayList topServices;
         // With mainshow1 on, the grid gets eight entries, otherwise only the first three. Each
         // Triple holds label, drawable and link; the first three carry a null link and the rest a
         // web address.
         if (prefs.getString("mainshow1", "yes").contains("yes")) {
            topServices = CommonUtils.arrayListOf(new Triple[]{new Triple<>("Search Owner", R.drawable.ic_search_owner, (String)null), new Triple<>("Search Licence", R.drawable.ic_search_licence, (String)null), new Triple<>("Pending Challans", R.drawable.ic_search_licence, (String)null), new Triple<>("Car Insurance", R.drawable.ic_car_insurance, "https://www.acko.com/car"), new Triple<>("Bike Insurance", R.drawable.ic_bike_insurance, "https://www.acko.com/bike"), new Triple<>("Calculate Car Value", R.drawable.ic_car_value, "https://www.cars24.com/mkt/v1/?utm_source=affiliate&utm_medium=cpv&utm_campaign=carinfo&utm_content=sms&utm_term=TOP_SERVICES"), new Triple<>("Calculate Bike Value", R.drawable.ic_bike_value, "https://orangebookvalue.com/used-bikes"), new Triple<>("Top accessories", R.drawable.ic_accessories, "https://www.amazon.in/s?k=car+%26+bike+accessories")});
         } else {
            topServices = CommonUtils.arrayListOf(new Triple[]{new Triple<>("Search Owner", R.drawable.ic_search_owner, (String)null), new Triple<>("Search Licence", R.drawable.ic_search_licence, (String)null), new Triple<>("Pending Challans", R.drawable.ic_search_licence, (String)null)});
         }

         TopServiceBinder topServiceBinder = new TopServiceBinder(this, context);
         androidx.recyclerview.widget.ListAdapter topServiceAdapter = new BindingAdapter<>(context, R.layout.raw_item_top_service, topServiceBinder);
         // Four columns, so the eight-entry list fills two rows and the three-entry list a single
         // row.
         this.binding.recyclerViewTopService.setLayoutManager(new GridLayoutManager(context, 4));
         this.binding.recyclerViewTopService.setAdapter(topServiceAdapter);
         // The null argument means no callback runs once the list has been committed.
         topServiceAdapter.submitList(topServices, null);
         Context onDemandContext = this.requireContext();
         // Five fixed entries in the same label, drawable, link shape; the last two reuse the
         // first entry's drawable.
         ArrayList onDemandServices = CommonUtils.arrayListOf(new Triple[]{new Triple<>("Book Driver", R.drawable.ic_book_driver, "https://www.driveu.in/"), new Triple<>("Rent Car", R.drawable.ic_rent_car, "https://www.zoomcar.com/"), new Triple<>("Book Bike Taxi", R.drawable.ic_bike_taxi, "https://play.google.com/store/apps/details?id=com.rapido.passenger"), new Triple<>("Buy FASTag", R.drawable.ic_book_driver, "https://fastag.onlinesbi.com/"), new Triple<>("Check FASTag", R.drawable.ic_book_driver, "https://www.npci.org.in/what-we-do/netc-fastag/check-your-netc-fastag-status")});
         ServiceItemBinder onDemandBinder = new ServiceItemBinder(this);
         androidx.recyclerview.widget.ListAdapter onDemandAdapter = new BindingAdapter<>(onDemandContext, R.layout.raw_item_on_demand, onDemandBinder);
         LayoutHelper.applyLinearLayout(RecyclerView.HORIZONTAL, false, this.binding.recyclerViewOnDemand);
         this.binding.recyclerViewOnDemand.setAdapter(onDemandAdapter);
         onDemandAdapter.submitList(onDemandServices, null);
         Context fuelContext = this.requireContext();
         // Invoked once now; the same instance is passed to FuelCityListener, so the preference
         // change callback works with the loader that ran here.
         FuelLocationLoader fuelLocationLoader = new FuelLocationLoader(this);
         fuelLocationLoader.invoke();
         LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
         Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
         FuelCityListener prefsChangeCallback = new FuelCityListener(fuelLocationLoader, this);
         PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(prefsChangeCallback);
         // Registered on PrefsHolder.getPrefs(), not on the AdManager.prefs object read above; the
         // unregister wrapper holds this same listener instance, so removal targets exactly this
         // registration.
         PrefsHolder.getPrefs().registerOnSharedPreferenceChangeListener(preferenceChangeListener);
         PrefsListenerUnregister listenerUnregister = new PrefsListenerUnregister(preferenceChangeListener);
         // The preference listener is released together with the view lifecycle.
         lifecycleOwner.getLifecycle().addObserver(new DestroyEventObserver(listenerUnregister));
         this.binding.tvFuelCity.setOnClickListener(new ReloadOrFuelCityClickListener(this, 1));
         this.binding.btRetryFuel.setOnClickListener(new RetryFuelClickListener(this));
         // Maps each fuel type name to a hex color string for FuelPriceBinder; a fuel type outside
         // these five names has no entry here.
         Map fuelColors = MapsKt.mapOf(new Pair[]{new Pair<>("Petrol", "#e33543"), new Pair<>("Diesel", "#e46c3d"), new Pair<>("AutoGas", "#1bafbe"), new Pair<>("LPG", "#e63d48"), new Pair<>("CNG", "#28cc71")});
         FuelPriceBinder fuelPriceBinder = new FuelPriceBinder(fuelColors, this);
         // Unlike the other adapters, no list is submitted to this one here; fuel items arrive
         // only through FuelLoadObserver below.
         BindingAdapter fuelPriceAdapter = new BindingAdapter<>(fuelContext, R.layout.raw_item_fuel_price, fuelPriceBinder);
         LayoutHelper.applyLinearLayout(RecyclerView.HORIZONTAL, false, this.binding.recyclerViewFuelPrice);
         this.binding.recyclerViewFuelPrice.setAdapter(fuelPriceAdapter);
         RecyclerView fuelPriceList = this.binding.recyclerViewFuelPrice;
         Intrinsics.checkNotNullExpressionValue(fuelPriceList, "binding.recyclerViewFuelPrice");
         SkeletonConfig.Companion configDefaults = SkeletonConfig.Companion;
         Context fuelPriceContext = fuelPriceList.getContext();
         Intrinsics.checkNotNullExpressionValue(fuelPriceContext, "context");
         Objects.requireNonNull(configDefaults);
         int maskColor = ContextCompat.getColor(fuelPriceContext, R.color.fuelPriceTextBg);
         int shimmerColor = Color.parseColor("#d5d5d5");
         SkeletonShimmerDirection shimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT;
         // Mask color from the fuelPriceTextBg resource, corner radius 8, shimmer on with the grey
         // color, a 2000 ms sweep from left to right, and angle 0. The skeleton built from it
         // shows five placeholders using raw_shimmer_fuel_price.
         SkeletonConfig shimmerConfig = new SkeletonConfig(maskColor, 8.0F, true, shimmerColor, 2000L, shimmerDirection, 0);
         // Shimmer placeholder over the fuel price list.
         SkeletonRecyclerView fuelPriceSkeleton = new SkeletonRecyclerView(fuelPriceList, R.layout.raw_shimmer_fuel_price, 5, shimmerConfig);
         // Replaces the 0 angle given to the constructor with 45, after the skeleton was already
         // built from this config.
         shimmerConfig.setShimmerAngle(45);
         // Uses the view lifecycle owner rather than the fragment, so a recreated view does not
         // leave an older observer active and updates stop when the view is destroyed. The
         // observer gets both the skeleton and the real adapter.
         this.getViewModel().getFuelState().observe(this.getViewLifecycleOwner(), new FuelLoadObserver(fuelPriceSkeleton, this, fuelPriceAdapter));
         Context nearByContext = this.requireContext();
         Pair[] nearByPlaces = new Pair[5];

         int index;
         Pair item;
         // Five passes fill the array in index order; the default branch covers index 4, so no
         // slot stays null.
         for(index = 0; index < 5; ++index) {
            switch (index) {
               case 0:
                  item = new Pair<>("Petrol pump", R.drawable.ic_petrol_pump);
                  break;
               case 1:
                  item = new Pair<>("Charging station", R.drawable.ic_charging_station);
                  break;
               case 2:
                  item = new Pair<>("Mechanic", R.drawable.ic_mechanic);
                  break;
               case 3:
                  item = new Pair<>("Car wash service", R.drawable.ic_car_wash);
                  break;
               default:
                  item = new Pair<>("RTO office", R.drawable.ic_rto_office);
            }

            nearByPlaces[index] = item;
         }

         // The resulting list keeps the array's order: petrol pump first, RTO office last.
         ArrayList nearByPlaceList = CommonUtils.arrayListOf(nearByPlaces);
         NearByPlaceBinder nearByPlaceBinder = new NearByPlaceBinder(this);
         androidx.recyclerview.widget.ListAdapter nearByPlaceAdapter = new BindingAdapter<>(nearByContext, R.layout.raw_item_near_by_place, nearByPlaceBinder);
         LayoutHelper.applyLinearLayout(RecyclerView.HORIZONTAL, false, this.binding.recyclerViewNearByPlace);
         this.binding.recyclerViewNearByPlace.setAdapter(nearByPlaceAdapter);
         nearByPlaceAdapter.submitList(nearByPlaceList, null);
         Context newsContext = this.requireContext();
         Pair[] newsCategories = new Pair[6];

         // Six passes in index order; the default branch covers index 5, so every slot is filled.
         for(index = 0; index < 6; ++index) {
            switch (index) {
               case 0:
                  item = new Pair<>("Trending", R.drawable.ic_trending);
                  break;
               case 1:
                  item = new Pair<>("Science", R.drawable.ic_science);
                  break;
               case 2:
                  item = new Pair<>("Auto", R.drawable.ic_auto);
                  break;
               case 3:
                  item = new Pair<>("Entertainment", R.drawable.ic_entertainment);
                  break;
               case 4:
                  item = new Pair<>("Education", R.drawable.ic_education);
                  break;
               default:
                  item = new Pair<>("Health", R.drawable.ic_health);
            }

            newsCategories[index] = item;
         }

         ArrayList newsCategoryList = CommonUtils.arrayListOf(newsCategories);
         CategoryBinder newsCategoryBinder = new CategoryBinder(newsContext, this);
         // CategoryBinder gets both the context and this fragment, like the other binders that
         // receive the fragment.
         androidx.recyclerview.widget.ListAdapter newsAdapter = new BindingAdapter<>(newsContext, R.layout.raw_item_home_news, newsCategoryBinder);
         LayoutHelper.applyLinearLayout(RecyclerView.HORIZONTAL, false, this.binding.recyclerViewLatestNews);
         this.binding.recyclerViewLatestNews.setAdapter(newsAdapter);
         newsAdapter.submitList(newsCategoryList, null);
         // The listener keeps the activity obtained by requireActivity at the start of setup.
         this.binding.ivShareApp.setOnClickListener(new ShareAppClickListener(this, activity));
         // The launcher is kept in the field so other code in this fragment can start activities
         // whose results go to the handler.
         this.intentLauncher = this.registerForActivityResult(new StartActivityForResult(), ActivityResultHandler.INSTANCE);
         // Gates the ad for adLayout1, loaded with the activity and scoped to the view lifecycle
         // owner; when the flag is off only the load is skipped, and the container stays in the
         // layout.
         if (prefs.getString("mainnative1", "yes").contains("yes")) {
            NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
            LifecycleOwner adOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(adOwner, "viewLifecycleOwner");
            FrameLayout adContainer = this.binding.adLayout1;
            Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adLayout1");
            NativeAdLoader.loadAd(adLoader, activity, adOwner, adContainer, null, 8);
         }

         // Same gate for the second slot, adLayout2, with its own mainnative2 flag.
         if (prefs.getString("mainnative2", "yes").contains("yes")) {
            NativeAdLoader adLoader = NativeAdLoader.INSTANCE;
            LifecycleOwner adOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(adOwner, "viewLifecycleOwner");
            FrameLayout adContainer = this.binding.adLayout2;
            Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adLayout2");
            NativeAdLoader.loadAd(adLoader, activity, adOwner, adContainer, null, 8);
         }

         // Each home section can be hidden through its preference flag.
         if (!prefs.getString("mainshow2", "yes").contains("yes")) {
            // GONE, not INVISIBLE, so a hidden section also takes up no space in the scroll layout.
            this.binding.mainshow2.setVisibility(View.GONE);
         }

         // Same rule for the remaining sections; mainshow1 has no container here, since it only
         // selects the shorter top service list above.
         if (!prefs.getString("mainshow3", "yes").contains("yes")) {
            this.binding.mainshow3.setVisibility(View.GONE);
         }

         if (!prefs.getString("mainshow4", "yes").contains("yes")) {
            this.binding.mainshow4.setVisibility(View.GONE);
         }

         if (!prefs.getString("mainshow5", "yes").contains("yes")) {
            this.binding.mainshow5.setVisibility(View.GONE);
         }

         // Reached only when every child was found, so the throw below is skipped.
         return;
      }

      // getResourceName turns the numeric id into its full package:id/name form, so a missing
      // tvFuelCity yields a message ending in id/tvFuelCity.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
