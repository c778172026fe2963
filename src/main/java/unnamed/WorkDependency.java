/*
 * An immutable pair tying a work spec id to the id of a prerequisite it depends on. Both ids are
 * required non-null strings. The class overrides neither equals nor hashCode, so two instances are
 * equal only when they are the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }

    public final String getPrerequisiteId() {
        return this.prerequisiteId;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
