package unnamed;

/**
 * Composable card showing a reviewer name, star rating, optional message and a fixed link line;
 * the whole column is clickable.
 */
public abstract class ReviewContentKt {
    /**
     * The changed mask carries three bits per parameter; bit 1 marks a forced recomposition and
     * the upper bits say whether each argument is known same or known different.
     */
    public static final void ReviewContent(androidx.compose.ui.e modifier, final String name, final int rating, final String message, final ResultSupplier onClick, Composer composer, final int changed) {
        int dirty;
        Composer current = composer.r(-1288443273);
        // When the caller gave no stability info for modifier, compare it against the slot table:
        // 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (current.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.U(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.j(rating) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= current.U(message) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= current.m(onClick) ? 16384 : 8192;
        }
        // Mask 9363 keeps the force bit plus the low bit of each parameter pair; 9362 means every
        // argument is unchanged and nothing forced, so the body can be skipped.
        if ((dirty & 9363) != 9362 || !current.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1288443273, dirty, -1, "ua.midanor.b2c.feature.gallery.compose.ReviewContent (ReviewContent.kt:26)");
            }
            current.V(-2014815997);
            // Only bits 14 and 15 of onClick's group are tested, so the lambda is rebuilt just
            // when onClick is known to differ or was compared as changed.
            boolean onClickChanged = (57344 & dirty) == 16384;
            Object remembered = current.g();
            // A fresh lambda is also built on first composition, when the slot still holds the
            // empty sentinel.
            if (onClickChanged || remembered == Composer.a_4.a()) {
                remembered = (ResultSupplier) () -> onClickWrapper(onClick);
                current.L(remembered);
            }
            final ResultSupplier clickHandler = (ResultSupplier) remembered;
            current.K();
            // Mask 7 leaves the first three optional clickable arguments at their defaults.
            final androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(modifier, false, null, null, clickHandler, 7, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            Alignment.a alignment = Alignment.a_4;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), current, 0);
            int columnKeyHash = ComposerUtils.getCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.H();
            final androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(current, clickableModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            ResultSupplier columnConstructor = node.a();
            // Layout nodes can only be emitted through the UI applier; any other applier is an
            // error.
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (current.o()) {
                current.n(columnConstructor);
            } else {
                current.J();
            }
            Composer columnUpdater = EffectUtils.updater(current);
            EffectUtils.set(columnUpdater, columnPolicy, node.e());
            EffectUtils.set(columnUpdater, columnLocals, node.g());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written again only on insert or when it differs from the stored one,
            // avoiding needless node updates.
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            EffectUtils.set(columnUpdater, columnModifier, node.f());
            final RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null);
            LocalProviders theme = LocalProviders.INSTANCE;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.a.d(fillWidth, theme.getLocalShapes(current, LocalProviders.DEFAULT_INDEX).i(), null, 2, null), Dp.o(16), 0.0f, 2, null);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(((androidx.compose.foundation.layout.c.a) null).a.c(), alignment.l(), current, 6);
            int rowKeyHash = ComposerUtils.getCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.H();
            final androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(current, rowModifier);
            ResultSupplier rowConstructor = node.a();
            if (!(current.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            current.t();
            if (current.o()) {
                current.n(rowConstructor);
            } else {
                current.J();
            }
            Composer rowUpdater = EffectUtils.updater(current);
            EffectUtils.set(rowUpdater, rowPolicy, node.e());
            EffectUtils.set(rowUpdater, rowLocals, node.g());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.W(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            EffectUtils.set(rowUpdater, rowMaterialized, node.f());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Name text is limited to one line; (dirty >> 3) & 14 forwards the change bits for
            // name.
            Text.render(name, null, theme.getLocalShapes(current, LocalProviders.DEFAULT_INDEX).c().k(), 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 1, 0, null, theme.getLocalColors(current, LocalProviders.DEFAULT_INDEX).j(), current, (dirty >> 3) & 14, 3120, 55290);
            // Rating row uses 4 dp spacing between stars and a 16 dp star size.
            RatingBarKt.RatingBarPlaceholder(null, rating, 0, arrangement.m(Dp.o(4)), null, 0L, 0L, Dp.o(16), current, 12585984, 117);
            current.S();
            // Separate group so the optional message block can appear or vanish without disturbing
            // the slot layout of later siblings.
            current.V(1206537155);
            // A blank message shows no spacer and no text, so the card stays compact.
            if (!Strings.isBlank(message)) {
                SpacerKt.a(androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(8)), current, 6);
                long messageColor = theme.getLocalShapes(current, LocalProviders.DEFAULT_INDEX).c().a();
                // Message is capped at two lines; its change bits come from dirty >> 9.
                Text.render(message, androidx.compose.foundation.layout.r.k(modifierCompanion, Dp.o(16), 0.0f, 2, null), messageColor, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 2, 0, null, theme.getLocalColors(current, LocalProviders.DEFAULT_INDEX).d(), current, ((dirty >> 9) & 14) | 48, 3120, 55288);
            }
            current.K();
            SpacerKt.a(androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(8)), current, 6);
            // The link line is constant, so its change flags are fixed at 54.
            Text.render("Детальніше", androidx.compose.foundation.layout.r.k(modifierCompanion, Dp.o(16), 0.0f, 2, null), theme.getLocalShapes(current, LocalProviders.DEFAULT_INDEX).h().a(), 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.Companion.getOverflowMode(), false, 1, 0, null, theme.getLocalColors(current, LocalProviders.DEFAULT_INDEX).d(), current, 54, 3120, 55288);
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            current.C();
        }
        // When recomposition is possible, a restart lambda is registered to rerun this function
        // with the captured arguments.
        EventListener scope = current.z();
        if (scope != null) {
            // Re-run this composable with the same arguments when the scope recomposes
            scope.onEvent((given0, given1) -> restartReviewContent(modifier, name, rating, message, onClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Adapts the supplier to a Unit-returning callback for the click modifier.
     */
    public static final UnitValue onClickWrapper(ResultSupplier onClick) {
        onClick.getResult();
        return UnitValue.INSTANCE;
    }

    public static final UnitValue restartReviewContent(androidx.compose.ui.e modifier, String name, int rating, String message, ResultSupplier onClick, int changed, Composer composer, int force) {
        // Setting bit 1 forces the rerun so the body is not skipped.
        ReviewContent(modifier, name, rating, message, onClick, composer, IntBitOps.permute(changed | 1));
        return UnitValue.INSTANCE;
    }
}
