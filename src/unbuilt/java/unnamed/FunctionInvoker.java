package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class FunctionInvoker extends CommandRegistry {

    /**
     * Looks up the command in the scope and calls it with the given arguments; any failure throws
     * IllegalArgumentException.
     */
    @Override
    public final JsValue buildCommand(String command, Scope2 scope, List args) {
        if (command == null || command.isEmpty()) {
            throw new IllegalArgumentException(String.format("Command not found: %s", command));
        }
        
        // the name must be defined in the scope
        if (!scope.isDefined(command)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", command));
        }
        
        // resolve the name in the scope; it must be a function
        JsValue function = scope.resolve(command);
        // The name can be defined but bound to something that is not callable, so that case is
        // rejected separately.
        if (!(function instanceof NamedScriptObject)) {
            throw new IllegalArgumentException(String.format("Function %s is not defined", command));
        }
        
        // let the function process the arguments and return its result
        return ((NamedScriptObject) function).call(scope, args);
    }
}
