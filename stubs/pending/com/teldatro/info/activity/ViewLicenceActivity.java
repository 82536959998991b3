/* Placeholder for ViewLicenceActivity (the driving-licence issue), only so the bike and image screens' shared listeners compile; it does nothing.
 * Delete this file when the driving-licence issue brings in the real one. */
package com.teldatro.info.activity;

public class ViewLicenceActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int initMarker;
}
