// Stand-in for the media library's metadata entry under the name ParcelableId uses; it is the same type as
// ParcelableItem, so such entries go into a ParcelableItemList.
package app.core;

public interface ParcelableEntry extends ParcelableItem {
}
