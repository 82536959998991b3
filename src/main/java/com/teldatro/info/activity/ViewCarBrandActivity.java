package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal screen so the news and settings listeners and the colour screen's back button compile; the cars issue fills it in. */
public class ViewCarBrandActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG;
    public static int CLASS_INIT;
}
