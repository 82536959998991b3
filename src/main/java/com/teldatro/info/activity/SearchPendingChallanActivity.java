package com.teldatro.info.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Minimal screen so the home screen's clicks have their target; its own issue fills it in. */
public class SearchPendingChallanActivity extends AppCompatActivity {
    public static int initMarker;
}
