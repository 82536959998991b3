/*
 * Holds one specification row as a name and a value, read by Gson from the JSON keys iconname and
 * iconvalue, which differ in case from the Java field names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Specification {
    @SerializedName("iconname")
    @Expose
    private String iconName;
    @SerializedName("iconvalue")
    @Expose
    private String iconValue;

    public final String getIconName() {
        return this.iconName;
    }

    public final String getIconValue() {
        return this.iconValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specification)) {
            return false;
        }
        Specification specification = (Specification) obj;
        // Compares the name, then the value, both null-safely.
        if (!Intrinsics.areEqual(this.iconName, specification.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconValue, specification.iconValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For iconName "a" and iconValue "b": 97*31 + 98 = 3105.
        return this.iconValue.hashCode() + (this.iconName.hashCode() * 31);
    }

    public String toString() {
        // The printed labels are key and value rather than the field names, so searching logs for
        // iconName will not find these lines.
        StringBuilder sb = new StringBuilder("Specification(key=");
        sb.append(this.iconName);
        sb.append(", value=");
        sb.append(this.iconValue);
        sb.append(')');
        return sb.toString();
    }
}
