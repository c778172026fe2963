/*
 * Stops work identified by a Ks5 through two abstract methods that the default methods feed.
 * stopWork passes the fixed reason -512, stopWorkWithReason passes the caller's reason, and
 * cancelWork calls stopWorkWithExtras with null extras. Each default rejects a null id before
 * delegating.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.jvm.internal.Intrinsics;

public interface WorkStopper {
    void stopWorkInternal(Ks5 workSpecId, int reason);

    void stopWorkWithExtras(Ks5 workSpecId, WorkerParameters.a extras);

    default void stopWork(Ks5 workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        stopWorkInternal(workSpecId, -512);
    }

    default void cancelWork(Ks5 workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        stopWorkWithExtras(workSpecId, null);
    }

    default void stopWorkWithReason(Ks5 workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        stopWorkInternal(workSpecId, reason);
    }
}
