/*
 * Reports format version 42 and creates each request by submitting a new RequestTask to the
 * executor it was given, returning the pending result.
 */
package app.core;

public final class VersionedRequestFactory implements RequestSource {
    public final AsyncExecutor client;

    public VersionedRequestFactory(ExecutorHandle client) { this.client = client; }

    @Override public final int getFormatVersion() { return 42; }

    @Override public final PendingResult createRequest() { return client.submit(new RequestTask()); }
}
