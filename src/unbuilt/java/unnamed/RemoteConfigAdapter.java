package unnamed;

import java.util.Set;

/**
 * Every call is delegated to nativeConfig. Results pass through unchanged except in getBoolean and
 * fetchAndActivate2.
 */
public final class RemoteConfigAdapter implements RemoteConfigSource {

  public final EJ1 nativeConfig;

  public RemoteConfigAdapter(EJ1 nativeFirebaseRemoteConfig) {
    Jh2.k(nativeFirebaseRemoteConfig, "nativeFirebaseRemoteConfig");
    this.nativeConfig = nativeFirebaseRemoteConfig;
  }

  @Override
  public Set getKeysByPrefix2(String prefix) {
    Jh2.k(prefix, "prefix");
    Set set = nativeConfig.o(prefix);
    Jh2.j(set, "getKeysByPrefix(...)");
    return set;
  }

  @Override
  public String getString4(String key) {
    Jh2.k(key, "key");
    String string = nativeConfig.q(key);
    Jh2.j(string, "getString(...)");
    return string;
  }

  @Override
  public boolean hasKey(String key) {
    Jh2.k(key, "key");
    return nativeConfig.j(key);
  }

  @Override
  public boolean getBoolean(String key) {
    Jh2.k(key, "key");
    // Any nonzero value from b() counts as true.
    return nativeConfig.r(key).b() != 0;
  }

  @Override
  public Object fetchAndActivate2(ContextualCallback completion) {
    ListenableTask task = nativeConfig.h();
    Jh2.j(task, "fetchAndActivate(...)");
    Object object = gE5.a(task, completion);
    // The Lh2.f() marker is returned as it is. Any other result becomes UnitValue.INSTANCE, so the
    // fetched value is never returned.
    if (object == Lh2.f()) {
      return object;
    }
    return UnitValue.INSTANCE;
  }
}
