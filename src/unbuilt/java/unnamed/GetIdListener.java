/*
 * Installation-state listener that hands an entry's d() value to the persistence holder once the
 * entry passes any of its l, k or i checks; exceptions are never handled here.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public class GetIdListener implements InstallationStateListener {
    public final MessageValue persistence;

    public GetIdListener(MessageValue messageValue) {
        this.persistence = messageValue;
    }

    @Override
    public boolean onException(Exception exc) {
        return false;
    }

    @Override
    public boolean onStateReached(PersistedInstallationEntry entry) {
        // An entry failing all three checks returns false; otherwise the result is set and true is
        // returned.
        if (!entry.l() && !entry.k() && !entry.i()) {
            return false;
        }
        this.persistence.setResult(entry.d());
        return true;
    }
}
