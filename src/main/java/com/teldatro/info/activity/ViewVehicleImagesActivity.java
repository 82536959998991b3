package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal image viewer so the car and vehicle-detail listeners compile; the bikes issue fills it in. */
public class ViewVehicleImagesActivity extends AppCompatActivity {
    public static int CLASS_INIT;
}
