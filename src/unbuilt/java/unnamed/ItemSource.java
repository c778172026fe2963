package unnamed;

import kotlinx.coroutines.Job;

/**
 * Job that can refresh its items asynchronously and expose the current value.
 */
public interface ItemSource extends Job {
    Object refresh(ContextualCallback continuation);

    Object current();
}
