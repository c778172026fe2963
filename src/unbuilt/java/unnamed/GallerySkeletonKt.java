package unnamed;

public abstract class GallerySkeletonKt {
    public static final void GallerySkeleton(final GalleryModel model, androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e currentModifier;
        Intrinsics.k(model, "model");
        Composer restartComposer = composer.r(955969254);
        // Bit 1 of defaults marks model as defaulted and bit 2 marks modifier. A defaulted
        // parameter is treated as static (6 or 48) so it never triggers a recomposition by itself.
        int modifierDefault = defaults & 2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 means the value differs from the one stored in the slot table and 2 means it is
            // the same. The bits are only computed when the caller left this slot's state (bits 6)
            // unknown.
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            // Modifier uses the second 3-bit slot, so its "changed" and "same" values are 32 and
            // 16, three bits above the model slot.
            dirty |= restartComposer.U(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Compose skip check: the two low bits per parameter hold the changed state, so masking 19
        // keeps the force bit (1) plus the "changed" bit of each of the two parameter slots (2 and
        // 16). A result of 18 means the caller forced nothing and both slots reported "unchanged",
        // so the body may be skipped if the composer is also skipping.
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                // The default modifier is filled in only after the skip check. That way a skipped
                // call keeps the value it was given, and the restart lambda below captures
                // whichever value was actually used.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(955969254, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.GallerySkeleton (GallerySkeleton.kt:32)");
            }
            // The ((dirty >> 3) & 14) term moves the modifier's slot bits into the first slot of
            // Card2's own changed mask. 12582912 marks the content lambda as static. 126 flags all
            // the other Card2 parameters as defaulted.
            Card2.render(currentModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(979016513, true, new BinaryOperation() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Same skip rule as the outer function, applied to the lambda's single changed
                    // slot. A value of 2 means "unchanged, not forced".
                    if ((innerChanged & 3) != 2 || !innerComposer.u()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(979016513, innerChanged, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.GallerySkeleton.<anonymous> (GallerySkeleton.kt:36)");
                        }
                        GalleryModel galleryModel = model;
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), innerComposer, 0);
                        int keyHash = ComposerUtils.keyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.H();
                        androidx.compose.ui.e materialized = androidx.compose.ui.c.e(innerComposer, companion);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        ResultSupplier factory = nodeCompanion.a();
                        // The node is emitted through startNode / createNode-or-useNode / endNode
                        // (S below). This pairing must stay balanced, or the slot table gets
                        // corrupted.
                        if (!(innerComposer.w() instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.n(factory);
                        } else {
                            innerComposer.J();
                        }
                        Composer updater = EffectUtils.identity(innerComposer);
                        EffectUtils.restartEffect(updater, columnPolicy, nodeCompanion.e());
                        EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
                        BinaryOperation setKeyHash = nodeCompanion.b();
                        // The composite key hash is written again only when the node is new or the
                        // stored hash differs. This avoids an update on every recomposition.
                        if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                            updater.L(keyHash);
                            updater.W(keyHash, setKeyHash);
                        }
                        EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
                        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
                        // 48 tells MainPartSkeleton that its modifier argument is static, because
                        // it is built from fillMaxWidth on the companion modifier.
                        GallerySkeletonKt.MainPartSkeletonShow(galleryModel, androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), innerComposer, 48, 0);
                        Spacer.render(androidx.compose.foundation.layout.v.i(companion, Dp.o(8)), innerComposer, 6);
                        GallerySkeletonKt.PreviewSkeletonShow(androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), innerComposer, 6, 0);
                        Spacer.render(androidx.compose.foundation.layout.v.i(companion, Dp.o(8)), innerComposer, 6);
                        innerComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    innerComposer.C();
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 12582912, 126);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        // The restart scope re-runs this function on its own when only this scope is invalidated.
        // It passes changed | 1 so that the re-run is forced, not skipped.
        EventListener scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e finalModifier = currentModifier;
            scope.onEvent(new BinaryOperation() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.GallerySkeletonRecompose(model, finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final UnitValue GallerySkeletonRecompose(GalleryModel model, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit. The permute call then converts the caller's slot states
        // for use in the re-entry.
        GallerySkeleton(model, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final void MainPartSkeleton(final GalleryModel model, androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e currentModifier;
        Composer restartComposer = composer.r(-329420804);
        int modifierDefault = defaults & 2;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-329420804, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.MainPartSkeleton (GallerySkeleton.kt:57)");
            }
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.e.b(currentModifier, androidx.compose.foundation.e.c(0, restartComposer, 0, 1), false, null, false, 14, null), Dp.o(16), 0.0f, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.m(Dp.o(8)), Alignment.Companion.l(), restartComposer, 6);
            int keyHash = ComposerUtils.keyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier factory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(factory);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, rowPolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String title = model.getTitle();
            // The title and the placeholder loop are each wrapped in their own replaceable group.
            // This keeps slot positions stable when the title appears or disappears between
            // recompositions.
            restartComposer.V(-1582085855);
            if (title != null) {
                TitleText.render(title, null, null, restartComposer, 48, 4);
            }
            restartComposer.K();
            restartComposer.V(-1582081575);
            // One placeholder fewer when a title is shown
            int count = model.getTitle() == null ? 3 : 2;
            for (int index = 0; index < count; index++) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                // Each placeholder is a 320 dp square shimmer box with a 48 dp icon centred inside
                // it.
                androidx.compose.ui.e sized = androidx.compose.foundation.layout.v.s(companion, Dp.o(320));
                LocalProviders localProviders = LocalProviders.INSTANCE;
                androidx.compose.ui.e shimmered = ShimmerModifier.shimmer(sized, null, localProviders.getLocalTypography(restartComposer, LocalProviders.DEFAULT_INDEX).d(), 0, restartComposer, 6, 5);
                MeasurePolicy boxPolicy = ShimmerBox.measurePolicy(Alignment.Companion.o(), false);
                int boxKeyHash = ComposerUtils.keyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.H();
                androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(restartComposer, shimmered);
                androidx.compose.ui.node.c.a boxNodeCompanion = androidx.compose.ui.node.c.p;
                ResultSupplier boxFactory = boxNodeCompanion.a();
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                }
                restartComposer.t();
                if (restartComposer.o()) {
                    restartComposer.n(boxFactory);
                } else {
                    restartComposer.J();
                }
                Composer boxUpdater = EffectUtils.identity(restartComposer);
                EffectUtils.restartEffect(boxUpdater, boxPolicy, boxNodeCompanion.e());
                EffectUtils.restartEffect(boxUpdater, boxLocalMap, boxNodeCompanion.g());
                BinaryOperation boxSetKeyHash = boxNodeCompanion.b();
                if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.W(boxKeyHash, boxSetKeyHash);
                }
                EffectUtils.restartEffect(boxUpdater, boxMaterialized, boxNodeCompanion.f());
                // The icon is taken from a null cast, so reaching this line throws
                // NullPointerException when the loop runs.
                Icon.render(AppIcons.getIcon(((CardBrandHolder.Entry) null).icon), null, androidx.compose.foundation.layout.v.s(androidx.compose.foundation.layout.e.a.a(companion, Alignment.Companion.e()), Dp.o(48)), localProviders.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).i(), restartComposer, 48, 0);
                restartComposer.S();
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        EventListener scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e finalModifier = currentModifier;
            scope.onEvent(new BinaryOperation() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.MainPartSkeletonRecompose(model, finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final UnitValue MainPartSkeletonRecompose(GalleryModel model, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        MainPartSkeleton(model, modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final void PreviewSkeleton(androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e currentModifier;
        Composer restartComposer = composer.r(-98114968);
        // This function has only one parameter, so modifier uses bit 1 of defaults and the first
        // changed slot (6).
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.U(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-98114968, dirty, -1, "ua.midanor.b2c.feature.product.details.gallery.composable.PreviewSkeleton (GallerySkeleton.kt:92)");
            }
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.e.b(currentModifier, androidx.compose.foundation.e.c(0, restartComposer, 0, 1), false, null, false, 14, null), Dp.o(16), 0.0f, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.m(Dp.o(8)), Alignment.Companion.l(), restartComposer, 6);
            int keyHash = ComposerUtils.keyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier factory = nodeCompanion.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(factory);
            } else {
                restartComposer.J();
            }
            Composer updater = EffectUtils.identity(restartComposer);
            EffectUtils.restartEffect(updater, rowPolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setKeyHash = nodeCompanion.b();
            if (updater.o() || !Intrinsics.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            EffectUtils.restartEffect(updater, materialized, nodeCompanion.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            restartComposer.V(-1463660330);
            // The preview strip always shows three 40 dp boxes, each with a 24 dp icon in the
            // centre.
            for (int index = 0; index < 3; index++) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                androidx.compose.ui.e sized = androidx.compose.foundation.layout.v.s(companion, Dp.o(40));
                LocalProviders localProviders = LocalProviders.INSTANCE;
                androidx.compose.ui.e shimmered = ShimmerModifier.shimmer(sized, null, localProviders.getLocalTypography(restartComposer, LocalProviders.DEFAULT_INDEX).d(), 0, restartComposer, 6, 5);
                MeasurePolicy boxPolicy = ShimmerBox.measurePolicy(Alignment.Companion.o(), false);
                int boxKeyHash = ComposerUtils.keyHash(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.H();
                androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.e(restartComposer, shimmered);
                androidx.compose.ui.node.c.a boxNodeCompanion = androidx.compose.ui.node.c.p;
                ResultSupplier boxFactory = boxNodeCompanion.a();
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                }
                restartComposer.t();
                if (restartComposer.o()) {
                    restartComposer.n(boxFactory);
                } else {
                    restartComposer.J();
                }
                Composer boxUpdater = EffectUtils.identity(restartComposer);
                EffectUtils.restartEffect(boxUpdater, boxPolicy, boxNodeCompanion.e());
                EffectUtils.restartEffect(boxUpdater, boxLocalMap, boxNodeCompanion.g());
                BinaryOperation boxSetKeyHash = boxNodeCompanion.b();
                if (boxUpdater.o() || !Intrinsics.f(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.W(boxKeyHash, boxSetKeyHash);
                }
                EffectUtils.restartEffect(boxUpdater, boxMaterialized, boxNodeCompanion.f());
                Icon.render(AppIcons.getIcon(((CardBrandHolder.Entry) null).icon), null, androidx.compose.foundation.layout.v.s(androidx.compose.foundation.layout.e.a.a(companion, Alignment.Companion.e()), Dp.o(24)), localProviders.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).i(), restartComposer, 48, 0);
                restartComposer.S();
            }
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartComposer.C();
        }
        EventListener scope = restartComposer.z();
        if (scope != null) {
            final androidx.compose.ui.e finalModifier = currentModifier;
            scope.onEvent(new BinaryOperation() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GallerySkeletonKt.PreviewSkeletonRecompose(finalModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final UnitValue PreviewSkeletonRecompose(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        PreviewSkeleton(modifier, composer, IntBitOps.permute(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * These are thin entry points that forward the call and both masks unchanged. The callers'
     * bits therefore have to match the target's parameter layout.
     */
    public static final void MainPartSkeletonShow(GalleryModel model, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        MainPartSkeleton(model, modifier, composer, changed, defaults);
    }

    public static final void PreviewSkeletonShow(androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        PreviewSkeleton(modifier, composer, changed, defaults);
    }
}
