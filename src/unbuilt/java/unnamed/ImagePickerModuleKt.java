package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

import ua.midanor.b2c.component.imagepicker.ImagePickerLauncherImpl;

public abstract class ImagePickerModuleKt {
    public static final cU2 imagePickerModule() {
        return dU2.b(false, module -> imagePickerModule$lambda$0((cU2) module), 1, null);
    }

    public static final cU5 imagePickerModule$lambda$0(cU2 moduleBuilder) {
        Jh2.k(moduleBuilder, "$this$module");
        // Kind.Factory makes Koin return a new ImagePickerLauncherImpl for every resolve.
        iR1 definition = (scope, parameters) -> imagePickerModule$lambda$0$lambda$0((y35) scope, (HA3) parameters);
        Wu5 scopeQualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List types = J70.o();
        // The bean is bound to the interface ImagePickerLauncher, so consumers ask for the
        // interface, not the implementation.
        Cu beanDefinition = new Cu(scopeQualifier, dI4.b(ImagePickerLauncher.class), null, definition, kind, types);
        zr1 factory = new zr1(beanDefinition);
        moduleBuilder.f(factory);
        new Ym2(moduleBuilder, factory);
        return cU5.a;
    }

    public static final ImagePickerLauncher imagePickerModule$lambda$0$lambda$0(y35 scope, HA3 parameters) {
        Jh2.k(scope, "$this$factory");
        Jh2.k(parameters, "it");
        return new ImagePickerLauncherImpl();
    }
}
