// Stand-in for an ads SDK module.
package app.core;

import android.view.View;

public class ViewContext {
    public View view;
    public ViewHost host;
    public ViewSettings settings;
    public int index;
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
