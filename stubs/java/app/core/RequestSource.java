// Stand-in for the ads SDK's signal source under the names VersionedRequestFactory uses.
package app.core;

public interface RequestSource {
    int getFormatVersion();

    PendingResult createRequest();
}
