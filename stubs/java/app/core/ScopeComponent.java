// Stand-in for an ads SDK module.
package app.core;

import java.util.Set;

import javax.inject.Provider;

public class ScopeComponent {
    public Object contextProvider;
    public Object clickListenerSet;
    public Object extraClickListenerSet;
    public Object requestConfigProvider;
    public Object adViewProvider;
    public Object adOptionsProvider;
    public Object closeListener;
    public Object closeListenerSet;
    public Object extraCloseListenerSet;
    public Object loaderConfigProvider;
    public Object impressionListener;
    public Object extraImpressionListener;
    public Object impressionListenerSet;
    public Object extraImpressionListenerSet;
    public Object customEventListenerSet;
    public Object loadListener;
    public Object extraLoadListener;
    public Object loadListenerSet;
    public Object extraLoadListenerSet;
    public Object videoListenerSet;
    public Object appEventListenerSet;
    public Object rewardListenerSet;
    public Object eventListener;
    public Object extraEventListener;
    public Object trackingEventListener;
    public Object eventListenerSet;
    public Object extraEventListenerSet;
    public Object trackingEventListenerSet;
    public Object reportingEventListener;
    public Object dismissListenerSet;
    public Object showListenerSet;
    public Object errorListenerSet;
    public Object leaveListenerSet;
    public Object metadataListenerSet;
    public Object presenterConfigProvider;
    public Object presenterStateProvider;
    public Parent parent;
    public Provider signalStoreProvider;
    public Provider sessionIdProvider;
    public Provider analyticsProvider;

    public static class Parent {
        public RequestInfo requestInfo;
        public Set baseListeners;
    }
}
