/*
 * Turns the outcome of a launched activity, or of a finished Task, into a StatusResult that pairs
 * an optional value with a Status. Subclasses supply extractResult to read the value from the
 * returned Intent.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public abstract class ActivityResultTask extends TaskResolutionContract {
    public abstract Object extractResult(Intent intent);

    @Override
    public StatusResult getFallbackResult(Task task) {
        if (task.isSuccessful()) {
            return new StatusResult(task.getResult(), Status.RESULT_SUCCESS);
        }
        if (task.isCanceled()) {
            return new StatusResult(new Status(16, "The task has been canceled."));
        }
        // Inherited field; when it is unset, a failed task is reported as an internal error.
        Status status = this.status;
        if (status != null) {
            return new StatusResult(status);
        }
        return new StatusResult(Status.RESULT_INTERNAL_ERROR);
    }

    public StatusResult onActivityResult(int resultCode, Intent intent) {
        Object result = null;
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; every other code becomes an internal
        // error.
        if (resultCode != -1) {
            return resultCode != 0 ? new StatusResult(null, Status.RESULT_INTERNAL_ERROR) : new StatusResult(null, Status.RESULT_CANCELED);
        }
        if (intent != null) {
            result = extractResult(intent);
        }
        // Even with RESULT_OK, a missing Intent or a null from extractResult yields an internal
        // error.
        return result != null ? new StatusResult(result, Status.RESULT_SUCCESS) : new StatusResult(null, Status.RESULT_INTERNAL_ERROR);
    }
}
