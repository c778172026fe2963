/*
 * Sends an update-info request for one package through a bound remote service and reports the
 * outcome through a `MessageValue`.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public final class RequestUpdateInfoTask extends ServiceTask {
   public final UpdateService service;
   public final String packageName;
   public final MessageValue completion;

   public RequestUpdateInfoTask(UpdateService service, MessageValue source, String packageName, MessageValue completion) {
      super(source);
      this.service = service;
      this.packageName = packageName;
      this.completion = completion;
   }

   @Override
   public final void run() {
      try {
         // The bound interface is cast to `RemoteResultService` before the call; an interface of
         // another type fails here with a cast error, which the catch below does not handle.
         IInterface binder = this.service.connection.getService();
         UpdateService service = this.service;
         ((RemoteResultService) binder).sendRequestAsync(UpdateService.getAppPackageName(service), UpdateService.buildExtras(service, this.packageName), new RequestInstallCallback(this.service, this.completion, this.packageName));
      } catch (RemoteException e) {
         // A remote failure is logged with the package name, and `completion` fails with a wrapped
         // exception so waiting callers are released.
         UpdateService.getLogger().error(e, "requestUpdateInfo(%s)", this.packageName);
         this.completion.setException(new RuntimeException(e));
      }
   }
}
