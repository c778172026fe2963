package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.imagepicker.ImagePickerLauncherImpl;

public abstract class ImagePickerModuleKt {
    public static final cU2 imagePickerModule() {
        return dU2.b(false, module -> imagePickerModule$lambda$0((cU2) module), 1, null);
    }

    public static final Unit imagePickerModule$lambda$0(cU2 moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Kind.Factory makes Koin return a new ImagePickerLauncherImpl for every resolve.
        Function2 definition = (scope, parameters) -> imagePickerModule$lambda$0$lambda$0((y35) scope, (HA3) parameters);
        Wu5 scopeQualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List types = J70.o();
        // The bean is bound to the interface ImagePickerLauncher, so consumers ask for the
        // interface, not the implementation.
        Cu beanDefinition = new Cu(scopeQualifier, Reflection.getOrCreateKotlinClass(ImagePickerLauncher.class), null, definition, kind, types);
        zr1 factory = new zr1(beanDefinition);
        moduleBuilder.f(factory);
        new Ym2(moduleBuilder, factory);
        return Unit.INSTANCE;
    }

    public static final ImagePickerLauncher imagePickerModule$lambda$0$lambda$0(y35 scope, HA3 parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ImagePickerLauncherImpl();
    }
}
