/*
 * Carries one driving licence. Gson fills the display fields from JSON keys written as labels
 * containing spaces and punctuation, while the licence number and date of birth are marked for
 * Gson to skip and must be set through the constructor or the public fields. A generated long id
 * is the Room key, and equals and hashCode rely on it alone. A set of alias getters lets screens
 * ask for values such as getStatus or getValidTo without knowing the label-style fields behind
 * them.
 */
package app.transport.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DrivingLicence {

    @Expose(
            deserialize = false,
            serialize = false
    )
    @NonNull
    public String licenceNo;
    @Expose
    @SerializedName("Current Status")
    private String currentStatus;

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    @Expose(
            deserialize = false,
            serialize = false
    )
    @NonNull
    public String dateOfBirth;
    @Expose
    @SerializedName("Holder's Name")
    private String holderName;
    @Expose
    @SerializedName("Date Of Issue")
    private String dateOfIssue;

    public final String getDateOfIssue() {
        return this.dateOfIssue;
    }

    @Expose
    @SerializedName("Last Transaction At")
    private String lastTransactionAt;

    public final String getLastTransactionAt() {
        return this.lastTransactionAt;
    }

    @Expose
    @SerializedName("Old / New DL No.")
    private String oldNewDlNo;

    public final String getOldNewDlNo() {
        return this.oldNewDlNo;
    }

    @Expose
    @SerializedName("From")
    private String from;

    public final String getFrom() {
        return this.from;
    }

    @Expose
    @SerializedName("To")
    private String to;

    public final String getTo() {
        return this.to;
    }

    @Expose
    @SerializedName("type1")
    private String type1;

    public final String getType1() {
        return this.type1;
    }

    @Expose
    @SerializedName("type2")
    private String type2;

    public final String getType2() {
        return this.type2;
    }

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns a new row id, which
     * RecordDao.insert returns; the object itself keeps 0 unless the caller copies the returned id
     * into it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public final String getHolderName() {
        return this.holderName;
    }

    // The names the licence screens read, on the fields above; the licence data carries no address or pin code.
    public final String getName() { return holderName; }
    public final String getIssueDate() { return dateOfIssue; }
    public final String getAuthority() { return lastTransactionAt; }
    public final String getStatus() { return currentStatus; }
    public final String getCategory() { return type1; }
    /**
     * Reads type1, the same field getCategory reads, so both names always return the same value.
     */
    public final String getLicenceType() { return type1; }
    public final String getVehicleClass() { return type2; }
    public final String getDateOfBirth() { return dateOfBirth; }
    public final String getValidFrom() { return from; }
    public final String getValidTo() { return to; }
    public final String getAddress() { return null; }
    public final String getPinCode() { return null; }

    /**
     * Requires an exact runtime class match rather than instanceof, then compares only the id. Two
     * licences built with the same id, such as two new ones created with 0, count as equal
     * whatever their other fields hold.
     */
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && Intrinsics.areEqual(DrivingLicence.class, other.getClass())) {
                DrivingLicence that = (DrivingLicence) other;
                if (this.id != that.id) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        // Arrays.hashCode starts at 1 and computes 31 * 1 + Long.hashCode(id); for id 5 this gives
        // 36.
        return Arrays.hashCode(new Object[]{this.id});
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrivingLicence(id=");
        sb.append(this.id);
        sb.append(", licenceNo=");
        sb.append(this.licenceNo);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", currentStatus=");
        sb.append(this.currentStatus);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", dateOfIssue=");
        sb.append(this.dateOfIssue);
        sb.append(", lastTransactionAt=");
        sb.append(this.lastTransactionAt);
        // The label writes DL in capitals, unlike the field name oldNewDlNo.
        sb.append(", oldNewDLNo=");
        sb.append(this.oldNewDlNo);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", type1=");
        sb.append(this.type1);
        sb.append(", type2=");
        sb.append(this.type2);
        sb.append(')');
        return sb.toString();
    }

    public DrivingLicence(long id, @NonNull String licenceNo, @NonNull String dateOfBirth, String currentStatus, String holderName, String dateOfIssue, String lastTransactionAt, String oldNewDlNo, String from, String to, String type1, String type2) {
        this.id = id;
        this.licenceNo = licenceNo;
        this.dateOfBirth = dateOfBirth;
        this.currentStatus = currentStatus;
        this.holderName = holderName;
        this.dateOfIssue = dateOfIssue;
        this.lastTransactionAt = lastTransactionAt;
        this.oldNewDlNo = oldNewDlNo;
        this.from = from;
        this.to = to;
        this.type1 = type1;
        this.type2 = type2;
    }
}
