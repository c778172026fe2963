/*
 * Mutable holder pairing a callback, a value and a list of items. Only the callback and the value
 * can be replaced; the list is handed out for in-place changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingValueHolder {
    public PendingCallback callback;
    /**
     * Starts as a fresh Object rather than null.
     */
    public Object value = new Object();
    public List items = new ArrayList<>();

    public final PendingCallback getCallback() {
        return this.callback;
    }

    public final List getItems() {
        return this.items;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setCallback(PendingCallback callback) {
        this.callback = callback;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }
}
