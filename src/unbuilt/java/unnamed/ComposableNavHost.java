/*
 * Layer that keeps five optional single-argument factories and copies them onto each builder that
 * createBuilder returns. The owner and the four-argument resolver are fixed at construction,
 * through either the string constructor or the class-and-map constructor, and newBuilder passes
 * both to a fresh NavHostProvider.ViewBuilder. The factories are read only when createBuilder
 * runs, so they must be set through the setters before that call to take effect.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class ComposableNavHost extends BaseLayer {
    public final NavHostProvider owner;
    public final Function4 resolver;
    public Function1 firstFactory;
    public Function1 secondFactory;
    public Function1 thirdFactory;
    public Function1 fourthFactory;
    public Function1 fifthFactory;

    public ComposableNavHost(NavHostProvider navHostProvider, String str, Function4 quadFunction) {
        super(navHostProvider, str);
        this.owner = navHostProvider;
        this.resolver = quadFunction;
    }

    @Override
    public NavHostProvider.ViewBuilder createBuilder() {
        // The cast expects the superclass to return a NavHostProvider.ViewBuilder; any other
        // builder type throws ClassCastException. Factories that were never set are passed on as
        // null.
        NavHostProvider.ViewBuilder viewBuilder = (NavHostProvider.ViewBuilder) super.createBuilder();
        viewBuilder.setFirstFactory(this.firstFactory);
        viewBuilder.setSecondFactory(this.secondFactory);
        viewBuilder.setThirdFactory(this.thirdFactory);
        viewBuilder.setFourthFactory(this.fourthFactory);
        viewBuilder.setFifthFactory(this.fifthFactory);
        return viewBuilder;
    }

    @Override
    public NavHostProvider.ViewBuilder newBuilder() {
        return new NavHostProvider.ViewBuilder(this.owner, this.resolver);
    }

    public final void setFifthFactory(Function1 factory) {
        this.fifthFactory = factory;
    }

    public final void setFirstFactory(Function1 factory) {
        this.firstFactory = factory;
    }

    public final void setFourthFactory(Function1 factory) {
        this.fourthFactory = factory;
    }

    public final void setSecondFactory(Function1 factory) {
        this.secondFactory = factory;
    }

    public final void setThirdFactory(Function1 factory) {
        this.thirdFactory = factory;
    }

    public ComposableNavHost(NavHostProvider navProvider, KClass kClass, Map map, Function4 quadFunction) {
        super(navProvider, kClass, map);
        this.owner = navProvider;
        this.resolver = quadFunction;
    }
}
