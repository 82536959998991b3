package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal challan screen so the car and vehicle-detail listeners compile; the challans issue fills it in. */
public class ViewChallanActivity extends AppCompatActivity {
    public static int CLASS_INIT;
}
