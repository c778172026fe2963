/*
 * Static helpers around the platform VelocityTracker that add per-axis velocity below API level
 * 34. On 34 and later every axis is read from the platform; earlier, X and Y come from the
 * platform and any other axis from a VelocityTracker2 that addMovement attaches to the tracker.
 * The map of fallbacks is synchronized and weakly keyed by tracker, so an entry does not keep its
 * tracker alive.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class VelocityTrackerHelper {
    public static Map trackerStrategies = Collections.synchronizedMap(new WeakHashMap());

    public static void addMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
        velocityTracker.addMovement(motionEvent);
        if (Build.VERSION.SDK_INT >= 34) {
            return;
        }
        // Below API 34 events of this source are also fed to a separate per-tracker fallback
        if (motionEvent.getSource() == 4194304) {
            // The fallback is created on the first matching event for each tracker and reused
            // afterwards.
            if (!trackerStrategies.containsKey(velocityTracker)) {
                trackerStrategies.put(velocityTracker, new VelocityTracker2());
            }
            ((VelocityTracker2) trackerStrategies.get(velocityTracker)).addMovement(motionEvent);
        }
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int i) {
        // Float.MAX_VALUE as the cap leaves the velocity effectively unbounded.
        computeVelocityWithMax(velocityTracker, i, Float.MAX_VALUE);
    }

    public static void computeVelocityWithMax(VelocityTracker velocityTracker, int i, float f) {
        velocityTracker.computeCurrentVelocity(i, f);
        // Trackers that never saw a matching event have no fallback, and only the platform
        // computes.
        VelocityTracker2 strategyFor = getStrategyFor(velocityTracker);
        if (strategyFor != null) {
            strategyFor.computeCurrentVelocity(i, f);
        }
    }

    public static float getVelocity(VelocityTracker velocityTracker, int i) {
        if (Build.VERSION.SDK_INT >= 34) {
            return VelocityTrackerApi34.getAxisVelocity(velocityTracker, i);
        }
        // Axis 0 is X and axis 1 is Y; any other axis with no fallback reads 0.
        if (i == 0) {
            return velocityTracker.getXVelocity();
        }
        if (i != 1) {
            VelocityTracker2 strategyFor = getStrategyFor(velocityTracker);
            if (strategyFor != null) {
                return strategyFor.getAxisVelocity(i);
            }
            return 0.0f;
        }
        return velocityTracker.getYVelocity();
    }

    public static VelocityTracker2 getStrategyFor(VelocityTracker velocityTracker) {
        return (VelocityTracker2) trackerStrategies.get(velocityTracker);
    }

    /**
     * Direct calls to VelocityTracker methods that exist only from API level 34; callers check the
     * version first, as getVelocity does.
     */
    public abstract static class VelocityTrackerApi34 {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }

        public static float getAxisVelocityById(VelocityTracker velocityTracker, int i, int i2) {
            return velocityTracker.getAxisVelocity(i, i2);
        }

        public static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
            return velocityTracker.isAxisSupported(i);
        }
    }
}
