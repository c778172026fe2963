/*
 * Script value for undefined: false as a boolean, NaN as a number and "undefined" as text, with no
 * callable methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements JsValue {
    @Override
    public JsValue getUndefinedInstance() {
        return UNDEFINED;
    }

    @Override
    public Boolean toBooleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        // Every UndefinedValue equals every other, and hashCode uses the class hash so equal
        // instances hash alike.
        return obj instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return UndefinedValue.class.hashCode();
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public String toDisplayString() {
        return "undefined";
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public JsValue call(final String methodName, final Scope2 scope, final List arguments) {
        // Any method call fails with an IllegalStateException naming the requested method.
        throw new IllegalStateException(String.format("Undefined has no function %s", methodName));
    }
}
