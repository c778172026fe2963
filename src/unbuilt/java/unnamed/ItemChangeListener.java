/*
 * Callback contract for item updates and selection changes at a given position, each receiving a
 * TransportContext.
 */
package unnamed;

public interface ItemChangeListener {

    void onItemUpdated(TransportContext transportContext, int position);

    void onItemSelectionChanged(TransportContext transportContext, int position, boolean selected);
}
