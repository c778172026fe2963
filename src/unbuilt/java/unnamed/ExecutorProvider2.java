/*
 * Singleton factory that hands out the executor from BackgroundExecutors, passed through CO3.c
 * with a null-result message.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements yr1 {
    public static ExecutorProvider2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Executor provideExecutor() {
        return (Executor) CO3.c(BackgroundExecutors.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }

    /**
     * Holder class; INSTANCE is created when the holder is first initialized, such as on the first
     * getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final ExecutorProvider2 INSTANCE = new ExecutorProvider2();

        public static ExecutorProvider2 getInstance() {
            return INSTANCE;
        }
    }
}
