package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Orders script values: undefined always sorts last, and without a sorter values compare as
 * strings.
 */
public final class MessageOrderComparator implements Comparator {
    public final NamedScriptObject sorter;
    public final Scope2 options;

    public MessageOrderComparator(NamedScriptObject sorter, Scope2 options) {
        this.sorter = sorter;
        this.options = options;
    }

    @Override
    public final int compare(Object a, Object b) {
        JsValue v1 = (JsValue)a;
        JsValue v2 = (JsValue)b;
        NamedScriptObject sorter = this.sorter;
        Scope2 options = this.options;
        if (v1 instanceof UndefinedValue) {
            return v2 instanceof UndefinedValue ? 0 : 1;
        }
        if (v2 instanceof UndefinedValue) {
            return -1;
        }

        if (sorter == null) {
            return v1.asString().compareTo(v2.asString());
        } else {
            // The sorter result is truncated to an int; only its sign decides the order.
            return (int) Preconditions2.toInteger(sorter.call(options, Arrays.asList(new JsValue[]{v1, v2})).toNumber());
        }
    }
}
