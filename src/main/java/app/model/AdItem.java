/*
 * Wraps one native ad so it can sit in a list beside other item types. Equality, hash and string
 * form all depend on the nativeAd field alone.
 */
package app.model;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public final class AdItem {
    public NativeAd nativeAd = null;

    public AdItem() {
    }

    public AdItem(NativeAd nativeAd, int unused) {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeAd, ((AdItem) obj).nativeAd)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        NativeAd ad = this.nativeAd;
        // A null ad hashes to 0. This matches equals, which treats two items with null ads as
        // equal.
        if (ad == null) {
            return 0;
        }
        return ad.hashCode();
    }

    public String toString() {
        return "AdItem(nativeAd=" + this.nativeAd + ')';
    }
}
