/*
 * Rejects an argument containing an unpaired surrogate; the message gives its index and the
 * length.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(androidx.recyclerview.widget.o_2.join("Unpaired surrogate at index ", index, " of ", length));
    }
}
