/*
 * Declares the session operations callers use: setters for flags and identifiers, a function-based
 * state update, and fetch, whose Continuation parameter marks it as a Kotlin suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SessionStore {
    void setLoading(boolean loading);

    void updateState(Function1 transformer);

    void setToken(String token);

    Object fetch(Continuation callback);

    DeviceId getDeviceId();

    String getUserName();

    boolean isLoggedIn();

    boolean isReady();

    void setEmail(String email);

    void setEnabled(boolean enabled);

    void setUserId(String userId);
}
