/*
 * CoroutineScope that also supplies a ByteWriteChannel through getValue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ValueSupplier2 extends CoroutineScope {
    ByteWriteChannel getValue();
}
