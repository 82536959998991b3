/*
 * Describes one bike model listed under a brand: name, price range, launch date, model link,
 * image, type, and optional engine and power strings. Gson fills it from JSON by the
 * @SerializedName keys. As a Parcelable it can travel between Android components: writeToParcel
 * writes the eight strings in one fixed order and Creator.createFromParcel reads them back in that
 * same order. The first six values must be non-null, while engine and maxPower may be null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BikeByBrand implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR when it unparcels a BikeByBrand, so
     * it must stay public static and keep this name.
     */
    public static final Parcelable.Creator<BikeByBrand> CREATOR = new Creator();
    @SerializedName("engine")
    @Expose
    private final String engine;
    @SerializedName("image")
    @Expose
    private final String image;
    @SerializedName("launchedAt")
    @Expose
    private final String launchedAt;
    @SerializedName("maxPower")
    @Expose
    private final String maxPower;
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

    /**
     * The arguments are checked in declaration order, and a null among the first six throws before
     * any field is assigned, so no half-built object is created. engine and maxPower skip the
     * check and may be null.
     */
    public BikeByBrand(String name, String priceRange, String launchedAt, String modelUrl, String image, String type, String engine, String maxPower) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(priceRange, "priceRange");
        Intrinsics.checkNotNullParameter(launchedAt, "launchedAt");
        Intrinsics.checkNotNullParameter(modelUrl, "modelUrl");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.priceRange = priceRange;
        this.launchedAt = launchedAt;
        this.modelUrl = modelUrl;
        this.image = image;
        this.type = type;
        this.engine = engine;
        this.maxPower = maxPower;
    }

    public final String getEngine() {
        return this.engine;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLaunchedAt() {
        return this.launchedAt;
    }

    public final String getMaxPower() {
        return this.maxPower;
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

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are compared in constructor order. Intrinsics.areEqual treats two nulls as equal,
     * which matters for the nullable engine and maxPower.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BikeByBrand)) {
            return false;
        }
        BikeByBrand bikeByBrand = (BikeByBrand) obj;
        if (!Intrinsics.areEqual(this.name, bikeByBrand.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRange, bikeByBrand.priceRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchedAt, bikeByBrand.launchedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelUrl, bikeByBrand.modelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, bikeByBrand.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bikeByBrand.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, bikeByBrand.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPower, bikeByBrand.maxPower)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int engineHash;
        // The six required fields are folded as h = h*31 + field.hashCode(), from name to type.
        // They are dereferenced directly, relying on the constructor's non-null checks.
        int hash = (this.type.hashCode() + ((this.image.hashCode() + ((this.modelUrl.hashCode() + ((this.launchedAt.hashCode() + ((this.priceRange.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String engine = this.engine;
        // engine is nullable, so a null contributes 0 instead of calling hashCode. This is the
        // same null rule that equals follows.
        if (engine == null) {
            engineHash = 0;
        } else {
            engineHash = engine.hashCode();
        }
        // The extra *31 before adding maxPower keeps each field's position in the hash. Swapping
        // the engine and maxPower strings therefore changes the result.
        int hashWithEngine = (hash + engineHash) * 31;
        String maxPower = this.maxPower;
        return hashWithEngine + (maxPower == null ? 0 : maxPower.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BikeByBrand(name=");
        sb.append(this.name);
        sb.append(", priceRange=");
        sb.append(this.priceRange);
        sb.append(", launchedAt=");
        sb.append(this.launchedAt);
        sb.append(", modelUrl=");
        sb.append(this.modelUrl);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", maxPower=");
        sb.append(this.maxPower);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The label "out" only appears in the exception message thrown when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is a contract with Creator.createFromParcel. Adding, removing or
        // reordering a field here needs the same change there, or values land in the wrong fields.
        parcel.writeString(this.name);
        parcel.writeString(this.priceRange);
        parcel.writeString(this.launchedAt);
        parcel.writeString(this.modelUrl);
        parcel.writeString(this.image);
        parcel.writeString(this.type);
        parcel.writeString(this.engine);
        parcel.writeString(this.maxPower);
    }

    /**
     * Rebuilds a BikeByBrand from a parcel written by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator<BikeByBrand> {
        public BikeByBrand createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order. A null read for any of the first six strings makes the
            // constructor throw.
            String name = parcel.readString();
            String priceRange = parcel.readString();
            String launchedAt = parcel.readString();
            String modelUrl = parcel.readString();
            String image = parcel.readString();
            String type = parcel.readString();
            // Java evaluates arguments left to right, so the first inline readString yields engine
            // and the second yields maxPower, matching the write order.
            return new BikeByBrand(name, priceRange, launchedAt, modelUrl, image, type, parcel.readString(), parcel.readString());
        }

        /**
         * Supplies a typed array of the requested size, which Parcel's array readers fill.
         */
        public BikeByBrand[] newArray(int size) {
            return new BikeByBrand[size];
        }
    }
}
