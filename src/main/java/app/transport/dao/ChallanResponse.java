/*
 * Wraps a server reply made of a status, a message and a list of Challan records, which Gson fills
 * from the status, message and results keys. Only the list has a getter. equals, hashCode and
 * toString cover all three fields, so two replies match only when their lists match element by
 * element through Challan.equals.
 */
package app.transport.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChallanResponse {

    /**
     * Returns null rather than an empty list when the JSON had no results key, so callers must
     * check before iterating.
     */
    public final List<Challan> getResults() {
        return this.results;
    }

    @SerializedName("status")
    @Expose
    private String status = null;
    @SerializedName("message")
    @Expose
    private String message = null;
    @SerializedName("results")
    @Expose
    private List<Challan> results = null;

    public boolean equals(@Nullable final Object paramObject) {
        if (this != paramObject) {
            if (!(paramObject instanceof ChallanResponse)) {
                return false;
            }
            ChallanResponse that = (ChallanResponse) paramObject;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.results, that.results)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds status, message and results in that order with the same multiplier of 31 that Challan
     * uses; an instance whose fields are all null hashes to 0.
     */
    public int hashCode() {
        int hash = 0;
        hash = hash * 31 + (this.status == null ? 0 : this.status.hashCode());
        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        hash = hash * 31 + (this.results == null ? 0 : this.results.hashCode());
        return hash;
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChallanResponse(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }
}
