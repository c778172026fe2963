/*
 * Callbacks for finishing a scheduled job, handling a delivered Intent, and deciding whether to
 * stop.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void finishJob(JobParameters params, boolean reschedule);

    void handleIntent(Intent intent);

    boolean shouldStop(int i);
}
