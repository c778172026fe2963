/*
 * Its constructor starts performance monitoring for the app context. It initialises the config
 * holder, gives the registry the context and a PerformanceInitializer, and finally starts gauge
 * collection.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

public class PerformanceInitializer2 {
    public PerformanceInitializer2(AppContextProvider contextProvider, StartupTime startupTime, Executor executor) {
        Context context = contextProvider.getContext();
        PerfConfigHolder.getInstance().initialize(context);
        PerfRegistry registry = PerfRegistry.getInstance();
        registry.setContext(context);
        registry.register(new PerformanceInitializer());
        // The app start trace is set up only when a startup time is supplied, and its
        // background-start runnable is run on the given executor.
        if (startupTime != null) {
            AppStartTrace trace = AppStartTrace.getInstance();
            trace.registerActivityLifecycleCallbacks(context);
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(trace));
        }
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
