/*
 * Holds one challan record read from JSON through Gson. Each private field maps to a key by
 * @SerializedName, and nine getters expose a subset of them. Every field starts as null and stays
 * null when its key is absent, which is why numbers and flags are Integer and Boolean rather than
 * primitives. equals, hashCode and toString all walk the same full field list in declaration
 * order, so the class behaves as a value: two instances parsed from identical JSON compare equal
 * and hash alike.
 */
package app.transport.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, with no explicit constructor, so Gson can call the implicit no-arg constructor, which
 * runs the null initializers before Gson assigns the keys present in the JSON.
 */
public final class Challan {

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final String getChallanStatus() {
        return this.challanStatus;
    }

    public final String getChallanNo() {
        return this.challanNo;
    }

    public final String getAccusedName() {
        return this.accusedName;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    /**
     * Returns the boxed amount, which is null when the JSON had no amount key; unboxing that null
     * to int throws NullPointerException, so check for null first.
     */
    public final Integer getAmount() {
        return this.amount;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getReceiptUrl() {
        return this.receiptUrl;
    }

    /**
     * With element type Object, Gson chooses its generic shapes: a JSON object in the array
     * arrives as a map and a number arrives as Double, so code reading offences must cast to
     * match.
     */
    @SerializedName("offences")
    @Expose
    private List<Object> offences = null;
    @SerializedName("pdf_url")
    @Expose
    private String pdfUrl = null;
    /**
     * Boxed so that parsing keeps three states: true, false, and null for a missing key.
     */
    @SerializedName("under_investigate")
    @Expose
    private Boolean underInvestigate = null;
    @SerializedName("receipt_url")
    @Expose
    private String receiptUrl = null;
    @SerializedName("challan_no")
    @Expose
    private String challanNo = null;
    @SerializedName("date_time")
    @Expose
    private String dateTime = null;
    @SerializedName("lat_long")
    @Expose
    private String latLong = null;
    @SerializedName("officer_id")
    @Expose
    private Integer officerId = null;
    @SerializedName("accused_name")
    @Expose
    private String accusedName = null;
    @SerializedName("accused_father_name")
    @Expose
    private String accusedFatherName = null;
    @SerializedName("address")
    @Expose
    private String address = null;
    @SerializedName("owner_name")
    @Expose
    private String ownerName = null;
    @SerializedName("chasis_no")
    @Expose
    private String chasisNo = null;
    @SerializedName("vehicle_class")
    @Expose
    private String vehicleClass = null;
    @SerializedName("challan_status")
    @Expose
    private String challanStatus = null;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate = null;
    @SerializedName("doc_no")
    @Expose
    private String docNo = null;
    @SerializedName("payment_source")
    @Expose
    private String paymentSource = null;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo = null;
    @SerializedName("sent_to_court_on")
    @Expose
    private String sentToCourtOn = null;
    @SerializedName("court_name")
    @Expose
    private String courtName = null;
    @SerializedName("court_address")
    @Expose
    private String courtAddress = null;
    @SerializedName("traffic_police")
    @Expose
    private Integer trafficPolice = null;
    @SerializedName("challan_source")
    @Expose
    private Integer challanSource = null;
    /**
     * The JSON key mixes case; Gson matches names case-sensitively, so this string must keep the
     * capital CH or the field stays null.
     */
    @SerializedName("for_online_payment_CH")
    @Expose
    private Integer forOnlinePaymentCh = null;
    @SerializedName("amount")
    @Expose
    private Integer amount = null;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId = null;
    @SerializedName("court_status")
    @Expose
    private String courtStatus = null;
    @SerializedName("vehicle_impound")
    @Expose
    private Integer vehicleImpound = null;
    @SerializedName("state_code")
    @Expose
    private String stateCode = null;
    @SerializedName("valid_contact_no")
    @Expose
    private Integer validContactNo = null;
    /**
     * This key is camelCase, unlike the snake_case keys above; the string must match the JSON
     * exactly or the field stays null.
     */
    @SerializedName("paymentEligible")
    @Expose
    private Integer paymentEligible = null;

    /**
     * Compares each field pair with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the left value, and returns false at the first mismatch. The
     * identity check skips all comparisons when both references are the same object, and a null
     * argument fails the instanceof test. Because the class is final, instanceof here means
     * exactly Challan. Any new field must be added here and to hashCode in the same position, or
     * objects that compare equal could hash differently.
     */
    public boolean equals(@Nullable final Object paramObject) {
        if (this != paramObject) {
            if (!(paramObject instanceof Challan)) {
                return false;
            }
            Challan that = (Challan) paramObject;
            // List equality compares elements in order, so the same offences listed in a different
            // order make two challans unequal.
            if (!Intrinsics.areEqual(this.offences, that.offences)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pdfUrl, that.pdfUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.underInvestigate, that.underInvestigate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receiptUrl, that.receiptUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challanNo, that.challanNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateTime, that.dateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latLong, that.latLong)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.officerId, that.officerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accusedName, that.accusedName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accusedFatherName, that.accusedFatherName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerName, that.ownerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chasisNo, that.chasisNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleClass, that.vehicleClass)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challanStatus, that.challanStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentDate, that.paymentDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docNo, that.docNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentSource, that.paymentSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileNo, that.mobileNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sentToCourtOn, that.sentToCourtOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courtName, that.courtName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courtAddress, that.courtAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trafficPolice, that.trafficPolice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.challanSource, that.challanSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forOnlinePaymentCh, that.forOnlinePaymentCh)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courtStatus, that.courtStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vehicleImpound, that.vehicleImpound)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stateCode, that.stateCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.validContactNo, that.validContactNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentEligible, that.paymentEligible)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each field into the running value as hash * 31 plus that field's hash, using 0 for
     * null, in the same order equals checks them; int arithmetic wraps silently on overflow.
     * Example: if every field is null except validContactNo = 1, the hash stays 0 until that step
     * and becomes 1, and the last step for a null paymentEligible gives 1 * 31 + 0 = 31.
     */
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.offences == null ? 0 : this.offences.hashCode());
        hash = hash * 31 + (this.pdfUrl == null ? 0 : this.pdfUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this flag changes the hash
        // even when it is the only field that is set.
        hash = hash * 31 + (this.underInvestigate == null ? 0 : this.underInvestigate.hashCode());
        hash = hash * 31 + (this.receiptUrl == null ? 0 : this.receiptUrl.hashCode());
        hash = hash * 31 + (this.challanNo == null ? 0 : this.challanNo.hashCode());
        hash = hash * 31 + (this.dateTime == null ? 0 : this.dateTime.hashCode());
        hash = hash * 31 + (this.latLong == null ? 0 : this.latLong.hashCode());
        hash = hash * 31 + (this.officerId == null ? 0 : this.officerId.hashCode());
        hash = hash * 31 + (this.accusedName == null ? 0 : this.accusedName.hashCode());
        hash = hash * 31 + (this.accusedFatherName == null ? 0 : this.accusedFatherName.hashCode());
        hash = hash * 31 + (this.address == null ? 0 : this.address.hashCode());
        hash = hash * 31 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
        hash = hash * 31 + (this.chasisNo == null ? 0 : this.chasisNo.hashCode());
        hash = hash * 31 + (this.vehicleClass == null ? 0 : this.vehicleClass.hashCode());
        hash = hash * 31 + (this.challanStatus == null ? 0 : this.challanStatus.hashCode());
        hash = hash * 31 + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());
        hash = hash * 31 + (this.docNo == null ? 0 : this.docNo.hashCode());
        hash = hash * 31 + (this.paymentSource == null ? 0 : this.paymentSource.hashCode());
        hash = hash * 31 + (this.mobileNo == null ? 0 : this.mobileNo.hashCode());
        hash = hash * 31 + (this.sentToCourtOn == null ? 0 : this.sentToCourtOn.hashCode());
        hash = hash * 31 + (this.courtName == null ? 0 : this.courtName.hashCode());
        hash = hash * 31 + (this.courtAddress == null ? 0 : this.courtAddress.hashCode());
        hash = hash * 31 + (this.trafficPolice == null ? 0 : this.trafficPolice.hashCode());
        hash = hash * 31 + (this.challanSource == null ? 0 : this.challanSource.hashCode());
        hash = hash * 31 + (this.forOnlinePaymentCh == null ? 0 : this.forOnlinePaymentCh.hashCode());
        hash = hash * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        hash = hash * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        hash = hash * 31 + (this.courtStatus == null ? 0 : this.courtStatus.hashCode());
        hash = hash * 31 + (this.vehicleImpound == null ? 0 : this.vehicleImpound.hashCode());
        hash = hash * 31 + (this.stateCode == null ? 0 : this.stateCode.hashCode());
        hash = hash * 31 + (this.validContactNo == null ? 0 : this.validContactNo.hashCode());
        hash = hash * 31 + (this.paymentEligible == null ? 0 : this.paymentEligible.hashCode());
        return hash;
    }

    /**
     * Builds a data-class style string that lists every field in declaration order and prints
     * nulls as null. The string includes personal values such as names, mobile number and address,
     * so anything that logs it writes those values too.
     */
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Challan(offences=");
        // The list prints through its own toString as [a, b], with each element in whatever form
        // Gson produced.
        sb.append(this.offences);
        sb.append(", pdfUrl=");
        sb.append(this.pdfUrl);
        sb.append(", underInvestigate=");
        sb.append(this.underInvestigate);
        sb.append(", receiptUrl=");
        sb.append(this.receiptUrl);
        sb.append(", challanNo=");
        sb.append(this.challanNo);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", latLong=");
        sb.append(this.latLong);
        sb.append(", officerId=");
        sb.append(this.officerId);
        sb.append(", accusedName=");
        sb.append(this.accusedName);
        sb.append(", accusedFatherName=");
        sb.append(this.accusedFatherName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", chasisNo=");
        sb.append(this.chasisNo);
        sb.append(", vehicleClass=");
        sb.append(this.vehicleClass);
        sb.append(", challanStatus=");
        sb.append(this.challanStatus);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", docNo=");
        sb.append(this.docNo);
        sb.append(", paymentSource=");
        sb.append(this.paymentSource);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", sentToCourtOn=");
        sb.append(this.sentToCourtOn);
        sb.append(", courtName=");
        sb.append(this.courtName);
        sb.append(", courtAddress=");
        sb.append(this.courtAddress);
        sb.append(", trafficPolice=");
        sb.append(this.trafficPolice);
        sb.append(", challanSource=");
        sb.append(this.challanSource);
        // The label spells the name with a capital H, as the JSON key does, unlike the field name
        // forOnlinePaymentCh; searches of log output need that spelling.
        sb.append(", forOnlinePaymentCH=");
        sb.append(this.forOnlinePaymentCh);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", courtStatus=");
        sb.append(this.courtStatus);
        sb.append(", vehicleImpound=");
        sb.append(this.vehicleImpound);
        sb.append(", stateCode=");
        sb.append(this.stateCode);
        sb.append(", validContactNo=");
        sb.append(this.validContactNo);
        sb.append(", paymentEligible=");
        sb.append(this.paymentEligible);
        // Appended as a char; an instance with no fields set prints as Challan(offences=null,
        // pdfUrl=null, ..., paymentEligible=null).
        sb.append(')');
        return sb.toString();
    }
}
