package unnamed;

public final class PayloadDelegateProvider implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object thisRef, FeatureLifecycle prop) {
        Checks.checkParameter(prop, "prop");
        return LazyKt.lazy(new PayloadReader(thisRef, prop));
    }
}
