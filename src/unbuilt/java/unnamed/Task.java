package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * Builds a result from a callback; the nested factory makes tasks from a value, options and a
 * provided value.
 */
public interface Task {
    Object create(ContextualCallback contextualCallback);

    public interface TaskFactory {
        Task create(Object obj, ConverterOptions options, ProvidedValue providedValue);
    }
}
