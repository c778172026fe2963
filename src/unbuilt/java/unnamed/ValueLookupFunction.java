/*
 * Script function that looks up a named value through a resolver and falls back to a supplied
 * default.
 */
package unnamed;

import java.util.List;

public final class ValueLookupFunction extends NamedScriptObject {
    public final ValueLookup resolver;

    public ValueLookupFunction(Position position, String functionName, ValueLookup resolver) {
        super(functionName);
        this.resolver = resolver;
    }

    @Override
    public final JsValue call(ScriptScope scope, List args) {
        Preconditions.checkArity("getValue", 2, args);
        // Both arguments are interpreted before the lookup, so the default expression is evaluated
        // even when a value is found.
        JsValue nameValue = scope.interpret((JsValue) args.get(0));
        JsValue defaultValue = scope.interpret((JsValue) args.get(1));
        String name = nameValue.asString();
        String value = resolver.lookup(name);
        return value != null ? new JsString(value) : defaultValue;
    }
}
