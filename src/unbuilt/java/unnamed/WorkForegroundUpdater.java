/*
 * Moves running work into the foreground. setForegroundAsync returns a future at once and does the
 * work as a task on the executor. The task checks that the work still exists and is unfinished,
 * tells the foreground processor, then starts the foreground service with an intent built from the
 * work summary and the foreground info. The future completes with null on success, or with
 * whatever was thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import java.util.UUID;

/**
 * A {@link ForegroundUpdater} that interacts with {@link ForegroundProcessor} to make work
 * run in the foreground, and starts a service with the given foreground info.
 */

public class WorkForegroundUpdater implements ForegroundUpdater {
    public static final String TAG = WorkLogger.createTag("WMFgUpdater");

    public final ForegroundProcessor mForegroundProcessor;
    public final TaskDispatcher2 mTaskExecutor;
    public final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskDispatcher2 workTaskExecutor) {

        mForegroundProcessor = foregroundProcessor;
        mTaskExecutor = workTaskExecutor;
        // Looked up once here and reused by every task.
        mWorkSpecDao = workDatabase.workSpecDao();

    }

    @Override
    public ListenableFuture setForegroundAsync(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {

        final SettableResultFuture future = SettableResultFuture.create();
        mTaskExecutor.execute2(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // If the caller cancelled before the task ran, nothing is started.
                            if (!future.isCancelled()) {
                                String workSpecId = id.toString();
                                WorkSpec workSpec = mWorkSpecDao.getWorkSpec(workSpecId);
                                // A missing or finished WorkSpec means the worker has already
                                // returned its result, so the move to the foreground is refused.
                                // The exception reaches the caller through the future.
                                if (workSpec == null || workSpec.state.isFinished()) {
                                    throw new IllegalStateException(
                                            "Calls to setForegroundAsync() must complete before a "
                                                    + "ListenableWorker signals completion of work by "
                                                    + "returning an instance of Result.");
                                }

                                mForegroundProcessor.startForeground(workSpecId, foregroundInfo);

                                Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(
                                        context,
                                        MapperUtils.toSummary(workSpec),
                                        foregroundInfo);
                                context.startService(intent);
                            }
                            future.set(null);
                        } catch (Throwable throwable) {
                            future.setException(throwable);
                        }
                    }
                });

        return future;
    }
}
