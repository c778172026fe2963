/*
 * Holds a callback and an integer index; the index can be read and set, while the callback has
 * only a getter but is a public field, so it is assigned directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarDurationBuilder {

    public Function0 callback;
    public int index;

    public final Function0 getCallback() {
        return this.callback;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }
}
