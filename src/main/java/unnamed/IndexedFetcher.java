package unnamed;

import kotlin.coroutines.Continuation;

public interface IndexedFetcher {
   /**
    * Suspending fetch by position; the continuation receives the result.
    */
   Object fetchAt(int index, Continuation continuation);
}
