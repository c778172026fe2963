/*
 * Adapts a FirebaseRemoteConfig instance to RemoteConfigSource, forwarding each call to the
 * wrapped instance. Kotlin Intrinsics checks reject null arguments and turn a null result from the
 * key-set and string lookups into an exception, so callers receive non-null values.
 * fetchAndActivate2 bridges the Firebase Task to a coroutine by awaiting it.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.tasks.TasksKt;

public final class RemoteConfigAdapter implements RemoteConfigSource {

  /**
   * The single wrapped Firebase instance; every method reads from it and, being final, it is never
   * replaced.
   */
  public final FirebaseRemoteConfig nativeConfig;

  public RemoteConfigAdapter(FirebaseRemoteConfig nativeFirebaseRemoteConfig) {
    Intrinsics.checkNotNullParameter(nativeFirebaseRemoteConfig, "nativeFirebaseRemoteConfig");
    this.nativeConfig = nativeFirebaseRemoteConfig;
  }

  @Override
  public Set getKeysByPrefix2(String prefix) {
    Intrinsics.checkNotNullParameter(prefix, "prefix");
    Set set = nativeConfig.getKeysByPrefix(prefix);
    // Throws if the Firebase call returned null, instead of passing null on to Kotlin callers.
    Intrinsics.checkNotNullExpressionValue(set, "getKeysByPrefix(...)");
    return set;
  }

  @Override
  public String getString4(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    String string = nativeConfig.getString(key);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  @Override
  public boolean hasKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return nativeConfig.getBoolean(key);
  }

  @Override
  public boolean getBoolean(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Any nonzero value from getSource() counts as true.
    return nativeConfig.getValue(key).getSource() != 0;
  }

  @Override
  public Object fetchAndActivate2(Continuation completion) {
    Task task = nativeConfig.fetchAndActivate();
    Intrinsics.checkNotNullExpressionValue(task, "fetchAndActivate(...)");
    // Suspends until the fetch-and-activate task completes; a failed task surfaces as an exception
    // from await.
    Object object = TasksKt.await(task, completion);
    // The COROUTINE_SUSPENDED marker is returned as it is. Any other result becomes Unit.INSTANCE, so the
    // fetched value is never returned.
    if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return object;
    }
    return Unit.INSTANCE;
  }
}
