/*
 * Wraps a public, mutable, initially empty untyped HashMap of parameters.
 */
package unnamed;

import java.util.HashMap;

public class ParamHolder {
    public HashMap params;

    public ParamHolder() {
        this.params = new HashMap();
    }
}
