package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ProductFeedTopBarModule {

    public static final TopBarMapper createMapperImpl(y35 $this$factory, HA3 it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemViewModelMapper();
    }

    public static TopBarMapper createMapper(y35 scope, HA3 parametersHolder) {
        return createMapperImpl(scope, parametersHolder);
    }

    public static final void registerMapper(cU2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "<this>");
        // Registered under this qualifier as a factory, so every lookup builds a new mapper.
        Wu5 qualifier = Ow4.b("ProductFeedRecommendedTopBarMapper");

        Function2 definition = (scope, parametersHolder) -> createMapper((y35) scope, (HA3) parametersHolder);

        Wu5 scopeQualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List secondaryTypes = J70.o();

        Cu beanDefinition = new Cu(scopeQualifier, Reflection.getOrCreateKotlinClass(TopBarMapper.class), qualifier, definition, kind, secondaryTypes);
        zr1 factory = new zr1(beanDefinition);
        $this$module.f(factory);
        // Returns nothing, so the Ym2 built here is not used by the caller.
        new Ym2($this$module, factory);
    }
}
