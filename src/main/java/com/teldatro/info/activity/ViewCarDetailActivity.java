package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal screen so the news and settings listeners compile; the cars issue fills it in. */
public class ViewCarDetailActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG;
}
