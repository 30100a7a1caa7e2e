/*
 * A Robolectric test that a ParcelableItemList survives being written to and read back from a
 * Parcel, using a small Tag type as its items. Tag writes only its name and rebuilds from it. It
 * defines equals and hashCode by name, so the copied array can be compared element by element. The
 * test also checks that the list keeps its own array from construction, that item order matters
 * for equality, and that a null name is rejected.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableItemListTest {

    public static final class Tag extends ParcelableId {
        /**
         * Android recreates a Parcelable through its public static CREATOR field, so the field
         * needs exactly this name.
         */
        public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel source) {
                // Reads back exactly the one string that writeToParcel writes.
                return new Tag(source.readString());
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        Tag(String name) {
            super(name);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tag && ((Tag) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }

    @Test
    public void survivesAParcelRoundTrip() {
        ArrayList<ParcelableItem> items = new ArrayList<>(Arrays.asList(new Tag("a"), new Tag("b")));
        ParcelableItemList list = new ParcelableItemList(items);
        // Adding an item after construction leaves the list at two items, which shows the
        // constructor took its own array.
        items.add(new Tag("c"));
        assertEquals(2, list.items.length);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(list, 0);
        // Rewinds to the start before reading; otherwise the read would begin after the written
        // data.
        parcel.setDataPosition(0);
        ParcelableItemList copy = parcel.readParcelable(ParcelableItemList.class.getClassLoader());
        parcel.recycle();
        assertArrayEquals(list.items, copy.items);
        assertEquals(list, copy);
        assertEquals(list.hashCode(), copy.hashCode());
        // The same items in reverse order are unequal, so equality follows order.
        assertNotEquals(list, new ParcelableItemList(new ArrayList<>(Arrays.asList(new Tag("b"), new Tag("a")))));
        assertThrows(NullPointerException.class, () -> new Tag(null));
    }
}
