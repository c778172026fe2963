package unnamed;

import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage;

public abstract class AnimatedBracketsKt {

    /**
     * Draws a full-height row with the two bracket icons in a weighted column on the left, then
     * the step-one welcome content and a 42 dp spacer.
     */
    public static final void AnimatedBrackets(final float bracketsSize, final float numberHeight, androidx.compose.ui.e modifier, Composer composer, final int i, final int i2) {
        int i_modifier = i;
        Composer startedComposer = composer.r(2094644919);
        // Each parameter gets a two-bit slot in the changed mask: bits 1-2 for bracketsSize, 4-5
        // for numberHeight, 7-8 for modifier. A set bit in i2 means the caller left that argument
        // to its default.
        if ((i2 & 1) != 0) {
            i_modifier |= 6;
        } else if ((i & 6) == 0) {
            // When the caller has not already reported the state, it is worked out here: 4 means
            // changed, 2 means the same as last time.
            i_modifier |= startedComposer.h(bracketsSize) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i_modifier |= 48;
        } else if ((i & 48) == 0) {
            i_modifier |= startedComposer.h(numberHeight) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i_modifier |= 384;
        } else if ((i & 384) == 0) {
            i_modifier |= startedComposer.U(modifier) ? 256 : 128;
        }
        // 147 masks the low "force" bit plus the three "same" bits, so 146 means all three inputs
        // are unchanged. Only then, and only if the composer allows skipping, is the body skipped.
        if ((i_modifier & 147) == 146 && startedComposer.u()) {
            startedComposer.C();
        } else {
            if ((i2 & 4) != 0) {
                // The default modifier is applied only after the skip check, so a skipped call
                // never reads it.
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(2094644919, i_modifier, -1, "ua.midanor.b2c.feature.onboarding.compose.welcome.AnimatedBrackets (AnimatedBrackets.kt:28)");
            }
            ColorFilter colorFilter = ColorUtilKt.getBracketsTint(startedComposer, 0);
            Alignment.Companion companion = Alignment.Companion;
            // Opens the outer row. Every node opened from here on with t() has to be closed by a
            // matching S() in the same order, or the slot table ends up unbalanced.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), companion.g(), startedComposer, 48);
            int rowKeyHash = ComposerUtils.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(startedComposer, modifier);
            ResultSupplier rowFactory = androidx.compose.ui.node.c.p.a();
            // Runs in every node block: the nodes require the UI applier, and any other applier
            // fails here.
            if (!(startedComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            startedComposer.t();
            // While inserting, the node is created through the factory. On recomposition the
            // existing node is reused instead.
            if (startedComposer.o()) {
                startedComposer.n(rowFactory);
            } else {
                startedComposer.J();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.c(rowUpdater, rowMeasurePolicy, androidx.compose.ui.node.c.p.e());
            Updater.c(rowUpdater, rowLocalMap, androidx.compose.ui.node.c.p.g());
            BinaryOperation rowSetKeyHash = androidx.compose.ui.node.c.p.b();
            // The key hash is written on insert or when it has changed, so state saved under the
            // old key is not kept for a moved node.
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            Updater.c(rowUpdater, rowModifier, androidx.compose.ui.node.c.p.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Takes the remaining row width and fills the height. The unfilled weight lets the
            // column shrink below its share.
            androidx.compose.ui.e weightedModifier = RowWeightScope.weight(rowScope, androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), 1.0f, false, 2, null);
            MeasurePolicy outerBoxPolicy = ShimmerBox.boxMeasurePolicy(companion.e(), false);
            int outerBoxKeyHash = ComposerUtils.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap outerBoxLocalMap = startedComposer.H();
            androidx.compose.ui.e outerBoxModifier = androidx.compose.ui.c.e(startedComposer, weightedModifier);
            ResultSupplier outerBoxFactory = androidx.compose.ui.node.c.p.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(outerBoxFactory);
            } else {
                startedComposer.J();
            }
            Composer outerBoxUpdater = Updater.a(startedComposer);
            Updater.c(outerBoxUpdater, outerBoxPolicy, androidx.compose.ui.node.c.p.e());
            Updater.c(outerBoxUpdater, outerBoxLocalMap, androidx.compose.ui.node.c.p.g());
            BinaryOperation outerBoxSetKeyHash = androidx.compose.ui.node.c.p.b();
            if (outerBoxUpdater.o() || !Intrinsics.f(outerBoxUpdater.g(), outerBoxKeyHash)) {
                outerBoxUpdater.L(outerBoxKeyHash);
                outerBoxUpdater.W(outerBoxKeyHash, outerBoxSetKeyHash);
            }
            Updater.c(outerBoxUpdater, outerBoxModifier, androidx.compose.ui.node.c.p.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // Takes weight 1 in the column, then a 33 dp padding, then the bracketsSize size. The
            // padding comes before sized, so it is applied around the sized box.
            androidx.compose.ui.e innerBoxSource = SizedModifierKt.sized(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.v.h(androidx.compose.ui.e.a_4, 0.0f, 1, null), 1.0f, false, 2, null), Dp.o(33)), bracketsSize);
            MeasurePolicy innerBoxPolicy = ShimmerBox.boxMeasurePolicy(companion.o(), false);
            int innerBoxKeyHash = ComposerUtils.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap innerBoxLocalMap = startedComposer.H();
            androidx.compose.ui.e innerBoxModifier = androidx.compose.ui.c.e(startedComposer, innerBoxSource);
            ResultSupplier innerBoxFactory = androidx.compose.ui.node.c.p.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(innerBoxFactory);
            } else {
                startedComposer.J();
            }
            Composer innerBoxUpdater = Updater.a(startedComposer);
            Updater.c(innerBoxUpdater, innerBoxPolicy, androidx.compose.ui.node.c.p.e());
            Updater.c(innerBoxUpdater, innerBoxLocalMap, androidx.compose.ui.node.c.p.g());
            BinaryOperation innerBoxSetKeyHash = androidx.compose.ui.node.c.p.b();
            if (innerBoxUpdater.o() || !Intrinsics.f(innerBoxUpdater.g(), innerBoxKeyHash)) {
                innerBoxUpdater.L(innerBoxKeyHash);
                innerBoxUpdater.W(innerBoxKeyHash, innerBoxSetKeyHash);
            }
            Updater.c(innerBoxUpdater, innerBoxModifier, androidx.compose.ui.node.c.p.f());
            androidx.compose.ui.e topBoxSource = androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0f, 1, null);
            MeasurePolicy topBoxPolicy = ShimmerBox.boxMeasurePolicy(companion.o(), false);
            int topBoxKeyHash = ComposerUtils.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap topBoxLocalMap = startedComposer.H();
            androidx.compose.ui.e topBoxModifier = androidx.compose.ui.c.e(startedComposer, topBoxSource);
            ResultSupplier topBoxFactory = androidx.compose.ui.node.c.p.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(topBoxFactory);
            } else {
                startedComposer.J();
            }
            Composer topBoxUpdater = Updater.a(startedComposer);
            Updater.c(topBoxUpdater, topBoxPolicy, androidx.compose.ui.node.c.p.e());
            Updater.c(topBoxUpdater, topBoxLocalMap, androidx.compose.ui.node.c.p.g());
            BinaryOperation topBoxSetKeyHash = androidx.compose.ui.node.c.p.b();
            if (topBoxUpdater.o() || !Intrinsics.f(topBoxUpdater.g(), topBoxKeyHash)) {
                topBoxUpdater.L(topBoxKeyHash);
                topBoxUpdater.W(topBoxKeyHash, topBoxSetKeyHash);
            }
            Updater.c(topBoxUpdater, topBoxModifier, androidx.compose.ui.node.c.p.f());
            // Both brackets share colorFilter and are sized to numberHeight, so the brackets match
            // the height of the number they enclose.
            ImageKt.Image(OpeningBracketIcon.get(), null, androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, numberHeight), companion.o(), null, 0.0f, colorFilter, startedComposer, 3120, 48);
            // Closes the top box. The bottom box below aligns its bracket to the bottom.
            startedComposer.S();
            androidx.compose.ui.e bottomBoxSource = androidx.compose.foundation.layout.v.f(androidx.compose.ui.e.a_4, 0.0f, 1, null);
            MeasurePolicy bottomBoxPolicy = ShimmerBox.boxMeasurePolicy(companion.c(), false);
            int bottomBoxKeyHash = ComposerUtils.currentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap bottomBoxLocalMap = startedComposer.H();
            androidx.compose.ui.e bottomBoxModifier = androidx.compose.ui.c.e(startedComposer, bottomBoxSource);
            ResultSupplier bottomBoxFactory = androidx.compose.ui.node.c.p.a();
            if (!(startedComposer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            startedComposer.t();
            if (startedComposer.o()) {
                startedComposer.n(bottomBoxFactory);
            } else {
                startedComposer.J();
            }
            Composer bottomBoxUpdater = Updater.a(startedComposer);
            Updater.c(bottomBoxUpdater, bottomBoxPolicy, androidx.compose.ui.node.c.p.e());
            Updater.c(bottomBoxUpdater, bottomBoxLocalMap, androidx.compose.ui.node.c.p.g());
            BinaryOperation bottomBoxSetKeyHash = androidx.compose.ui.node.c.p.b();
            if (bottomBoxUpdater.o() || !Intrinsics.f(bottomBoxUpdater.g(), bottomBoxKeyHash)) {
                bottomBoxUpdater.L(bottomBoxKeyHash);
                bottomBoxUpdater.W(bottomBoxKeyHash, bottomBoxSetKeyHash);
            }
            Updater.c(bottomBoxUpdater, bottomBoxModifier, androidx.compose.ui.node.c.p.f());
            ImageKt.Image(ClosingBracketIcon.get(), null, androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, numberHeight), companion.c(), null, 0.0f, colorFilter, startedComposer, 3120, 48);
            // These three close the bottom box, the inner box and the outer box, in that order.
            // The row stays open for the welcome step and the spacer.
            startedComposer.S();
            startedComposer.S();
            startedComposer.S();
            WelcomeStepKt.WelcomeStep(WelcomePage.STEP1, null, Color.Companion.d(), startedComposer, 390, 2);
            Spacer.a(androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Dp.o(42)), startedComposer, 6);
            // Closes the row opened at the top.
            startedComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda that captures the resolved modifier, so a recomposition of
        // only this scope reruns with the same arguments.
        ScopeUpdateScope scopeUpdate = startedComposer.z();
        if (scopeUpdate != null) {
            final androidx.compose.ui.e modifier2 = modifier;
            scopeUpdate.updateScope((o1, o2) -> AnimatedBracketsKt.AnimatedBracketsScoped(bracketsSize, numberHeight, modifier2, i, i2, (Composer) o1, (Integer) o2));
        }
    }

    public static final UnitValue AnimatedBracketsScoped(float f, float f2, androidx.compose.ui.e modifier, int i, int i2, Composer runComposable, int i3) {
        // Setting bit 1 forces the restarted call to treat its inputs as checked again rather than
        // reusing the old skip state.
        AnimatedBracketsKt.AnimatedBrackets(f, f2, modifier, runComposable, IntBitOps.permute(i | 1), i2);
        return UnitValue.INSTANCE;
    }
}
