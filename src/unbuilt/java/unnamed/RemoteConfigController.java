/*
 * Coordinates a realtime remote config HTTP client with a set of listeners and with the app's
 * foreground or background state. The constructor hands the client the listeners set itself, so
 * the controller and the client share one set. Both methods lock on this instance.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class RemoteConfigController {
    /**
     * Insertion-ordered set shared with realtimeHttpClient; an empty set means no realtime
     * connection is wanted. The field initializer runs before the constructor body, so the set
     * already exists when it is passed to the client.
     */
    public final Set listeners = new LinkedHashSet<>();
    public final ConfigRealtimeHttpClient realtimeHttpClient;
    public final SessionProvider sessionProvider;
    public final ConfigFetchHandler fetchHandler;
    public final ModelSource configSettings;
    public final ConfigDefaults defaults;
    public final Context context;
    public final String namespace;
    public final ConfigMetadataClient metadataClient;
    public final ScheduledExecutorService scheduledExecutor;

    public RemoteConfigController(SessionProvider sessionProvider, ModelSource modelSource, ConfigFetchHandler configFetchHandler, ConfigDefaults configDefaults, Context context, String namespace, ConfigMetadataClient metadataClient, ScheduledExecutorService scheduledExecutor) {
        this.realtimeHttpClient = new ConfigRealtimeHttpClient(sessionProvider, modelSource, configFetchHandler, configDefaults, context, namespace, this.listeners, metadataClient, scheduledExecutor);
        this.sessionProvider = sessionProvider;
        this.fetchHandler = configFetchHandler;
        this.configSettings = modelSource;
        this.defaults = configDefaults;
        this.context = context;
        this.namespace = namespace;
        this.metadataClient = metadataClient;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * Starts the HTTP connection only when at least one listener is registered.
     */
    public final synchronized void refreshRealtimeIfListening() {
        if (!this.listeners.isEmpty()) {
            this.realtimeHttpClient.startHttpConnection();
        }
    }

    /**
     * Passes the state to the client first. On returning to the foreground it then tries to
     * reconnect; the nested synchronized call re-enters the same lock.
     */
    public synchronized void setBackgroundState(boolean inBackground) {
        this.realtimeHttpClient.setRealtimeBackgroundState(inBackground);
        if (!inBackground) {
            refreshRealtimeIfListening();
        }
    }
}
