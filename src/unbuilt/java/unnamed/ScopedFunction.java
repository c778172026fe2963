/*
 * A script function that keeps parameter names, a copied list of body statements and the scope it
 * was created in. Calling it evaluates the arguments in the caller's scope and binds them in a new
 * child of the stored scope. The body then runs there until a return signal yields the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopedFunction extends NamedScriptObject implements JsHostObject {
    public final List paramNames;
    public final List body;
    public Scope2 scope;

    public ScopedFunction(String name, List formalParams, List body, Scope2 scope) {
        super(name);
        this.paramNames = new ArrayList();
        this.scope = scope;
        // Each formal parameter is stored by its string value, so only names are kept.
        if (!formalParams.isEmpty()) {
            for (Object param : formalParams) {
                this.paramNames.add(((JsValue) param).stringValue());
            }
        }
        this.body = new ArrayList(body);
    }

    /**
     * The copy gets its own name and body lists but shares the same scope object with the
     * original.
     */
    public ScopedFunction(ScopedFunction functionToCopy) {
        super(functionToCopy.name);
        this.paramNames = new ArrayList(functionToCopy.paramNames.size());
        this.paramNames.addAll(functionToCopy.paramNames);
        this.body = new ArrayList(functionToCopy.body.size());
        this.body.addAll(functionToCopy.body);
        this.scope = functionToCopy.scope;
    }

    @Override
    public final JsValue copy() {
        return new ScopedFunction(this);
    }

    @Override
    public final JsValue call(Scope2 scope, List args) {
        // Arguments are evaluated in the caller's scope, but the body runs in a child of the scope
        // captured at creation.
        Scope2 child = this.scope.createChild();
        // Missing arguments are bound to the undefined value.
        for (int i = 0; i < this.paramNames.size(); ++i) {
            // Extra arguments beyond the parameter count are never evaluated. With two parameters
            // and three arguments, the third is ignored.
            if (i < args.size()) {
                child.setLocal((String) this.paramNames.get(i), scope.interpret((JsValue) args.get(i)));
            } else {
                child.setLocal((String) this.paramNames.get(i), JsValue.UNDEFINED);
            }
        }
        for (JsValue call : (List<JsValue>) this.body) {
            JsValue executeImpl = child.interpret(call);
            if (executeImpl instanceof FunctionCall) {
                executeImpl = child.interpret(call);
            }
            // The first statement producing a ReturnSignal ends the call with its value. A body
            // that never returns yields UNDEFINED.
            if (executeImpl instanceof ReturnSignal) {
                return ((ReturnSignal) executeImpl).getValue();
            }
        }
        return JsValue.UNDEFINED;
    }
}
