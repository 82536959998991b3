/*
 * Binds asynchronous results to two detail screens and forwards finished tasks to a result
 * callback. As an Observer, onChanged branches on kind: 1 fills a VehicleDetailActivity from a
 * VehicleInfo, and any other kind treats the value as a Result and moves a ViewCarDetailActivity
 * through its error, loading and success states. As a Continuation, then passes a finished Task's
 * result or exception to the ResultCallback held in target. The same target is cast to a different
 * type on each path, so the object given to the constructor must match the kind and the role the
 * callback is used in.
 */
package app.vehicle.detail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.tabs.TabLayout;
import com.sundaylab.vahan.R;
import com.teldatro.info.activity.VehicleDetailActivity;
import com.teldatro.info.activity.ViewCarDetailActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.adapter.BindingAdapter;
import com.google.common.collect.LinkedListMultimap;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import app.transport.dao.VehicleInfo;
import databinding.VehicleDetailBinding;
import databinding.ViewCarDetailBinding;
import ads.DividerItemDecoration;
import joiner.Joiner;
import com.google.common.collect.Lists;
import kotlin.Unit;
import layout.LayoutHelper;
import app.model.VehicleMedia;
import app.model.CarByBrand;
import app.model.CarDetail;
import app.model.Result;
import app.model.Variant;
import runtime.Checks;
import kotlin.text.StringsKt;
import tasks.Continuation;
import tasks.ResultCallback;
import tasks.Task;
import app.challan.view.CarColorItemBinder;
import app.challan.view.CarImageBinder;
import app.challan.view.CopyAndColorClickListener;
import app.challan.view.DetailAndChallanClickHandler;
import app.challan.view.ImageClickListener;
import app.challan.view.InfoAndContextClickListener;
import app.challan.view.TextPairBinder;
import app.challan.view.TitleItemBinder;
import app.challan.view.VariantInfoBinder;
import app.challan.view.VariantListUpdater;
import app.challan.view.VariantTabSelectedListener;
import app.challan.view.VehicleClickListener;
import app.challan.view.VehicleDetailFavoriteListener;
import app.challan.view.VehicleInfoClickListener;
import app.challan.view.ZoomPageTransformer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One class serves as both observer and continuation. Nothing ties the two roles together except
 * the shared target field, so each instance is meant to be used in only one of them.
 */
public final class VehicleDetailCallback implements Continuation, androidx.lifecycle.Observer {
    // Selects which screen the observed value is bound to
    public final int kind;
    /**
     * Cast at use time to ViewCarDetailActivity, VehicleDetailActivity or ResultCallback,
     * depending on the method that runs and, for onChanged, on kind.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A kind that does not match the runtime type of
     * target only shows up as a ClassCastException when onChanged or then first runs.
     */
    public VehicleDetailCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 1 has its own case. Every other value, 0 included, falls into default and is
        // handled as the car-detail screen.
        switch (kind) {

            default: {
                ViewCarDetailActivity activity = (ViewCarDetailActivity) target;
                Result result = (Result) value;

                Checks.checkNotNullParameter(activity, "this$0");
                // A Result that is none of Error, Loading or Success matches no branch, and the
                // screen is left untouched.
                if (result instanceof Result.Error) {
                    ViewCarDetailBinding viewCarDetailBinding = activity.binding;
                    // binding is set by the activity itself; this guard reports a read before that
                    // happens. If the helper ever returned, throw null would still end the branch.
                    // The same guard comes before every later read of binding.
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.loadingView.hide();
                    View nestedScrollView = viewCarDetailBinding.llDetail;
                    Checks.checkNotNullExpressionValue(nestedScrollView, "binding.llDetail");
                    nestedScrollView.setVisibility(View.GONE);

                    // On error the loader is hidden and the content kept GONE, then the toast is
                    // shown and finish closes the screen, so a failed load never leaves a
                    // half-filled page.
                    Checks.showToast(activity, "Please check your internet");
                    activity.finish();
                } else if (Checks.areEqual(result, Result.Loading.INSTANCE)) {
                    ViewCarDetailBinding viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.loadingView.show();
                    View nestedScrollView = viewCarDetailBinding.llDetail;
                    Checks.checkNotNullExpressionValue(nestedScrollView, "binding.llDetail");
                    nestedScrollView.setVisibility(View.GONE);
                } else if (result instanceof Result.Success) {
                    Object data = ((Result.Success) result).data;
                    // The Success payload is untyped and is cast here, so a Success that carries
                    // anything but a CarDetail throws ClassCastException.
                    CarDetail carDetail = (CarDetail) data;
                    CarByBrand brandDetail = carDetail.brandDetail;
                    VehicleMedia images = carDetail.images;
                    ViewCarDetailBinding viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pairs are as written: the mileage view gets the capacity, the brand view
                    // gets the type and the description view gets the variant.
                    viewCarDetailBinding.tvName.setText(brandDetail.getName());
                    viewCarDetailBinding.tvPrice.setText(brandDetail.getPriceRange());
                    viewCarDetailBinding.tvBrand.setText(brandDetail.getType());
                    viewCarDetailBinding.tvMileage.setText(brandDetail.getCapacity());
                    viewCarDetailBinding.tvDescription.setText(brandDetail.getVariant());

                    // The share button's listener gets the whole media object, not only its image
                    // list.
                    viewCarDetailBinding.imgShare.setOnClickListener(new ImageClickListener(activity, images, 2));

                    // The color button stays enabled only when a color list is present
                    Object marker;
                    // A null list leaves marker null. An empty but non-null list still gets the
                    // listener, unlike the color grid below, which treats empty the same as
                    // absent.
                    List colorList = images.getColors();
                    if (colorList != null) {
                        viewCarDetailBinding = activity.binding;
                        if (viewCarDetailBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewCarDetailBinding.btnColor.setOnClickListener(new CopyAndColorClickListener(activity, colorList, 1));
                        marker = Unit.INSTANCE;
                    } else {
                        marker = null;
                    }
                    // marker only records whether the branch above ran; Unit means a listener was
                    // attached.
                    if (marker == null) {
                        viewCarDetailBinding = activity.binding;
                        if (viewCarDetailBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewCarDetailBinding.btnColor.setEnabled(false);
                    }

                    // Read through carDetail.images, the same object already held in images.
                    ArrayList imageList = carDetail.images.getImages();
                    CarImageBinder imageBinder = new CarImageBinder(activity, imageList);
                    // Each list on this screen is built the same way: a BindingAdapter made from a
                    // row layout and a binder, attached to its view, then filled with submitList.
                    ListAdapter imageAdapter = new BindingAdapter<>(activity, R.layout.raw_item_image_banner, imageBinder);
                    CompositePageTransformer transformer = new CompositePageTransformer();

                    int marginDp = 24;
                    Resources resources = Resources.getSystem();
                    // Converts 24 dp to pixels with the system display density, and the cast drops
                    // any fraction. At density 2.75 the margin is 66 px; at 1.3125, 24 * 1.3125 =
                    // 31.5 becomes 31 px.
                    int margin = (int) (marginDp * resources.getDisplayMetrics().density);
                    MarginPageTransformer marginTransformer = new MarginPageTransformer(margin);
                    // The margin transformer is added before the zoom, and
                    // CompositePageTransformer applies its transformers to each page in the order
                    // they were added.
                    transformer.addTransformer(marginTransformer);

                    ZoomPageTransformer zoomPageTransformer = ZoomPageTransformer.instance;
                    transformer.addTransformer(zoomPageTransformer);

                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Keeps up to three pages on each side of the current page created and bound.
                    viewCarDetailBinding.vpImages.setOffscreenPageLimit(3);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Child 0 of a ViewPager2 is its internal RecyclerView, and OVER_SCROLL_NEVER
                    // turns off the edge glow on it. This assumes the pager already has that child
                    // when the data arrives.
                    View child = viewCarDetailBinding.vpImages.getChildAt(0);
                    child.setOverScrollMode(View.OVER_SCROLL_NEVER);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.vpImages.setPageTransformer(transformer);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.vpImages.setAdapter(imageAdapter);
                    // The same imageList was also given to CarImageBinder when it was built, so
                    // the binder and the adapter work from one list.
                    imageAdapter.submitList(imageList);

                    List specList = carDetail.specifications;
                    TextPairBinder specificationBinder = TextPairBinder.INSTANCE;
                    ListAdapter specificationAdapter = new BindingAdapter<>(activity, R.layout.raw_item_specification, specificationBinder);
                    // Specifications are laid out two per row.
                    viewCarDetailBinding.rvSpecifications.setLayoutManager(new GridLayoutManager(activity, 2));
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.rvSpecifications.setAdapter(specificationAdapter);
                    specificationAdapter.submitList(specList);

                    List keyFeatureList = carDetail.keyFeatures;
                    TitleItemBinder titleItemBinder = TitleItemBinder.INSTANCE;
                    ListAdapter keyFeatureAdapter = new BindingAdapter<>(activity, R.layout.raw_item_key_features, titleItemBinder);
                    LayoutHelper.applyLinearLayout(RecyclerView.VERTICAL, false, viewCarDetailBinding.rvKeyFeatures);
                    Drawable dividerDrawable = ContextCompat.getDrawable(activity, R.drawable.list_divider);
                    // ContextCompat.getDrawable can return null. The result is checked before the
                    // decoration is built around it.
                    Checks.checkNotNull(dividerDrawable);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dividerDrawable);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.rvKeyFeatures.addItemDecoration(dividerItemDecoration);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.rvKeyFeatures.setAdapter(keyFeatureAdapter);
                    keyFeatureAdapter.submitList(keyFeatureList);

                    ArrayList colors = images.getColors();
                    // Null and empty are handled alike. With three colors, the header and the grid
                    // are shown and the grid gets an adapter. With an empty list, both are GONE
                    // and no adapter is attached.
                    boolean hasColors = colors != null && !colors.isEmpty();
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View colorsList = viewCarDetailBinding.colorsRecyclerView;
                    Checks.checkNotNullExpressionValue(colorsList, "binding.colorsRecyclerView");
                    colorsList.setVisibility(hasColors ? View.VISIBLE : View.GONE);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View tvColors = viewCarDetailBinding.tvColors;
                    Checks.checkNotNullExpressionValue(tvColors, "binding.tvColors");
                    tvColors.setVisibility(hasColors ? View.VISIBLE : View.GONE);
                    if (hasColors) {
                        CarColorItemBinder carColorItemBinder = new CarColorItemBinder(activity, colors);
                        ListAdapter colorAdapter = new BindingAdapter<>(activity, R.layout.raw_item_color, carColorItemBinder);
                        viewCarDetailBinding = activity.binding;
                        if (viewCarDetailBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Color swatches are laid out four per row.
                        viewCarDetailBinding.colorsRecyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
                        viewCarDetailBinding = activity.binding;
                        if (viewCarDetailBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        viewCarDetailBinding.colorsRecyclerView.setAdapter(colorAdapter);
                        colorAdapter.submitList(colors);
                    }

                    // iterator() is called on this straight away, so the variants list must not be
                    // null.
                    Iterable variantList = carDetail.variants;
                    VariantInfoBinder variantBinder = VariantInfoBinder.INSTANCE;
                    // No list is submitted to this adapter here. Its rows arrive through the
                    // updater once a group of variants is chosen.
                    BindingAdapter variantAdapter = new BindingAdapter<>(activity, R.layout.raw_item_variants, variantBinder);
                    LayoutHelper.applyLinearLayout(RecyclerView.VERTICAL, false, viewCarDetailBinding.rvVariants);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.rvVariants.setAdapter(variantAdapter);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // With the item animator removed, changes to this list are applied without
                    // animation.
                    viewCarDetailBinding.rvVariants.setItemAnimator(null);

                    Drawable variantDivider = ContextCompat.getDrawable(activity, R.drawable.list_divider);
                    Checks.checkNotNull(variantDivider);
                    DividerItemDecoration variantDecoration = new DividerItemDecoration(variantDivider);
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    viewCarDetailBinding.rvVariants.addItemDecoration(variantDecoration);

                    // Group the variants by category, with every variant also listed under "All"
                    VariantListUpdater updater = new VariantListUpdater(activity, variantAdapter);
                    // In LinkedListMultimap, keySet follows first-insertion order and each key
                    // keeps its values in order. Variants with fuel names Petrol, Diesel, Petrol
                    // give the keys All, Petrol, Diesel, holding 3, 2 and 1 entries.
                    LinkedListMultimap variantMultiMap = LinkedListMultimap.create();
                    Iterator variantIterator = variantList.iterator();
                    while (variantIterator.hasNext()) {
                        Variant variant = (Variant) variantIterator.next();
                        String key = "All";
                        // Every variant is added twice, once under "All" and once under its fuel
                        // name, so "All" lists every variant in its original order.
                        variantMultiMap.put(key, variant);
                        String category = variant.getFuelName();
                        variantMultiMap.put(category, variant);
                    }
                    // The keys are copied into a list so that the first one can be read by index
                    // below.
                    List keys = CollectionsKt.toList(variantMultiMap.keySet());
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        String tabTitle = (String) keyIterator.next();
                        viewCarDetailBinding = activity.binding;
                        if (viewCarDetailBinding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout tabLayout = viewCarDetailBinding.tabVariants;
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(tabTitle);
                        // The second argument selects a tab only when the layout has no tabs yet,
                        // which makes the first key the selected tab. Tabs are appended, so a
                        // later Success adds its keys after any tabs already present.
                        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                    }

                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = viewCarDetailBinding.tabVariants;
                    // The listener gets the multimap to look up each selected tab's variants and
                    // shares updater with the first fill below.
                    VariantTabSelectedListener variantTabSelectedListener = new VariantTabSelectedListener(updater, variantMultiMap);
                    // The listener is attached after the tabs were added, so the selection made
                    // while adding them does not reach it. That is why the first group is pushed
                    // by hand below.
                    tabLayout.addOnTabSelectedListener(variantTabSelectedListener);

                    // With no variants the multimap is empty: no tab is created and the variant
                    // list stays empty.
                    if (!keys.isEmpty()) {
                        Object firstTab = keys.get(0);
                        // For the first key, which is "All" whenever any variant exists, this
                        // passes every variant in its original order.
                        updater.invoke(variantMultiMap.get(firstTab));
                    }

                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loader is hidden and the content shown only after every section has been
                    // bound, which reverses what the Loading branch did.
                    viewCarDetailBinding.loadingView.hide();
                    viewCarDetailBinding = activity.binding;
                    if (viewCarDetailBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View nestedScrollView = viewCarDetailBinding.llDetail;
                    Checks.checkNotNullExpressionValue(nestedScrollView, "binding.llDetail");
                    nestedScrollView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                VehicleDetailActivity activity = (VehicleDetailActivity) target;
                // The observed value is cast straight to VehicleInfo, with no loading or error
                // state on this path.
                VehicleInfo vehicleInfo = (VehicleInfo) value;

                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullExpressionValue(vehicleInfo, "it");
                VehicleDetailBinding vehicleDetailBinding = activity.binding;
                if (vehicleDetailBinding == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String numberPlate = vehicleInfo.getVehRegNo();
                // Each text field goes through orDefault with "-" as its fallback value.
                String numberPlateText = Checks.orDefault(numberPlate, "-");
                vehicleDetailBinding.tvNumberPlate.setText(numberPlateText);
                // Set to "-" every time, whatever is in vehicleInfo.
                vehicleDetailBinding.tvEmptyValue.setText("-");
                String rto = vehicleInfo.getRegisteredAt();
                String rtoText = Checks.orDefault(rto, "-");
                vehicleDetailBinding.tvRto.setText(rtoText);
                String regYear = vehicleInfo.getVehRegDate();
                String regYearText = Checks.orDefault(regYear, "-");
                vehicleDetailBinding.tvRegYear.setText(regYearText);

                // Make and model joined by ", ", leaving out missing parts
                TextView makeModel = vehicleDetailBinding.tvMakeModel;
                String make = vehicleInfo.getMake();
                String model = vehicleInfo.getModel();
                Joiner makeModelJoiner = new Joiner(", ");
                Object[] emptyArray = new Object[0];
                // With an empty rest array, Lists.asList gives exactly two elements, make then
                // model, and either may be null.
                Iterator iterator = Lists.asList(make, model, emptyArray).iterator();
                StringBuilder joined = new StringBuilder();
                try {
                    Objects.requireNonNull(iterator, "parts");
                    // The first loop appends the first non-null part with no separator and stops.
                    // The second adds the separator before each later non-null part. Make A with
                    // model B gives "A, B", a null make gives "B", and both null give an empty
                    // text.
                    while (iterator.hasNext()) {
                        Object first = iterator.next();
                        if (first != null) {
                            Appendable appendable = joined;
                            appendable.append(makeModelJoiner.stringOf(first));
                            break;
                        }
                    }
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next != null) {
                            Appendable appendable = joined;
                            appendable.append(makeModelJoiner.separator);
                            appendable.append(makeModelJoiner.stringOf(next));
                        }
                    }
                } catch (IOException e) {
                    // Appendable.append declares IOException even though StringBuilder does not
                    // throw it. Any IOException that reaches here is rethrown unchecked as an
                    // AssertionError.
                    throw new AssertionError(e);
                }
                makeModel.setText(joined.toString());
                String manufactureDate = vehicleInfo.getManfMonthYear();
                String manufactureDateText = Checks.orDefault(manufactureDate, "-");
                vehicleDetailBinding.tvManufactureDate.setText(manufactureDateText);

                // Engine and chassis numbers are shown with their last five characters masked
                TextView engineNumberView = vehicleDetailBinding.tvEngineNumber;
                String engineNumber = vehicleInfo.getEngineNo();
                // Stays "-" unless the engine number is non-null.
                String maskedEngineNumber = "-";
                if (engineNumber != null) {
                    if (!StringsKt.isBlank(engineNumber)) {
                        // Keeps every character except the last five and appends five X
                        // characters, so "MA3FJEB1S00123456" becomes "MA3FJEB1S001XXXXX" and a
                        // number of five or fewer shows "XXXXX". A null number shows "-", and so
                        // does a blank one.
                        int engineEnd = Math.max(0, engineNumber.length() - 5);
                        String enginePrefix = engineNumber.substring(0, engineEnd);
                        Checks.checkNotNullExpressionValue(enginePrefix, "this as java.lang.String…ing(startIndex, endIndex)");
                        engineNumber = enginePrefix + "XXXXX";
                    } else {
                        engineNumber = maskedEngineNumber;
                    }
                    // Both branches leave the display text in engineNumber, which is copied out
                    // here; a null number skips this block and keeps "-".
                    maskedEngineNumber = engineNumber;
                }
                engineNumberView.setText(maskedEngineNumber);

                TextView chassisNumberView = vehicleDetailBinding.tvChassisNumber;
                String chassisNumber = vehicleInfo.getVin();
                String maskedChassisNumber = "-";
                if (chassisNumber != null) {
                    if (!StringsKt.isBlank(chassisNumber)) {
                        // Masked the same way as the engine number. A 17-character VIN keeps its
                        // first 12 characters and then XXXXX. A 3-character value gives max(0, -2)
                        // = 0, so only XXXXX is shown.
                        int chassisEnd = Math.max(0, chassisNumber.length() - 5);
                        String chassisPrefix = chassisNumber.substring(0, chassisEnd);
                        Checks.checkNotNullExpressionValue(chassisPrefix, "this as java.lang.String…ing(startIndex, endIndex)");
                        chassisNumber = chassisPrefix + "XXXXX";
                    } else {
                        chassisNumber = maskedChassisNumber;
                    }
                    maskedChassisNumber = chassisNumber;
                }
                chassisNumberView.setText(maskedChassisNumber);
                String vehicleClass = vehicleInfo.getVehClass();
                String vehicleClassText = Checks.orDefault(vehicleClass, "-");
                vehicleDetailBinding.tvVehicleClass.setText(vehicleClassText);
                String fuel = vehicleInfo.getFuelType();
                String fuelText = Checks.orDefault(fuel, "-");
                vehicleDetailBinding.tvFuelType.setText(fuelText);
                String ownerName = vehicleInfo.getOwnerName();
                String ownerNameText = Checks.orDefault(ownerName, "-");
                vehicleDetailBinding.tvOwnerName.setText(ownerNameText);
                String ownerSerial = vehicleInfo.getOwnerSerialNo();
                String ownerSerialText = Checks.orDefault(ownerSerial, "-");
                vehicleDetailBinding.tvOwnerSerial.setText(ownerSerialText);
                String vehicleCategory = vehicleInfo.getVehCode();
                String categoryText = Checks.orDefault(vehicleCategory, "-");
                vehicleDetailBinding.tvVehicleCategory.setText(categoryText);
                String tax = vehicleInfo.getRoadTaxPaidUpto();
                String taxText = Checks.orDefault(tax, "-");
                vehicleDetailBinding.tvTax.setText(taxText);
                String policy = vehicleInfo.getInsurancePolicyNo();
                String policyText = Checks.orDefault(policy, "-");
                vehicleDetailBinding.tvPolicy.setText(policyText);
                String insurance = vehicleInfo.getInsuranceUpto();
                String insuranceText = Checks.orDefault(insurance, "-");
                vehicleDetailBinding.tvInsurance.setText(insuranceText);
                // Each click listener captures this emission's vehicleInfo. The listeners are
                // built again each time a new value is observed.
                vehicleDetailBinding.ivBigSizeImage.setOnClickListener(new ImageClickListener(activity, vehicleInfo, 1));
                vehicleDetailBinding.btnCopy.setOnClickListener(new CopyAndColorClickListener(activity, vehicleInfo, 0));
                vehicleDetailBinding.layoutGarage.ivEChallan.setOnClickListener(new VehicleClickListener(activity, vehicleInfo, 0));
                TextView garageText;
                String garageLabel;
                // A vehicle already in the garage gets the grey icon and "Remove Garage";
                // otherwise it gets the color icon and "Add Garage".
                if (vehicleInfo.isInGarage) {
                    vehicleDetailBinding.layoutGarage.ivGarage.setImageResource(R.drawable.ic_vahan_grey);
                    garageText = vehicleDetailBinding.layoutGarage.tvGarage;
                    garageLabel = "Remove Garage";
                } else {
                    vehicleDetailBinding.layoutGarage.ivGarage.setImageResource(R.drawable.ic_vahan_color);
                    garageText = vehicleDetailBinding.layoutGarage.tvGarage;
                    garageLabel = "Add Garage";
                }
                garageText.setText(garageLabel);
                // The icon and label show isInGarage as of this emission, and this method sets
                // them again only when a new value is observed.
                vehicleDetailBinding.layoutGarage.ivGarage.setOnClickListener(new VehicleDetailFavoriteListener(activity, vehicleInfo));

                vehicleDetailBinding.ivDetail.setOnClickListener(new InfoAndContextClickListener(activity, vehicleInfo, 0));

                vehicleDetailBinding.layoutGarage.ivShare.setOnClickListener(new VehicleInfoClickListener(activity, vehicleInfo));
                // This handler is built from the activity and 0 alone, without the vehicle record.
                vehicleDetailBinding.layoutGarage.ivRateUs.setOnClickListener(new DetailAndChallanClickHandler(activity, 0));
                break;
            }
        }
    }

    /**
     * Runs in continuation mode, where kind is ignored and target must be a ResultCallback.
     */
    @Override
    public Object then(Task task) {
        ResultCallback callback = (ResultCallback) this.target;
        // Success and failure are exclusive here. The task's result is passed on as it is, even if
        // it is null.
        if (task.isSuccessful()) {
            callback.onSuccess(task.getResult());
        } else {
            Exception failure = task.getException();
            // A failed task with no exception makes requireNonNull throw a NullPointerException,
            // so onFailure is never called with null.
            Objects.requireNonNull(failure);
            callback.onFailure(failure);
        }
        // Always returns null as the continuation's value. The callback is the only output of this
        // method.
        return null;
    }
}
