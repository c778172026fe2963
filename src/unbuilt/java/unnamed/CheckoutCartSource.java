package unnamed;

public interface CheckoutCartSource {

  /**
   * Suspending conversion; the result arrives through the continuation.
   */
  Object convert(Continuation continuation);

}
