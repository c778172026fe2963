/*
 * Single-method interface for anything that can report the current delivery state.
 */
package unnamed;

public interface DeliveryStateProvider {
    Z82 getDeliveryState();
}
