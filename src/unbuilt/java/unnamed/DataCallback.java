/*
 * Callback receiving a state object together with a delivery promotion event.
 */
package unnamed;

public interface DataCallback {
   void onDataReceived(MviComponents state, DeliveryPromotionEvent event);
}
