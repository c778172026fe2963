/*
 * Pairs a name with a parameter map; the name doubles as the identifier returned by getReviewId.
 */
package unnamed;

import java.util.Map;

public final class NamedParameters implements IdentifiedItem {
    
    public final String name;
    
    public final Map params;
    
    public NamedParameters(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    public final Map getParams() {
        return this.params;
    }

    @Override
    public String getReviewId() {
        return this.name;
    }
}
