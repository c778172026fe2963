/*
 * Coroutine exception handler that acts only on Android API levels 26 and 27. There it passes the
 * exception and the current thread to the uncaught-exception pre-handler, which it finds on Thread
 * through reflection. On every other level, handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class AndroidUncaughtExceptionHandler extends ContextElement implements ExceptionHandler {
    /**
     * Starts as this object, a sentinel meaning "not looked up yet". After the lookup it holds the
     * found Method or null, and volatile makes the result visible to other threads.
     */
    private volatile Object preHandler;

    public AndroidUncaughtExceptionHandler() {
        super(ExceptionHandler.INSTANCE);
        this.preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Method preHandler = getPreHandler();
            // The method is static and takes no parameters, so it is invoked with a null target
            // and null arguments.
            Object objInvoke = preHandler != null ? preHandler.invoke(null, null) : null;
            if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public final Method getPreHandler() {
        Object obj = this.preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        Method method = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
            // Only a public static method is accepted. Any other method, or any failure during the
            // lookup, leaves null, which is cached so later calls skip reflection.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                method = declaredMethod;
            }
        } catch (Throwable unused) {
        }
        this.preHandler = method;
        return method;
    }
}
