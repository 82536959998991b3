/*
 * Holds one bike brand entry as Gson reads it from JSON, with the image address, display text and
 * link each bound to the JSON key of the same name. All three fields carry @Expose, so they are
 * included even when Gson is built to require that annotation. Equality compares all three fields
 * null-safely.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class BikeBrand {
    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("url")
    @Expose
    private String url;

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BikeBrand)) {
            return false;
        }
        BikeBrand bikeBrand = (BikeBrand) obj;
        if (!Intrinsics.areEqual(this.text, bikeBrand.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, bikeBrand.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bikeBrand.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds text, imgUrl and url with factor 31, and Objects.hashCode turns a null into 0. For
        // text "a", imgUrl "b" and url null: (97*31 + 98)*31 + 0 = 96255.
        return Objects.hashCode(this.url) + ((Objects.hashCode(this.imgUrl) + (Objects.hashCode(this.text) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BikeBrand(text=");
        sb.append(this.text);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
