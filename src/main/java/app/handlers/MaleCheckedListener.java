/*
 * Keeps the male and female checkboxes of MemberListFragment mutually exclusive from the male
 * checkbox's side, and sets genderCode and genderText to match.
 */
package app.handlers;

import android.widget.CompoundButton;

import com.galterix.dates.R;

public final class MaleCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public MaleCheckedListener(MemberListFragment filterFragment) {
    super();
    this.filterFragment = filterFragment;
  }

  public final MemberListFragment filterFragment;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // When checked, genderCode becomes "2" with the R.string.erkek label. When unchecked, female
    // is forced on with code "1" and R.string.kadin, so both boxes are never off together.
    if (isChecked) {
      this.filterFragment.femaleCheckBox.setChecked(false);
      // Setting maleCheckBox to the state it already has does not fire this listener again,
      // because CompoundButton only notifies on a real change.
      this.filterFragment.maleCheckBox.setChecked(true);
      this.filterFragment.genderCode = "2";
      this.filterFragment.genderText.setText(this.filterFragment.getString(R.string.erkek));
    } else {
      this.filterFragment.femaleCheckBox.setChecked(true);
      this.filterFragment.maleCheckBox.setChecked(false);
      this.filterFragment.genderCode = "1";
      this.filterFragment.genderText.setText(this.filterFragment.getString(R.string.kadin));
    }
  }
}
