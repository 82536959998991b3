package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal screen so the shared challan/bike listeners compile; its own issue fills it in. */
public class ViewBikeBrandActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public static int initMarker;
}
