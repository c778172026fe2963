/*
 * Polls process error states on one background thread every 500 ms and reports when this app's
 * process is flagged as not responding. startMonitoring schedules anrCheckTask, which calls
 * checkProcessErrorStates to get the ActivityManager and hand it to reportAnr. reportAnr keeps
 * only NOT_RESPONDING entries with this app's uid, captures the main thread's stack trace, and
 * records it through InstrumentData when it is new and isAnrCandidate accepts the thread.
 * previousStackTrace is the shared state between polls and is written only in reportAnr. Each
 * public entry point first checks CrashShield.isCrashing and passes caught throwables to
 * CrashShield.handleThrowable.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrDetector {
    private val applicationUid = android.os.Process.myUid()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Most recently reported main-thread trace, kept across polls so that one ongoing hang is not
     * reported again.
     */
    private var previousStackTrace: String = ""

    private val anrCheckTask = Runnable {
        checkProcessErrorStates()
    }

    @JvmStatic
    fun checkProcessErrorStates() {
        if (CrashShield.isCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            val manager =
                FeatureCheck.applicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnr(manager)
        } catch (e: Exception) {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrDetector::class.java)
        }
    }

    // Reports an ANR of this app once per distinct main-thread stack trace.
    @JvmStatic
    fun reportAnr(manager: ActivityManager?) {
        if (CrashShield.isCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            manager?.processesInErrorState?.forEach { processErrorState ->
                if (processErrorState.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    processErrorState.uid == applicationUid
                ) {
                    val mainThread = Looper.getMainLooper().thread
                    val mainThreadStackTrace = getStackTrace(mainThread)
                    // A hang lasting 2 seconds spans about four polls; if the trace is unchanged,
                    // only the first poll reports it.
                    if (mainThreadStackTrace != previousStackTrace && isAnrCandidate(mainThread)) {
                        previousStackTrace = mainThreadStackTrace
                        InstrumentData.a.a(processErrorState.shortMsg, mainThreadStackTrace).g()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun startMonitoring() {
        if (CrashShield.isCrashing(AnrDetector::class.java)) {
            return
        }
        try {
            // The zero initial delay runs the first check at once, then every 500 ms on the single
            // executor thread.
            executor.scheduleAtFixedRate(anrCheckTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AnrDetector::class.java)
        }
    }
}
