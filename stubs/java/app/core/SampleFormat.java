// Stand-in for the media format that SampleQueue stores beside each sample.
package app.core;

public final class SampleFormat {
}
