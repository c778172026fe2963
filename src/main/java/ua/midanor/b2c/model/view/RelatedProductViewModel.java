/*
 * Adds two UI flags, state changed and favorite request in progress, to a related product model.
 */
package ua.midanor.b2c.model.view;

import ua.midanor.b2c.data.model.network.details.RelatedProductModel;

public class RelatedProductViewModel extends RelatedProductModel {
    /**
     * Both flags start false and are plain fields with no parcelling here.
     */
    private boolean mStateChanged = false;
    private boolean mFavoriteInProgress = false;

    public boolean isStateChanged() {
        return mStateChanged;
    }

    public void setStateChanged(boolean stateChanged) {
        mStateChanged = stateChanged;
    }

    public boolean isFavoriteInProgress() {
        return mFavoriteInProgress;
    }

    public void setFavoriteInProgress(boolean favoriteInProgress) {
        mFavoriteInProgress = favoriteInProgress;
    }
}
