/*
 * Keeps the two gender check boxes on MemberListFragment mutually exclusive and stores the chosen
 * gender code and label.
 */
package app.handlers;

import android.widget.CompoundButton;

import com.galterix.dates.R;

public final class FemaleCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final MemberListFragment fragment;

    public FemaleCheckedListener(MemberListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton unused, boolean isChecked)
    {
        // When the box is checked, the code is "1" with the kadin label. When it is unchecked, the
        // male box is forced on and the code is "2" with erkek, so one box stays ticked.
        if (isChecked)
        {
            // Setting a CompoundButton to the state it already has raises no change event, so this
            // line does not call the listener again.
            fragment.femaleCheckBox.setChecked(true);
            fragment.maleCheckBox.setChecked(false);
            fragment.genderCode = "1";
            fragment.genderText.setText(fragment.getString(R.string.kadin));
        }
        else
        {
            fragment.femaleCheckBox.setChecked(false);
            fragment.maleCheckBox.setChecked(true);
            fragment.genderCode = "2";
            fragment.genderText.setText(fragment.getString(R.string.erkek));
        }
    }
}
