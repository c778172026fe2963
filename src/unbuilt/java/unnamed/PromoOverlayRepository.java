/*
 * Loads and refreshes promo overlay data through suspending calls that take a continuation.
 */
package unnamed;

public interface PromoOverlayRepository {
  Object load(
      ContextualCallback continuation);

  Object refresh(
      ContextualCallback continuation);
}
