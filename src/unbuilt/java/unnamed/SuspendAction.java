package unnamed;

/**
 * Runs a block as a suspending call, taking the continuation explicitly.
 */
public interface SuspendAction {
    Object execute(Function2 block, Continuation continuation);
}
