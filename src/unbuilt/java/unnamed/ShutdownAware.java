/*
 * Can be shut down and asked whether it is; StateListener reports changes.
 */
package unnamed;

public interface ShutdownAware {

    public interface StateListener {
        void onStateChanged(boolean isShutdown);
    }

    void shutdown();

    boolean isShutdown();
}
