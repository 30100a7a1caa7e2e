/*
 * Abstract parcelable entry that requires a non-null name and reports 0 from describeContents.
 */
package app.core;

public abstract class ParcelableId implements ParcelableEntry {

    public final String name;

    public ParcelableId(String name) {
        // Rejects a null name.
        name.getClass();
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
