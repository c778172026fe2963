/*
 * Action handler that can also be bound to a screen context and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Bindable<A, I> extends MviActionHandler<A, I> {

    void bind(ScreenContext screenContext, Function1 callback);
}
