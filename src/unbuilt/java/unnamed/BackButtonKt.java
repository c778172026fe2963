package unnamed;

import androidx.compose.ui.e;

/**
 * Compose entry point for a back-arrow icon in a fixed-height box; $changed and $default carry
 * per-parameter change and default bits from the caller.
 */
public abstract class BackButtonKt {
    public static final void BackButton(ResultSupplier onClick, e modifier, long background, long tint, Composer composer, final int $changed, final int $default) {
        int bits;
        Intrinsics.k(onClick, "onClick");
        Composer composerStartRestartGroup = composer.r(-1069811371);
        int dirty = $changed;
        // Each parameter owns a bit group: bits 1-3 onClick, 4-6 modifier, 7-9 background, 10-12
        // tint; within a group, 4 means changed, 2 means same, 6 means static.
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 6) == 0) {
            dirty |= composerStartRestartGroup.m(onClick) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.U(modifier) ? 32 : 16;
        }
        // Colors are primitive longs, so they are compared by value with k rather than by
        // reference with m.
        if (($changed & 384) == 0) {
            if (($default & 4) != 0 || !composerStartRestartGroup.k(background)) {
                bits = 128;
            } else {
                bits = 256;
            }
            dirty |= bits;
        }
        if (($changed & 3072) == 0) {
            if (($default & 8) != 0 || !composerStartRestartGroup.k(tint)) {
                bits = 1024;
            } else {
                bits = 2048;
            }
            dirty |= bits;
        }
        int dirtyFlags = dirty;
        // 1171 masks the "same" bit of every group plus bit 0; getting 1170 means nothing changed,
        // so the body is skipped if the composer allows it.
        if ((dirtyFlags & 1171) == 1170 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            composerStartRestartGroup.q();
            // Defaults are only computed on a fresh call or when I() holds; otherwise the
            // previously resolved values are kept.
            if (($changed & 1) == 0 || composerStartRestartGroup.I()) {
                if (($default & 2) != 0) {
                    modifier = e.a_4;
                }
                if (($default & 4) != 0) {
                    background = LocalProviders.INSTANCE.getLocalShapes(composerStartRestartGroup, LocalProviders.DEFAULT_INDEX).getSurface().getColor();
                    // Clearing bits 7-9 (mask -897) marks background as uncertain, since it now
                    // comes from a local rather than the caller.
                    dirtyFlags &= -897;
                }
                if (($default & 8) != 0) {
                    tint = LocalProviders.INSTANCE.getLocalShapes(composerStartRestartGroup, LocalProviders.DEFAULT_INDEX).getOnSurface();
                    // Mask -7169 clears bits 10-12 for tint, for the same reason as background.
                    dirtyFlags &= -7169;
                }
            } else {
                composerStartRestartGroup.C();
                if (($default & 4) != 0) {
                    dirtyFlags &= -897;
                }
                if (($default & 8) != 0) {
                    dirtyFlags &= -7169;
                }
            }
            composerStartRestartGroup.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1069811371, dirtyFlags, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.BackButton (BackButton.kt:30)");
            }
            // Box is 72 dp high, fills the available width, and paints the background color behind
            // the icon.
            e boxModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.v.i(modifier, Dp.o(72)), 0.0f, 1, null), background, null, 2, null);
            LayoutPolicy measurePolicy = ShimmerBox.boxMeasurePolicy(BoxAlignment.DEFAULTS.getContentAlignment(), false);
            int currentCompositeKeyHash = ComposerUtils.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.H();
            e materializedModifier = androidx.compose.ui.c.e(composerStartRestartGroup, boxModifier);
            androidx.compose.ui.node.c.a uiNode = androidx.compose.ui.node.c.p;
            ResultSupplier nodeConstructor = uiNode.a();
            // The layout node can only be emitted through an Applier; any other applier is
            // reported as invalid.
            if (!(composerStartRestartGroup.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerStartRestartGroup.t();
            // o() is true when inserting, so a new node is created; otherwise the existing node is
            // reused.
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.n(nodeConstructor);
            } else {
                composerStartRestartGroup.J();
            }
            Composer updater = EffectUtils.updater(composerStartRestartGroup);
            EffectUtils.restartEffect(updater, measurePolicy, uiNode.e());
            EffectUtils.restartEffect(updater, currentCompositionLocalMap, uiNode.g());
            BinaryOperation setCompositeKeyHash = uiNode.b();
            // The key hash is written only when inserting or when it differs from the stored one,
            // avoiding redundant updates.
            if (updater.o() || !Intrinsics.f(updater.g(), currentCompositeKeyHash)) {
                updater.L(currentCompositeKeyHash);
                updater.W(currentCompositeKeyHash, setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materializedModifier, uiNode.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            ImageVector imageVector = BackArrow.getIcon(MirroredIcons.Filled.INSTANCE);
            e iconModifier = PaddingKt.a(e.a_4, Padding.getDefault());
            composerStartRestartGroup.V(1159130767);
            // (dirtyFlags & 14) == 4 means onClick changed, so the remembered click wrapper must
            // be rebuilt.
            int onClickChanged = (dirtyFlags & 14) != 4 ? 0 : 1;
            Object objRememberedValue = composerStartRestartGroup.g();
            // Rebuild also happens on the first composition, when the slot still holds the empty
            // marker.
            if (onClickChanged != 0 || objRememberedValue == Composer.a_4.a()) {
                objRememberedValue = (ResultSupplier) new ResultSupplier() {
                    @Override
                    public final Object getResult() {
                        return BackButtonKt.invokeOnClick(onClick);
                    }
                };
                composerStartRestartGroup.L(objRememberedValue);
            }
            ResultSupplier rememberedOnClick = (ResultSupplier) objRememberedValue;
            composerStartRestartGroup.K();
            // The 16 dp padding sits outside the clickable area, and the test tag is applied last;
            // 48 passes the null description as static, and the tint bits are forwarded unchanged.
            Icon.a(imageVector, null, androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.b.d(iconModifier, false, null, null, rememberedOnClick, 7, null), Dp.o(16)), "topAppBarBackButton"), tint, composerStartRestartGroup, (dirtyFlags & 7168) | 48, 0);
            composerStartRestartGroup.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda so this function can recompose on its own with the resolved
        // arguments.
        EventListener updateScope = composerStartRestartGroup.z();
        if (updateScope != null) {
            final e finalModifier = modifier;
            final long finalBackground = background;
            final long finalTint = tint;
            updateScope.onEvent(new BinaryOperation() {
                @Override
                public final Object apply(Object obj, Object obj2) {
                    return BackButtonKt.restartBackButton(onClick, finalModifier, finalBackground, finalTint, $changed, $default, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    public static final UnitValue invokeOnClick(ResultSupplier onClick) {
        onClick.getResult();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartBackButton(ResultSupplier onClick, e modifier, long background, long tint, int $changed, int $default, Composer composer, int $force) {
        // Setting bit 0 of $changed forces the restart to take the recompose path instead of
        // recomputing defaults.
        BackButton(onClick, modifier, background, tint, composer, IntBitOps.permute($changed | 1), $default);
        return UnitValue.INSTANCE;
    }
}
