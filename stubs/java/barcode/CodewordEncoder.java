// Stand-in for the DataMatrix encoder interface (one encodation mode) that AppHelpers implements for Base256.
package barcode;

public interface CodewordEncoder {
    void encodeInto(EncodingState context);
}
