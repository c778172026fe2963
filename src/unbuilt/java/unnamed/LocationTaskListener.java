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
      // Takes the result when task.isCanceled() is true or the task has no exception; otherwise
      // the task's exception is forwarded.
      if (task.isCanceled() || task.getException() == null) {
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
