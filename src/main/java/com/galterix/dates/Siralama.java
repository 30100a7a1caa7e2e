/*
 * Only shows the ranking layout; all the screen's content comes from activity_siralama, and no
 * code here loads or binds data.
 */
package com.galterix.dates;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Ranking screen: opened from the members tab and the profile tab.
public class Siralama extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_siralama);
    }
}
