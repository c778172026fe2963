/*
 * Single-method interface that supplies a Compose ProvidedValue on request.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider2 {
    ProvidedValue provide();
}
