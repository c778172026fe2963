/*
 * Supplies a control-flow exception. When ControlFlowBase.WRITABLE_STACK_TRACE is false, obtain
 * returns one shared instance whose stack trace is EMPTY_STACK_TRACE; otherwise it returns a new
 * instance on each call.
 */
package unnamed;

public final class PreallocatedControlFlowException extends ControlFlowBase {
  public static final PreallocatedControlFlowException instance;

  static {
    PreallocatedControlFlowException preallocatedControlFlowException = new PreallocatedControlFlowException();
    instance = preallocatedControlFlowException;
    preallocatedControlFlowException.setStackTrace(ControlFlowBase.EMPTY_STACK_TRACE);
  }

  public static PreallocatedControlFlowException obtain() {
    if (!ControlFlowBase.WRITABLE_STACK_TRACE) {
      return instance;
    }
    return new PreallocatedControlFlowException();
  }
}
