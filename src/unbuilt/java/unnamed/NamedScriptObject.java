/*
 * Base for named host objects handed to a script runtime. Subclasses supply call, and this class
 * keeps a mutable name-to-value property map that getProperty, setProperty, hasProperty and
 * keyIterator all read or write. Equality and hashing use the name alone. Conversions are fixed:
 * truthy as a boolean, NaN as a number, and the name as a string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NamedScriptObject implements JsHostObject, JsValue {
    public final String name;

    public final Map<String, JsValue> properties = new HashMap<>();

    public NamedScriptObject(String name) {
        this.name = name;
    }

    public abstract JsValue call(Scope2 scriptScope, List args);

    @Override
    public final JsValue getProperty(String k) {
        // An absent key yields UNDEFINED rather than null.
        return properties.containsKey(k) ? properties.get(k) : JsValue.UNDEFINED;
    }

    public final String getName() {
        return name;
    }

    @Override
    public JsValue copy() {
        // Returns itself, so a copy shares the same property map.
        return this;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedScriptObject)) return false;

        NamedScriptObject that = (NamedScriptObject) o;

        // With a null name the object equals only itself, because the identity check above runs
        // first.
        return (name != null) ? name.equals(that.name) : false;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public final String toStringValue() {
        return name;
    }

    @Override
    public final Iterator keyIterator() {
        return JsUtil.keyIterator(properties);
    }

    @Override
    public final boolean hasProperty(String k) {
        return properties.containsKey(k);
    }

    @Override
    public final JsValue callMethod(String k, Scope2 scriptScope, List args) {
        // toString is answered here with the name, and any other method name goes to the shared
        // object-method dispatch.
        if ("toString".equals(k)) {
            return new JsString(name);
        }

        return JsUtil.callObjectMethod(this, new JsString(k), scriptScope, args);
    }

    @Override
    public final void setProperty(String k, JsValue v) {
        // A null value deletes the key instead of storing null, so hasProperty turns false again.
        if (v == null) {
            properties.remove(k);
        } else {
            properties.put(k, v);
        }
    }
}
