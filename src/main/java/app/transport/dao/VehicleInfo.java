/*
 * Stores one vehicle registration record as an immutable Room row in the vehicleinfo table, with
 * Gson mapping each field from a snake_case or camelCase JSON key. The caller chooses the id,
 * because the key is not generated, and every value, including the in-garage flag, is fixed at
 * construction. RecordDao.setInGarage changes only the stored row, so observers see the new flag
 * as a fresh instance delivered by the LiveData queries.
 */
package app.transport.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the fields are final, Room builds rows through the constructor, and the constructor's
 * parameter names must keep matching the field names or Room cannot map columns to them.
 */
@Entity(tableName = "vehicleinfo")
public final class VehicleInfo {

    @PrimaryKey(autoGenerate = false)
    public final long id;

    @SerializedName("veh_reg_no")
    @Expose
    @NonNull
    private final String vehRegNo;

    public final String getVehRegNo() {
        return this.vehRegNo;
    }

    @SerializedName("owner_name")
    @Expose
    @NonNull
    private final String ownerName;

    public final String getOwnerName() {
        return this.ownerName;
    }

    /**
     * Gson can still assign final fields through reflection, so parsing JSON fills them even
     * though there are no setters.
     */
    @SerializedName("make")
    @Expose
    private final String make;

    public final String getMake() {
        return this.make;
    }

    @SerializedName("model")
    @Expose
    private final String model;

    public final String getModel() {
        return this.model;
    }

    @SerializedName("engine_no")
    @Expose
    private final String engineNo;

    public final String getEngineNo() {
        return this.engineNo;
    }

    @SerializedName("vin")
    @Expose
    private final String vin;

    public final String getVin() {
        return this.vin;
    }

    @SerializedName("veh_reg_date")
    @Expose
    private final String vehRegDate;

    public final String getVehRegDate() {
        return this.vehRegDate;
    }

    @SerializedName("veh_code")
    @Expose
    private final String vehCode;

    public final String getVehCode() {
        return this.vehCode;
    }

    /**
     * Kept as the text from the JSON, as are the other date-like fields such as insuranceUpto and
     * puccUpto; nothing here parses them, so they must be converted before they can be compared as
     * dates.
     */
    @SerializedName("fitness_upto")
    @Expose
    private final String fitnessUpto;

    public final String getFitnessUpto() {
        return this.fitnessUpto;
    }

    @SerializedName("rc_status")
    @Expose
    private final String rcStatus;

    public final String getRcStatus() {
        return this.rcStatus;
    }

    @SerializedName("fuel_type")
    @Expose
    private final String fuelType;

    public final String getFuelType() {
        return this.fuelType;
    }

    @SerializedName("insurance_upto")
    @Expose
    private final String insuranceUpto;

    public final String getInsuranceUpto() {
        return this.insuranceUpto;
    }

    @SerializedName("rc_status_as_on")
    @Expose
    private final String rcStatusAsOn;

    public final String getRcStatusAsOn() {
        return this.rcStatusAsOn;
    }

    @SerializedName("address")
    @Expose
    private final String address;

    public final String getAddress() {
        return this.address;
    }

    /**
     * Read from the address_1 key, separately from address; each may be null on its own.
     */
    @SerializedName("address_1")
    @Expose
    private final String address1;

    public final String getAddress1() {
        return this.address1;
    }

    @SerializedName("gvw")
    @Expose
    private final String gvw;

    public final String getGvw() {
        return this.gvw;
    }

    @SerializedName("owner_serial_no")
    @Expose
    private final String ownerSerialNo;

    public final String getOwnerSerialNo() {
        return this.ownerSerialNo;
    }

    @SerializedName("pucc_upto")
    @Expose
    private final String puccUpto;

    public final String getPuccUpto() {
        return this.puccUpto;
    }

    @SerializedName("cubic_capacity")
    @Expose
    private final String cubicCapacity;

    public final String getCubicCapacity() {
        return this.cubicCapacity;
    }

    @SerializedName("insurance_company")
    @Expose
    private final String insuranceCompany;

    public final String getInsuranceCompany() {
        return this.insuranceCompany;
    }

    @SerializedName("road_tax_paid_upto")
    @Expose
    private final String roadTaxPaidUpto;

    public final String getRoadTaxPaidUpto() {
        return this.roadTaxPaidUpto;
    }

    @SerializedName("priority")
    @Expose
    private final String priority;

    public final String getPriority() {
        return this.priority;
    }

    @SerializedName("father_name")
    @Expose
    private final String fatherName;

    public final String getFatherName() {
        return this.fatherName;
    }

    @SerializedName("seat_capacity")
    @Expose
    private final String seatCapacity;

    public final String getSeatCapacity() {
        return this.seatCapacity;
    }

    @SerializedName("registered_at")
    @Expose
    private final String registeredAt;

    public final String getRegisteredAt() {
        return this.registeredAt;
    }

    @SerializedName("insurance_policy_no")
    @Expose
    private final String insurancePolicyNo;

    public final String getInsurancePolicyNo() {
        return this.insurancePolicyNo;
    }

    @SerializedName("rc_color")
    @Expose
    private final String rcColor;

    public final String getRcColor() {
        return this.rcColor;
    }

    @SerializedName("veh_class")
    @Expose
    private final String vehClass;

    public final String getVehClass() {
        return this.vehClass;
    }

    @SerializedName("insurance_company_code")
    @Expose
    private final String insuranceCompanyCode;

    public final String getInsuranceCompanyCode() {
        return this.insuranceCompanyCode;
    }

    @SerializedName("manf_month_year")
    @Expose
    private final String manfMonthYear;

    public final String getManfMonthYear() {
        return this.manfMonthYear;
    }

    /**
     * This key and the ones that follow are camelCase in the JSON, unlike the snake_case keys
     * above; the strings must match exactly.
     */
    @SerializedName("apiKeyType")
    @Expose
    private final String apiKeyType;

    public final String getApiKeyType() {
        return this.apiKeyType;
    }

    @SerializedName("vehicleVariant")
    @Expose
    private final String vehicleVariant;

    public final String getVehicleVariant() {
        return this.vehicleVariant;
    }

    @SerializedName("vehicleMake")
    @Expose
    private final String vehicleMake;

    public final String getVehicleMake() {
        return this.vehicleMake;
    }

    @SerializedName("vehicleModel")
    @Expose
    private final String vehicleModel;

    public final String getVehicleModel() {
        return this.vehicleModel;
    }

    @SerializedName("dataLakeVehicleStoredId")
    @Expose
    private final String dataLakeVehicleStoredId;

    public final String getDataLakeVehicleStoredId() {
        return this.dataLakeVehicleStoredId;
    }

    /**
     * index = true makes Room create an index on in_garage. defaultValue "0" becomes the SQL
     * default, which applies to rows written without this column; Room's own insert always writes
     * the field, stored as 0 or 1.
     */
    @ColumnInfo(name = "in_garage", index = true, defaultValue = "0")
    public final boolean isInGarage;

    /**
     * Compares the exact class and then the id only. Because the id is final and chosen by the
     * caller, a VehicleInfo read back from the table equals the one inserted, even though Room
     * returns a new object.
     */
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else {
            // Because the class is final, this class check gives the same result as instanceof
            // once null has been ruled out.
            if (other != null && Intrinsics.areEqual(VehicleInfo.class, other.getClass())) {
                VehicleInfo that = (VehicleInfo) other;
                if (this.id != that.id) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
    }

    /**
     * Hashes the id, the one field that equals compares.
     */
    public int hashCode() {
        // Arrays.hashCode gives 31 * 1 + Long.hashCode(id), so for id 7 the result is 38; for an
        // id above Integer.MAX_VALUE, Long.hashCode XORs the high 32 bits into the low ones.
        return Arrays.hashCode(new Object[]{id});
    }

    /**
     * Lists every field in declaration order, ending with isInGarage, including the owner, the
     * father's name and both addresses, so logging it writes those personal values.
     */
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VehicleInfo(id=");
        sb.append(this.id);
        sb.append(", vehRegNo=");
        sb.append(this.vehRegNo);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", make=");
        sb.append(this.make);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", engineNo=");
        sb.append(this.engineNo);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", vehRegDate=");
        sb.append(this.vehRegDate);
        sb.append(", vehCode=");
        sb.append(this.vehCode);
        sb.append(", fitnessUpto=");
        sb.append(this.fitnessUpto);
        sb.append(", rcStatus=");
        sb.append(this.rcStatus);
        sb.append(", fuelType=");
        sb.append(this.fuelType);
        sb.append(", insuranceUpto=");
        sb.append(this.insuranceUpto);
        sb.append(", rcStatusAsOn=");
        sb.append(this.rcStatusAsOn);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", address1=");
        sb.append(this.address1);
        sb.append(", gvw=");
        sb.append(this.gvw);
        sb.append(", ownerSerialNo=");
        sb.append(this.ownerSerialNo);
        sb.append(", puccUpto=");
        sb.append(this.puccUpto);
        sb.append(", cubicCapacity=");
        sb.append(this.cubicCapacity);
        sb.append(", insuranceCompany=");
        sb.append(this.insuranceCompany);
        sb.append(", roadTaxPaidUpto=");
        sb.append(this.roadTaxPaidUpto);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", fatherName=");
        sb.append(this.fatherName);
        sb.append(", seatCapacity=");
        sb.append(this.seatCapacity);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", insurancePolicyNo=");
        sb.append(this.insurancePolicyNo);
        sb.append(", rcColor=");
        sb.append(this.rcColor);
        sb.append(", vehClass=");
        sb.append(this.vehClass);
        sb.append(", insuranceCompanyCode=");
        sb.append(this.insuranceCompanyCode);
        sb.append(", manfMonthYear=");
        sb.append(this.manfMonthYear);
        sb.append(", apiKeyType=");
        sb.append(this.apiKeyType);
        sb.append(", vehicleVariant=");
        sb.append(this.vehicleVariant);
        sb.append(", vehicleMake=");
        sb.append(this.vehicleMake);
        sb.append(", vehicleModel=");
        sb.append(this.vehicleModel);
        sb.append(", dataLakeVehicleStoredId=");
        sb.append(this.dataLakeVehicleStoredId);
        sb.append(", isInGarage=");
        sb.append(this.isInGarage);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Assigns each argument straight to its field, with no checks or defaults. Room calls this
     * constructor when it reads rows, matching columns to parameters by name; a null vehRegNo or
     * ownerName is accepted here and fails only at insert time, through the NOT NULL columns.
     */
    public VehicleInfo(final long id, @NonNull String vehRegNo, @NonNull String ownerName, String make, String model, String engineNo, String vin, String vehRegDate, String vehCode, String fitnessUpto, String rcStatus, String fuelType, String insuranceUpto, String rcStatusAsOn, String address, String address1, String gvw, String ownerSerialNo, String puccUpto, String cubicCapacity, String insuranceCompany, String roadTaxPaidUpto, String priority, String fatherName, String seatCapacity, String registeredAt, String insurancePolicyNo, String rcColor, String vehClass, String insuranceCompanyCode, String manfMonthYear, String apiKeyType, String vehicleVariant, String vehicleMake, String vehicleModel, String dataLakeVehicleStoredId, boolean isInGarage) {
        this.id = id;
        this.vehRegNo = vehRegNo;
        this.ownerName = ownerName;
        this.make = make;
        this.model = model;
        this.engineNo = engineNo;
        this.vin = vin;
        this.vehRegDate = vehRegDate;
        this.vehCode = vehCode;
        this.fitnessUpto = fitnessUpto;
        this.rcStatus = rcStatus;
        this.fuelType = fuelType;
        this.insuranceUpto = insuranceUpto;
        this.rcStatusAsOn = rcStatusAsOn;
        this.address = address;
        this.address1 = address1;
        this.gvw = gvw;
        this.ownerSerialNo = ownerSerialNo;
        this.puccUpto = puccUpto;
        this.cubicCapacity = cubicCapacity;
        this.insuranceCompany = insuranceCompany;
        this.roadTaxPaidUpto = roadTaxPaidUpto;
        this.priority = priority;
        this.fatherName = fatherName;
        this.seatCapacity = seatCapacity;
        this.registeredAt = registeredAt;
        this.insurancePolicyNo = insurancePolicyNo;
        this.rcColor = rcColor;
        this.vehClass = vehClass;
        this.insuranceCompanyCode = insuranceCompanyCode;
        this.manfMonthYear = manfMonthYear;
        this.apiKeyType = apiKeyType;
        this.vehicleVariant = vehicleVariant;
        this.vehicleMake = vehicleMake;
        this.vehicleModel = vehicleModel;
        this.dataLakeVehicleStoredId = dataLakeVehicleStoredId;
        // This is the only place isInGarage is set; changing it later goes through
        // RecordDao.setInGarage followed by a fresh read, because the field is final.
        this.isInGarage = isInGarage;
    }
}
