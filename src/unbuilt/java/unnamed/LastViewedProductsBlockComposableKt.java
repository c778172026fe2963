package unnamed;

import com.google.firebase.perf.metrics.Trace;

import java.util.List;

import ua.midanor.b2c.feature.smart.suggestion.kmm.localisation.FeatureSmartSuggestionKmmStringResource;

public abstract class LastViewedProductsBlockComposableKt {
    public static final void LastViewedProductsBlock(LastViewedProductsBlock2 lastViewedProductsBlock, UQ1 onLastViewedProductClick, SQ1 onClearLastViewedProductsClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The trace is stopped at the very end, including on the skipped path, so it covers every
        // call.
        Trace trace = Tracing2.startTrace("SearchLastViewedProducts");
        Intrinsics.k(lastViewedProductsBlock, "lastViewedProductsBlock");
        Intrinsics.k(onLastViewedProductClick, "onLastViewedProductClick");
        Intrinsics.k(onClearLastViewedProductsClick, "onClearLastViewedProductsClick");
        Composer current = composer.r(-117834440);
        // Each parameter takes two bits of dirty: 6 means a default was used, 4 means changed and
        // 2 means unchanged since the last call.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.m(lastViewedProductsBlock) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Click callback bits sit at 0x30; the value 32 means changed, and the remembered
            // product lambdas rely on it.
            dirty |= current.m(onLastViewedProductClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.m(onClearLastViewedProductsClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= current.U(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 covers the low bit of every parameter group; 1170 means none changed, so if the
        // composer allows skipping, the whole block is reused.
        if ((dirty & 0x493) == 1170 && current.u()) {
            current.C();
        } else {
            // The default modifier is applied only after the skip check, so a skipped call keeps
            // the previous one.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-117834440, dirty, -1,
                        "ua.midanor.b2c.feature.smart.suggestion.composable.LastViewedProductsBlockComposable (LastViewedProductsBlockComposable.kt:36)");
            }
            androidx.compose.foundation.f scrollState = androidx.compose.foundation.e.c(0, current, 0, 1);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m top = arrangement.f();
            Alignment.Companion alignment = Alignment.a_4;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(top, alignment.k(), current, 0);
            int columnKeyHash = iH0.a(current, 0);
            CompositionLocalMap columnLocals = current.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(current, currentModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 columnFactory = node.a();
            // Layout nodes must be emitted into a UI applier; any other applier is reported as an
            // error.
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            current.t();
            // When inserting, a new node is created; otherwise the existing node is reused in
            // place.
            if (current.o()) {
                current.n(columnFactory);
            } else {
                current.J();
            }
            Composer columnUpdater = tW5.a(current);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetKeyHash = node.b();
            // The composite key is written only on insert or when it changed, avoiding needless
            // updates.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            // Header row: title and clear button
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(40));
            Alignment.c centerVertically = alignment.i();
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, current, 48);
            int headerKeyHash = iH0.a(current, 0);
            CompositionLocalMap headerLocals = current.H();
            androidx.compose.ui.e headerMaterialized = androidx.compose.ui.c.e(current, headerModifier);
            SQ1 headerFactory = node.a();
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            current.t();
            if (current.o()) {
                current.n(headerFactory);
            } else {
                current.J();
            }
            Composer headerUpdater = tW5.a(current);
            tW5.c(headerUpdater, headerPolicy, node.e());
            tW5.c(headerUpdater, headerLocals, node.g());
            iR1 headerSetKeyHash = node.b();
            if (headerUpdater.o() || !Intrinsics.f(headerUpdater.g(), headerKeyHash)) {
                headerUpdater.L(headerKeyHash);
                headerUpdater.W(headerKeyHash, headerSetKeyHash);
            }
            tW5.c(headerUpdater, headerMaterialized, node.f());
            NZ4 headerScope = NZ4.a;
            float horizontalPadding = 16;
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(horizontalPadding)), current, 6);
            // The title takes the row's remaining width (weight 1), which pushes the clear button
            // to the end.
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(MZ4.c(headerScope, modifierCompanion, 1.0F, false, 2, null),
                    "lastViewedProductsBlockTitle");
            String title = StringResources.getString(FeatureSmartSuggestionKmmStringResource.RECENT, new Object[0], current, 6);
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeStable = LocalProviders.$stable;
            androidx.compose.ui.text.p titleStyle = theme.getTypography(current, themeStable).e();
            gG5.b(title, titleModifier, theme.getColors(current, themeStable).c().i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current,
                    0, 0, 65528);
            float spacing = 8;
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(spacing)), current, 6);
            // dirty >> 6 & 0xe moves the clear callback's bits from 0x180 to 0x6, the position the
            // button expects for its first parameter.
            Qy.c(onClearLastViewedProductsClick, androidx.compose.ui.platform.j.a(modifierCompanion, "clearLastViewedProductsButton"), false, null, null, null,
                    null, null, null, LastViewedProductsSingletons.INSTANCE.getClearButtonContent(), current, dirty >> 6 & 0xe | 0x30000030, 508);
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(2)), current, 6);
            // Closes the header row opened above; every start must be matched by exactly one S
            // call.
            current.S();
            vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(12)), current, 6);
            // Horizontally scrollable row of products
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.e.b(modifierCompanion, scrollState,
                    false, null, false, 14, null), Dp.o(horizontalPadding), 0.0F, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Dp.o(spacing)), alignment.l(), current, 6);
            int rowKeyHash = iH0.a(current, 0);
            CompositionLocalMap rowLocals = current.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(current, rowModifier);
            SQ1 rowFactory = node.a();
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            current.t();
            if (current.o()) {
                current.n(rowFactory);
            } else {
                current.J();
            }
            Composer rowUpdater = tW5.a(current);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowMaterialized, node.f());
            current.V(-562394642);
            // An empty product list leaves an empty 8 dp spaced row, and the header still shows.
            for (LastViewedProductItem product : (List<LastViewedProductItem>) lastViewedProductsBlock.getProducts()) {
                androidx.compose.ui.e.a itemCompanion = androidx.compose.ui.e.a_4;
                current.V(140093584);
                boolean clickChanged = (dirty & 0x70) == 32;
                // The click lambda is rebuilt only when the product or the callback changed;
                // otherwise the remembered one is reused.
                boolean invalid = current.U(product) | clickChanged;
                Object remembered = current.g();
                if (invalid || remembered == Composer.a_4.a()) {
                    remembered = (SQ1) () -> onProductClick(onLastViewedProductClick, product);
                    current.L(remembered);
                }
                SQ1 onClick = (SQ1) remembered;
                current.K();
                LastViewedProductComposableKt.LastViewedProduct(product, androidx.compose.foundation.b.d(itemCompanion, false, null, null, onClick, 7, null), current, 0, 0);
            }
            current.K();
            current.S();
            vp5.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(horizontalPadding)), current, 6);
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda so the block can recompose on its own with the same
        // arguments.
        H35 endScope = current.z();
        if (endScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            endScope.a((restartComposer, updatedFlags) -> restartLastViewedProductsBlock(lastViewedProductsBlock, onLastViewedProductClick,
                    onClearLastViewedProductsClick, finalModifier, changed, defaults, (Composer) restartComposer, (Integer) updatedFlags));
        }
        trace.stop();
    }

    public static final cU5 onProductClick(UQ1 onLastViewedProductClick, LastViewedProductItem product) {
        onLastViewedProductClick.h(product.getProduct());
        return cU5.a;
    }

    public static final cU5 restartLastViewedProductsBlock(LastViewedProductsBlock2 lastViewedProductsBlock, UQ1 onLastViewedProductClick, SQ1 onClearLastViewedProductsClick, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        // changed | 1 forces the recomposition not to be treated as a skip candidate for the same
        // arguments.
        LastViewedProductsBlock(lastViewedProductsBlock, onLastViewedProductClick, onClearLastViewedProductsClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
