package unnamed;

public abstract class NoOpFlagKt {
    // Intentionally does nothing with the flag.
    public static final void ignoreFlag(boolean flag) {}
}
