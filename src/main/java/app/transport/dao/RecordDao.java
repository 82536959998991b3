/*
 * Declares the Room operations on the vehicleinfo, drivinglicence and echallan tables. Inserts
 * return the new row id, deletes match rows by primary key, and the LiveData reads are re-run by
 * Room, which emits again whenever the table changes.
 */
package app.transport.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Delete;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface RecordDao {

    @Insert
    long insert(@NotNull VehicleInfo vehicleInfo);
    @Insert
    long insert(@NotNull DrivingLicence drivingLicence);

    @Insert
    long insertEChallan(@NotNull EChallan eChallan);
    @Delete
    void deleteVehicle(@NotNull VehicleInfo vehicleInfo);
    @Delete
    void deleteLicence(@NotNull DrivingLicence drivingLicence);

    @Delete
    void delete(@NotNull EChallan eChallan);


    /**
     * Rows come back by descending SQLite rowid; when the table has a single INTEGER primary key,
     * the rowid is that id, so higher ids come first.
     */
    @Query("SELECT * from vehicleinfo ORDER BY ROWID DESC")
    LiveData<List<VehicleInfo>> getAllVehicleInfos();
    @Query("SELECT * from drivinglicence ORDER BY ROWID DESC")
    LiveData<List<DrivingLicence>> getAllDrivingLicences();
    @Query("SELECT * from echallan ORDER BY ROWID DESC")
    LiveData<List<EChallan>> getAllEChallans();

    /**
     * The LiveData holds null while no row has this id and updates if such a row is inserted
     * later.
     */
    @Query("SELECT * from vehicleinfo WHERE id = :id LIMIT 1")
    LiveData<VehicleInfo> getVehicleInfoById(long id);
    @Query("SELECT * from drivinglicence WHERE id = :id LIMIT 1")
    LiveData<DrivingLicence> getDrivingLicenceById(long id);
    @Query("SELECT * from echallan WHERE id = :id LIMIT 1")
    LiveData<EChallan> getEChallanById(long id);

    @Query("DELETE from vehicleinfo")
    void clearHistory();

    /**
     * Rewrites only the in_garage column of the matching row; an id with no row changes nothing
     * and raises no error.
     */
    @Query("UPDATE vehicleinfo SET in_garage = :isInGarage where id = :id")
    void setInGarage(long id, boolean isInGarage );
}
