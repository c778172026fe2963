/*
 * Registers ten numeric operators in the inherited commands list and evaluates them on JsValue
 * arguments. buildCommand maps the name to an operation, checks the argument count and evaluates
 * the operands through scope.interpret from left to right. Arithmetic results are wrapped in a
 * NumberValue, and names it does not handle go to super.getCommand.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

public final class NumberFunctions extends CommandRegistry
{
    public NumberFunctions()
    {
        super();
        commands.add(zzbv.ADD);
        commands.add(zzbv.DIVIDE);
        commands.add(zzbv.MODULUS);
        commands.add(zzbv.MULTIPLY);
        commands.add(zzbv.NEGATE);
        commands.add(zzbv.POST_DECREMENT);
        commands.add(zzbv.POST_INCREMENT);
        commands.add(zzbv.PRE_DECREMENT);
        commands.add(zzbv.PRE_INCREMENT);
        commands.add(zzbv.SUBTRACT);
    }

    @Override
    public final JsValue buildCommand(String name, JsScope scope, List params)
    {
        switch (Preconditions.operationFor(name))
        {
        case ADD:
            {
                Preconditions.checkArity(zzbv.ADD, 2, params);
                JsValue left = scope.interpret((JsValue) params.get(0));
                JsValue right = scope.interpret((JsValue) params.get(1));
                // Adds numerically only when neither operand is a JsHostObject or JsString; for
                // example, 2 and 3 give 5.0 as a double.
                if (!(left instanceof JsHostObject) && !(left instanceof JsString) && !(right instanceof JsHostObject) && !(right instanceof JsString))
                {
                    return new NumberValue(left.asNumber() + right.asNumber());
                }
                // Any string or host object operand turns the addition into a concatenation
                return new JsString(left.asString() + right.asString());
            }

        case DIVIDE:
            {
                Preconditions.checkArity(zzbv.DIVIDE, 2, params);
                double left = scope.interpret((JsValue) params.get(0)).asNumber();
                double right = scope.interpret((JsValue) params.get(1)).asNumber();
                // Plain double division: a zero divisor yields Infinity, -Infinity or NaN rather
                // than an exception.
                return new NumberValue(left / right);
            }

        case MODULUS:
            {
                Preconditions.checkArity(zzbv.MODULUS, 2, params);
                double left = scope.interpret((JsValue) params.get(0)).asNumber();
                double right = scope.interpret((JsValue) params.get(1)).asNumber();
                // Java's % on doubles keeps the dividend's sign; for example, -7 % 3 gives -1.0.
                return new NumberValue(left % right);
            }

        case MULTIPLY:
            {
                Preconditions.checkArity(zzbv.MULTIPLY, 2, params);
                double left = scope.interpret((JsValue) params.get(0)).asNumber();
                double right = scope.interpret((JsValue) params.get(1)).asNumber();
                return new NumberValue(left * right);
            }

        case NEGATE:
            {
                Preconditions.checkArity(zzbv.NEGATE, 1, params);
                JsValue operand = scope.interpret((JsValue) params.get(0));
                // Multiplying by -1.0 turns 0 into -0.0.
                return new NumberValue(operand.asNumber() * -1.0);
            }

        case POST_DECREMENT:
        case POST_INCREMENT:
            {
                // Both operands are evaluated, first and then second, and the first operand's
                // value is returned.
                Preconditions.checkArityByName(name, 2, params);
                JsValue previous = scope.interpret((JsValue) params.get(0));
                scope.interpret((JsValue) params.get(1));
                return previous;
            }

        case PRE_DECREMENT:
        case PRE_INCREMENT:
            // Takes exactly one operand and returns its evaluated value.
            Preconditions.checkArityByName(name, 1, params);
            return scope.interpret((JsValue) params.get(0));

        case SUBTRACT:
            {
                Preconditions.checkArity(zzbv.SUBTRACT, 2, params);
                JsValue left = scope.interpret((JsValue) params.get(0));
                JsValue right = scope.interpret((JsValue) params.get(1));
                // Subtracts as left + (-right); for example, 5 and 3 give 5 + -3 = 2.0.
                JsValue negated = new NumberValue(right.asNumber() * -1.0);
                return new NumberValue(left.asNumber() + negated.asNumber());
            }

        default:
            // Names outside the ten cases are handed to the parent class.
            return super.getCommand(name);
        }
    }
}
