/*
 * Uses reflection to reach Android's dalvik.system.CloseGuard. open obtains a guard and calls open
 * on it with a closer description, and warnIfOpen later invokes warnIfOpen on that guard.
 * Factory.create looks the three methods up once, and both calls return null or false instead of
 * throwing when the class or a call is unavailable.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGuardHelper {
    public static final Factory Companion = new Factory(null);
    public final Method getMethod;
    public final Method openMethod;
    public final Method warnIfOpenMethod;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CloseGuardHelper create() {
            Method method;
            CloseGuardHelper closeGuardHelper;
            Method open;
            Method warnIfOpen;
            try {
                Class<?> closeGuardClass = Class.forName("dalvik.system.CloseGuard");
                Method get = closeGuardClass.getMethod("get", new Class[0]);
                open = closeGuardClass.getMethod("open", String.class);
                warnIfOpen = closeGuardClass.getMethod("warnIfOpen", new Class[0]);
                method = get;
            } catch (Exception e) {
                method = null;
                warnIfOpen = null;
                open = null;
            }
            closeGuardHelper = new CloseGuardHelper(method, open, warnIfOpen);
            return closeGuardHelper;
        }
    }

    public CloseGuardHelper(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
        this.getMethod = getMethod;
        this.openMethod = openMethod;
        this.warnIfOpenMethod = warnIfOpenMethod;
    }

    public final Object open(String closer) {
        Intrinsics.checkNotNullParameter(closer, "closer");
        // Only getMethod is tested; for a helper built by create, the other two methods are null
        // exactly when it is.
        if (this.getMethod != null) {
            try {
                // Static call with a null receiver and no arguments; its result is the handle
                // returned to the caller and later passed to warnIfOpen.
                Object guard = this.getMethod.invoke(null, null);
                Method method = this.openMethod;
                // If openMethod is null this throws NullPointerException, which the catch below
                // turns into a null result.
                Intrinsics.checkNotNull(method);
                method.invoke(guard, closer);
                return guard;
            } catch (Exception e) {
                // CloseGuard is not usable here
            }
        }
        return null;
    }

    public final boolean warnIfOpen(Object object) {
        // A null guard, as open returns when CloseGuard is unusable, gives false without any
        // reflection call.
        if (object != null) {
            try {
                Method method = this.warnIfOpenMethod;
                // A null warnIfOpenMethod throws NullPointerException here, which the catch turns
                // into false.
                Intrinsics.checkNotNull(method);
                method.invoke(object, null);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
