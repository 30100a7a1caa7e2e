// Stand-in for the media library's codec-list interface (CodecListAdapter implements it).
package app.core;

import android.media.MediaCodecInfo;

public interface MediaCodecListCompat {
    boolean isAvailable();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();
}
