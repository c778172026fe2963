/*
 * Adapts an api method object to the ApiCallback callbacks. Statuses and results are forwarded to
 * apiMethod. A RuntimeException during result delivery becomes a failure Status through onError,
 * and IllegalStateExceptions raised while reporting a status are logged rather than rethrown.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner extends ApiCallback {
  public final com.google.android.gms.common.api.internal.a apiMethod;

  public ApiCallRunner(int stateKey, com.google.android.gms.common.api.internal.a methodImpl) {
    super(stateKey);
    this.apiMethod = Assertions.<com.google.android.gms.common.api.internal.a>checkNotNull(methodImpl, "Null methods are not runnable.");
  }

  @Override
  public final void onStatus(Status status) {
    try {
      this.apiMethod.o(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void onFeatures(ListenerRegistry listenerRegistry, boolean returnFeatures) {
    listenerRegistry.handleFeatures(this.apiMethod, returnFeatures);
  }

  @Override
  public final void onResult(ClientResult result) throws DeadObjectException {
    try {
      // Only RuntimeException is caught; checked exceptions such as DeadObjectException pass to
      // the caller.
      this.apiMethod.m(result.getResponse());
    } catch (RuntimeException error) {
      onError(error);
    } 
  }

  @Override
  public final void onError(Exception e) {
    // The message joins the exception's simple class name and its localized message, for example
    // "IllegalArgumentException: bad id"; a null message appears as "null".
    Status status = new Status(10, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    try {
      this.apiMethod.o(status);
    } catch (IllegalStateException ex) {
      Log.w("ApiCallRunner", "Exception reporting failure", ex);
    } 
  }
}
