/*
 * Immutable pair of a non-null id and version string, with equality and hashing over both values,
 * so two instances match only when both strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {

    public final String id;

    public final String version;

    public AppVersion(String id, String version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        this.id = id;
        this.version = version;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: an id hashing to 2 and a version hashing to 5 give 2
        // * 31 + 5 = 67.
        return this.id.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "HdfsAppData(id=" + this.id + ", version=" + this.version + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) other;
        if (!Intrinsics.areEqual(this.id, appVersion.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, appVersion.version)) {
            return false;
        }
        return true;
    }
}
