/*
 * Turns a stream of motion events into fling requests on a FlingTarget. When the source, device or
 * pointer changes, it reloads the minimum and maximum fling velocity. Each event is fed to a
 * lazily obtained VelocityTracker, and the result is scaled before the fling is stopped or
 * started. The two strategy interfaces let the limit lookup and the velocity computation be
 * replaced, and the two-argument constructor plugs in the static defaults. Ids, limits, tracker
 * and last velocity persist between calls, so one instance belongs to one event stream.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class RequestHeaderMerger {
   public final VelocityCalculator velocityCalculator;
   public final Context context;
   public final FlingTarget settings;
   public final AxisValueProvider axisProvider;
   public int lastPointerId;
   public int lastSource;
   public int lastDeviceId;
   // Minimum and maximum fling velocity; a minimum of Integer.MAX_VALUE means flinging is not supported
   public final int[] axisRange;
   public VelocityTracker velocityTracker;
   public float velocity;

   public RequestHeaderMerger(Context context, FlingTarget settings, AxisValueProvider axisProvider, VelocityCalculator velocityCalculator) {
      // Starting at -1 means the first refreshAxisValues call normally sees a changed stream and
      // loads real limits.
      this.lastPointerId = -1;
      this.lastSource = -1;
      this.lastDeviceId = -1;
      this.axisRange = new int[]{Integer.MAX_VALUE, 0};
      this.context = context;
      this.settings = settings;
      this.axisProvider = axisProvider;
      this.velocityCalculator = velocityCalculator;
   }

   public RequestHeaderMerger(Context context, FlingTarget settings) {
      this(context, settings, (ctx, reuse, event, pointerId) -> {
         computeAxisValues(ctx, reuse, event, pointerId);
      }, (tracker, event, pointerId) -> {
         return computeVelocityFromTracker(tracker, event, pointerId);
      });
   }

   public static void computeAxisValues(Context ctx, int[] reuse, MotionEvent event, int pointerId) {
      ViewConfiguration vc = ViewConfiguration.get(ctx);
      // Fills the shared array in place: index 0 gets the minimum velocity and index 1 the
      // maximum, for this device, pointer and source.
      reuse[0] = FlingVelocityLimits.getMinimum(ctx, vc, event.getDeviceId(), pointerId, event.getSource());
      reuse[1] = FlingVelocityLimits.getMaximum(ctx, vc, event.getDeviceId(), pointerId, event.getSource());
   }

   public static float computeVelocityFromTracker(VelocityTracker tracker, MotionEvent event, int pointerId) {
      VelocityTrackers.addMovement(tracker, event);
      // A unit of 1000 asks the tracker for velocity per second rather than per millisecond.
      VelocityTrackers.computeVelocity(tracker, 1000);
      return VelocityTrackers.getVelocity(tracker, pointerId);
   }

   public final boolean refreshAxisValues(MotionEvent event, int pointerId) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();
      // Limits are cached per source, device and pointer. Returning true tells onMotionEvent that
      // a new input stream began, which stops any running fling.
      if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastPointerId == pointerId) {
         return false;
      } else {
         this.axisProvider.fillAxisValues(this.context, this.axisRange, event, pointerId);
         this.lastSource = source;
         this.lastDeviceId = deviceId;
         this.lastPointerId = pointerId;
         return true;
      }
   }

   public final float calculateVelocity(MotionEvent event, int pointerId) {
      if (this.velocityTracker == null) {
         // The tracker is created on first use and again after onMotionEvent recycles it.
         this.velocityTracker = VelocityTracker.obtain();
      }

      return this.velocityCalculator.computeVelocity(this.velocityTracker, event, pointerId);
   }

   public void onMotionEvent(MotionEvent event, int pointerId) {
      boolean axisChanged = this.refreshAxisValues(event, pointerId);
      // Fling is unsupported for this input, so the tracker is recycled and dropped, and a later
      // supported event obtains a fresh one.
      if (this.axisRange[0] == Integer.MAX_VALUE) {
         if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
         }

      } else {
         // Scaling comes first, so both the minimum check and the clamp apply to the scaled value.
         float rawVelocity = this.calculateVelocity(event, pointerId) * this.settings.getVelocityScale();
         float sign = Math.signum(rawVelocity);
         // Stops the current fling when the stream changed or the direction reversed. A zero
         // velocity never counts as a reversal. For example, a previous 300 and a new -50 give
         // signs 1 and -1, so stopFling runs.
         if (axisChanged || sign != Math.signum(this.velocity) && sign != 0.0F) {
            this.settings.stopFling();
         }

         // Below the minimum magnitude nothing starts and velocity keeps its old value. Otherwise
         // the value is clamped to plus or minus the maximum, so 9000 with a maximum of 8000
         // becomes 8000. It is stored only if the target accepted the fling, and reset to 0 if
         // not.
         if (!(Math.abs(rawVelocity) < (float)this.axisRange[0])) {
            rawVelocity = Math.max((float)(-this.axisRange[1]), Math.min(rawVelocity, (float)this.axisRange[1]));
            this.velocity = this.settings.startFling(rawVelocity) ? rawVelocity : 0.0F;
         }
      }
   }

   /**
    * Implementations must write the minimum into range[0] and the maximum into range[1].
    */
   public interface AxisValueProvider {
      void fillAxisValues(Context context, int[] range, MotionEvent event, int pointerId);
   }

   public interface VelocityCalculator {
      float computeVelocity(VelocityTracker tracker, MotionEvent event, int pointerId);
   }
}
