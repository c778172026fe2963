/*
 * Abstract name-and-values pair whose create factory returns a HeartBeatResult built from both
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class NamedValues {
    public static NamedValues create(String name, List values) {
        return new HeartBeatResult(name, values);
    }

    public abstract List getValues();

    public abstract String getName();
}
