/*
 * Wraps an input connection and the transformer in a class chosen by API level: one for 34 and
 * above, one for 25 (N_MR1) through 33, and a proxy below 25.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.functions.Function1;

public abstract class InputConnectionFactory {

  public static final CommittingInputConnection createInputConnection(
      InputConnection inputConnection, Function1 transformer) {
    // Checks run from newest to oldest, so the first match is the most specific wrapper.
    if (Build.VERSION.SDK_INT >= 34) {
      return new InputConnectionWrapperApi34(inputConnection, transformer);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      return new InputConnectionWrapperApi25(inputConnection, transformer);
    } else {
      return new ProxyInputConnection(inputConnection, transformer);
    }
  }
}
