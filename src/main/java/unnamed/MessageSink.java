/*
 * A ResultHandler that is attached to a ScreenContext and updated through a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MessageSink extends ResultHandler {

    void attach(ScreenContext rootStore);

    void update(ScreenContext rootStore, Function1 updater);

}
