package app.handlers;

public final class AgeRangeChangeListener implements a4.a_2 {
  public AgeRangeChangeListener(SearchFilterFragment filterFragment) {
    super();
    this.filterFragment = filterFragment;
  }

  public final SearchFilterFragment filterFragment;

  public final void a(Number minVal, Number maxVal) {
    if (String.valueOf(maxVal).equals("60"))
      this.filterFragment.ageRangeText.setText(minVal + " - " + maxVal + "+");
    else {
      this.filterFragment.ageRangeText.setText(minVal + " - " + maxVal);
    }
    this.filterFragment.searchQuery = String.valueOf(minVal);
    this.filterFragment.searchKeyword = String.valueOf(maxVal);
  }
}
