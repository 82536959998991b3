/*
 * Groups everything shown for one bike: its listing entry, the list of specifications, the list of
 * variants and its media. The constructor requires all four and stores them in public final
 * fields, holding the lists exactly as passed in.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BikeDetail {
    public final BikeByBrand brandDetail;
    public final VehicleMedia images;
    public final List<Specification> specifications;
    public final List<Variant> variants;

    public BikeDetail(BikeByBrand brandDetail, List<Specification> specifications, List<Variant> variants, VehicleMedia images) {
        Intrinsics.checkNotNullParameter(brandDetail, "brandDetail");
        Intrinsics.checkNotNullParameter(specifications, "specifications");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(images, "images");
        this.brandDetail = brandDetail;
        this.specifications = specifications;
        this.variants = variants;
        this.images = images;
    }

    /**
     * Equality delegates to each part. The nested BikeByBrand compares its own fields, and the
     * lists compare element by element in order through List.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BikeDetail)) {
            return false;
        }
        BikeDetail bikeDetail = (BikeDetail) obj;
        if (!Intrinsics.areEqual(this.brandDetail, bikeDetail.brandDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifications, bikeDetail.specifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, bikeDetail.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, bikeDetail.images)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash chains brandDetail, specifications, variants and images, multiplying the
        // running value by 31 before each addition. Fields are dereferenced without null checks
        // because the constructor has already rejected null.
        return this.images.hashCode() + ((this.variants.hashCode() + ((this.specifications.hashCode() + (this.brandDetail.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BikeDetail(brandDetail=");
        sb.append(this.brandDetail);
        sb.append(", specifications=");
        sb.append(this.specifications);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(')');
        return sb.toString();
    }
}
