/*
 * Keeps the application context of the context it is given, and returns the public value field
 * through ValueProvider14's getValue.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 implements ValueProvider14 {
    public final Context appContext;
    public Object value;

    @Override
    public Object getValue() {
        return this.value;
    }

    public AppContextHolder2(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
