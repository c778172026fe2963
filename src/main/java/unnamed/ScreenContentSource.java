/*
 * Exposes screen content as a Kotlin Flow for collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ScreenContentSource {

    Flow getContent();
}
