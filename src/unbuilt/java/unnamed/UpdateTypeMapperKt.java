/*
 * Maps an AppUpdateInfo to UpdateType: FlexibleUpdate becomes FLEXIBLE and ImmediateUpdate becomes
 * IMMEDIATE. Any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.inappupdate.UpdateType;

public abstract class UpdateTypeMapperKt {
    public static final UpdateType toUpdateType(AppUpdateInfo appUpdateInfo) {
        // The receiver must be non-null.
        Intrinsics.checkNotNullParameter(appUpdateInfo, "<this>");
        if (appUpdateInfo instanceof AppUpdateInfo.FlexibleUpdate) {
            return UpdateType.FLEXIBLE;
        }
        if (!(appUpdateInfo instanceof AppUpdateInfo.ImmediateUpdate)) {
            throw new NoWhenBranchMatchedException();
        }
        return UpdateType.IMMEDIATE;
    }
}
