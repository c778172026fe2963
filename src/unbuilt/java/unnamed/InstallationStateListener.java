/*
 * Completes a pending installation result. A registered entry that the store does not flag as an
 * error or as unregistered is copied (fid, refresh token, auth token) into a new entry and set as
 * the result, while an exception fails the result instead.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public class InstallationStateListener implements CompletionListener {
    public final StateHolder completionSource;
    public final InstallationStore store;

    public InstallationStateListener(InstallationStore store, StateHolder completionSource) {
        this.store = store;
        this.completionSource = completionSource;
    }

    @Override // unnamed.CompletionListener
    public boolean onStateReceived(PersistedInstallationEntry state) {
        if (state.isRegistered()) {
            if (!this.store.isErrorOrUnregistered(state)) {
                this.completionSource.setResult(InstallationEntryBuilder.builder().setFid(state.getFid()).setRefreshToken(state.getRefreshToken()).setAuthToken(state.getAuthToken()).build());
                return true;
            }
        }
        // Returns true only after setting a result or an exception. False means nothing was set
        // for this state.
        return false;
    }

    @Override // unnamed.CompletionListener
    public boolean onException(Exception e) {
        this.completionSource.setException(e);
        return true;
    }
}
