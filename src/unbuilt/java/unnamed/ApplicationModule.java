/*
 * Module interface extending ModuleConfig, with a holder for a default instance and a static form
 * of the configure default. DEFAULTS and getDefaultModule both lead to ModuleDefaults.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface ApplicationModule extends ModuleConfig {
  Defaults DEFAULTS = Defaults.INSTANCE;

  public static final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final ApplicationModule DEFAULT_MODULE = ModuleDefaults.INSTANCE;

    public final ApplicationModule getDefaultModule() {
      return DEFAULT_MODULE;
    }
  }

  public abstract static class DefaultImpls {
    public static void configure(ApplicationModule $this, Function2 configNode) {
      // The parameter is checked under the name "body", so that name appears in the exception
      // message when null is passed.
      Intrinsics.checkNotNullParameter(configNode, "body");
      // No extra behaviour; it forwards to ModuleConfig's own default implementation.
      ModuleConfig.DefaultImpls.configure($this, configNode);
    }
  }
}
