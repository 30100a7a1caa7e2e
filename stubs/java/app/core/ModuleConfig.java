// Stand-in for an ads SDK module.
package app.core;

import java.util.Set;

import javax.inject.Provider;

public class ModuleConfig {
    public Provider appContext;
    public Object primaryInterceptors;
    public Object secondaryInterceptors;
    public Object plugins;
    public Object accountSource;
    public Object billingSource;
    public Object gatewaySource;
    public Object syncHandlers;
    public Object firstMiddleware;
    public Object secondMiddleware;
    public Object middlewareGroup;
    public Object extraMiddlewareGroup;
    public Object displayModule;
    public Object firstPipelineStage;
    public Object pipelineStages;
    public Object extraPipelineStages;
    public Object lastPipelineStage;
    public Object firstCoreHandler;
    public Object secondCoreHandler;
    public Object coreHandlers;
    public Object extraCoreHandlers;
    public Object networkInterceptors;
    public Object settingsEntries;
    public Object firstDispatchHandler;
    public Object secondDispatchHandler;
    public Object thirdDispatchHandler;
    public Object dispatchHandlers;
    public Object extraDispatchHandlers;
    public Object moreDispatchHandlers;
    public Object lastDispatchHandler;
    public Object resultHandlers;
    public Object stateEntries;
    public Object outputEntries;
    public Object parserEntries;
    public Object taskEntries;
    public Object coordinatorSource;
    public Provider jobQueueSource;
    public BaseModule baseModule;
    public Provider workerSource;
    public Provider appIdSource;
    public Provider observerSource;

    public static class BaseModule {
        public ModuleRegistry registry;
        public Set defaultEntries;
    }
}
