// Stand-in for a type of the ads SDK.
package app.core;

import android.view.View;

public class ViewComponent {
    public LayoutInfo layoutInfo;
    public View view;
    public ViewListener viewListener;
    public ViewSettings viewSettings;

    public ListenerDispatcher createDispatcher(Object a) {
        return null;
    }
}
