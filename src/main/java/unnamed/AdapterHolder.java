/*
 * Declares a coroutine context element whose key is one shared AdapterHolderInstance, exposed
 * through the interface constant adapter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface AdapterHolder extends CoroutineContext.Element {
    final class AdapterHolderInstance implements CoroutineContext.Key {
        public static final AdapterHolderInstance INSTANCE = new AdapterHolderInstance();
    }

    AdapterHolderInstance adapter = AdapterHolderInstance.INSTANCE;
}
