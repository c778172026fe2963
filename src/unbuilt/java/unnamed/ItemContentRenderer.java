package unnamed;

import java.util.List;

/**
 * Renders one lazy-list row as a column with the option's title above its description.
 */
public final class ItemContentRenderer extends bo2 implements mR1 {
    public final List $items;
    public final UQ1 $onUserInteraction;

    public ItemContentRenderer(List items, UQ1 onUserInteraction) {
        super(4);
        this.$items = items;
        this.$onUserInteraction = onUserInteraction;
    }

    @Override
    public Object l(Object scope, Object index, Object composer, Object changed) {
        invoke((Sr2) scope, ((Number) index).intValue(), (wH0) composer, ((Number) changed).intValue());
        return cU5.a;
    }

    public final void invoke(Sr2 items, int index, wH0 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Skips the row only when neither scope nor index changed and the composer allows
        // skipping.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
            return;
        }
        if (JH0.H()) {
            JH0.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // The list element is cast to DeliveryOptionItem, so any other element type throws
        // ClassCastException.
        DeliveryOptionItem deliveryOptionItem = (DeliveryOptionItem) this.$items.get(index);
        composer.V(-1060115307);
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
        nN2 measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), n6.a_4.k(), composer, 0);
        int compositeKeyHash = iH0.a(composer, 0);
        gI0 localMap = composer.H();
        androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer, companion);
        androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
        SQ1 constructor = nodeFactory.a();
        // Layout nodes need an applier of the expected type. Any other applier goes to the error
        // path.
        if (!(composer.w() instanceof vi)) {
            iH0.c();
        }
        composer.t();
        if (composer.o()) {
            composer.n(constructor);
        } else {
            composer.J();
        }
        wH0 updater = tW5.a(composer);
        tW5.c(updater, measurePolicy, nodeFactory.e());
        tW5.c(updater, localMap, nodeFactory.g());
        iR1 setCompositeKeyHash = nodeFactory.b();
        // The key hash is written only when the node is new or the stored hash differs.
        if (updater.o() || !Jh2.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        tW5.c(updater, columnModifier, nodeFactory.f());
        A90 rowColumnScopeImpl = A90.a;
        int stability = DeliveryOptionItem.STABILITY;
        DeliveryOptionComposables.DeliveryOptionTitle(deliveryOptionItem, composer, stability);
        composer.V(1036117970);
        // The three callbacks are cached one by one and rebuilt only when onUserInteraction
        // changes. Each sends a single fixed intent.
        boolean openChanged = composer.U(this.$onUserInteraction);
        final UQ1 openCallback = this.$onUserInteraction;
        Object openCached = composer.g();
        if (openChanged || openCached == wH0.a_4.a()) {
            openCached = new SQ1() {
                @Override
                public Object g() {
                    openCallback.h(PaymentOptionEvent.OpenIntent.INSTANCE);
                    return cU5.a;
                }
            };
            composer.L(openCached);
        }
        SQ1 onOpen = (SQ1) openCached;
        composer.K();
        composer.V(1036123112);
        boolean analyticsChanged = composer.U(this.$onUserInteraction);
        final UQ1 analyticsCallback = this.$onUserInteraction;
        Object analyticsCached = composer.g();
        if (analyticsChanged || analyticsCached == wH0.a_4.a()) {
            analyticsCached = new SQ1() {
                @Override
                public Object g() {
                    analyticsCallback.h(PaymentOptionEvent.AnalyticsIntent.INSTANCE);
                    return cU5.a;
                }
            };
            composer.L(analyticsCached);
        }
        SQ1 onAnalytics = (SQ1) analyticsCached;
        composer.K();
        composer.V(1036128892);
        boolean closeChanged = composer.U(this.$onUserInteraction);
        final UQ1 closeCallback = this.$onUserInteraction;
        Object closeCached = composer.g();
        if (closeChanged || closeCached == wH0.a_4.a()) {
            closeCached = new SQ1() {
                @Override
                public Object g() {
                    closeCallback.h(PaymentOptionEvent.CloseIntent.INSTANCE);
                    return cU5.a;
                }
            };
            composer.L(closeCached);
        }
        SQ1 onClose = (SQ1) closeCached;
        composer.K();
        // The second argument is fixed at true, and the extra 48 marks that constant as static for
        // the callee.
        DeliveryOptionComposables.DeliveryOptionDescription(deliveryOptionItem, true, onOpen, onAnalytics, onClose, composer, stability | 48, 0);
        composer.S();
        composer.K();
        if (JH0.H()) {
            JH0.P();
        }
    }
}
