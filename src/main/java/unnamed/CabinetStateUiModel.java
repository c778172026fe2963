/*
 * Immutable value holder for a cabinet screen: a list of blocks, a notification count and an app
 * version string, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetStateUiModel {

    public final List blocks;
    public final int notificationsCount;
    public final String appVersion;

    /**
     * blocks and appVersion are rejected when null; notificationsCount is a primitive, so any int
     * including zero or negative is accepted.
     */
    public CabinetStateUiModel(List blocks, int notificationsCount, String appVersion) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.blocks = blocks;
        this.notificationsCount = notificationsCount;
        this.appVersion = appVersion;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinetStateUiModel)) {
            return false;
        } else {
            CabinetStateUiModel otherModel = (CabinetStateUiModel) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // blocks compares with the list's own equals, so two lists with equal elements in the
            // same order match.
            if (!Intrinsics.areEqual(this.blocks, otherModel.blocks)) {
                return false;
            } else if (this.notificationsCount != otherModel.notificationsCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.appVersion, otherModel.appVersion);
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier combination: with blocks hash 1, count 2 and version hash 3 the
        // result is (1*31+2)*31+3 = 1026.
        return (this.blocks.hashCode() * 31 + Integer.hashCode(this.notificationsCount)) * 31 + this.appVersion.hashCode();
    }

    public String toString() {
        List blocks = this.blocks;
        int notificationsCount = this.notificationsCount;
        String appVersion = this.appVersion;
        return "CabinetStateUiModel(blocks=" + blocks + ", notificationsCount=" + notificationsCount + ", appVersion=" + appVersion + ')';
    }
}
