package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import com.sundaylab.vahan.R;

/** View binding of activity_search_vehicle. */
public final class ActivitySearchVehicleBinding {
    public final View root;
    public final EditText etSearch;
    public final View ivBack;

    private ActivitySearchVehicleBinding(View root) {
        this.root = root;
        etSearch = root.findViewById(R.id.etSearch);
        ivBack = root.findViewById(R.id.ivBack);
    }

    public static ActivitySearchVehicleBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchVehicleBinding(inflater.inflate(R.layout.activity_search_vehicle, null, false));
    }
}
