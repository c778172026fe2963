package unnamed;

/**
 * Delegate implementation that ignores its constructor argument and defines no behaviour.
 */
public final class NoOpDelegate implements Delegate {
    public NoOpDelegate(PlaceholderBase5 placeholderBase5) {
    }
}
