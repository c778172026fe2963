/*
 * Provides Firebase Performance's SessionManager. get calls provideSessionManager on every
 * request. That method asks the module's f() and throws with the given message if f() returns
 * null, and nothing is cached here.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerProvider implements Provider {

  public final PerformanceModule provider;

  public SessionManagerProvider(PerformanceModule provider) {
    this.provider = provider;
  }

  public static SessionManagerProvider create(PerformanceModule provider) {
    return new SessionManagerProvider(provider);
  }

  public static SessionManager provideSessionManager(PerformanceModule provider) {
    return (SessionManager) Requirements.requireNotNull(provider.f(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(this.provider);
  }
}
