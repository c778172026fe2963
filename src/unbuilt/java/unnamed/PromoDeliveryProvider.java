/*
 * Single provide operation taking a CoroutineContinuation and returning Object.
 */
package unnamed;

public interface PromoDeliveryProvider {
    Object provide(CoroutineContinuation continuation);
}
