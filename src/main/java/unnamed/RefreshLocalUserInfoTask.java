/*
 * Runs the local user-info refresh as an application task: the launch mode comes from the task
 * interface's default, and `run` hands its continuation straight to the use case's suspending
 * refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase;

public final class RefreshLocalUserInfoTask implements ApplicationTask {
   /**
    * Injected at construction and rejected there if null, so `run` can call it without a check.
    */
   public final RefreshLocalUserInfoUseCase refreshLocalUserInfoUseCase;

   public RefreshLocalUserInfoTask(RefreshLocalUserInfoUseCase refreshLocalUserInfoUseCase) {
      Intrinsics.checkNotNullParameter(refreshLocalUserInfoUseCase, "refreshLocalUserInfoUseCase");
      this.refreshLocalUserInfoUseCase = refreshLocalUserInfoUseCase;
   }

   @Override
   public ApplicationTaskLaunchMode getLaunchMode() {
      return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
   }

   @Override
   public Object run(Continuation continuation) {
      Object result = this.refreshLocalUserInfoUseCase.refreshLocalUserInfo(continuation);
      // A suspended call returns the suspension marker so the caller resumes later. A completed
      // call returns `Unit`, and the use case's own result value is dropped.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
