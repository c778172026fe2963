package unnamed;

/**
 * Clickable box with a clipped, themed background that draws a single icon.
 */
public abstract class FilterIconButtonKt {
    public static UnitValue restartFilterIconButtonLambda(int iconRes, ResultSupplier onClick, androidx.compose.ui.e modifier, boolean enabled, int changed, int defaults, Composer composer, int restartFlags) {
        return restartFilterIconButton(iconRes, onClick, modifier, enabled, changed, defaults, composer, restartFlags);
    }

    public static final void filterIconButtonContent(final int iconRes, final ResultSupplier onClick, androidx.compose.ui.e modifier, boolean enabled, Composer composer, final int changed, final int defaults) {
        Intrinsics.k(onClick, "onClick");
        Composer restartComposer = composer.r(2112348493);
        // For iconRes, 4 means changed and 2 means unchanged; a default sets 6.
        int flags = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restartComposer.j(iconRes) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.m(onClick) ? 32 : 16;
        }
        androidx.compose.ui.e currentModifier = modifier;
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= restartComposer.U(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= restartComposer.d(enabled) ? 2048 : 1024;
        }
        // 1170 means all four parameters were reported unchanged, allowing the skip.
        if ((flags & 1171) == 1170 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if ((defaults & 4) != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if ((defaults & 8) != 0) {
                // enabled defaults to true only when the caller omits it.
                enabled = true;
            }
            if (CompositionTracer.isTraceInProgress()) {
                CompositionTracer.traceEventStart(2112348493, flags, -1, "ua.midanor.b2c.feature.wishlist.productListing.compose.FilterIconButton (FilterIconButton.kt:25)");
            }
            int shapeIndex = ThemeShapes.DEFAULT_INDEX;
            androidx.compose.ui.e clipped = ClipModifier.clip(currentModifier, ThemeShapes.INSTANCE.getShape(restartComposer, shapeIndex));
            LocalProviders localProviders = LocalProviders.INSTANCE;
            int providerIndex = LocalProviders.DEFAULT_INDEX;
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.a.d(clipped, localProviders.getLocalShapes(restartComposer, providerIndex).i(), null, 2, null), enabled, null, null, onClick, 6, null);
            MeasurePolicy boxPolicy = ShimmerBox.boxMeasurePolicy(BoxAlignment.COMPANION.getContentAlignment(), false);
            int compositeKeyHash = ComposerUtils.getCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restartComposer, clickableModifier);
            androidx.compose.ui.node.c.a nodeFactory = androidx.compose.ui.node.c.p;
            ResultSupplier nodeConstructor = nodeFactory.a();
            // The node can only be emitted under a NodeApplier; any other applier fails
            // immediately.
            if (!(restartComposer.w() instanceof NodeApplier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            // o() is true while inserting, so the node is created fresh; otherwise the existing
            // node is reused.
            if (restartComposer.o()) {
                restartComposer.n(nodeConstructor);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, boxPolicy, nodeFactory.e());
            EffectUtils.restartEffect(updater, localMap, nodeFactory.g());
            BinaryOperation setKeyHash = nodeFactory.b();
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeFactory.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Shifting flags left by 3 moves the iconRes bits into the callee's second slot
            // (0x70).
            ImageVectorIcon.drawImageVector(FilterIconVector.of(((IconStyles.Style) null).DEFAULT), iconRes, null, restartComposer, flags << 3 & 0x70, 4);
            restartComposer.S();
            if (CompositionTracer.isTraceInProgress()) {
                CompositionTracer.traceEventEnd();
            }
        }
        EventListener scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e restartModifier = currentModifier;
            final boolean restartEnabled = enabled;
            scope.onEvent((nextComposer, nextChanged) -> restartFilterIconButtonLambda(iconRes, onClick, restartModifier, restartEnabled, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final UnitValue restartFilterIconButton(int iconRes, ResultSupplier onClick, androidx.compose.ui.e modifier, boolean enabled, int changed, int defaults, Composer composer, int restartFlags) {
        filterIconButtonContent(iconRes, onClick, modifier, enabled, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
