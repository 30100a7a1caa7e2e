/*
 * Shows the activity_deneme layout and nothing else; it attaches no listeners and loads no data.
 */
package com.galterix.dates;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Deneme extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deneme);
    }
}
