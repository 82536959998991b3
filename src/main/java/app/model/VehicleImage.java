/*
 * Describes one image of a vehicle with its title and an optional color. Gson reads it from JSON,
 * and as a Parcelable it can pass between Android components. writeToParcel and
 * Creator.createFromParcel exchange the three strings in the order image, title, color. The
 * constructor requires image and title to be non-null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleImage implements Parcelable {
    /**
     * Android resolves the unparceling factory through this exact public static field name.
     */
    public static final Parcelable.Creator<VehicleImage> CREATOR = new Creator();
    /**
     * Bound to the JSON key "code", not "color". It may be null, since the constructor does not
     * check it.
     */
    @SerializedName("code")
    @Expose
    private String color;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Only image and title are checked, so a null color is accepted; hashCode handles that case.
     */
    public VehicleImage(String image, String title, String color) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        this.image = image;
        this.title = title;
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleImage)) {
            return false;
        }
        VehicleImage vehicleImage = (VehicleImage) obj;
        if (!Intrinsics.areEqual(this.image, vehicleImage.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vehicleImage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, vehicleImage.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int colorHash;
        // Folds image, then title, and multiplies by 31 again to leave a place for color.
        int hash = (this.title.hashCode() + (this.image.hashCode() * 31)) * 31;
        String color = this.color;
        // A null color adds 0. With image "a", title "b" and no color, the hash is (97*31 + 98)*31
        // = 96255.
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }
        return hash + colorHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VehicleImage(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel reads image, title and color back in this exact order, so the two
        // methods must change together.
        parcel.writeString(this.image);
        parcel.writeString(this.title);
        parcel.writeString(this.color);
    }

    public static final class Creator implements Parcelable.Creator<VehicleImage> {
        public VehicleImage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three reads land as image, title and
            // color. A null image or title makes the constructor throw.
            return new VehicleImage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public VehicleImage[] newArray(int size) {
            return new VehicleImage[size];
        }
    }
}
