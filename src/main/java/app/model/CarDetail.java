/*
 * Groups everything shown for one car: its listing entry, specifications, key feature strings,
 * variants and media. The constructor rejects null for each of the five and stores them in public
 * final fields, keeping the lists as passed. equals, hashCode and toString all walk the fields in
 * constructor order.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * images reuses VehicleMedia, the same media type BikeDetail uses.
 */
public final class CarDetail {
    public final CarByBrand brandDetail;
    public final VehicleMedia images;
    public final List<String> keyFeatures;
    public final List<Specification> specifications;
    public final List<Variant> variants;

    /**
     * The parameter order is specifications, keyFeatures, variants, then images. Positional
     * callers must follow it, because the two List parameters next to keyFeatures have different
     * element types.
     */
    public CarDetail(CarByBrand brandDetail, List<Specification> specifications, List<String> keyFeatures, List<Variant> variants, VehicleMedia images) {
        Intrinsics.checkNotNullParameter(brandDetail, "brandDetail");
        Intrinsics.checkNotNullParameter(specifications, "specifications");
        Intrinsics.checkNotNullParameter(keyFeatures, "keyFeatures");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(images, "images");
        this.brandDetail = brandDetail;
        this.specifications = specifications;
        this.keyFeatures = keyFeatures;
        this.variants = variants;
        this.images = images;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarDetail)) {
            return false;
        }
        CarDetail carDetail = (CarDetail) obj;
        if (!Intrinsics.areEqual(this.brandDetail, carDetail.brandDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifications, carDetail.specifications)) {
            return false;
        }
        // keyFeatures compares as a list of strings, so both element order and letter case matter.
        if (!Intrinsics.areEqual(this.keyFeatures, carDetail.keyFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, carDetail.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, carDetail.images)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A five-step fold of h*31 + next, from brandDetail to images. An empty list contributes
        // 1, which is the List hash of zero elements.
        return this.images.hashCode() + ((this.variants.hashCode() + ((this.keyFeatures.hashCode() + ((this.specifications.hashCode() + (this.brandDetail.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CarDetail(brandDetail=");
        sb.append(this.brandDetail);
        sb.append(", specifications=");
        sb.append(this.specifications);
        sb.append(", keyFeatures=");
        sb.append(this.keyFeatures);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(')');
        return sb.toString();
    }
}
