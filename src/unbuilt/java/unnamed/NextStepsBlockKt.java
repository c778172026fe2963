package unnamed;

public abstract class NextStepsBlockKt {
    /**
     * Restart entry points that re-invoke the composables when their scope recomposes.
     */
    public static cU5 nextStepsBlockRestartLambda(NextStepsUiModel uiModel, int changed, wH0 composer, int force) {
        return nextStepsBlockRestart(uiModel, changed, composer, force);
    }

    public static cU5 nextStepRestartLambda(int stepNumber, String description, int changed, wH0 composer, int force) {
        return nextStepRestart(stepNumber, description, changed, composer, force);
    }

    /**
     * Draws one step: an 18-unit round badge with the number, an 8-unit spacer, then the
     * description text.
     */
    public static final void NextStepComposable(int stepNumber, String description, wH0 composer, int changed) {
        int dirty = changed;
        wH0 restartComposer = composer.r(-1724867090);
        // Bits 1..2 track stepNumber changes; 4 means changed, 2 means unchanged, and only when
        // the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.j(stepNumber) ? 4 : 2) | changed;
        }
        // Bits 4..5 track description the same way, using 32 and 16.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.U(description) ? 32 : 16) : dirty;
        // Mask 0x13 equal to 18 means both params unchanged and no forced update, so the body is
        // skipped when the composer allows it.
        if ((dirtyFlags & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1724867090, dirtyFlags, -1,
                        "ua.midanor.b2c.feature.order.typ.composable.NextStepComposable (NextStepsBlock.kt:56)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c.e arrangement = androidx.compose.foundation.layout.c.a.e();
            n6.a alignment = n6.a_4;
            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(arrangement, alignment.l(), restartComposer, 0);
            int rowKeyHash = iH0.a(restartComposer, 0);
            gI0 rowLocalMap = restartComposer.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(restartComposer, modifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 rowFactory = node.a();
            // The node must be created under the expected applier; otherwise iH0.c() is called.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            // While inserting a new node is created; otherwise the existing node is reused.
            if (restartComposer.o()) {
                restartComposer.n(rowFactory);
            } else {
                restartComposer.J();
            }
            wH0 rowUpdater = tW5.a(restartComposer);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocalMap, node.g());
            iR1 rowSetKeyHash = node.b();
            // The key hash is written only on insert or when it changed, avoiding redundant
            // updates.
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowModifier, node.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e sizedModifier = androidx.compose.foundation.layout.v.s(modifier, Ne1.o(18));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            androidx.compose.ui.e circleModifier = androidx.compose.foundation.a.c(sizedModifier, theme.getColors(restartComposer, stable).j().a(), qZ4.f());
            nN2 boxPolicy = cx.h(alignment.o(), false);
            int boxKeyHash = iH0.a(restartComposer, 0);
            gI0 boxLocalMap = restartComposer.H();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.e(restartComposer, circleModifier);
            SQ1 boxFactory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(boxFactory);
            } else {
                restartComposer.J();
            }
            wH0 boxUpdater = tW5.a(restartComposer);
            tW5.c(boxUpdater, boxPolicy, node.e());
            tW5.c(boxUpdater, boxLocalMap, node.g());
            iR1 boxSetKeyHash = node.b();
            if (boxUpdater.o() || !Jh2.f(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.W(boxKeyHash, boxSetKeyHash);
            }
            tW5.c(boxUpdater, boxModifier, node.f());
            // Test tags include the step number so each step's texts are told apart.
            androidx.compose.ui.e numberModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.e.a.a(modifier,
                    alignment.e()), "nextStepsNumberText" + stepNumber);
            String number = String.valueOf(stepNumber);
            androidx.compose.ui.text.p numberStyle = theme.getTypography(restartComposer, stable).e();
            gG5.b(number, numberModifier, theme.getColors(restartComposer, stable).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, restartComposer,
                    0, 0, 65528);
            // Closes the badge box; the later S() closes the row.
            restartComposer.S();
            vp5.a(androidx.compose.foundation.layout.v.x(modifier, Ne1.o(8)), restartComposer, 6);
            androidx.compose.ui.e stepModifier = androidx.compose.ui.platform.j.a(modifier, "nextStepsStepText" + stepNumber);
            androidx.compose.ui.text.p stepStyle = theme.getTypography(restartComposer, stable).d();
            gG5.b(description, stepModifier, theme.getColors(restartComposer, stable).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, restartComposer,
                    dirtyFlags >> 3 & 0xe, 0, 65528);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            // Registers the restart lambda so the step can recompose by itself with the same
            // arguments.
            scope.a((given0, given1) -> nextStepRestartLambda(stepNumber, description, changed, (wH0) given0, (Integer) given1));
        }
    }

    public static final cU5 nextStepRestart(int stepNumber, String description, int changed, wH0 composer, int force) {
        // Bit 1 is set in changed to force the restarted call.
        NextStepComposable(stepNumber, description, composer, lG4.a(changed | 1));
        return cU5.a;
    }

    /**
     * Draws the padded column: title, a numbered step per entry, then a full-width notice box.
     */
    public static final void NextStepsBlock(NextStepsUiModel uiModel, wH0 composer, int changed) {
        int dirty = changed;
        Jh2.k(uiModel, "uiModel");
        wH0 restartComposer = composer.r(-1461864728);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.m(uiModel) ? 4 : 2) | changed;
        }
        // With uiModel unchanged and no forced update, the whole block is skipped if allowed.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (JH0.H()) {
                JH0.Q(-1461864728, dirty, -1,
                        "ua.midanor.b2c.feature.order.typ.composable.NextStepsBlock (NextStepsBlock.kt:25)");
            }
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.c(modifier, theme.getColors(restartComposer, stable).i(), theme.getShapes(restartComposer, stable).d());
            // 16 units are used both as column padding and as spacing between children, and again
            // as notice padding.
            float padding = 16;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(backgroundModifier, Ne1.o(padding));
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.m(Ne1.o(padding)),
                    n6.a_4.k(), restartComposer, 6);
            int keyHash = iH0.a(restartComposer, 0);
            gI0 localMap = restartComposer.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartComposer, paddedModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 factory = node.a();
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(factory);
            } else {
                restartComposer.J();
            }
            wH0 updater = tW5.a(restartComposer);
            tW5.c(updater, columnPolicy, node.e());
            tW5.c(updater, localMap, node.g());
            iR1 setKeyHash = node.b();
            if (updater.o() || !Jh2.f(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.W(keyHash, setKeyHash);
            }
            tW5.c(updater, columnModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(modifier, "nextStepsTitleText");
            String title = uiModel.getTitle();
            androidx.compose.ui.text.p titleStyle = theme.getTypography(restartComposer, stable).i();
            long titleColor = theme.getColors(restartComposer, stable).c().k();
            wH0 textComposer;
            restartComposer = textComposer = restartComposer;
            gG5.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 48, 0, 65528);
            // Steps sit in their own group so the variable number of children recomposes
            // correctly.
            restartComposer.V(-92054552);
            int index = 0;
            for (Object step : uiModel.getSteps()) {
                // Steps are numbered from 1; the first step shows "1".
                int number = index + 1;
                // Guards index overflow; with a plain increment from 0 this never triggers in
                // practice.
                if (index < 0) {
                    J70.y();
                }
                NextStepComposable(number, (String) step, restartComposer, 0);
                index = number;
            }
            restartComposer.K();
            String notice = uiModel.getNotice();
            AppTheme noticeTheme = AppTheme.INSTANCE;
            int noticeStable = AppTheme.stable;
            androidx.compose.ui.text.p noticeStyle = noticeTheme.getTypography(restartComposer, noticeStable).d();
            long noticeColor = noticeTheme.getColors(restartComposer, noticeStable).c().k();
            gG5.b(notice,
                    androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.a.c(androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4,
                    "nextStepsNoticeText"), noticeTheme.getColors(restartComposer, noticeStable).j().f(), noticeTheme.getShapes(restartComposer, noticeStable).d()), 0.0F, 1, null), Ne1.o(padding)), noticeColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, restartComposer, 0, 0, 65528);
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((given0, given1) -> nextStepsBlockRestartLambda(uiModel, changed, (wH0) given0, (Integer) given1));
        }
    }

    public static final cU5 nextStepsBlockRestart(NextStepsUiModel uiModel, int changed, wH0 composer, int force) {
        NextStepsBlock(uiModel, composer, lG4.a(changed | 1));
        return cU5.a;
    }
}
