/*
 * Exposes the current AuthState2 and a settable Flow of state.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateHolder {
    AuthState2 getState() ;

    Flow getStateFlow() ;

    void setStateFlow(Flow arg) ;
}
