/*
 * Registers the AND, NOT and OR commands and evaluates them with short-circuit rules: AND returns
 * its first interpreted argument when that is not truthy, OR returns it when it is, and only
 * otherwise is the second argument interpreted and returned. NOT returns a new JsBoolean holding
 * the negated truthiness. Any other command name falls through to super.getCommand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

public final class ObjectFunctions extends CommandRegistry {
    public ObjectFunctions() {
        this.commands.add(zzbv.AND);
        this.commands.add(zzbv.NOT);
        this.commands.add(zzbv.OR);
    }

    @Override
    public final JsValue buildCommand(String str, JsScope jsScope, List args) {
        switch (Preconditions2.parseCommand(str)) {
            case AND: {
                Preconditions2.checkArgCount(zzbv.AND, 2, args);
                JsValue interpret = jsScope.interpret((JsValue) args.get(0));
                if (!interpret.isTruthy()) {
                    return interpret;
                }
                return jsScope.interpret((JsValue) args.get(1));
            }
            case NOT: {
                Preconditions2.checkArgCount(zzbv.NOT, 1, args);
                JsValue interpret = jsScope.interpret((JsValue) args.get(0));
                return new JsBoolean(!interpret.isTruthy());
            }
            case OR: {
                Preconditions2.checkArgCount(zzbv.OR, 2, args);
                JsValue interpret2 = jsScope.interpret((JsValue) args.get(0));
                return interpret2.isTruthy() ? interpret2 : jsScope.interpret((JsValue) args.get(1));
            }
            default:
                return super.getCommand(str);
        }
    }
}
