/*
 * Handles clicks on the first photo slot of Duzenle.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.Duzenle;

/**
 * Photo slot 1 of Duzenle: remembers the slot and opens the image picker (request 1); Duzenle's
 * onActivityResult crops the picked image and saves it under this slot.
 */
public final class Photo1ClickListener implements View.OnClickListener {
    public final Duzenle duzenle;

    public Photo1ClickListener(Duzenle duzenle) {
        this.duzenle = duzenle;
    }

    @Override
    public final void onClick(View v) {
        // The slot must be stored before launching, because all three slots use request code 1 and
        // this field alone tells the result handler which slot to fill.
        duzenle.photoSlot = 1;
        Intent intent = new Intent().setAction(Intent.ACTION_GET_CONTENT).setType("image/*");
        duzenle.startActivityForResult(intent, 1);
    }
}
