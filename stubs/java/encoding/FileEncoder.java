// Stand-in for the image library's encoder interface: writes data to a file and tells whether it succeeded.
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
