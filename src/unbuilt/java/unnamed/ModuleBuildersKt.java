package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleBuildersKt {
  /**
   * Creates the builder and runs the declaration on it before returning it.
   */
  public static final ModuleBuilder newModule(boolean strictMode, Function1 moduleDeclaration) {
    Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
    ModuleBuilder module = new ModuleBuilder(strictMode);
    moduleDeclaration.invoke(module);
    return module;
  }

  /**
   * Default-argument bridge. Bit 0 of defaultsMask means strictMode was left out and defaults to
   * false.
   */
  public static ModuleBuilder newModule(boolean strictMode, Function1 moduleDeclaration, int defaultsMask, Object thiz) {
    if ((defaultsMask & 1) != 0) {
      strictMode = false;
    }

    ModuleBuilder module = newModule(strictMode, moduleDeclaration);
    return module;
  }
}
