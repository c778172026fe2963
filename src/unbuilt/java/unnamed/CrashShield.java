/*
 * Records objects whose code threw, so other code can ask isCrashing before running them again.
 * handleThrowable does nothing until enable() has been called. After that it adds the object to a
 * weakly held set, reports the throwable through Logger and InstrumentData when FeatureCheck
 * allows it, and hands it to postCrash, which posts nothing while isEnabled returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class CrashShield {

    public static final CrashShield INSTANCE;
    /**
     * Backed by a WeakHashMap, so the set never keeps an object alive and an entry disappears once
     * its object is otherwise unreachable. Membership uses the objects' equals and hashCode.
     */
    public static final Set crashingObjects;
    public static boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static final void handleThrowable(Throwable throwable, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        if (!enabled) {
            return;
        }
        crashingObjects.add(obj);
        if (FeatureCheck.isEnabled()) {
            Logger.logError(throwable);
            InstrumentData.Builder instance = InstrumentData.Builder.INSTANCE;
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).g();
        }
        postCrash(throwable);
    }

    public static final boolean isCrashing(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "o");
        return crashingObjects.contains(obj);
    }

    // Rethrowing on the main thread is switched off
    public static final boolean isEnabled() {
        return false;
    }

    public static final void postCrash(final Throwable throwable) {
        if (isEnabled()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Inside run, this is the Runnable itself, so the crash set is checked and
                    // updated for the posted task, not for the object given to handleThrowable.
                    if (CrashShield.isCrashing(this)) return;
                    try {
                        if (CrashShield.isCrashing(this)) return;

                        try {
                            throw new RuntimeException(throwable);
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(throwable, this);
                        }
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(throwable, this);
                    }
                }
            });
        }
    }

    static {
        CrashShield crashShield = new CrashShield();
        INSTANCE = crashShield;
        Set newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
        crashingObjects = newSetFromMap;
    }

}
