/*
 * Holds a process-wide volatile executor factory, initially a thread-pool factory, that
 * getProvider reads.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public static final ExecutorFactory defaultProvider = new ThreadPoolExecutorFactory(null);
    public static volatile ExecutorFactory provider = ProviderHolder2.defaultProvider;

    public static ExecutorFactory getProvider() {
        return provider;
    }
}
