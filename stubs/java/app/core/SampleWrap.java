// Stand-in for the per-sample encryption data that SampleQueue stores beside each sample.
package app.core;

public final class SampleWrap {
}
