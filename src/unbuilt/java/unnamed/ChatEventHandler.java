/*
 * Handles an initial catalog listing response and a content action, each given an effect context.
 */
package unnamed;

public interface ChatEventHandler {
    void handleEvent(EffectContext effectContext, InitialCatalogListingResponse initialCatalogListingResponse);

    void handleState(EffectContext effectContext, ContentAction contentAction);
}
