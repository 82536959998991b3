/*
 * Describes one car model listed under a brand, with name, price range, upcoming flag, variant,
 * capacity, model link, type and image. Gson fills it from JSON via the @SerializedName keys. As a
 * Parcelable it can pass between Android components: writeToParcel writes the fields in
 * constructor order and Creator.createFromParcel reads them back in that order. Every string must
 * be non-null, and the upcoming flag crosses the parcel as an int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarByBrand implements Parcelable {
    /**
     * Android finds the unparceling factory through this exact public static field name, CREATOR.
     */
    public static final Parcelable.Creator<CarByBrand> CREATOR = new Creator();
    @SerializedName("capacity")
    @Expose
    private final String capacity;
    @SerializedName("image")
    @Expose
    private final String image;
    @SerializedName("isUpcoming")
    @Expose
    private final boolean isUpcoming;
    @SerializedName("modelUrl")
    @Expose
    private final String modelUrl;
    @SerializedName("name")
    @Expose
    private final String name;
    @SerializedName("priceRange")
    @Expose
    private final String priceRange;
    @SerializedName("type")
    @Expose
    private final String type;
    @SerializedName("variant")
    @Expose
    private final String variant;

    /**
     * The seven string checks run before any assignment, and isUpcoming needs none because it is a
     * primitive. A null string throws NullPointerException naming the offending parameter.
     */
    public CarByBrand(String name, String priceRange, boolean isUpcoming, String variant, String capacity, String modelUrl, String type, String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceRange, "priceRange");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(capacity, "capacity");
        Intrinsics.checkNotNullParameter(modelUrl, "modelUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(image, "image");
        this.name = name;
        this.priceRange = priceRange;
        this.isUpcoming = isUpcoming;
        this.variant = variant;
        this.capacity = capacity;
        this.modelUrl = modelUrl;
        this.type = type;
        this.image = image;
    }

    public final String getCapacity() {
        return this.capacity;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getModelUrl() {
        return this.modelUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPriceRange() {
        return this.priceRange;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVariant() {
        return this.variant;
    }

    public final boolean isUpcoming() {
        return this.isUpcoming;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarByBrand)) {
            return false;
        }
        CarByBrand carByBrand = (CarByBrand) obj;
        if (!Intrinsics.areEqual(this.name, carByBrand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRange, carByBrand.priceRange)) {
            return false;
        }
        // The boolean is compared with != since it is a primitive. It is checked third, matching
        // its constructor position.
        if (this.isUpcoming != carByBrand.isUpcoming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, carByBrand.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, carByBrand.capacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelUrl, carByBrand.modelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, carByBrand.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, carByBrand.image)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts the 31-based fold with name, then priceRange.
        int hash = (this.priceRange.hashCode() + (this.name.hashCode() * 31)) * 31;
        // The flag counts as 1 or 0. Five more *31 steps follow, so two models that differ only in
        // isUpcoming end up with hashes 31^5 = 28629151 apart.
        int upcoming = this.isUpcoming ? 1 : 0;
        // Continues the fold through variant, capacity, modelUrl, type and image, the same order
        // as the constructor and equals.
        return this.image.hashCode() + ((this.type.hashCode() + ((this.modelUrl.hashCode() + ((this.capacity.hashCode() + ((this.variant.hashCode() + ((hash + upcoming) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CarByBrand(name=");
        sb.append(this.name);
        sb.append(", priceRange=");
        sb.append(this.priceRange);
        sb.append(", isUpcoming=");
        sb.append(this.isUpcoming);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", modelUrl=");
        sb.append(this.modelUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order must mirror createFromParcel exactly, since the parcel stores values without
        // names.
        parcel.writeString(this.name);
        parcel.writeString(this.priceRange);
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isUpcoming ? 1 : 0);
        parcel.writeString(this.variant);
        parcel.writeString(this.capacity);
        parcel.writeString(this.modelUrl);
        parcel.writeString(this.type);
        parcel.writeString(this.image);
    }

    /**
     * Rebuilds a CarByBrand by reading the parcel in the order writeToParcel wrote it.
     */
    public static final class Creator implements Parcelable.Creator<CarByBrand> {
        public CarByBrand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String name = parcel.readString();
            String priceRange = parcel.readString();
            // Any nonzero int reads as true; only 0 gives false.
            boolean upcoming = parcel.readInt() != 0;
            String variant = parcel.readString();
            String capacity = parcel.readString();
            String modelUrl = parcel.readString();
            String type = parcel.readString();
            String image = parcel.readString();
            // If any string read back is null, the constructor's checks throw
            // NullPointerException.
            return new CarByBrand(name, priceRange, upcoming, variant, capacity, modelUrl, type, image);
        }

        /**
         * Supplies a typed array of the requested size for Parcel's array readers.
         */
        public CarByBrand[] newArray(int size) {
            return new CarByBrand[size];
        }
    }
}
