/*
 * Callback contract for connection failure, suspension with an int argument, and resolved scopes
 * reported with a set.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface ConnectionCallbacks {
    void onConnectionFailed(ConnectionResult p0);

    void onConnectionSuspended(int p0);

    void onScopesResolved(com.google.android.gms.common.internal.b p0, Set p1);
}
