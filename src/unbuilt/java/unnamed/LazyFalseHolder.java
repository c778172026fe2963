package unnamed;

public abstract class LazyFalseHolder {
    /**
     * A single shared lazy value. The supplier runs at most once, on the first access.
     */
    public static final LazyValue falseStateFlow = Lazy.of(FalseSupplier.INSTANCE);

    public static final LazyValue getFalseStateFlow() {
        return falseStateFlow;
    }


    public static final class FalseSupplier extends Lambda implements Function0 {
        public static final FalseSupplier INSTANCE = new FalseSupplier();

        public FalseSupplier() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // Always returns false. This is the value the lazy holder yields.
            return false;
        }
    }
}
