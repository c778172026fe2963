/*
 * Disposable handle that exposes a parent Job and accepts a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildHandle extends Disposable2 {
    boolean childCancelled(Throwable throwable);

    Job getParent();
}
