package unnamed;

/**
 * A suspending call that takes its continuation explicitly.
 */
public interface SuspendCall {
  Object execute(CoroutineContinuation continuation);
}
