// Stand-in for RelativeTimeTextView (com.github.curioustechizen.android-ago), which no registry reachable here serves.
// A TextView that shows how long ago its reference time was ("5 min. ago"), set when the reference time is given.
package com.github.curioustechizen.ago;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class RelativeTimeTextView extends TextView {

    public RelativeTimeTextView(Context context) {
        super(context);
    }

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text only once; the library's view also keeps refreshing it at intervals while
     * attached, but this stub never does.
     */
    public void setReferenceTime(long referenceTime) {
        setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE));
    }
}
