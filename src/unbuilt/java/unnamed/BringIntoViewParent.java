/*
 * Declares a suspending request for a parent to bring a child's coordinates into view.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoordinates coordinates, Function0 provider, Continuation continuation);
}
