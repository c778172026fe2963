/*
 * Callback interface for a room's lifecycle: opened, message received, state changed and error,
 * each delivered with an EffectContext.
 */
package unnamed;

public interface RoomEventListener {
    void onError(EffectContext effectContext, RoomError roomError);

    void onMessageReceived(EffectContext effectContext, ProductFeedsTopBarIntent searchScreenEvent);

    void onOpened(EffectContext effectContext);

    void onStateChanged(EffectContext effectContext, InitialCatalogListingResponse.AdditionalListingData additionalListingData);
}
