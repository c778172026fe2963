/*
 * Returns a BuiltState carrying the warning's message only when the network is unavailable and a
 * warning exists; otherwise it returns null.
 */
package unnamed;

public final class StateBuilder {

    public final BuiltState buildState(WarningBlock warning, boolean networkAvailable) {
        return !networkAvailable && warning != null ? new BuiltState(warning.getMessage()) : null;
    }
}
