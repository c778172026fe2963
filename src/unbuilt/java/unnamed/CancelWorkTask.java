/*
 * Runnable that cancels work and reports the outcome. The factories return subclasses whose doWork
 * cancels either a single id or each id found for a tag inside one database transaction, then
 * reschedules eligible work afterwards. cancelWorkById marks the work and its dependents cancelled
 * in the database, stops it in the processor and cancels it in every scheduler. run wraps doWork
 * and sends a success or failure event to the operation field.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.UUID;

public abstract class CancelWorkTask implements Runnable {
    /**
     * Receives exactly one event per run: success, or failure carrying the thrown error.
     */
    public final ReviewEventRouter operation = new ReviewEventRouter();

    public static CancelWorkTask forId(UUID id, WorkManagerImpl workManagerImpl) {
        return new CancelWorkTask() {
            @Override
            public void doWork() {
                RoomDatabase database = workManagerImpl.getWorkDatabase();
                // The cancellation commits only if setTransactionSuccessful is reached; an
                // exception rolls it back in endTransaction.
                database.beginTransaction();
                try {
                    cancelWorkById(workManagerImpl, id.toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Rescheduling happens after endTransaction, so it sees the committed
                // cancellations.
                rescheduleEligibleWork(workManagerImpl);
            }
        };
    }

    public static CancelWorkTask forTag(String tag, WorkManagerImpl workManagerImpl, boolean reschedule) {
        return new CancelWorkTask() {
            @Override
            public void doWork() {
                WorkDatabase database = workManagerImpl.getWorkDatabase();
                database.beginTransaction();
                try {
                    for (String id : database.workSpecDao().o(tag)) {
                        cancelWorkById(workManagerImpl, id);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Rescheduling is optional for tag cancellation and is skipped when reschedule is
                // false.
                if (reschedule) {
                    rescheduleEligibleWork(workManagerImpl);
                }
            }
        };
    }

    public abstract void doWork();

    /**
     * The database update comes first, then the running work is stopped, then each scheduler drops
     * the id.
     */
    public void cancelWorkById(WorkManagerImpl workManagerImpl, String workSpecId) {
        cancelWorkAndDependents(workManagerImpl.getWorkDatabase(), workSpecId);
        workManagerImpl.getProcessor().stopAndCancelWork(workSpecId, 1);
        for (Scheduler scheduler : workManagerImpl.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    public ReviewEventSource getOperation() {
        return this.operation;
    }

    // Cancels the work and everything depending on it; finished work keeps its state.
    public final void cancelWorkAndDependents(WorkDatabase database, String workSpecId) {
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        LinkedList<String> ids = new LinkedList<>();
        ids.add(workSpecId);
        // Walks the dependency graph breadth-first from the starting id. It has no visited set, so
        // a dependent reachable by two paths is handled once per path.
        while (!ids.isEmpty()) {
            String id = ids.remove();
            WorkInfo$State state = workSpecDao.getState(id);
            // Finished work keeps its state, but its dependents are still queued and cancelled.
            if (state != WorkInfo$State.SUCCEEDED && state != WorkInfo$State.FAILED) {
                workSpecDao.setCancelledState(id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
    }

    public void rescheduleEligibleWork(WorkManagerImpl workManagerImpl) {
        WorkSchedulers.scheduleEligibleWork(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
    }

    @Override
    public void run() {
        try {
            doWork();
            this.operation.dispatch(ReviewEventSource.SUCCESS);
        } catch (Throwable th) {
            this.operation.dispatch(new ReviewEventSource.ReviewEvent.Failure(th));
        }
    }

}
