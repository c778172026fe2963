package unnamed;

public interface DelayedValueSource {
    Object awaitValue(long j, ContextualCallback contextualCallback);
}
