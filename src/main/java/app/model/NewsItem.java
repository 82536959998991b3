/*
 * Holds one news entry: a title, an image address and a link, which Gson reads from the title,
 * image and link JSON keys. The fields have getters but no setters, so Gson fills them by
 * reflection. equals, hashCode and toString all take the fields in the order title, image, link.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItem {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("title")
    @Expose
    private String title;

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        // Each field is compared null-safely, title first.
        if (!Intrinsics.areEqual(this.title, newsItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, newsItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, newsItem.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example with title "a", image "b" and link "c": (97*31 + 98)*31 + 99 = 96354.
        return this.link.hashCode() + ((this.image.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(')');
        return sb.toString();
    }
}
