/*
 * Bridges Google Play services location callbacks to a listener kept by a ListenerRegistration.
 * Each incoming event, whether an availability change, a new result or a finished operation, is
 * wrapped in its own notifier object and passed to notifyListener on the registration's listener
 * holder. withListener replaces the target listener, and dispose clears the holder.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdatesCallback extends LocationCallbackStub2 {
   public final ListenerRegistration delegate;

   public LocationUpdatesCallback(ListenerRegistration delegate) {
      this.delegate = delegate;
   }

   public final ListenerRegistration getDelegate() {
      return this.delegate;
   }

   @Override
   public final void onLocationAvailability(LocationAvailability availability) {
      this.delegate.getListenerHolder().notifyListener(new AvailabilityCallback(this, availability));
   }

   @Override
   public final void onOperationDone() {
      this.delegate.getListenerHolder().notifyListener(new ResultObserver(this));
   }

   /**
    * Returns this so the call can be chained after construction.
    */
   public final LocationUpdatesCallback withListener(ListenerDispatcher2 listener) {
      this.delegate.setListener(listener);
      return this;
   }

   @Override
   public final void onLocationResult(LocationResult locationResult) {
      this.delegate.getListenerHolder().notifyListener(new LocationResultCallback(this, locationResult));
   }

   public final void dispose() {
      this.delegate.getListenerHolder().clear();
   }
}
