/*
 * Picks the brown eye-colour button on Duzenle, giving it the yazi_rengi highlight and setting
 * acik_siyah on the other four buttons.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;
import com.galterix.dates.R;

public final class EyeBrownClickListener implements View.OnClickListener
{
    public final Duzenle editor;

    public EyeBrownClickListener(Duzenle editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View unused)
    {
        editor.eyeBlackButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeBrownButton.setTextColor(editor.getColor(R.color.yazi_rengi));
        editor.eyeHazelButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeGreenButton.setTextColor(editor.getColor(R.color.acik_siyah));
        editor.eyeBlueButton.setTextColor(editor.getColor(R.color.acik_siyah));
        // Code "2" follows black's "1". eyeColor and the kahverengi label in eyeText are set in
        // the same tap, so the two agree.
        editor.eyeColor = "2";
        editor.eyeText.setText(editor.getString(R.string.kahverengi));
    }
}
