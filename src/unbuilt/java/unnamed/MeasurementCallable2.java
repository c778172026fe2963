/*
 * Runs one measurement event through a FlagService's worker when called: the worker is prepared,
 * then its processor handles the stored event and name, and the processor's result is returned.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.concurrent.Callable;

public final class MeasurementCallable2 implements Callable {
   public final zzbf event;
   public final String name;
   public final FlagService service;

   public MeasurementCallable2(FlagService service, zzbf event, String name) {
      this.event = event;
      this.name = name;
      this.service = service;
   }

   @Override
   public final Object call() {
      // prepare runs before process on every call. The worker is looked up from the service
      // separately for each step.
      FlagService.getWorker(this.service).prepare();
      return FlagService.getWorker(this.service).getProcessor().process(this.event, this.name);
   }
}
