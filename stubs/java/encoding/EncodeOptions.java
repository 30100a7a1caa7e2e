// Stand-in for the image library's encoding options.
package encoding;

public final class EncodeOptions {
}
