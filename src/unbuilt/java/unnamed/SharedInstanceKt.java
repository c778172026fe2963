package unnamed;

public abstract class SharedInstanceKt {
    /**
     * Ignores the receiver and returns the global instance; a null result fails the check.
     */
    public static final SharedInstance sharedInstance(SharedInstanceHolder3 sharedInstanceHolder3) {
        NullChecks.checkNotNullParameter(sharedInstanceHolder3, "<this>");
        SharedInstance instance = SharedInstance.getInstance();
        NullChecks.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
