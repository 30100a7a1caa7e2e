/*
 * Parcelable wrapper around an array of ParcelableItem, written as a count followed by each item
 * and read back in that same order. Equality and hashing compare the array element by element.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableItemList implements Parcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    public final ParcelableItem[] items;

    public ParcelableItemList(ArrayList<ParcelableItem> list) {
        // toArray fills the exactly sized array in list order.
        this.items = new ParcelableItem[list.size()];
        list.toArray(this.items);
    }

    public ParcelableItemList(Parcel parcel) {
        // Reads the count that writeToParcel writes first; reads must mirror the write order or
        // every field after it shifts.
        this.items = new ParcelableItem[parcel.readInt()];
        int i = 0;
        while (true) {
            ParcelableItem[] items = this.items;
            if (i >= items.length) {
                return;
            }
            // ParcelableItem's class loader lets the framework find the item class when
            // unparceling.
            items[i] = parcel.readParcelable(ParcelableItem.class.getClassLoader());
            i++;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that != null && ParcelableItemList.class == that.getClass()) {
            return Arrays.equals(this.items, ((ParcelableItemList) that).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.items.length);
        for (ParcelableItem item : this.items) {
            // Flags 0: each item is written as a plain value.
            dest.writeParcelable(item, 0);
        }
    }
}
