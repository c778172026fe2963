/*
 * Script object that holds only a name; call returns this same object whatever scope and arguments
 * it gets.
 */
package unnamed;

import java.util.List;

public final class NamedFunction extends NamedScriptObject {
    public NamedFunction(ScriptContext context, String name) {
        super(name);
    }

    @Override
    public final JsValue call(Scope2 scope, List args) {
        return this;
    }
}
