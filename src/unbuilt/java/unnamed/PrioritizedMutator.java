package unnamed;

import androidx.compose.foundation.MutatePriority;

public interface PrioritizedMutator {
    /**
     * Runs block under the given priority. What the returned Object is depends on the
     * implementation.
     */
    Object mutate(MutatePriority priority, BinaryOperation block, ContextualCallback contextualCallback);
}
