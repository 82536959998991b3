/* Placeholder for SearchPendingChallanActivity (the pending-challans issue), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the pending-challans issue brings in the real one. */
package com.teldatro.info.activity;

public class SearchPendingChallanActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int initMarker;
}
