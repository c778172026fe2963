/*
 * Runs an application task that resyncs favorite companies every time the user authorization state
 * changes. run collects the state flow from userUseCase, and for each emitted value the anonymous
 * collector calls the held processor's process. Flow collection handles values one at a time, so
 * each sync finishes before the next state is handled. The launch mode is the interface default.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FavoriteCompaniesSyncTask implements ApplicationTask {
   public final UserUseCase userUseCase;
   public final Processor3 syncFavoriteCompaniesToLocalUseCase;

   public FavoriteCompaniesSyncTask(UserUseCase userUseCase, Processor3 syncRemoteFavoriteCompaniesToLocalUseCase) {
      Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
      Intrinsics.checkNotNullParameter(syncRemoteFavoriteCompaniesToLocalUseCase, "syncRemoteFavoriteCompaniesToLocalUseCase");
      this.userUseCase = userUseCase;
      this.syncFavoriteCompaniesToLocalUseCase = syncRemoteFavoriteCompaniesToLocalUseCase;
   }

   /**
    * Static getter the anonymous collector uses to reach the task's sync processor field.
    */
   public static final Processor3 access$getSyncFavoriteCompaniesToLocalUseCase$p(FavoriteCompaniesSyncTask task) {
      return task.syncFavoriteCompaniesToLocalUseCase;
   }

   @Override
   public ApplicationTaskLaunchMode getLaunchMode() {
      return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
   }

   @Override
   public Object run(Continuation $completion) {
      // Every emitted user state triggers a sync of the remote favorite companies.
      Object result = this.userUseCase.getUserAuthorizationStateFlow().collect(new FlowCollector() {
         // The isGuest value is never read, so a guest state and an authorized state both start
         // the same sync.
         public final Object collectState(boolean isGuest, Continuation $completion) {
            Object syncResult = FavoriteCompaniesSyncTask.access$getSyncFavoriteCompaniesToLocalUseCase$p(FavoriteCompaniesSyncTask.this).process($completion);
            // If process suspends, its suspension marker is passed up so the flow machinery
            // resumes later; otherwise the emission completes with Unit.
            return syncResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? syncResult : Unit.INSTANCE;
         }

         @Override
         public Object emit(Object value, Continuation $completion) {
            // The emitted value is cast and unboxed as Boolean, so a non-Boolean value throws
            // ClassCastException and a null value throws NullPointerException.
            return this.collectState((Boolean)value, $completion);
         }
      }, $completion);
      // collect returns only when the flow ends or suspends, so run keeps the task busy for as
      // long as the flow emits.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
