/*
 * Returns the shared default TaskDispatcher held by AppDispatchers.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final TaskDispatcher defaultDispatcher() {
        return AppDispatchers.getDefault();
    }
}
