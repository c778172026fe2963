package unnamed;

public abstract class NextPageLoaderKt {
    /**
     * A public entry point that delegates directly to NextPageLoader.
     */
    public static final void NextPageLoaderPublic(androidx.compose.ui.e modifier, Composer composer, int i, int i2) {
        NextPageLoader(modifier, composer, i, i2);
    }

    /**
     * The no-op load-more action wired to the loader button.
     */
    public static final Unit onLoadMore() {
        return Unit.INSTANCE;
    }

    /**
     * A Box holding a loader button at its alignment. When bit 1 of i2 is set, the caller's
     * modifier is ignored and the default is used.
     */
    public static final void NextPageLoader(androidx.compose.ui.e modifier, Composer composer, int i, int i2) {
        Composer restartComposer = composer.r(74699600);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            // With the default in use, the modifier slot is marked static (6), so it never forces
            // recomposition.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // In the changed flags, 4 means the modifier differs from last time and 2 means it is
            // the same.
            dirty = (restartComposer.U(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // When nothing changed and skipping is allowed, the body is skipped entirely.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74699600, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.model.NextPageLoader (NextPageLoader.kt:39)");
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            Function0 constructor = node.a();
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (restartComposer.o()) {
                restartComposer.n(constructor);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, node.e());
            Updater.c(updater, localMap, node.g());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is rewritten only on insertion or when it differs from the stored
            // value.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.W(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, node.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            restartComposer.V(1559034835);
            Object next = restartComposer.g();
            // The lambda is stored once and reused, so the button receives a stable callback
            // across recompositions.
            if (next == Composer.Companion.a()) {
                next = (Function0) () -> onLoadMore();
                restartComposer.L(next);
            }
            Function0 function0 = (Function0) next;
            restartComposer.K();
            ClickableButtons.ClickableButton(function0, true, null, restartComposer, 54, 4);
            restartComposer.S();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.e finalModifier = modifier;
            // On restart, this call is re-invoked with the same modifier. Setting bit 1 of i
            // forces the changed flags to be rechecked.
            scopeUpdateScope.updateScope((obj, obj2) -> NextPageLoader$lambda$1(finalModifier, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit NextPageLoader$lambda$1(androidx.compose.ui.e modifier, int i, int i2, Composer composer, int i3) {
        NextPageLoader(modifier, composer, UpdateChangedFlags.permute(i | 1), i2);
        return Unit.INSTANCE;
    }
}
