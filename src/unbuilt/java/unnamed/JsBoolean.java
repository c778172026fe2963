/*
 * Wraps a boolean as a script value, with string and number conversions and one callable method.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JsBoolean implements JsValue {
    public final boolean value;

    /**
     * A null Boolean is stored as false, so new JsBoolean(null) equals new JsBoolean(false).
     */
    public JsBoolean(Boolean bool) {
        if (bool == null) {
            this.value = false;
            return;
        }
        this.value = bool.booleanValue();
    }

    @Override
    public final JsValue copy() {
        return new JsBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsBoolean)) {
            return false;
        }
        JsBoolean jsBoolean = (JsBoolean) obj;
        return this.value == jsBoolean.value;
    }

    @Override
    public final Double toNumber() {
        // true converts to 1.0 and false to 0.0.
        return Double.valueOf(this.value ? 1.0d : 0.0d);
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator keyIterator() {
        // A boolean has no keys, so callers get null rather than an empty iterator.
        return null;
    }

    @Override
    public final JsValue callMethod(String str, Scope2 scope, List list) {
        // Only toString is supported, and any other name throws. For example, calling foo on true
        // gives the message "true.foo is not a function."
        if ("toString".equals(str)) {
            return new JsString(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), str));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
