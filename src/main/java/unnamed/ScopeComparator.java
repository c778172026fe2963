/*
 * Orders Google Scope objects by plain String comparison of their scope URIs; an argument that is
 * not a Scope throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object paramScope1, Object paramScope2) {
        Scope scope1 = (Scope) paramScope1;
        Scope scope2 = (Scope) paramScope2;
        return scope1.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
