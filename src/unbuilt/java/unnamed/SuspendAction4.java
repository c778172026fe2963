package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction4 {
	/**
	 * The continuation receives the result when execution is suspended.
	 */
	Object execute(ItemSize size, Continuation continuation);
}
