package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal screen so ImageClickListener compiles while VehicleImageByCategoryActivity.kt is excluded; delete it when the .kt joins. */
public class VehicleImageByCategoryActivity extends AppCompatActivity {
}
