/*
 * Holds one car brand's name and link, read by Gson from the brandName and brandUrl JSON keys;
 * only the name has a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarBrand {
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("brandUrl")
    @Expose
    private String brandUrl;

    public final String getBrandName() {
        return this.brandName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarBrand)) {
            return false;
        }
        CarBrand carBrand = (CarBrand) obj;
        // Both fields are compared null-safely, name first.
        if (!Intrinsics.areEqual(this.brandName, carBrand.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandUrl, carBrand.brandUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For brandName "a" and brandUrl "b": 97*31 + 98 = 3105.
        return this.brandUrl.hashCode() + (this.brandName.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CarBrand(brandName=");
        sb.append(this.brandName);
        sb.append(", brandUrl=");
        sb.append(this.brandUrl);
        sb.append(')');
        return sb.toString();
    }
}
