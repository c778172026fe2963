/*
 * Immutable value holding the state of a cabinet screen: a list of blocks, an authorization flag,
 * a notifications count and an app version string. Instances are replaced rather than changed,
 * through copy or copy$default, and they compare, hash and print by all four fields.
 * Companion.emptyCabinetState builds the starting value from just an app version.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetState {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final String appVersion;
    /**
     * Raw, untyped list. The constructor rejects null but neither inspects nor copies the
     * elements, so the list that is passed in is the one stored.
     */
    public final List blocks;
    public final boolean isAuthorized;
    /**
     * No range check: a negative value or any other int is stored as given.
     */
    public final int notificationsCount;

    static {
        $stable = 8;
    }

    public CabinetState(List blocks, boolean isAuthorized, int notificationsCount, String appVersion) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.blocks = blocks;
        this.isAuthorized = isAuthorized;
        this.notificationsCount = notificationsCount;
        this.appVersion = appVersion;
    }

    /**
     * Bit k of mask set means argument k takes the current value: 1 blocks, 2 isAuthorized, 4
     * notificationsCount, 8 appVersion. For example, mask = 13 keeps everything but isAuthorized.
     */
    public static CabinetState copy$default(CabinetState cabinetState, List blocks, boolean isAuthorized, int notificationsCount, String appVersion, int mask, Object obj) {
        if ((mask & 1) != 0) {
            blocks = cabinetState.blocks;
        }
        if ((mask & 2) != 0) {
            isAuthorized = cabinetState.isAuthorized;
        }
        if ((mask & 4) != 0) {
            notificationsCount = cabinetState.notificationsCount;
        }
        if ((mask & 8) != 0) {
            appVersion = cabinetState.appVersion;
        }
        // Goes through copy, so a null list or version whose mask bit did not replace it still
        // fails the null checks.
        return cabinetState.copy(blocks, isAuthorized, notificationsCount, appVersion);
    }

    public final CabinetState copy(List blocks, boolean isAuthorized, int notificationsCount, String appVersion) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        return new CabinetState(blocks, isAuthorized, notificationsCount, appVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetState)) {
            return false;
        }
        CabinetState cabinetState = (CabinetState) other;
        // Lists compare with equals, so two states holding different list instances with equal
        // elements are equal.
        return Intrinsics.areEqual(this.blocks, cabinetState.blocks) && this.isAuthorized == cabinetState.isAuthorized && this.notificationsCount == cabinetState.notificationsCount && Intrinsics.areEqual(this.appVersion, cabinetState.appVersion);
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final List getBlocks() {
        return this.blocks;
    }

    public final int getNotificationsCount() {
        return this.notificationsCount;
    }

    public final boolean isAuthorized() {
        return this.isAuthorized;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination of the four fields in declaration order. These
        // are the same fields that equals compares.
        return (((((this.blocks.hashCode() * 31) + Boolean.hashCode(this.isAuthorized)) * 31) + Integer.hashCode(this.notificationsCount)) * 31) + this.appVersion.hashCode();
    }

    @Override
    public String toString() {
        return "CabinetState(blocks=" + this.blocks + ", isAuthorized=" + this.isAuthorized + ", notificationsCount=" + this.notificationsCount + ", appVersion=" + this.appVersion + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CabinetState emptyCabinetState(String appVersion) {
            Intrinsics.checkNotNullParameter(appVersion, "appVersion");
            // Starts with no blocks, not authorized and zero notifications; only the version comes
            // from the caller.
            return new CabinetState(CollectionsKt.emptyList(), false, 0, appVersion);
        }
    }
}
