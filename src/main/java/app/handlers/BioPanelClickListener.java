/*
 * Opens the biography editor on the Duzenle screen by showing the dimmed backdrop and the bio
 * panel and hiding the other editing panels, so only one panel is open at a time.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.Duzenle;

public final class BioPanelClickListener implements View.OnClickListener
{
    public final Duzenle editor;

    public BioPanelClickListener(Duzenle editor)
    {
        this.editor = editor;
    }

    @Override
    public final void onClick(View unused)
    {
        // blackArea is shown as the backdrop behind the panel; BioConfirmClickListener hides it
        // again when the text is confirmed.
        editor.blackArea.setVisibility(View.VISIBLE);
        editor.hairLayout.setVisibility(View.GONE);
        editor.eyeLayout.setVisibility(View.GONE);
        editor.bodyLayout.setVisibility(View.GONE);
        editor.maritalLayout.setVisibility(View.GONE);
        editor.heightLayout.setVisibility(View.GONE);
        editor.weightLayout.setVisibility(View.GONE);
        editor.birthDateLayout.setVisibility(View.GONE);
        editor.nameLayout.setVisibility(View.GONE);
        editor.genderLayout.setVisibility(View.GONE);
        editor.bioLayout.setVisibility(View.VISIBLE);
    }
}
