/*
 * Pairs a name with a work spec id, both required non-null by the constructor; it has no equals or
 * hashCode of its own, so instances compare by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecRef {
    public final String name;
    public final String workSpecId;

    public WorkSpecRef(String name, String workSpecId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.name = name;
        this.workSpecId = workSpecId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

}
