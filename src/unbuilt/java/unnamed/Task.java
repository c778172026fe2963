/*
 * A Task produces its result from a continuation; TaskFactory builds one from an object,
 * ConverterOptions and a ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.Continuation;

public interface Task {
    Object create(Continuation contextualCallback);

    public interface TaskFactory {
        Task create(Object obj, ConverterOptions options, ProvidedValue providedValue);
    }
}
