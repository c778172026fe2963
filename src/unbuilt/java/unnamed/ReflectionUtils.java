/*
 * Wraps reflective class loading, method lookup and invocation so that a failure becomes a null
 * return instead of an exception. Every method returns null at once while CrashShield reports
 * ReflectionUtils as crashing. Any unexpected Throwable, including a failed null-argument check,
 * goes to CrashShield.handleThrowable before null is returned. Callers must therefore null-check
 * every result, and cannot tell a missing class or method from a disabled or failed call.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtils {

    public static final ReflectionUtils INSTANCE = new ReflectionUtils();

    public static final Class loadClass2(String className) {
        Class classWithContext = null;
        if (CrashShield.isCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(className, "className");
            try {
                // Class.forName resolves through ReflectionUtils' own class loader and initializes
                // the class; an unknown name leaves the result null.
                classWithContext = Class.forName(className);
            } catch (ClassNotFoundException e) {
            }
            return classWithContext;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Class loadClassWithContext(Context context, String className) {
        Class classWithContext = null;
        if (CrashShield.isCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(className, "className");
            try {
                // Uses the context's class loader instead of this class's; ClassLoader.loadClass
                // does not initialize the class it returns.
                classWithContext = context.getClassLoader().loadClass(className);
            } catch (ClassNotFoundException e) {
            }
            return classWithContext;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getDeclaredMethodSafe(Class clazz, String methodName, Class... argTypes) {
        if (CrashShield.isCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(methodName, "methodName");
            Intrinsics.checkNotNullParameter(argTypes, "args");
            try {
                // getDeclaredMethod finds a method of any visibility declared on clazz itself, but
                // not an inherited one.
                return clazz.getDeclaredMethod(methodName, (Class[]) Arrays.copyOf(argTypes, argTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Method getPublicMethodSafe(Class clazz, String methodName, Class... argTypes) {
        if (CrashShield.isCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(methodName, "methodName");
            Intrinsics.checkNotNullParameter(argTypes, "args");
            try {
                // getMethod finds only public methods, including inherited ones.
                return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(argTypes, argTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }

    public static final Object invokeMethodSafe(Class clazz, Method method, Object instance, Object... args) {
        Object obj;
        if (CrashShield.isCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(args, "args");
            if (instance != null) {
                // An instance of the wrong type makes cast throw; the outer handler catches it and
                // the method returns null.
                obj = clazz.cast(instance);
            } else {
                // A null instance works only for static methods; for an instance method invoke
                // throws, and the outer handler returns null.
                obj = instance;
            }
            try {
                Object invokedMethod = method.invoke(obj, Arrays.copyOf(args, args.length));
                return invokedMethod;
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e2) {
            }
            // Reached when access is denied or the invoked method itself threw; a method that
            // legitimately returns null looks the same to the caller.
            return null;
        } catch (Throwable th) {
            CrashShield.handleThrowable(th, ReflectionUtils.class);
            return null;
        }
    }
}
