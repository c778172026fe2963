/*
 * Records one method invocation for telemetry. create runs before the call and decides whether to
 * report at all and whether to capture start times. onComplete runs with the finished task and
 * builds a MethodInvocation with status codes and timing, then hands it to the ApiClient. Both
 * steps consult the root configuration from TelemetryConfigHolder and, for an active MessageNode
 * service, the per-connection configuration picked by findTelemetryConfiguration. Start times of
 * zero mean timing was not tracked.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryReporter implements TelemetryCallback {
    public final ApiClient apiClient;
    public final int methodKey;
    public final ApiKey apiKey;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    public TelemetryReporter(ApiClient apiClient, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime, String str, String str2) {
        this.apiClient = apiClient;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns null, so nothing is reported, in any of these cases: the client is disconnected, a
     * root configuration exists with D0() false, the connection's service is not a MessageNode, or
     * an active MessageNode has no matching per-connection configuration.
     */
    public static TelemetryReporter create(ApiClient apiClient, int methodKey, ApiKey apiKey) {
        boolean enabled;
        if (!apiClient.isConnected()) {
            return null;
        }
        RootTelemetryConfiguration configuration = TelemetryConfigHolder.getInstance().getConfiguration();
        boolean trackTiming = true;
        if (configuration != null) {
            if (!configuration.D0()) {
                return null;
            }
            // The timing flag starts from the root T0(). An active MessageNode's matching
            // configuration replaces it with p1().
            enabled = configuration.T0();
            ClientConnection connection = apiClient.getClient(apiKey);
            if (connection != null) {
                if (!(connection.getService() instanceof MessageNode)) {
                    return null;
                }
                MessageNode messageNode = (MessageNode) connection.getService();
                // A disabled or closed node skips the per-connection lookup and keeps the root
                // value.
                if (messageNode.isEnabled() && !messageNode.isClosed()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = findTelemetryConfiguration(connection, messageNode, methodKey);
                    if (telemetryConfiguration == null) {
                        return null;
                    }
                    // recordEvent runs only after a matching configuration has been found.
                    connection.recordEvent();
                    enabled = telemetryConfiguration.p1();
                }
            }
        } else {
            // With no root configuration, timing is tracked.
            enabled = true;
        }
        if (!enabled) {
            trackTiming = false;
        }
        // When timing is off, both start values are stored as 0, which onComplete reads as
        // untracked.
        return new TelemetryReporter(apiClient, methodKey, apiKey, trackTiming ? System.currentTimeMillis() : 0L, trackTiming ? SystemClock.elapsedRealtime() : 0L, null, null);
    }

    /**
     * Returns the node's configuration only when it exists, T0() is true, the method key passes
     * the key lists and the connection's batch size is below I(). A non-null b0() acts as an allow
     * list; without it, D0() acts as a block list. Example: b0() {3, 7} rejects key 5; no b0()
     * with D0() {5} also rejects 5; a batch size of 10 against I() of 10 returns null.
     */
    public static ConnectionTelemetryConfiguration findTelemetryConfiguration(ClientConnection clientConnectionInfo, MessageNode messageNode, int methodKey) {
        ConnectionTelemetryConfiguration configuration = messageNode.getConfiguration();
        if (configuration != null && configuration.T0()) {
            int[] allowedMethodKeys = configuration.b0();
            if (allowedMethodKeys == null) {
                int[] blockedMethodKeys = configuration.D0();
                if (blockedMethodKeys != null && IntArrays.contains(blockedMethodKeys, methodKey)) {
                    return null;
                }
            } else if (!IntArrays.contains(allowedMethodKeys, methodKey)) {
                return null;
            }
            if (clientConnectionInfo.getBatchSize() < configuration.I()) {
                return configuration;
            }
        }
        return null;
    }

    /**
     * Repeats the create checks at completion time. It returns without reporting when the client
     * is disconnected, the root D0() is false, the connection is missing or not a MessageNode, or
     * an active node has no matching configuration.
     */
    @Override
    public final void onComplete(ListenableTask listenableTask) {
        long startMillis;
        long endMillis;
        int latencyMillis;
        if (this.apiClient.isConnected()) {
            RootTelemetryConfiguration configuration = TelemetryConfigHolder.getInstance().getConfiguration();
            if (configuration == null || configuration.D0()) {
                ClientConnection connection = this.apiClient.getClient(this.apiKey);
                // The condition reduces to a non-null connection whose service is a MessageNode.
                if ((connection == null || connection.getService() instanceof MessageNode) && connection != null) {
                    MessageNode messageNode = (MessageNode) connection.getService();
                    // Timing is reported only if create stored a start time, and then only while
                    // the configuration still allows it.
                    boolean trackTiming = this.startTimeMillis > 0;
                    int seqNumber = messageNode.getSeqNumber();
                    int statusCode = 0;
                    int version;
                    int invocationLimit;
                    int batchLimit;
                    // The root configuration supplies version p1(), invocation limit I() and batch
                    // limit b0(). A matching per-connection configuration overrides the batch
                    // limit with its I() and the timing flag with its p1().
                    if (configuration != null) {
                        trackTiming &= configuration.T0();
                        invocationLimit = configuration.I();
                        batchLimit = configuration.b0();
                        version = configuration.p1();
                        if (messageNode.isEnabled() && !messageNode.isClosed()) {
                            ConnectionTelemetryConfiguration telemetryConfiguration = findTelemetryConfiguration(connection, messageNode, this.methodKey);
                            if (telemetryConfiguration == null) {
                                return;
                            }
                            trackTiming = telemetryConfiguration.p1() && this.startTimeMillis > 0;
                            batchLimit = telemetryConfiguration.I();
                        }
                    } else {
                        // Without a root configuration the values are version 0, batch limit 100
                        // and invocation limit 5000.
                        version = 0;
                        batchLimit = 100;
                        invocationLimit = 5000;
                    }
                    ApiClient client = this.apiClient;
                    int connectionResultCode;
                    // Outcome codes: success gives status 0 and result 0, and cancellation gives
                    // 100 and -1. A failure with ApiStatusException gives its status D0() and its
                    // ConnectionResult's I(), or -1 when there is no ConnectionResult. Any other
                    // failure gives 101 and -1.
                    if (listenableTask.isSuccessful()) {
                        connectionResultCode = 0;
                    } else if (!listenableTask.isCanceled()) {
                        Exception exception = listenableTask.getException();
                        if (exception instanceof ApiStatusException) {
                            Status status = ((ApiStatusException) exception).getStatus();
                            statusCode = status.D0();
                            ConnectionResult connectionResult = status.I();
                            if (connectionResult != null) {
                                connectionResultCode = connectionResult.I();
                            } else {
                                connectionResultCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            connectionResultCode = -1;
                        }
                    } else {
                        statusCode = 100;
                        connectionResultCode = -1;
                    }
                    if (trackTiming) {
                        startMillis = this.startTimeMillis;
                        long startElapsed = this.startElapsedRealtime;
                        endMillis = System.currentTimeMillis();
                        // Latency uses elapsedRealtime, which is unaffected by wall-clock changes,
                        // while the start and end times use wall-clock milliseconds.
                        latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
                    } else {
                        startMillis = 0;
                        endMillis = 0;
                        // Untracked timing is sent as zero start and end times with a latency of
                        // -1.
                        latencyMillis = -1;
                    }
                    // The invocation is sent together with the version, invocation limit and batch
                    // limit chosen above.
                    client.sendMethodInvocation(new MethodInvocation(this.methodKey, statusCode, connectionResultCode, startMillis, endMillis, null, null, seqNumber, latencyMillis), version, invocationLimit, batchLimit);
                }
            }
        }
    }
}
