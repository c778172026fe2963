/*
 * Contract for PopupResult handlers: a suspending process step, a canProcess check, and add and
 * remove hooks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CartItemHandler {
    Object process(PopupResult value, Continuation continuation);

    boolean canProcess(PopupResult value);

    void onAdd(PopupResult value);

    void onRemove(PopupResult value);
}
