package unnamed;

/**
 * A suspend action run through a Continuation.
 */
public interface SuspendExecutor extends IntrinsicDensity {
    Object execute(Continuation continuation);
}
