package unnamed;

import android.location.Location;

import java.util.Objects;

/**
 * Forwards a finished task's outcome to the completion source.
 */
public final class LocationTaskListener implements JsonParser {
   public final StateHolder completionSource;

   public LocationTaskListener(StateHolder taskCompletionSource) {
      this.completionSource = taskCompletionSource;
   }

   @Override
   public final Object parse(ListenableTask task) {
      LocationApi.Settings settings = FusedCurrentLocationClient.SETTINGS;
      StateHolder completionSource = this.completionSource;
      // Takes the result only when task.isCanceled() is true; otherwise the task's exception must
      // be non-null, or requireNonNull throws.
      if (task.isCanceled()) {
         Location location = (Location)task.getResult();
         completionSource.setResult(location);
      } else {
         Exception exception = task.getException();
         Objects.requireNonNull(exception);
         completionSource.setException(exception);
      }

      return null;
   }
}
