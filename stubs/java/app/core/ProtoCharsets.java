// Stand-in for protobuf's charset constants.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
