package unnamed;

public abstract class IntValueFactory {

    public static final ViewStateListener create(int value) {
        return new PrefetchController(value);
    }

    // Uses 2 in place of value when bit 0 of the mask is set.
    public static ViewStateListener createDefault(int value, int mask, Object o) {
        // Only bit 0 of the mask is read; the Object argument is ignored.
        return create(((mask & 0x1) != 0) ? 2 : value);
    }
}
