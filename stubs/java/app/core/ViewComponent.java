// Stand-in for an ads SDK module.
package app.core;

import android.view.View;

public class ViewComponent {
    public LayoutInfo layoutInfo;
    public View view;
    public ViewListener viewListener;
    public ViewSettings viewSettings;

    public ListenerDispatcher createDispatcher(ListenerCollection listeners) {
        return new ListenerDispatcher(listeners);
    }
}
