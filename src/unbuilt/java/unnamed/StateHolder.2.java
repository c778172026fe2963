package unnamed;

/**
 * Exposes the current auth state together with a settable flow of it.
 */
public interface StateHolder {
    AuthState2 getState() ;

    Flow2 getStateFlow() ;

    void setStateFlow(Flow2 arg) ;
}
