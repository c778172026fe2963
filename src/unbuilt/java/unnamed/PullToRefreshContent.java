package unnamed;

import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGridKt;

/**
 * The pull-to-refresh body. A full-size column holds the fixed feed items at the top and a
 * scrollable grid that takes the remaining height.
 */
public final class PullToRefreshContent implements Combiner {
    public final ProductFeedViewModel viewModel;

    public PullToRefreshContent(ProductFeedViewModel productFeedViewModel) {
        this.viewModel = productFeedViewModel;
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        content(boxScope, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * (i & 17) == 16 means the inputs are unchanged and not forced, so this function only skips
     * when the composer also allows skipping.
     */
    public final void content(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.k(boxScope, "$this$PullToRefreshBox");
        if ((i & 17) != 16 || !composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1396269784, i, -1, "ua.midanor.b2c.core.product.feed.composable.ProductFeedScreen.<anonymous>.<anonymous> (ProductFeedScreen.kt:67)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e h = androidx.compose.foundation.layout.v.f(companion, 0.0f, 1, null);
            final ProductFeedViewModel productFeedViewModel = this.viewModel;
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m f = arrangement.f();
            Alignment.a alignment = Alignment.a_4;
            // Outer column: top arrangement, start alignment, filling the available size.
            MeasurePolicy a = androidx.compose.foundation.layout.f.a(f, alignment.k(), composer, 0);
            int a2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap H = composer.H();
            androidx.compose.ui.e e = androidx.compose.ui.c.e(composer, h);
            androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
            ResultSupplier a3 = aVar.a();
            // Layout nodes can only be emitted under a layout applier. Anything else fails through
            // ComposablesKt.c().
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            // When inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.o()) {
                composer.n(a3);
            } else {
                composer.J();
            }
            Composer a4 = Updater.a(composer);
            Updater.c(a4, a, aVar.e());
            Updater.c(a4, H, aVar.g());
            BinaryOperation b2 = aVar.b();
            // The composite hash is rewritten only for new nodes or when the hash has changed,
            // which avoids redundant node updates.
            if (a4.o() || !Intrinsics.f(a4.g(), Integer.valueOf(a2))) {
                a4.L(Integer.valueOf(a2));
                a4.W(Integer.valueOf(a2), b2);
            }
            Updater.c(a4, e, aVar.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Inner column filling the width only. It holds the fixed items so they keep their
            // natural height.
            androidx.compose.ui.e h2 = androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null);
            MeasurePolicy a5 = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), composer, 0);
            int a6 = ComposablesKt.a(composer, 0);
            CompositionLocalMap H2 = composer.H();
            androidx.compose.ui.e e2 = androidx.compose.ui.c.e(composer, h2);
            ResultSupplier a7 = aVar.a();
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.n(a7);
            } else {
                composer.J();
            }
            Composer a8 = Updater.a(composer);
            Updater.c(a8, a5, aVar.e());
            Updater.c(a8, H2, aVar.g());
            BinaryOperation b3 = aVar.b();
            if (a8.o() || !Intrinsics.f(a8.g(), Integer.valueOf(a6))) {
                a8.L(Integer.valueOf(a6));
                a8.W(Integer.valueOf(a6), b3);
            }
            Updater.c(a8, e2, aVar.f());
            // Group around the loop. The items list comes from a state, so the number of
            // iterations can change between recompositions.
            composer.V(2120055882);
            for (FeedItem feedItem : (Iterable<FeedItem>) StateFactoryKt.createStateFromSource(productFeedViewModel.getTopBarItems(), null, composer, 0, 1).getValue()) {
                composer.V(882255213);
                boolean m = composer.m(productFeedViewModel);
                Object obj = composer.g();
                // Recreated only when the viewModel changes. Each item gets an equivalent handler.
                if (m || obj == Composer.a_4.a()) {
                    obj = new ItemIntentHandler(productFeedViewModel);
                    composer.L(obj);
                }
                CombinedContract combinedContract = (CombinedContract) obj;
                composer.K();
                feedItem.render((Transformer) combinedContract, androidx.compose.ui.e.a_4, composer, 48);
            }
            composer.K();
            // Closes the inner column node. Order matters: the grid below must be emitted into the
            // outer column.
            composer.S();
            // A weight of 1.0 with fill false gives the grid all remaining height without forcing
            // the full share.
            androidx.compose.ui.e weighted = ColumnScope.b(columnScope, androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), 1.0f, false, 2, null);
            AttributeList scrollableItems = (AttributeList) StateFactoryKt.createStateFromSource(productFeedViewModel.getScrollableItems(), null, composer, 0, 1).getValue();
            composer.V(823301327);
            boolean m2 = composer.m(productFeedViewModel);
            Object obj2 = composer.g();
            if (m2 || obj2 == Composer.a_4.a()) {
                obj2 = new ContentIntentHandler(productFeedViewModel);
                composer.L(obj2);
            }
            CombinedContract combinedContract2 = (CombinedContract) obj2;
            composer.K();
            ScrollableItemsGridKt.ScrollableItemsGrid(scrollableItems, (Transformer) combinedContract2, weighted, 0, composer, 0, 8);
            // Closes the outer column node that was opened above.
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            composer.C();
        }
    }
}
