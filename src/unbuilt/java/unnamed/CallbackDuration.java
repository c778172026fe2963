/*
 * Runs the stored callback on each duration() call and then reports -1; the first two constructor
 * arguments go unchanged to MD5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackDuration extends MD5 {
    public final Function0 callback;

    public CallbackDuration(String ecdsaOid, boolean implicit, Function0 callback) {
        super(ecdsaOid, implicit);
        this.callback = callback;
    }

    @Override  
    public long duration() {
        this.callback.invoke();
        return -1L;
    }
}
