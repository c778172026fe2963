package unnamed;

/**
 * Builds a lazy value that reads a fragment argument keyed by the property's name.
 */
public final class FragmentArgumentDelegate implements DelegateResolver {
    @Override
    public LazyValue resolve(final Object o, final FeatureLifecycle prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new FragmentArgumentProvider(o, prop));
    }
}
