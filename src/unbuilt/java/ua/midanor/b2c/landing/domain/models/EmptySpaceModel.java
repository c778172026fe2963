/*
 * Spacer entry of type EMPTY_SPACE that carries nothing but its id.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

public final class EmptySpaceModel extends LandingItemModel {

    public final long landingPageItemId;

    @Override
    public long getItemId() {
        return this.landingPageItemId;
    }

    /**
     * Neither this class nor LandingItemModel overrides equals or hashCode. Two spacers with the
     * same id are therefore equal only when they are the same object.
     */
    public EmptySpaceModel(long landingPageItemId) {
        super(landingPageItemId, LandingItemType.EMPTY_SPACE, null);
        this.landingPageItemId = landingPageItemId;
    }

}
