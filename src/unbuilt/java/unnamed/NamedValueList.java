package unnamed;

import java.util.List;

/**
 * Named error message carrying a list of values; neither may be null.
 */
public final class NamedValueList extends ErrorMessageBase {
    public final List values;

    public NamedValueList(String name, List values) {
        super(name, null);
        Jh2.k(name, "name");
        Jh2.k(values, "values");
        this.values = values;
    }
}
