/*
 * A script object whose "getValue" property is a ValueLookupFunction bound to the given
 * ValueLookup. Calling the object itself ignores its arguments and returns JsValue.s.
 */
package unnamed;

import java.util.List;

public final class GetValueObject extends NamedScriptObject {
    
    public final ValueLookup valueProvider;

    public GetValueObject(String name, ValueLookup valueProvider) {
        super(name);
        this.valueProvider = valueProvider;

        properties.put("getValue", new ValueLookupFunction(this, "getValue", valueProvider));
    }

    @Override
    public final JsValue call(Scope2 scope, List args) {
        return JsValue.s;
    }
    
}
