/*
 * Selects the first eye-colour option on Duzenle by highlighting eyeBlackButton with yazi_rengi
 * and resetting the other four eye buttons.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class EyeBlackClickListener implements View.OnClickListener
{
    public final Duzenle editor;

    public EyeBlackClickListener(Duzenle editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View unused)
    {
        editor.eyeBlackButton.setTextColor(editor.getColor(R.color.yazi_rengi));
        editor.eyeBrownButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeHazelButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeGreenButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeBlueButton.setTextColor(editor.getColor(R.color.acik_siyah));
        // eyeColor codes run from "1" to "5" for the black, brown, hazel, green and blue buttons;
        // this button stores "1" with the siyah label.
        editor.eyeColor = "1";
        editor.eyeText.setText(editor.getString(R.string.siyah));
    }
}
