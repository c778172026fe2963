/*
 * Implements comparison operators for an interpreter whose values include undefined, null,
 * numbers, strings, booleans and host objects. The constructor registers eight operators, and
 * buildCommand evaluates both arguments and dispatches on the operator. Identity checks go to
 * Preconditions2, and looseEquals coerces mismatched types until they agree. The ordering
 * operators all reduce to lessThan, with greater-than checks formed by swapping operands.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

public final class StringFunctions extends CommandRegistry {

    public StringFunctions() {
        commands.add(zzbv.EQUALS);
        commands.add(zzbv.GREATER_THAN);
        commands.add(zzbv.GREATER_THAN_EQUALS);
        commands.add(zzbv.IDENTITY_EQUALS);
        commands.add(zzbv.IDENTITY_NOT_EQUALS);
        commands.add(zzbv.LESS_THAN);
        commands.add(zzbv.LESS_THAN_EQUALS);
        commands.add(zzbv.NOT_EQUALS);
    }

    // Loose equality: coerces the operands step by step until both have the same type.
    public static boolean looseEquals(JsValue jsValueA, JsValue jsValueB) {
        // Each pass converts one operand and retries. A JsBoolean against a JsString first turns
        // the boolean into a NumberValue; the next pass converts the string, after which both are
        // numbers.
        while (!jsValueA.getClass().equals(jsValueB.getClass())) {
            if ((jsValueA instanceof UndefinedValue || jsValueA instanceof NullValue)
                    && (jsValueB instanceof UndefinedValue || jsValueB instanceof NullValue)) {
                return true;
            }
            boolean aIsNumber = jsValueA instanceof NumberValue;
            if (aIsNumber && jsValueB instanceof JsString) {
                jsValueB = new NumberValue(jsValueB.asNumber());
                continue;
            }
            boolean aIsString = jsValueA instanceof JsString;
            if (aIsString && jsValueB instanceof NumberValue) {
                jsValueA = new NumberValue(jsValueA.asNumber());
                continue;
            }
            if (jsValueA instanceof JsBoolean) {
                jsValueA = new NumberValue(jsValueA.asNumber());
                continue;
            }
            if (jsValueB instanceof JsBoolean) {
                jsValueB = new NumberValue(jsValueB.asNumber());
                continue;
            }
            if ((aIsString || aIsNumber) && jsValueB instanceof JsHostObject) {
                jsValueB = new JsString(jsValueB.asString());
                continue;
            }
            // Any pairing not handled above, such as NullValue against NumberValue, is unequal.
            if (!(jsValueA instanceof JsHostObject) || (!(jsValueB instanceof JsString) && !(jsValueB instanceof NumberValue))) {
                return false;
            }
            jsValueA = new JsString(jsValueA.asString());
        }
        // Both operands now share a class, and undefined or null equals itself.
        if ((jsValueA instanceof UndefinedValue) || (jsValueA instanceof NullValue)) {
            return true;
        }
        if (!(jsValueA instanceof NumberValue)) {
            // Strings and booleans compare by value; every other type compares by reference.
            return jsValueA instanceof JsString ? jsValueA.asString().equals(jsValueB.asString()) : jsValueA instanceof JsBoolean ? jsValueA.asBoolean().equals(jsValueB.asBoolean()) : jsValueA == jsValueB;
        }
        double doubleValue = jsValueA.asNumber().doubleValue();
        double doubleValue2 = jsValueB.asNumber().doubleValue();
        // NaN is never equal, even to itself, while the primitive comparison treats 0.0 and -0.0
        // as equal.
        return (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2) || doubleValue != doubleValue2) ? false : true;
    }

    public static boolean lessThan(JsValue jsValueA, JsValue jsValueB) {
        // Host objects are compared through their string form; two strings then order by
        // String.compareTo, that is, by UTF-16 code units.
        if ((jsValueA instanceof JsHostObject)) {
            jsValueA = new JsString(jsValueA.asString());
        }
        if ((jsValueB instanceof JsHostObject)) {
            jsValueB = new JsString(jsValueB.asString());
        }
        if ((jsValueA instanceof JsString) && (jsValueB instanceof JsString)) {
            return jsValueA.asString().compareTo(jsValueB.asString()) < 0;
        }
        double doubleValue = jsValueA.asNumber().doubleValue();
        double doubleValue2 = jsValueB.asNumber().doubleValue();
        if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2)) {
            return false;
        }
        // Any two zeros return false here, because Double.compare would rank -0.0 below 0.0 and
        // make -0.0 < 0.0 true.
        if ((doubleValue == 0.0d && doubleValue2 == -0.0d) || (doubleValue == -0.0d && doubleValue2 == 0.0d)) {
            return false;
        }
        return Double.compare(doubleValue, doubleValue2) < 0;
    }

    public static boolean lessThanOrEqual(JsValue jsValueA, JsValue jsValueB) {
        if ((jsValueA instanceof JsHostObject)) {
            jsValueA = new JsString(jsValueA.asString());
        }
        if ((jsValueB instanceof JsHostObject)) {
            jsValueB = new JsString(jsValueB.asString());
        }
        // a <= b is computed as not (b < a). The NaN check keeps a NaN operand from turning
        // lessThan's false into true; two strings skip it.
        if (!(jsValueA instanceof JsString) || !(jsValueB instanceof JsString)) {
            if (Double.isNaN(jsValueA.asNumber().doubleValue()) || Double.isNaN(jsValueB.asNumber().doubleValue())) {
                return false;
            }
        }
        return !lessThan(jsValueB, jsValueA);
    }

    @Override
    public final JsValue buildCommand(String str, Scope2 scope2, List list) {
        // The argument list is checked against a count of 2 before both operands are interpreted,
        // left first.
        Preconditions2.requireArgCount(Preconditions2.operatorOf(str), 2, list);
        JsValue jsValueInterpret = scope2.interpret((JsValue) list.get(0));
        JsValue jsValueInterpret2 = scope2.interpret((JsValue) list.get(1));
        switch (Preconditions2.operatorOf(str)) {
            case EQUALS:
                return looseEquals(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            case GREATER_THAN:
                // a > b is evaluated as b < a, and a >= b as b <= a, by swapping the operands.
                return lessThan(jsValueInterpret2, jsValueInterpret) ? JsValue.TRUE : JsValue.FALSE;
            case GREATER_THAN_EQUALS:
                return lessThanOrEqual(jsValueInterpret2, jsValueInterpret) ? JsValue.TRUE : JsValue.FALSE;
            case IDENTITY_EQUALS:
                return Preconditions2.identityEquals(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            case IDENTITY_NOT_EQUALS:
                return !Preconditions2.identityEquals(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            case LESS_THAN:
                return lessThan(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            case LESS_THAN_EQUALS:
                return lessThanOrEqual(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            case NOT_EQUALS:
                return !looseEquals(jsValueInterpret, jsValueInterpret2) ? JsValue.TRUE : JsValue.FALSE;
            default:
                // Operators without a case fall back to the parent class's getCommand.
                return super.getCommand(str);
        }
    }
}
