/*
 * Lists the device's media codecs through MediaCodecListCompat, using MediaCodecList.ALL_CODECS
 * when the constructor flag is set and REGULAR_CODECS otherwise. The first call to getCodecCount
 * or getCodecInfo queries MediaCodecList once, and both methods then read that cached array.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Adapter that provides {@link MediaCodecInfo}s from a {@link MediaCodecList}, loaded on first use.
 */
public final class CodecListAdapter implements MediaCodecListCompat {

  /**
   * Null until the first count or lookup; after that it holds the array both accessors share.
   */
  public MediaCodecInfo[] codecInfos;
  public final int all;

  public CodecListAdapter(boolean includeSecurePlaybackCodecs) {
    this.all =
        includeSecurePlaybackCodecs
            ? MediaCodecList.ALL_CODECS
            : MediaCodecList.REGULAR_CODECS;
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public MediaCodecInfo getCodecInfo(int index) {
    if (this.codecInfos == null) {
      this.codecInfos = new MediaCodecList(this.all).getCodecInfos();
    }
    // The index must lie in 0 to getCodecCount() - 1, or the array access throws.
    return this.codecInfos[index];
  }

  @Override
  public boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
  }

  @Override
  public int getCodecCount() {
    if (this.codecInfos == null) {
      this.codecInfos = new MediaCodecList(this.all).getCodecInfos();
    }
    return this.codecInfos.length;
  }
}
