/*
 * Script module named internal.platform that exposes a getVersion method object bound to itself;
 * calling the module directly yields undefined whatever the arguments.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformModule extends NamedScriptObject {
    public InternalPlatformModule() {
        super("internal.platform");
        this.properties.put("getVersion", new ModuleMethod(this, "getVersion"));
    }

    @Override
    public final JsValue call(ScriptContext scope, List list) {
        return JsValue.UNDEFINED;
    }
}
