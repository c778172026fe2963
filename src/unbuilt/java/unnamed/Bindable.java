package unnamed;

import kotlin.jvm.functions.Function1;

public interface Bindable extends MviActionHandler {

    /**
     * Implementations receive the screen context and a result callback here.
     */
    void bind(ScreenContext screenContext, Function1 callback);
}
