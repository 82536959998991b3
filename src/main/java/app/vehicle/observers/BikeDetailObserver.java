/*
 * Reacts to each Result emitted for the bike detail screen by switching the host
 * ViewBikeDetailActivity's binding between a running shimmer with hidden detail and a filled,
 * visible detail. A Success carries a BikeDetail whose brand, media, specifications and variants
 * feed text views, a banner ViewPager2, two grid RecyclerViews and a tabbed variant list. Each
 * list is driven by a BindingAdapter paired with an item binder and a row layout. Variant tabs and
 * the variant list are joined through a multimap from tab title to variants, a
 * TabSelectionListener and a VariantsToggleHandler. The one host field is also cast to
 * RoomDatabase by apply, which begins a transaction.
 */
package app.vehicle.observers;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.LinkedListMultimap;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.ViewBikeDetailActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.adapter.BindingAdapter;
import databinding.BikeDetailBinding;
import joiner.Joiner;
import ads.DividerItemDecoration;
import app.model.BikeByBrand;
import app.model.BikeDetail;
import app.model.VehicleMedia;
import app.model.Result;
import app.model.Specification;
import app.model.Variant;
import app.model.VehicleImage;
import app.challan.view.BannerItemBinder;
import app.challan.view.ScalePageTransformer;
import app.challan.view.ColorVariantBinder;
import app.challan.view.ImageOrLicenceClickListener;
import app.challan.view.ListClickListener;
import app.challan.view.TabSelectionListener;
import app.challan.view.TextPairBinder;
import app.challan.view.VariantInfoBinder;
import app.challan.view.VariantsToggleHandler;
import kotlin.collections.CollectionsKt;
import util.Extensions;
import kotlin.jvm.internal.Intrinsics;
import app.util.Toasts;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observes a Result for the bike detail screen and fills the detail views from it. It also serves
 * as a Function callback that begins a transaction on the host.
 */
public final class BikeDetailObserver implements androidx.arch.core.util.Function, Observer {

    /**
     * Shared by both callbacks, each of which casts it to the type it needs, so the object passed
     * to the constructor decides which of the two can run without a ClassCastException.
     */
    public final Object host;

    public BikeDetailObserver(Object host) {
        this.host = host;
    }

    /**
     * The input is ignored and null is returned every time; beginTransaction on the host is the
     * only effect.
     */
    @Override
    public final Object apply(Object value) {
        ((androidx.room.RoomDatabase) this.host).beginTransaction();
        return null;
    }

    /**
     * Handles three Result cases in order: Error, Loading and Success; any other value leaves the
     * views untouched. Each step reads activity.binding afresh and throws
     * UninitializedPropertyAccessException if it is unset; the throw null after each such call is
     * never reached because that call always throws.
     */
    @Override
    public final void onChanged(Object value) {
        View loadingDetail;
        View successDetail;
        View errorDetail;
        // The host must be a ViewBikeDetailActivity here, although apply() casts the same field to
        // RoomDatabase.
        ViewBikeDetailActivity activity = (ViewBikeDetailActivity) host;
        Result result = (Result) value;
        // Fails with a NullPointerException when host is null, since the cast above lets null
        // through.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // On error the shimmer stops and the detail stays hidden before finish(), so the screen
        // does not keep animating while it closes; the toast uses the activity as its context.
        if (result instanceof Result.Error) {
            BikeDetailBinding errorShimmerBinding = activity.binding;
            if (errorShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorShimmerBinding.shimmerLayout.stopShimmer();
            BikeDetailBinding errorDetailBinding = activity.binding;
            if (errorDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            errorDetail = errorDetailBinding.llDetail;
            Intrinsics.checkNotNullExpressionValue(errorDetail, "binding.llDetail");
            errorDetail.setVisibility(View.GONE);
            Toasts.showToast(activity, "Please check your internet");
            activity.finish();
            return;
        }
        // Loading is a single instance, so it is matched by equality; it starts the shimmer and
        // keeps the detail hidden until a Success arrives.
        if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            BikeDetailBinding loadingShimmerBinding = activity.binding;
            if (loadingShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingShimmerBinding.shimmerLayout.startShimmer();
            BikeDetailBinding loadingDetailBinding = activity.binding;
            if (loadingDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingDetail = loadingDetailBinding.llDetail;
            Intrinsics.checkNotNullExpressionValue(loadingDetail, "binding.llDetail");
            loadingDetail.setVisibility(View.GONE);
            return;
        }
        // The payload is cast to BikeDetail without a check, so a Success carrying another type
        // fails here with a ClassCastException.
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            BikeDetail bikeDetail = (BikeDetail) success.data;
            BikeByBrand bikeByBrand = bikeDetail.brandDetail;
            VehicleMedia bikeMedia = bikeDetail.images;
            BikeDetailBinding nameBinding = activity.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            nameBinding.tvName.setText(bikeByBrand.getName());
            BikeDetailBinding priceBinding = activity.binding;
            if (priceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            priceBinding.tvPrice.setText(bikeByBrand.getPriceRange());
            BikeDetailBinding brandBinding = activity.binding;
            if (brandBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            brandBinding.tvBrand.setText(bikeByBrand.getType());
            BikeDetailBinding summaryBinding = activity.binding;
            if (summaryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            summaryBinding.tvSummary.setText(bikeByBrand.getLaunchedAt());
            // Both parts are passed through Extensions.nullIfBlank before joining, and null results are skipped
            // below.
            String[] parts = {Extensions.nullIfBlank(bikeByBrand.getEngine()), Extensions.nullIfBlank(bikeByBrand.getMaxPower())};
            // The separator is a bullet with one space on each side, so two parts render as "A •
            // B".
            Joiner joiner = new Joiner(" \u2022 ");
            Iterator iterator = Arrays.asList(parts).iterator();
            StringBuilder builder = new StringBuilder();
            // appends the non-null parts, separated by the joiner's separator
            try {
                Objects.requireNonNull(iterator, "parts");
                // The first loop appends the first non-null part with no separator, then breaks so
                // the second loop resumes at the next element. Example: {null, "15 PS"} gives "15
                // PS"; {"150 cc", "15 PS"} gives "150 cc • 15 PS"; two nulls give an empty string.
                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    if (part != null) {
                        ((Appendable) builder).append(joiner.stringOf(part));
                        break;
                    }
                }
                // Every later non-null part is preceded by the separator, so the text never starts
                // or ends with one.
                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    if (part != null) {
                        ((Appendable) builder).append(joiner.separator);
                        ((Appendable) builder).append(joiner.stringOf(part));
                    }
                }
            } catch (IOException e) {
                // Appendable.append declares IOException, but a StringBuilder does not throw it,
                // so this branch is not expected to run; if it did, the exception would surface as
                // an AssertionError.
                throw new AssertionError(e);
            }
            String highlights = builder.toString();
            BikeDetailBinding highlightsBinding = activity.binding;
            if (highlightsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            highlightsBinding.tvHighlights.setText(highlights);
            BikeDetailBinding galleryBinding = activity.binding;
            if (galleryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The gallery button gets the whole media object; the same listener class is given a
            // licence and 1 in LicenceObserver.
            galleryBinding.btnGallery.setOnClickListener(new ImageOrLicenceClickListener(activity, bikeMedia, 0));
            ArrayList<VehicleImage> colorVariants = bikeMedia.getColorVariants();
            // Holds Unit when a listener was attached and null when the colour list is null, which
            // decides whether the button is disabled below.
            kotlin.Unit clickSet;
            if (colorVariants != null) {
                BikeDetailBinding colorsButtonBinding = activity.binding;
                if (colorsButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorsButtonBinding.btnColors.setOnClickListener(new ListClickListener(activity, colorVariants, 0));
                clickSet = Unit.INSTANCE;
            } else {
                clickSet = null;
            }
            // Only a null colour list disables the button; an empty but non-null list still gets a
            // listener and keeps its current enabled state.
            if (clickSet == null) {
                BikeDetailBinding colorsDisabledBinding = activity.binding;
                if (colorsDisabledBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorsDisabledBinding.btnColors.setEnabled(false);
            }
            // The image list is given both to the banner binder and, below, to submitList.
            ArrayList<VehicleImage> images = bikeDetail.images.getImages();
            BannerItemBinder bannerItemBinder = new BannerItemBinder(activity, images);
            ListAdapter bannerAdapter = new BindingAdapter<>(activity, R.layout.raw_item_image_banner, bannerItemBinder);
            CompositePageTransformer pageTransformer = new CompositePageTransformer();
            // The margin is 24 dp converted to pixels with the system display density and
            // truncated by the int cast; at density 2.625 that is 63 px. Margin and scale
            // transformers are combined so both run for each page.
            pageTransformer.addTransformer(new MarginPageTransformer((int) (24 * Resources.getSystem().getDisplayMetrics().density)));
            pageTransformer.addTransformer(ScalePageTransformer.instance);
            BikeDetailBinding offscreenBinding = activity.binding;
            if (offscreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Keeps up to three pages on each side of the current one created, so neighbouring
            // banners exist before they are scrolled to.
            offscreenBinding.vpBanner.setOffscreenPageLimit(3);
            BikeDetailBinding overScrollBinding = activity.binding;
            if (overScrollBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Child 0 of a ViewPager2 is its internal RecyclerView. OVER_SCROLL_NEVER
            // removes the edge glow.
            View pagerChild = overScrollBinding.vpBanner.getChildAt(0);
            pagerChild.setOverScrollMode(View.OVER_SCROLL_NEVER);
            BikeDetailBinding transformerBinding = activity.binding;
            if (transformerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            transformerBinding.vpBanner.setPageTransformer(pageTransformer);
            BikeDetailBinding bannerAdapterBinding = activity.binding;
            if (bannerAdapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bannerAdapterBinding.vpBanner.setAdapter(bannerAdapter);
            bannerAdapter.submitList(images);
            // Specifications fill a two-column grid bound with the shared TextPairBinder instance;
            // the null second argument to submitList means no commit callback.
            List<Specification> specifications = bikeDetail.specifications;
            final TextPairBinder textPairBinder = TextPairBinder.INSTANCE;
            ListAdapter specAdapter = new BindingAdapter<>(activity, R.layout.raw_item_specification, textPairBinder);
            BikeDetailBinding specLayoutBinding = activity.binding;
            if (specLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            specLayoutBinding.rvSpecifications.setLayoutManager(new GridLayoutManager(activity, 2));
            BikeDetailBinding specAdapterBinding = activity.binding;
            if (specAdapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            specAdapterBinding.rvSpecifications.setAdapter(specAdapter);
            specAdapter.submitList(specifications, null);
            ArrayList<VehicleImage> colorGridVariants = bikeDetail.images.getColorVariants();
            // Null and empty both count as no colours, which hides the grid and its title
            // together; the colour adapter is built only when there is something to show.
            boolean hasColors = colorGridVariants != null && !colorGridVariants.isEmpty();
            BikeDetailBinding colorsListBinding = activity.binding;
            if (colorsListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View colorsView = colorsListBinding.colorsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(colorsView, "binding.colorsRecyclerView");
            colorsView.setVisibility(hasColors ? View.VISIBLE : View.GONE);
            BikeDetailBinding colorsTitleBinding = activity.binding;
            if (colorsTitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View colorsTitle = colorsTitleBinding.tvColors;
            Intrinsics.checkNotNullExpressionValue(colorsTitle, "binding.tvColors");
            colorsTitle.setVisibility(hasColors ? View.VISIBLE : View.GONE);
            if (hasColors) {
                ColorVariantBinder colorVariantBinder = new ColorVariantBinder(activity, colorGridVariants);
                ListAdapter colorAdapter = new BindingAdapter<>(activity, R.layout.raw_item_color, colorVariantBinder);
                BikeDetailBinding colorLayoutBinding = activity.binding;
                if (colorLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Colour swatches use a four-column grid; for example, ten colours fill three rows
                // of 4, 4 and 2.
                colorLayoutBinding.colorsRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                BikeDetailBinding colorAdapterBinding = activity.binding;
                if (colorAdapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                colorAdapterBinding.colorsRecyclerView.setAdapter(colorAdapter);
                colorAdapter.submitList(colorGridVariants);
            }
            Iterable variants = bikeDetail.variants;
            final VariantInfoBinder variantInfoBinder = VariantInfoBinder.INSTANCE;
            BindingAdapter variantAdapter = new BindingAdapter<>(activity, R.layout.raw_item_variants, variantInfoBinder);
            BikeDetailBinding variantLayoutBinding = activity.binding;
            if (variantLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            variantLayoutBinding.rvVariants.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            BikeDetailBinding variantAdapterBinding = activity.binding;
            if (variantAdapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            variantAdapterBinding.rvVariants.setAdapter(variantAdapter);
            BikeDetailBinding variantAnimatorBinding = activity.binding;
            if (variantAnimatorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With no item animator, swapping the list on a tab change redraws rows without change
            // animations.
            variantAnimatorBinding.rvVariants.setItemAnimator(null);
            Drawable divider = ContextCompat.getDrawable(activity, R.drawable.list_divider);
            // Throws if the divider drawable cannot be resolved, so a missing resource fails here
            // rather than inside the decoration.
            Intrinsics.checkNotNull(divider);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(divider);
            BikeDetailBinding dividerBinding = activity.binding;
            if (dividerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dividerBinding.rvVariants.addItemDecoration(dividerItemDecoration);
            // The handler receives the variant adapter; it is called once below with the initial
            // list and is also handed to the tab listener for later selections.
            VariantsToggleHandler variantsToggleHandler = new VariantsToggleHandler(activity, variantAdapter);
            // LinkedListMultimap keeps keys in first-insertion order, so "All" is the first key
            // whenever there is at least one variant, followed by fuel names in the order they
            // first appear. Example: Petrol A, Electric B, Petrol C give keys All, Petrol,
            // Electric, with All holding A, B, C and Petrol holding A, C.
            LinkedListMultimap<String, Variant> multiMap = LinkedListMultimap.create();
            // every variant is listed under "All" and under its own fuel key
            for (Variant variant : (Iterable<Variant>) variants) {
                multiMap.put("All", variant);
                multiMap.put(variant.getFuelName(), variant);
            }
            Set keySet = multiMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keySet, "map.keySet()");
            // Copying the key set into a list fixes the tab order and allows indexed access to the
            // first title below.
            List tabTitles = CollectionsKt.toList(keySet);
            for (String title : (List<String>) tabTitles) {
                BikeDetailBinding tabBinding = activity.binding;
                if (tabBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout = tabBinding.tabVariants;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(title);
                // The second argument is true only while the layout has no tabs, so the first
                // title added becomes the selected tab.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
            BikeDetailBinding listenerBinding = activity.binding;
            if (listenerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TabLayout variantTabs = listenerBinding.tabVariants;
            // Tabs were added before this listener exists, so the selection made by the first
            // addTab is not reported to it.
            TabSelectionListener tabSelectionListener = new TabSelectionListener(variantsToggleHandler, multiMap, activity);
            // the listener is registered only once
            variantTabs.addOnTabSelectedListener(tabSelectionListener);
            // The list starts with the first tab's variants (none when there are no tabs). Adding
            // tabs does not populate it by itself.
            variantsToggleHandler.invoke(multiMap.get(tabTitles.isEmpty() ? "All" : (String) tabTitles.get(0)));
            // The shimmer stops and the detail becomes visible only after every view above has
            // been filled.
            BikeDetailBinding successShimmerBinding = activity.binding;
            if (successShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            successShimmerBinding.shimmerLayout.stopShimmer();
            BikeDetailBinding successDetailBinding = activity.binding;
            if (successDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            successDetail = successDetailBinding.llDetail;
            Intrinsics.checkNotNullExpressionValue(successDetail, "binding.llDetail");
            successDetail.setVisibility(View.VISIBLE);
        }
    }
}
