/*
 * Estimates a scroll rate from recent MotionEvents. addMovement stores each event's axis value and
 * time in two parallel ring buffers at historyIndex, which is always the newest slot, and
 * pointerCount counts the live samples up to 20. computeCurrentVelocity calls computeVelocity,
 * which trims stale samples and returns units per millisecond, then scales and clamps that into
 * velocity. getAxisVelocity returns the stored value until the next computation.
 */
package unnamed;

import android.view.MotionEvent;

// Tracks the velocity of the scroll axis (26) over a ring buffer of 20 samples.
public class AxisScrollVelocityTracker {
   public final float[] axisHistory = new float[20];
   public final long[] timeHistory = new long[20];
   public float velocity = 0.0F;
   public int pointerCount = 0;
   public int historyIndex = 0;

   /**
    * Keeps the sign of x and returns the square root of twice its magnitude, e.g. -8 gives
    * -sqrt(16) = -4.
    */
   public static float signedSqrt(float x) {
      return (x < 0.0F ? -1.0F : 1.0F) * (float)Math.sqrt((double)(Math.abs(x) * 2.0F));
   }

   public void addMovement(MotionEvent event) {
      long time = event.getEventTime();
      int index = this.historyIndex;
      // More than 40 ms since the newest sample starts a new gesture. reset only zeroes the count,
      // so old slots keep their values but are no longer read.
      if (this.pointerCount != 0 && time - this.timeHistory[index] > 40L) {
         this.reset();
      }

      this.historyIndex = index = (this.historyIndex + 1) % 20;
      if (this.pointerCount != 20) {
         ++this.pointerCount;
      }

      this.axisHistory[index] = event.getAxisValue(26);
      this.timeHistory[index] = time;
   }

   public final void reset() {
      this.pointerCount = 0;
      this.velocity = 0.0F;
   }

   /**
    * Event times are in milliseconds, so units 1000 gives per-second values. For example, 2 per ms
    * with max 1500 stores 1500; the sign of maxVelocity is ignored.
    */
   public void computeCurrentVelocity(int units, float maxVelocity) {
      this.velocity = this.computeVelocity() * (float)units;
      if (this.velocity < -Math.abs(maxVelocity)) {
         this.velocity = -Math.abs(maxVelocity);
      } else if (this.velocity > Math.abs(maxVelocity)) {
         this.velocity = Math.abs(maxVelocity);
      }

   }

   public float getAxisVelocity(int axis) {
      return axis == 26 ? this.velocity : 0.0F;
   }

   public final float computeVelocity() {
      if (this.pointerCount < 2) {
         return 0.0F;
      } else {
         // Counts back from the newest slot and wraps round; with historyIndex 1 and 3 samples it
         // gives (1 + 20 - 2) % 20 = 19.
         int oldestIndex = (this.historyIndex + 20 - (this.pointerCount - 1)) % 20;

         // Drop samples more than 100 ms older than the newest one.
         for(long newestTime = this.timeHistory[this.historyIndex]; newestTime - this.timeHistory[oldestIndex] > 100L; oldestIndex = ++oldestIndex % 20) {
            --this.pointerCount;
         }

         if (this.pointerCount < 2) {
            return 0.0F;
         } else if (this.pointerCount == 2) {
            int nextOldest = (oldestIndex + 1) % 20;
            long duration = this.timeHistory[nextOldest] - this.timeHistory[oldestIndex];
            // Only the newer sample's value is divided by the gap, e.g. 8 over 4 ms gives 2. A
            // zero gap gives 0 instead of dividing.
            return duration == 0L ? 0.0F : this.axisHistory[nextOldest] / (float)duration;
         } else {
            float work = 0.0F;
            int samples = 0;

            for(int j = 0; j < this.pointerCount - 1; ++j) {
               int index = (oldestIndex + j) % 20;
               long oldestTime = this.timeHistory[index];
               int nextIndex = (index + 1) % 20;
               long duration = this.timeHistory[nextIndex] - oldestTime;
               if (duration != 0L) {
                  ++samples;
                  float sqrtDeltaV = signedSqrt(work);
                  float nextVelocity = axisHistory[nextIndex] / (float)duration;
                  work += (nextVelocity - sqrtDeltaV) * Math.abs(nextVelocity);
                  if (samples == 1) {
                     // Halving the first counted step makes a single rate r give work r * |r| / 2,
                     // so signedSqrt returns r itself.
                     work *= 0.5F;
                  }
               }
            }
            return signedSqrt(work);
         }
      }
   }
}
