/*
 * Holds one variant with a title, fuel name, price and sub text, each read by Gson from the JSON
 * key of the same name. Equality, hashing and printing all take the fields in the order title,
 * fuelName, price, subText.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Variant {
    @SerializedName("fuelName")
    @Expose
    private String fuelName;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("subText")
    @Expose
    private String subText;
    @SerializedName("title")
    @Expose
    private String title;

    public final String getFuelName() {
        return this.fuelName;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSubText() {
        return this.subText;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        // The identity case skips the block and reaches the final return true. Any other object
        // must be a Variant whose four fields all match, compared null-safely.
        if (this != obj) {
            if (!(obj instanceof Variant)) {
                return false;
            }
            Variant variant = (Variant) obj;
            if (!Intrinsics.areEqual(this.title, variant.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fuelName, variant.fuelName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, variant.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subText, variant.subText)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds title, fuelName, price and subText with factor 31. For "a", "b", "c" and "d":
        // ((97*31 + 98)*31 + 99)*31 + 100 = 2987074.
        return this.subText.hashCode() + ((this.price.hashCode() + ((this.fuelName.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Variant(title=");
        sb.append(this.title);
        sb.append(", fuelName=");
        sb.append(this.fuelName);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(')');
        return sb.toString();
    }
}
