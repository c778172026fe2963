/*
 * A Batchable holding a non-null id and a non-null task list as public final fields; the list is
 * stored as given, not copied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskBatch implements Batchable {
    public final Object batchId;
    public final List tasks;

    public TaskBatch(Object id, List tasks) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.batchId = id;
        this.tasks = tasks;
    }
}
