/*
 * Groups an owner name, a vehicle number and a licence number with a ChallanResponse under a
 * generated long id. The fields are public and mutable, and equality and hashing use the id alone,
 * in the same way as DrivingLicence.
 */
package app.transport.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class EChallan {

    @PrimaryKey(autoGenerate = true)
    public long id;
    public String ownerName;
    public String vehicleNo;
    public String licenceNo;
    /**
     * Null whenever no response has been set, including after the no-arg constructor; toString
     * then prints response=null.
     */
    @Nullable
    public ChallanResponse response;

    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && Intrinsics.areEqual(EChallan.class, other.getClass())) {
                EChallan that = (EChallan) other;
                if (id != that.id) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.id});
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EChallan(id=");
        sb.append(this.id);
        sb.append(", ownerName=");
        sb.append(ownerName);
        sb.append(", vehicleNo=");
        sb.append(vehicleNo);
        sb.append(", licenceNo=");
        sb.append(licenceNo);
        sb.append(", response=");
        sb.append(response);
        sb.append(')');
        return sb.toString();
    }

    public EChallan(long id, String ownerName, String vehicleNo, String licenceNo, ChallanResponse response) {
        this.id = id;
        this.ownerName = ownerName;
        this.vehicleNo = vehicleNo;
        this.licenceNo = licenceNo;
        this.response = response;
    }

    /**
     * Delegates with an id of 0, which Room's autoGenerate replaces with a new id on insert; all
     * string fields start as null.
     */
    public EChallan() {
        this(0L, null, null, null, null);
    }
}
