package unnamed;

public interface SuspendFetcher {
    public Object fetch(ValueCollector collector, ContextualCallback continuation);
}
