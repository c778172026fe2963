/*
 * Runnable that asks the measurement service for the user properties matching a name and origin,
 * and delivers a Bundle to the callback through the callback handler on every exit.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class UserPropertiesTask implements Runnable {
   public final IResultCallback callback;
   public final boolean includeInternal;
   public final zzn appMetadata;
   public final String name;
   public final String origin;
   public final AppService appService;

   public UserPropertiesTask(AppService appService, String name, String origin, zzn appMetadata, boolean includeInternal, IResultCallback callback) {
      this.name = name;
      this.origin = origin;
      this.appMetadata = appMetadata;
      this.includeInternal = includeInternal;
      this.callback = callback;
      this.appService = appService;
   }

   @Override
   public final void run() {
      Bundle bundle = new Bundle();
      try {
         if (false) {
            throw (RemoteException) null;
         }
         MeasurementService service = AppService.getService(this.appService);
         // With no service, an error is logged and the method returns; the finally block still
         // delivers the empty Bundle created at the start.
         if (service == null) {
            this.appService.getLogger().error().log("Failed to get user properties; not connected to service", this.name, this.origin);
            return;
         }

         Assertions.checkNotNull(this.appMetadata);
         bundle = EventUtils.toBundle(service.queryUserProperties(this.name, this.origin, this.includeInternal, this.appMetadata));
         // The service is released only on the success path, after the result has been converted.
         AppService.releaseService(this.appService);
      } catch (RemoteException e) {
         this.appService.getLogger().error().log("Failed to get user properties; remote exception", this.name, e);
         return;
      } finally {
         // Runs on every exit, so the callback receives either the converted properties or, after
         // either logged failure, the empty Bundle.
         this.appService.getCallbackHandler().deliver(this.callback, bundle);
      }
   }
}
