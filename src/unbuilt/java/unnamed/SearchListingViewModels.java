/*
 * Both methods pass their arguments on unchanged, createViewModel to X56.a and
 * createViewModelWithOptions to X56.b, which also receives a Compose Composer and two int flags,
 * and return whatever S56 comes back; neither adds any logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KClass;

public abstract class SearchListingViewModels {
  public static final S56 createViewModel(RequestFactory4 repository, KClass vmClass, String baseKey, androidx.lifecycle.D.c factory, dX0 context) {
    return X56.a(repository, vmClass, baseKey, factory, context);
  }

  public static final S56 createViewModelWithOptions(KClass vmClass, RequestFactory4 repository, String baseKey, androidx.lifecycle.D.c factory, dX0 context, Composer composer, int changedFlags, int defaultFlags) {
    return X56.b(vmClass, repository, baseKey, factory, context, composer, changedFlags, defaultFlags);
  }
}
