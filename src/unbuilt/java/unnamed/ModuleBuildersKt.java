/*
 * Creates a Koin module with the given flag, runs the declaration function on it and returns it.
 * The mask variant uses false for strictMode when the mask's lowest bit is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public abstract class ModuleBuildersKt {
  public static final Module newModule(boolean strictMode, Function1 moduleDeclaration) {
    Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
    Module module = new Module(strictMode);
    moduleDeclaration.invoke(module);
    return module;
  }

  public static Module newModule(boolean strictMode, Function1 moduleDeclaration, int defaultsMask, Object thiz) {
    if ((defaultsMask & 1) != 0) {
      strictMode = false;
    }

    Module module = newModule(strictMode, moduleDeclaration);
    return module;
  }
}
