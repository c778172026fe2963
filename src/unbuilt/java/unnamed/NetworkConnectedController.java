/*
 * Work constraint controller for tasks that need a connected network. requiresConnectedNetwork
 * picks the work specs whose required network type is CONNECTED. isConstraintUnmet reports the
 * tracker's network state as unmet when the network is disconnected or, on API 26 and later, not
 * validated.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectedController extends ConstraintController {
    public final int constraintId;

    public NetworkConnectedController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public boolean requiresConnectedNetwork(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstraintUnmet(Object value) {
        return isNetworkUnmet((NetworkState) value);
    }

    public boolean isNetworkUnmet(NetworkState networkState) {
        Intrinsics.checkNotNullParameter(networkState, "value");
        // From API 26 on, the network must also be validated
        if (Build.VERSION.SDK_INT >= 26) {
            return !networkState.isConnected() || !networkState.isValidated();
        }
        return !networkState.isConnected();
    }
}
