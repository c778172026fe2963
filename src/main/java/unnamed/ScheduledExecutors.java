/*
 * Turns on ScheduledThreadPoolExecutor's remove-on-cancel policy, so cancelled tasks leave the
 * work queue at once. The method is looked up once by reflection and called only where it exists.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutors {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        // Looked up reflectively; stays null when the lookup fails.
        Method method = null;
        try {
            Class[] parameterTypes = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable throwable) {
        }
        setRemoveOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only when the executor is a ScheduledThreadPoolExecutor, the method was found
     * and the call succeeded. Any other executor, or any Throwable from the call, gives false.
     */
    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
            if (scheduledExecutor == null) {
                return false;
            }
            Method method = setRemoveOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }
}
