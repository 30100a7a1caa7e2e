// Stand-in for protobuf-lite's list implementation; d is the shared empty list that repeated fields start with.
package app.core;

import java.util.AbstractList;

public final class we2 extends AbstractList implements qd2 {
    public static final we2 d = new we2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
