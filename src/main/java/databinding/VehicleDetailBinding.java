/*
 * Inflates vehicle_detail and resolves every view the vehicle detail screen fills: its image
 * views, a copy button and one TextView per registration field. The garage row gets its own
 * GarageSectionBinding built from the layoutGarage view, instead of fields here. All lookups run
 * eagerly in the private constructor, which only inflate reaches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.ui.GarageSectionBinding;
import com.sundaylab.vahan.R;

/** View binding of vehicle_detail (the garage row is layout_garage). */
public final class VehicleDetailBinding {
    /**
     * These are typed as plain View, so any image- or button-specific method needs a cast.
     */
    public final View root, ivBack, ivBigSizeImage, btnCopy, ivDetail;
    public final TextView tvNumberPlate, tvEmptyValue, tvRto, tvRegYear, tvMakeModel, tvManufactureDate,
            tvEngineNumber, tvChassisNumber, tvVehicleClass, tvFuelType, tvOwnerName, tvOwnerSerial,
            tvVehicleCategory, tvTax, tvPolicy, tvInsurance;
    public final GarageSectionBinding layoutGarage;

    private VehicleDetailBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        ivBigSizeImage = root.findViewById(R.id.ivBigSizeImage);
        btnCopy = root.findViewById(R.id.btnCopy);
        ivDetail = root.findViewById(R.id.ivDetail);
        tvNumberPlate = root.findViewById(R.id.tvNumberPlate);
        tvEmptyValue = root.findViewById(R.id.tvEmptyValue);
        tvRto = root.findViewById(R.id.tvRto);
        tvRegYear = root.findViewById(R.id.tvRegYear);
        tvMakeModel = root.findViewById(R.id.tvMakeModel);
        tvManufactureDate = root.findViewById(R.id.tvManufactureDate);
        tvEngineNumber = root.findViewById(R.id.tvEngineNumber);
        tvChassisNumber = root.findViewById(R.id.tvChassisNumber);
        tvVehicleClass = root.findViewById(R.id.tvVehicleClass);
        tvFuelType = root.findViewById(R.id.tvFuelType);
        tvOwnerName = root.findViewById(R.id.tvOwnerName);
        tvOwnerSerial = root.findViewById(R.id.tvOwnerSerial);
        tvVehicleCategory = root.findViewById(R.id.tvVehicleCategory);
        tvTax = root.findViewById(R.id.tvTax);
        tvPolicy = root.findViewById(R.id.tvPolicy);
        tvInsurance = root.findViewById(R.id.tvInsurance);
        // The garage row's children are handled by GarageSectionBinding, built from the
        // layoutGarage view found here, so a change to that row's ids belongs there rather than in
        // this constructor.
        layoutGarage = GarageSectionBinding.bind(root.findViewById(R.id.layoutGarage));
    }

    public static VehicleDetailBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller attaches root, and only then do the root
        // tag's layout_ attributes take effect.
        return new VehicleDetailBinding(inflater.inflate(R.layout.vehicle_detail, null, false));
    }
}
