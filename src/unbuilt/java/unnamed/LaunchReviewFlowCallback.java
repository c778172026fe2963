/*
 * When j is called, passes the stored review info to the holder's connection manager if one is
 * set, then logs the event; the bundle is not read.
 */
package unnamed;

import android.os.Bundle;

public abstract class LaunchReviewFlowCallback extends fz6 {
    public final xC6 reviewInfoHolder;
    public final yC6 eventLogger;
    public final StateHolder reviewInfo;

    public LaunchReviewFlowCallback(xC6 reviewInfoHolder, yC6 eventLogger, StateHolder reviewInfo) {
        this.reviewInfoHolder = reviewInfoHolder;
        this.eventLogger = eventLogger;
        this.reviewInfo = reviewInfo;
    }

    @Override
    public void j(Bundle bundle) {
        ServiceConnectionManager connectionManager = this.reviewInfoHolder.a;
        // A null manager skips the handoff, but the log call still runs.
        if (connectionManager != null) {
            connectionManager.r(this.reviewInfo);
        }

        this.eventLogger.d("onGetLaunchReviewFlowInfo");
    }
}
