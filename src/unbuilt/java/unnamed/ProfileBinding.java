/*
 * NavigatorProvider that looks up ComponentHolder once, when it is built, so a lookup failure
 * surfaces in createNavigatorProvider. After that it delegates provideNavigator to that holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProfileBinding implements NavigatorProvider {
  public final ComponentHolder profileSource;

  @Override
  public Object provideNavigator(Continuation containerId) {
    return profileSource.getNavigator();
  }

  public ProfileBinding(Scope $this$profileSource) {
    profileSource = $this$profileSource.get(Reflection.getOrCreateKotlinClass(ComponentHolder.class), null, null);
  }
}
