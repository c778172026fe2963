package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the payload as a Flow stream.
 */
public interface PayloadProvider {
    Flow getPayload();
}
