package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A stored vehicle's details, by extra "id". */
public class VehicleDetailActivity extends AppCompatActivity {
    public static int $r8$clinit;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_FLAG = 0;
}
