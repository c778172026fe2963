/*
 * Four fetch operations in suspend style, each taking a Continuation and returning Object, with
 * ids, keys or request bodies as the other arguments.
 */
package unnamed;

public interface RemoteDataSource3 {

    Object fetchByKey(String key, KeyRequest keyRequest, Continuation continuation);

    Object fetchCart(Continuation continuation);

    Object fetchOrder(InitPaymentInPartsRequest initPaymentInPartsRequest, Continuation continuation);

    Object fetchProduct(long productId, CancelReasonRequest cancelReasonRequest, Continuation continuation);
}
