/*
 * Looks up the Java module name of a continuation's class by reflection. The three Method handles
 * for getModule, getDescriptor and name are resolved once and cached in the static cachedMethods.
 * If that lookup fails, EMPTY_METHODS is cached and every later getModuleName call returns null
 * immediately. Otherwise getModuleName chains the three calls and returns null as soon as any step
 * yields null.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameResolver {
    public static ModuleMethods cachedMethods;
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    /**
     * Sentinel compared by identity in getModuleName. Its null fields are never invoked, because
     * that identity check returns before them.
     */
    public static final ModuleMethods EMPTY_METHODS = new ModuleMethods(null, null, null);

    public final ModuleMethods loadModuleMethods(BaseContinuation continuation) {
        try {
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule", new Class[0]);
            // Module and ModuleDescriptor are loaded through the continuation's class loader and
            // not referenced directly, so a runtime without these classes fails inside this try
            // block.
            Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
            Method getNameMethod = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
            ModuleMethods moduleMethods = new ModuleMethods(getModuleMethod, getDescriptorMethod, getNameMethod);
            cachedMethods = moduleMethods;
            return moduleMethods;
        } catch (Exception unused) {
            ModuleMethods moduleMethods2 = EMPTY_METHODS;
            cachedMethods = moduleMethods2;
            return moduleMethods2;
        }
    }

    public final String getModuleName(BaseContinuation continuation) {
        Object probeCoroutineCreated;
        String str = null;
        try {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            ModuleMethods moduleMethods = cachedMethods;
            // Lazy one-time resolution. Until the first call succeeds or fails, cachedMethods
            // stays null.
            if (moduleMethods == null) {
                moduleMethods = loadModuleMethods(continuation);
            }
            if (moduleMethods == EMPTY_METHODS) {
                return null;
            }
            Method method = moduleMethods.getModuleMethod;
            if (method != null) {
                probeCoroutineCreated = method.invoke(continuation.getClass(), new Object[0]);
            } else {
                probeCoroutineCreated = null;
            }
            if (probeCoroutineCreated == null) {
                return null;
            }
            Method method2 = moduleMethods.getDescriptorMethod;
            if (method2 != null) {
                probeCoroutineCreated = method2.invoke(probeCoroutineCreated, new Object[0]);
            } else {
                probeCoroutineCreated = null;
            }
            // For a class in an unnamed module, getDescriptor returns null, so the method ends
            // here with null.
            if (probeCoroutineCreated == null) {
                return null;
            }
            Method method3 = moduleMethods.getNameMethod;
            if (method3 != null) {
                Object invoke = method3.invoke(probeCoroutineCreated, new Object[0]);
                // A non-String result leaves str null.
                if (invoke instanceof String) {
                    str = (String) invoke;
                }
            }
            return str;
        } catch (Throwable thrown) {
            // This also covers the null-parameter check at the top, so a null continuation
            // surfaces as the exception Intrinsics throws, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any reflection failure unchanged, checked exceptions included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder for the three reflected handles, in call order: getModule, then getDescriptor, then
     * name.
     */
    public static final class ModuleMethods {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method getNameMethod;

        public ModuleMethods(Method getModuleMethod2, Method getDescriptorMethod2, Method getNameMethod2) {
            this.getModuleMethod = getModuleMethod2;
            this.getDescriptorMethod = getDescriptorMethod2;
            this.getNameMethod = getNameMethod2;
        }
    }
}
