package unnamed;

public abstract class AnimationDefaults {

    /**
     * Shared no-op updater, so callers need not allocate their own.
     */
    public static final Transformer5 floatUpdater = FloatUpdaterLambda.INSTANCE;

    public static final Transformer5 getFloatUpdater() {
        return floatUpdater;
    }
}
