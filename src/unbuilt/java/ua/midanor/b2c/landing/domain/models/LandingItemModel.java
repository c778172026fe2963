/*
 * Common base for landing entries. It stores an id and an item type, and leaves getItemId to each
 * subclass.
 */
package ua.midanor.b2c.landing.domain.models;

import ua.midanor.b2c.landing.domain.LandingItemType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LandingItemModel {

    public final long itemId;

    public final LandingItemType itemType;

    /**
     * The marker argument is ignored. Subclasses pass null here, and the call simply delegates to
     * the two-argument constructor.
     */
    public LandingItemModel(long itemId, LandingItemType itemType, DefaultConstructorMarker marker) {
        this(itemId, itemType);
    }

    public abstract long getItemId();

    public final LandingItemType getItemType() {
        return this.itemType;
    }

    /**
     * itemType is not checked for null.
     */
    public LandingItemModel(long itemId, LandingItemType itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }

}
