/*
 * Base for main-thread dispatchers. getDispatcherName names the app's main dispatcher or its
 * immediate variant and returns null for any other instance.
 */
package unnamed;

public abstract class MainDispatcher extends TaskDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public TaskDispatcher limitedParallelism(int i) {
        // The requested parallelism is checked, then ignored, and this same dispatcher is
        // returned.
        ParallelismChecks.checkParallelism(i);
        return this;
    }

    public final String getDispatcherName() {
        MainDispatcher main = AppDispatchers.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        try {
            if (this == main.getImmediate()) {
                return "Dispatchers.Main.immediate";
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
