package unnamed;

/**
 * Stores a current timestamp within a minimum and maximum. The Long getters may return null.
 */
public interface TimestampStore {
  Object fetch(ContextualCallback callback);

  Long getMinTimestamp();

  Long getMaxTimestamp();

  Long getCurrentTimestamp();

  void setCurrentTimestamp(long timestamp);

  Object save(long timestamp, ContextualCallback callback);
}
