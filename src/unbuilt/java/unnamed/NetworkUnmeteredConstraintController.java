/*
 * Constraint controller with id 7 for work that needs an unmetered network. hasConstraint uses the
 * work's required network type to decide whether the controller applies to it. isConstrained
 * treats a network state as blocking when it is disconnected or metered.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkUnmeteredConstraintController extends BaseConstraintController {
    public final int constraintId;

    public NetworkUnmeteredConstraintController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override
    public int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public boolean hasConstraint(WorkSpecification workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        if (networkType != NetworkType.UNMETERED) {
            // TEMPORARILY_UNMETERED counts only on API level 30 and above; on older devices work
            // requiring it is not claimed here.
            return Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED;
        }
        return true;
    }

    @Override
    public boolean isConstrained(Object value) {
        return isNetworkConstrained((NetworkState) value);
    }

    public boolean isNetworkConstrained(NetworkState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: connected and metered gives true, so the work is blocked; connected and
        // unmetered gives false.
        return !value.isConnected() || value.isMetered();
    }
}
