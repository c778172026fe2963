/*
 * Exposes a draft UserSession that callers can read and replace, plus two Flow streams of screen
 * state.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ScreenStateHolder {
    public void applyDraft(UserSession draftState);

    public UserSession getDraft();

    public Flow getPrimaryState();

    public Flow getSecondaryState();
}
