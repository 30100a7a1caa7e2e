// Stand-in for ParcelableItemList's Parcelable.Creator: rebuilds a list from a Parcel.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    @Override
    public ParcelableItemList createFromParcel(Parcel source) {
        return new ParcelableItemList(source);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
