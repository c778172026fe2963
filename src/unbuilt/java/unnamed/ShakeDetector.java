/*
 * Listens to sensor readings and calls the registered listener when the total acceleration of a
 * reading, in g, exceeds a threshold. setListener, onAccuracyChanged and onSensorChanged each run
 * their body only when CrashShieldHandler.d(this) returns false. Each passes any Throwable to
 * CrashShieldHandler.b instead of letting it propagate.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeDetector implements SensorEventListener {
   public static final ShakeDetector.Companion Companion = new ShakeDetector.Companion(null);
   /**
    * While this is null, readings are ignored.
    */
   public ShakeDetector.Listener listener;

   public final void setListener(ShakeDetector.Listener listener) {
      if (!CrashShieldHandler.d(this)) {
         try {
            this.listener = listener;
         } catch (Throwable e) {
            CrashShieldHandler.b(e, this);
         }
      }
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
      if (!CrashShieldHandler.d(this)) {
         try {
            Intrinsics.checkNotNullParameter(sensor, "sensor");
         } catch (Throwable e) {
            CrashShieldHandler.b(e, this);
         }
      }
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      if (!CrashShieldHandler.d(this)) {
         try {
            Intrinsics.checkNotNullParameter(event, "event");
            ShakeDetector.Listener listener = this.listener;
            if (listener != null) {
               float[] values = event.values;
               float x = values[0];
               float y = values[1];
               float z = values[2];
               // 9.80665 is standard gravity in m/s², so each quotient is that axis in g. For
               // example, (20, 10, 9.8) gives about (2.04, 1.02, 1.00) with magnitude about 2.49,
               // which triggers onShake, while a device at rest near (0, 0, 9.81) gives about 1.
               double gForceX = x / 9.80665F;
               double gForceY = y / 9.80665F;
               double gForceZ = z / 9.80665F;
               // Total acceleration in g above which the movement counts as a shake
               if (Math.sqrt(gForceX * gForceX + gForceY * gForceY + gForceZ * gForceZ) > 2.3D) {
                  listener.onShake();
               }
            }
         } catch (Throwable e) {
            CrashShieldHandler.b(e, this);
         }
      }
   }

   public interface Listener {
      void onShake();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
