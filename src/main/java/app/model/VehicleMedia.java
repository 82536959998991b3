/*
 * Holds three picture lists that Gson fills from their JSON keys and that can also travel inside a
 * Parcel, for example in an Intent's extras. The getters hand out the stored list objects
 * themselves, not copies. writeToParcel and CREATOR write and read the lists in one fixed order,
 * so the two must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** A model's pictures by category, read from the whole detail document; any list may be missing. */
public final class VehicleMedia implements Parcelable {
    public static final Parcelable.Creator<VehicleMedia> CREATOR = new Parcelable.Creator<VehicleMedia>() {
        public VehicleMedia createFromParcel(Parcel parcel) {
            // Reads the lists back in the order writeToParcel wrote them: exterior, interior,
            // colors; a list written as null comes back as null.
            return new VehicleMedia(parcel.createTypedArrayList(VehicleImage.CREATOR),
                    parcel.createTypedArrayList(VehicleImage.CREATOR), parcel.createTypedArrayList(VehicleImage.CREATOR));
        }

        public VehicleMedia[] newArray(int size) {
            return new VehicleMedia[size];
        }
    };
    @SerializedName("exterior")
    @Expose
    private ArrayList<VehicleImage> exterior;
    @SerializedName("interior")
    @Expose
    private ArrayList<VehicleImage> interior;
    @SerializedName("colors")
    @Expose
    private ArrayList<VehicleImage> colors;

    public VehicleMedia(ArrayList<VehicleImage> exterior, ArrayList<VehicleImage> interior, ArrayList<VehicleImage> colors) {
        this.exterior = exterior;
        this.interior = interior;
        this.colors = colors;
    }

    public ArrayList<VehicleImage> getExterior() {
        return exterior;
    }

    public ArrayList<VehicleImage> getInterior() {
        return interior;
    }

    public ArrayList<VehicleImage> getColors() {
        return colors;
    }

    /** The banner pictures: the exterior ones. */
    public ArrayList<VehicleImage> getImages() {
        // Returns the same list object as getExterior, so a change made through one shows in the
        // other.
        return exterior;
    }

    public ArrayList<VehicleImage> getColorVariants() {
        return colors;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(exterior);
        parcel.writeTypedList(interior);
        parcel.writeTypedList(colors);
    }
}
