package unnamed;

public abstract class EmptyScreenKt {

    /**
     * Bits of changed mark arguments the caller already knows to be stable or changed; only
     * unknown ones are checked against the composer.
     */
    public static final void EmptyScreen(String projectName, Transformer5 onUserInteraction, Composer composer, int changed) {
        int $changed = changed;
        int $dirty;
        Intrinsics.k(projectName, "projectName");
        Intrinsics.k(onUserInteraction, "onUserInteraction");
        Composer $composer = composer.r(467878653);

        $dirty = $changed;
        // Each argument takes a 3-bit slot: bits 1-3 for projectName, 4-6 for onUserInteraction. 4
        // or 32 means changed, 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            $dirty |= $composer.U(projectName) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            $dirty |= $composer.m(onUserInteraction) ? 32 : 16;
        }

        // 19 masks the forced bit and both "changed" bits; 18 means both arguments are unchanged,
        // so the body is skipped when the composer allows it.
        if (($dirty & 19) == 18 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(467878653, $dirty, -1, "ua.midanor.b2c.feature.profile.product.review.compose.EmptyScreen (EmptyScreen.kt:17)");
            }

            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c.m verticalArrangement = androidx.compose.foundation.layout.c.a.f();
            Alignment.b horizontalAlignment = Alignment.Companion.k();
            int noChanges = 0;


            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, horizontalAlignment, $composer, noChanges);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash($composer, noChanges);


            CompositionLocalMap currentCompositionLocalMap = $composer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            ResultSupplier factory = node.a();

            // The column node is created or reused only under a matching applier; the measure
            // policy, locals, key hash and modifier are then set in that order.
            if (!($composer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            $composer.t();
            if ($composer.o()) {
                $composer.n(factory);
            } else {
                $composer.J();
            }

            Composer updater = EffectUtils.identity($composer);
            EffectUtils.restartEffect(updater, measurePolicy, node.e());
            EffectUtils.restartEffect(updater, currentCompositionLocalMap, node.g());

            BinaryOperation setBlock = node.b();
            // The key hash is written again only on first insertion or when it differs from the
            // stored one.
            if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setBlock);
            }

            EffectUtils.restartEffect(updater, materializedModifier, node.f());

            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;

            AbstractPainter painter = PlaceholderIconProvider.painterResource(AppDrawables.emptyReviewsImage, $composer, noChanges);

            String title = StringResourceLoader.getString(AppStrings.emptyReviewsTitle, $composer, noChanges);
            Object messageArg = projectName;

            String message = StringResourceLoader.formatString(AppStrings.emptyReviewsMessage, new Object[]{messageArg}, $composer, noChanges);
            String actionLabel = StringResourceLoader.getString(AppStrings.emptyReviewsAction, $composer, noChanges);

            $composer.V(-38506596);
            // 112 masks the onUserInteraction slot; 32 means it changed, so the cached click
            // lambda is rebuilt instead of reused.
            boolean callbackChanged = ($dirty & 112) == 32;
            Object cached = $composer.g();
            if (callbackChanged || cached == Composer.Companion.a()) {
                cached = (ResultSupplier) () -> dispatchRetryInteraction(onUserInteraction);
                $composer.L(cached);
            }

            ResultSupplier primaryAction = (ResultSupplier) cached;
            $composer.K();

            PromoSnackbarAction action = new PromoSnackbarAction(actionLabel, false, primaryAction, 2, null);
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.v.f(modifier, 0.0F, 1, null);
            // Reports the action argument as stable in its slot and the first argument as static
            // (6).
            int placeholderChanged = PromoSnackbarAction.$stable << 12 | 6;

            int defaultsMask = 32;
            ScreenPlaceholderKt.screenPlaceholder(fillModifier, painter, title, message, action, null, $composer, placeholderChanged, defaultsMask);
            $composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Registers a restart so recomposition calls EmptyScreen again with the same arguments.
        EventListener scope = $composer.z();
        if (scope != null) {
            scope.onEvent((composer2, changed2) -> renderEmptyScreen(projectName, onUserInteraction, $changed, (Composer) composer2, (Integer) changed2));
        }
    }

    public static final UnitValue dispatchRetryInteraction(Transformer5 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewIntent.EmptyListPlaceholderButtonClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }


    public static final UnitValue renderEmptyScreen(String projectName, Transformer5 onUserInteraction, int changed, Composer composer, int intValue) {
        // Sets bit 1 to force a full recomposition of this scope.
        EmptyScreen(projectName, onUserInteraction, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }
}
