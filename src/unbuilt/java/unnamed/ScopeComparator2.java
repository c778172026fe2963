/*
 * Comparator that orders Google Sign-In Scope objects by the compareTo order of the values their
 * I() methods return. Arguments that aren't Scope instances fail with ClassCastException.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator2 implements Comparator {
    public static final ScopeComparator2 INSTANCE = new ScopeComparator2();

    @Override
    public final int compare(Object first, Object second) {
        Scope scope = (Scope) first;
        Scope scope2 = (Scope) second;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.I().compareTo(scope2.I());
    }
}
