// Stand-in for the media library's metadata entry: a Parcelable item of a ParcelableItemList.
package app.core;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
