/*
 * Describes the app's own running processes. getAppProcesses asks the ActivityManager for running
 * processes, keeps those whose uid equals the app's uid, and maps each to ProcessDetails with its
 * name, pid, importance and a flag set when its name equals the app's default process name.
 * getCurrentProcess searches that list for the caller's pid; if it is not there, for example when
 * the manager is unavailable or returns nothing, it builds a fallback from getCurrentProcessName
 * with importance 0 and the flag false. getCurrentProcessName chooses its source by API level.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessHelper
{
    /**
     * Shared singleton; the class holds no state, so every call depends only on its arguments and
     * the system.
     */
    public static final ProcessHelper INSTANCE = new ProcessHelper();

    public final ProcessDetails getCurrentProcess(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");

        final int currentProcessId = android.os.Process.myPid();

        final List processInfoList = getAppProcesses(context);

        final Iterator iterator = ((Iterable) processInfoList).iterator();

        Object o;

        ProcessDetails processInfo = null;

        // Linear search in which the first entry with a matching pid wins; o is left null when the
        // list is exhausted.
        while (true)
        {
            if (!iterator.hasNext())
            {
                o = null;

                break;
            }

            o = iterator.next();

            if (((ProcessDetails) o).getPid() == currentProcessId)
            {
                break;
            }
        }

        final ProcessDetails currentProcess = (ProcessDetails) o;

        if (currentProcess == null)
        {
            // Mask 12 sets bits 4 and 8, so importance and isDefaultProcess are reset to 0 and
            // false, which they already are; bit 2 is clear, so the real pid is kept.
            processInfo = createProcessInfo(this, getCurrentProcessName(), currentProcessId, 0, false, 12, null);
        }
        else
        {
            processInfo = currentProcess;
        }

        return processInfo;
    }

    public final ProcessDetails createProcessInfo(String processName, int processId, int importance, boolean isDefaultProcess)
    {
        return new ProcessDetails(processName, processId, importance, isDefaultProcess);
    }

    /**
     * Bits 2, 4 and 8 of i2 reset processId, importance and isDefaultProcess to 0, 0 and false;
     * processName has no bit and is always used as passed.
     */
    public static ProcessDetails createProcessInfo(ProcessHelper processHelper, String processName, int processId, int importance, boolean isDefaultProcess, int i2, Object object)
    {
        if ((i2 & 2) != 0)
        {
            processId = 0;
        }

        if ((i2 & 4) != 0)
        {
            importance = 0;
        }

        if ((i2 & 8) != 0)
        {
            isDefaultProcess = false;
        }

        return processHelper.createProcessInfo(processName, processId, importance, isDefaultProcess);
    }

    public final String getCurrentProcessName()
    {
        String currentProcessName;

        // API 33 and above reads the name straight from Process.myProcessName.
        if (Build.VERSION.SDK_INT >= 33)
        {
            currentProcessName = android.os.Process.myProcessName();

            Intrinsics.checkNotNullExpressionValue(currentProcessName, "myProcessName()");

            return currentProcessName;
        }

        // On API 28 to 32, Application.getProcessName may return null, in which case control falls
        // through to the resolver below.
        if (Build.VERSION.SDK_INT >= 28)
        {
            currentProcessName = Application.getProcessName();

            if (currentProcessName != null)
            {
                return currentProcessName;
            }
        }

        currentProcessName = ProcessNameResolver.readProcessName();

        if (currentProcessName == null)
        {
            // When no source yields a name, the empty string is returned instead of null.
            currentProcessName = "";
        }

        return currentProcessName;
    }

    public final List getAppProcesses(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");

        final int currentAppUid = context.getApplicationInfo().uid;

        final String currentProcessName = context.getApplicationInfo().processName;

        // activity is the ACTIVITY_SERVICE key; the instanceof test below also turns a null result
        // into a null manager.
        Object systemService = context.getSystemService("activity");

        ActivityManager manager;

        if (systemService instanceof ActivityManager)
        {
            manager = (ActivityManager)systemService;
        }
        else
        {
            manager = null;
        }

        List runningAppProcesses = null;

        if (manager != null)
        {
            runningAppProcesses = manager.getRunningAppProcesses();
        }

        // A null from getRunningAppProcesses is treated as an empty list, so the result is empty
        // and never null.
        if (runningAppProcesses == null)
        {
            runningAppProcesses = CollectionsKt.emptyList();
        }

        // Null entries are dropped before their uid fields are read.
        final Iterable source = (Iterable) CollectionsKt.filterNotNull((Iterable) runningAppProcesses);

        final Collection destinationArrayList = new ArrayList();

        for (Object runningAppProcessInfo : source)
        {
            // Keeps only processes running under the app's own uid.
            if (((ActivityManager.RunningAppProcessInfo)runningAppProcessInfo).uid == currentAppUid)
            {
                destinationArrayList.add(runningAppProcessInfo);
            }
        }

        final List result = (List)destinationArrayList;

        final Iterable source2 = (Iterable)result;

        // Capacity is the size of the filtered list, because collectionSizeOrDefault uses a
        // collection's size and falls back to 10 only for non-collections.
        final Collection destinationArrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(source2, 10));

        for (Object runningAppProcessInfo : source2)
        {
            final String processName = ((ActivityManager.RunningAppProcessInfo)runningAppProcessInfo).processName;

            Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");

            // The flag is true only for the process whose name equals the application's default
            // process name.
            destinationArrayList2.add(new ProcessDetails(processName, ((ActivityManager.RunningAppProcessInfo)runningAppProcessInfo).pid, ((ActivityManager.RunningAppProcessInfo)runningAppProcessInfo).importance, Intrinsics.areEqual(((ActivityManager.RunningAppProcessInfo)runningAppProcessInfo).processName, currentProcessName)));
        }

        return (List)destinationArrayList2;
    }
}
