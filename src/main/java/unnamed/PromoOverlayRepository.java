package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Both operations take the continuation as their last argument and return Object.
 */
public interface PromoOverlayRepository {
  Object load(
      Continuation continuation);

  Object refresh(
      Continuation continuation);
}
