// Stand-in for the image library's buffer helper: writes a ByteBuffer's content to a file, handed on to Glide.
package bufferio;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferFiles {
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
