/*
 * Wraps the repository's suspending flush as a ResultMapper3 step that yields Unit once flushing
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryClearAction implements ResultMapper3 {
   public final CabinetApi repository;

   public RepositoryClearAction(CabinetApi repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   @Override
   public Object map(Continuation continuation) {
      Object result = this.repository.flush(continuation);
      // Passing the suspension marker through lets the caller resume later; any other flush result
      // is dropped.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
