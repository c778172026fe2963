package unnamed;

/**
 * Factory body for the SmartCategoryNavFactory definition, resolving its ListViewNavigator from
 * the calling scope each time.
 */
public final class ServiceFactory implements BinaryOperation {
    public Object create(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.k($this$factory, "$this$factory");
        Intrinsics.k(it, "it");

        ListViewNavigator listViewNavigator = (ListViewNavigator) $this$factory.get(
                Reflection.b(ListViewNavigator.class), null, null);
        return new SmartCategoryNavFactory(listViewNavigator);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return create((Scope3) p1, (ParametersHolder) p2);
    }
}
