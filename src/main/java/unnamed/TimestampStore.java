/*
 * A contract for loading and saving a timestamp, with optional minimum, maximum and current values
 * and a current-value setter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimestampStore {
  Object fetch(Continuation callback);

  Long getMinTimestamp();

  Long getMaxTimestamp();

  Long getCurrentTimestamp();

  void setCurrentTimestamp(long timestamp);

  Object save(long timestamp, Continuation callback);
}
