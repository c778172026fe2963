/*
 * Renders through a suspending call that takes a two-argument function, and exposes a
 * ProgressStyle configuration.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ViewRenderer extends BaseViewRenderer {
    Object render(Function2 function2, Continuation continuation);

    ProgressStyle getViewConfiguration();
}
