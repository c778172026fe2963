/*
 * Helpers for Gson reflective access. resolveFilter asks a list of ReflectionAccessFilter objects
 * in order for a verdict on a class. canAccess delegates to an AccessChecker that is chosen once,
 * when the class initializes.
 */
package unnamed;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ReflectionAccessFilter$FilterResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ReflectionAccessFilters {
    public static boolean canAccess(AccessibleObject accessibleObject, Object obj) {
        return AccessChecker.INSTANCE.canAccess(accessibleObject, obj);
    }

    public static ReflectionAccessFilter$FilterResult resolveFilter(List list, Class cls) {
        Iterator it = list.iterator();
        // An empty list returns ALLOW, the same result as a list whose filters all return
        // INDECISIVE.
        if (!it.hasNext()) {
            return ReflectionAccessFilter$FilterResult.ALLOW;
        }
        while (it.hasNext()) {
            ReflectionAccessFilter$FilterResult result = ((ReflectionAccessFilter) it.next()).check(cls);
            // The first result that is not INDECISIVE decides, so list order sets precedence; for
            // example, INDECISIVE then BLOCK_ALL then ALLOW yields BLOCK_ALL.
            if (result != ReflectionAccessFilter$FilterResult.INDECISIVE) {
                return result;
            }
        }
        return ReflectionAccessFilter$FilterResult.ALLOW;
    }

    public abstract static class AccessChecker {
        public static final AccessChecker INSTANCE;

        public abstract boolean canAccess(AccessibleObject accessibleObject, Object obj);

        public AccessChecker() {
        }

        static {
            AccessChecker accessChecker = null;
            // On Java 9 or later, AccessibleObject.canAccess is looked up reflectively once, and
            // that Method is reused on every check.
            if (JavaRuntimeVersion.isJava9OrLater()) {
                try {
                    final Method declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class});
                    accessChecker = new AccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                            try {
                                return ((Boolean) declaredMethod.invoke(accessibleObject, obj)).booleanValue();
                            } catch (Exception e) {
                                // Any failure of the reflective call is wrapped in a
                                // RuntimeException, including an exception thrown by canAccess
                                // itself.
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                }
            }
            // When the method was not found or the runtime is older, every object is treated as
            // accessible.
            if (accessChecker == null) {
                accessChecker = new AccessChecker() {
                    @Override
                    public boolean canAccess(AccessibleObject accessibleObject, Object obj) {
                        return true;
                    }
                };
            }
            INSTANCE = accessChecker;
        }
    }
}
