/*
 * Mirrors an age range slider into the filter fragment: each move rewrites the fragment's age
 * label and stores both ends as strings in filterMinAge and filterMaxAge.
 */
package app.handlers;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public final class AgeRangeChangeListener implements OnRangeSeekbarChangeListener {
  public AgeRangeChangeListener(MemberListFragment filterFragment) {
    super();
    this.filterFragment = filterFragment;
  }

  public final MemberListFragment filterFragment;

  @Override
  public final void valueChanged(Number minVal, Number maxVal) {
    // A top value of 60 gets a "+" suffix, so 25 and 60 show as "25 - 60+", while the stored max
    // stays "60".
    if (String.valueOf(maxVal).equals("60"))
      this.filterFragment.ageRangeText.setText(minVal + " - " + maxVal + "+");
    else {
      this.filterFragment.ageRangeText.setText(minVal + " - " + maxVal);
    }
    this.filterFragment.filterMinAge = String.valueOf(minVal);
    this.filterFragment.filterMaxAge = String.valueOf(maxVal);
  }
}
