/*
 * Iterable that returns the same shared static iterator on every call.
 */
package app.core;

import java.util.Iterator;

public final class ConstantIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return androidx.activity.m_2.EMPTY_ITERATOR;
    }
}
