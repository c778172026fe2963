package unnamed;

public final class CartStateFactory implements iR1 {
    @Override
    public final Object q(Object parentScope, Object paramsHolder) {
        Jh2.k((y35) parentScope, "$this$factory");
        Jh2.k((HA3) paramsHolder, "it");
        return new DefaultCartListRouter();
    }
}
