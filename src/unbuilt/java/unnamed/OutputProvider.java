package unnamed;

/**
 * Supplies a channel that output is sent to.
 */
public interface OutputProvider extends CoroutineContextHolder, CancellableReceiver {

   Channel getOutput();
}
