/*
 * Exposes a Java Callable as a named script function: calling it runs the callable, converts the
 * result with JsValueFactory.fromObject, and returns JsValue.FALLBACK if the callable throws.
 */
package unnamed;

import com.google.android.gms.internal.measurement.JsValueFactory;
import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends NamedScriptObject {
    public final Callable callable;

    public CallableFunction(String name, Callable callable) {
        super(name);
        this.callable = callable;
    }

    /**
     * scope and args are not read, so the result depends only on the callable.
     */
    @Override
    public final JsValue call(Scope2 scope, List args) {
        try {
            return JsValueFactory.fromObject(this.callable.call());
        } catch (Exception e) {
            return JsValue.FALLBACK;
        }
    }
}
