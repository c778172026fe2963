/*
 * Models a script object as a HashMap of named JsValue properties with JavaScript-like
 * conversions: it is always truthy, becomes NaN as a number and "[object Object]" as a string.
 * Reading an absent key yields JsValue.UNDEFINED, and setting a null value deletes the key.
 * Equality and hashing follow the property map, and the iterator comes from JsUtil over the same
 * map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.koin.core.scope.Scope;

public class JsObject
    implements JsHostObject, JsValue
{

    public JsObject()
    {
        properties = new HashMap();
    }

    @Override
    public final JsValue getProperty(String s)
    {
        // containsKey is checked first, so a missing key gives UNDEFINED rather than null.
        return properties.containsKey(s) ? (JsValue)properties.get(s) : JsValue.UNDEFINED;
    }

    public final List keys()
    {
        // Returns a fresh list, so callers can change it without touching the map; its order
        // follows the HashMap and is not fixed.
        return new ArrayList(properties.keySet());
    }

    @Override
    public final JsValue copy()
    {
        JsObject jsobject = new JsObject();
        // Host objects are shared, all other values are copied
        for(Iterator iterator = properties.entrySet().iterator(); iterator.hasNext();)
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            // JsObject itself implements JsHostObject, so nested JsObject values take this branch
            // and are shared with the copy rather than deep-copied.
            if(entry.getValue() instanceof JsHostObject)
                jsobject.properties.put((String)entry.getKey(), (JsValue)entry.getValue());
            else
                jsobject.properties.put((String)entry.getKey(), ((JsValue)entry.getValue()).copy());
        }

        return jsobject;
    }

    @Override
    public final Boolean toBoolean()
    {
        return Boolean.valueOf(true);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof JsObject))
        {
            return false;
        } else
        {
            JsObject jsobject = (JsObject)obj;
            // Two objects are equal when their maps hold equal keys and values, so the result
            // depends on each JsValue's own equals.
            return properties.equals(jsobject.properties);
        }
    }

    @Override
    public final Double toNumber()
    {
        // 0.0/0.0 evaluates to NaN, the number value of a plain object.
        return Double.valueOf((0.0D / 0.0D));
    }

    @Override
    public int hashCode()
    {
        return properties.hashCode();
    }

    @Override
    public final String toJsString()
    {
        return "[object Object]";
    }

    @Override
    public final Iterator iterator()
    {
        return JsUtil.iteratorOf(properties);
    }

    @Override
    public final boolean hasProperty(String s)
    {
        return properties.containsKey(s);
    }

    @Override
    public JsValue method(String s, Scope scope, List list)
    {
        // The name toString is answered locally with the brace listing below; any other name goes
        // to JsUtil.invokeMethod with the name wrapped in a JsString.
        if("toString".equals(s))
            return new JsString(toString());
        else
            return JsUtil.invokeMethod(this, new JsString(s), scope, list);
    }

    @Override
    public final void setProperty(String s, JsValue jsvalue)
    {
        // A null value removes the key, so a later getProperty returns UNDEFINED and hasProperty
        // returns false.
        if(jsvalue == null)
            properties.remove(s);
        else
            properties.put(s, jsvalue);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("{");
        String s;
        // Each entry is appended as "key: value," using the value's toString; e.g. keys a and b
        // give "{a: x,b: y," before the last comma is removed.
        for(Iterator iterator = properties.keySet().iterator(); iterator.hasNext(); stringbuilder.append(String.format("%s: %s,", new Object[] {
    s, properties.get(s)
})))
            s = (String)iterator.next();

        // Only a non-empty map has a trailing comma to delete; an empty map yields "{}".
        if(!properties.isEmpty())
            stringbuilder.deleteCharAt(stringbuilder.lastIndexOf(","));
        return stringbuilder.append("}").toString();
    }

    public final Map properties;
}
