/*
 * A named script object whose call ignores its scope and arguments and returns the object itself.
 */
package unnamed;

import java.util.List;

public final class PassThroughNode extends NamedScriptObject {
    public PassThroughNode(ScriptRuntime runtime, String str) {
        super(str);
    }

    @Override
    public final JsValue call(Scope2 scope2, List args) {
        return this;
    }
}
