/*
 * Script-style null value: false as a boolean, 0.0 as a number and "null" as a string. It has no
 * iterator and rejects every function call with an IllegalStateException naming the function.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import org.koin.core.scope.Scope;

public final class NullValue implements JsValue {
    @Override
    public final JsValue getUndefined() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // Every NullValue equals every other, and the constant hashCode of 1 keeps hashing
        // consistent with that.
        if (other != this) {
            return other instanceof NullValue;
        } else {
            return true;
        }
    }

    @Override
    public final Double asNumber() {
        return 0.0;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Iterator getIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final JsValue callFunction(String name, Scope scopeA, List arguments) {
        throw new IllegalStateException(String.format("null has no function %s", name));
    }
}
