/*
 * Runnable that, when run, has the service resolve the held event against the metadata and then
 * dispatches the resolved event with the same metadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;

public final class DeferredEventTask implements Runnable {
   public final FlagService service;
   public final zzbf event;
   public final zzn metadata;

   public DeferredEventTask(FlagService service, zzbf event, zzn metadata) {
      this.service = service;
      this.event = event;
      this.metadata = metadata;
   }

   @Override
   public final void run() {
      // Resolving comes first so that the event dispatched is the resolved one, not the event
      // stored at construction.
      zzbf event = this.service.resolveEvent(this.event, this.metadata);
      this.service.dispatchEvent(event, this.metadata);
   }
}
