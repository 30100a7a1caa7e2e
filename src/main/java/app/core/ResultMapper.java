/*
 * Wraps a ValueHolder's value in a new MappedValue; a null input yields a MappedValue holding
 * null.
 */
package app.core;

import app.binding.ValueHolder;

public final class ResultMapper implements ObjectFunction {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object apply(Object input) {
        ValueHolder holder = (ValueHolder) input;
        return new MappedValue(holder != null ? holder.value : null);
    }
}
