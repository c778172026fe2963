/*
 * Script-callable function named internal.eventLogger that forwards an event to a ChangeHistory.
 * call checks the argument count against 3 and evaluates each argument in the given scope. It then
 * passes a string name, an integer-converted number and a metadata map to addEntry, and returns
 * undefined.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends NamedScriptObject {
    public final ChangeHistory logger;

    public EventLoggerFunction(ChangeHistory logger) {
        super("internal.eventLogger");
        this.logger = logger;
    }

    @Override
    public final JsValue call(Scope2 scope, List list) {
        Preconditions2.checkArgumentCount(this.name, 3, list);
        String eventName = scope.interpret((JsValue)list.get(0)).toJsString();
        long datePreset = (long) Preconditions2.toInteger(scope.interpret((JsValue)list.get(1)).toNumber());
        JsValue metadata = scope.interpret((JsValue)list.get(2));
        // Metadata that is not a JsObject, such as a number or undefined, becomes an empty map
        // rather than an error.
        Map metadata2 = metadata instanceof JsObject ? Preconditions2.toMap((JsObject)metadata) : new HashMap();
        this.logger.addEntry(eventName, datePreset, metadata2);
        return JsValue.UNDEFINED;
    }
}
