/*
 * Helpers that hand androidx.work specs to a list of schedulers typed as EventSink.
 * scheduleOnChange registers a listener so each execution event from the processor runs
 * scheduleWork on the executor. scheduleWork first calls showMessage on each scheduler with the
 * event's work spec id, then calls scheduleEligibleWork. That method reads and timestamps pending
 * work inside one database transaction. It then sends eligible work to active schedulers and
 * overflow work to inactive ones.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class WorkSchedulers {
    public static final String TAG;

    /**
     * The SystemJobService component is switched on as a side effect of creating this scheduler.
     */
    public static final EventSink createSystemJobScheduler(Context context, WorkDatabase workDatabase, Configuration configuration) {
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.getInstance().debug(TAG, "Created SystemJobScheduler and enabled SystemJobService");
        return systemJobScheduler;
    }

    public static void scheduleWork(List list, WorkGenerationalId workGenerationalId, Configuration configuration, WorkDatabase workDatabase) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((EventSink) it.next()).showMessage(workGenerationalId.getWorkSpecId());
        }
        scheduleEligibleWork(configuration, workDatabase, list);
    }

    public static final void scheduleWorkAsync(Executor executor, List list, Configuration configuration, WorkDatabase workDatabase, WorkGenerationalId workGenerationalId, boolean z) {
        // The scheduling runs on the executor, so the execution listener that calls this returns
        // without waiting for database access.
        executor.execute(() -> scheduleWork(list, workGenerationalId, configuration, workDatabase));
    }

    /**
     * All specs get the same clock reading; an empty list reads no clock and writes nothing.
     */
    public static void setLastScheduledTime(WorkSpecDao workSpecDao, Clock clock, List list) {
        if (list.size() > 0) {
            long jCurrentTimeMillis = clock.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecDao.updateLastEnqueued(((WorkSpec) it.next()).id, jCurrentTimeMillis);
            }
        }
    }

    public static final void scheduleOnChange(final List list, Processor2 processor2, final Executor executor, final WorkDatabase workDatabase, final Configuration configuration) {
        processor2.addExecutionListener((workGenerationalId, z) -> scheduleWorkAsync(executor, list, configuration, workDatabase, workGenerationalId, z));
    }

    public static final void scheduleEligibleWork(Configuration configuration, WorkDatabase workDatabase, List list) {
        List<WorkSpec> eligibleWork2;
        List overflowWork;
        // A null or empty scheduler list returns before the database is touched, so nothing is
        // timestamped.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDaoWorkSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            List<WorkSpec> unscheduledWork = workSpecDaoWorkSpecDao.getUnscheduledWork();
            setLastScheduledTime(workSpecDaoWorkSpecDao, configuration.getClock(), unscheduledWork);
            eligibleWork2 = workSpecDaoWorkSpecDao.getEligibleWork(configuration.getMaxSchedulerLimit());
            setLastScheduledTime(workSpecDaoWorkSpecDao, configuration.getClock(), eligibleWork2);
            if (unscheduledWork != null) {
                // addAll appends to the list returned by getEligibleWork, so that list must be
                // mutable.
                eligibleWork2.addAll(unscheduledWork);
            }
            // At most 200 overflow specs are fetched per call.
            overflowWork = workSpecDaoWorkSpecDao.getOverflowWork(200);
            // The transaction is marked successful only after every read and update above
            // succeeded. endTransaction in the finally block then commits; if a query threw, it
            // rolls back instead.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (eligibleWork2.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) eligibleWork2.toArray(new WorkSpec[eligibleWork2.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                EventSink eventSink = (EventSink) it.next();
                // Eligible work goes only to active schedulers and overflow work only to inactive
                // ones, so no scheduler receives both batches.
                if (eventSink.isActive()) {
                    eventSink.submitEvents(workSpecArr);
                }
            }
        }
        if (overflowWork.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) overflowWork.toArray(new WorkSpec[overflowWork.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                EventSink eventSink2 = (EventSink) it2.next();
                if (!eventSink2.isActive()) {
                    eventSink2.submitEvents(workSpecArr2);
                }
            }
        }
    }

    static {
        TAG = WorkLogger.createTag("Schedulers");
    }
}
