/*
 * Supplies wall-clock time in epoch milliseconds through a lazily created shared instance.
 */
package unnamed;

public class SystemTimeProvider implements Clock {
  public static SystemTimeProvider instance;

  public static SystemTimeProvider getInstance() {
    if (instance == null) {
      instance = new SystemTimeProvider();
    }
    return instance;
  }

  @Override
  public long nowMillis() {
    return System.currentTimeMillis();
  }
}
