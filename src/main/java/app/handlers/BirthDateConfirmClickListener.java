/*
 * Confirms the birth date on the Duzenle screen by copying the stored birthDate string to the
 * dtarihtext label and closing the backdrop and the panels.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class BirthDateConfirmClickListener implements View.OnClickListener
{
    public final Duzenle editor;

    public BirthDateConfirmClickListener(Duzenle editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View unused)
    {
        // birthDate is read as a value already set elsewhere on the screen; this listener does no
        // parsing or checking of it.
        editor.dtarihtext.setText(editor.birthDate);
        editor.blackArea.setVisibility(View.GONE);
        editor.hairLayout.setVisibility(View.GONE);
        editor.eyeLayout.setVisibility(View.GONE);
        editor.bodyLayout.setVisibility(View.GONE);
        editor.maritalLayout.setVisibility(View.GONE);
        editor.heightLayout.setVisibility(View.GONE);
        editor.weightLayout.setVisibility(View.GONE);
        editor.birthDateLayout.setVisibility(View.GONE);
    }
}
