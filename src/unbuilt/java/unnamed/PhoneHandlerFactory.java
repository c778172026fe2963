package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PhoneHandlerFactory implements Function2 {
    /**
     * Builds a new PromNavigatorFactory from the EventSink2 and LocalisationService in scope, with
     * no qualifier or parameters.
     */
    public final Object createPhoneHandler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return (PromNavigatorFactory) (new PromNavigatorFactory(
                (EventSink2) $this$factory.get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class),
                        null, null)
        ));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments of other types throw ClassCastException here.
        return createPhoneHandler((Scope)p1, (ParametersHolder)p2);
    }
}
