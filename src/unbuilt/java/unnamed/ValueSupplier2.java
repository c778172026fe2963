package unnamed;

/**
 * Provides a byte write channel together with the coroutine context from the parent interface.
 */
public interface ValueSupplier2 extends CoroutineContextHolder {
    ByteWriteChannel getValue();
}
