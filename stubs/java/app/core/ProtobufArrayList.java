// Stand-in for protobuf-lite's list implementation; EMPTY_LIST is the shared empty list that repeated fields start with.
package app.core;

import java.util.AbstractList;

/**
 * Every instance stays empty here, unlike protobuf-lite's ProtobufArrayList, whose non-shared
 * lists grow.
 */
public final class ProtobufArrayList extends AbstractList implements ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
