/*
 * Draws a countdown block in Compose. Countdown lays out a centered full-width column with the
 * model's title, an 8dp gap and the Numbers row. Numbers shows days, hours, minutes and seconds as
 * Number cells separated by Delimiter glyphs, and Number shows a zero-padded value over a caption.
 * Each function wraps its body in a restart group and checks change-flag bits to decide whether it
 * may skip. It then registers an invoke callback, so the runtime can re-run that function alone
 * with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Arrays;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CountdownComposables {
    /**
     * In i, the modifier's state sits in the bits worth 6 and the model's in the bits worth 48
     * (plus 64 for stability). In i2, bit 1 marks an omitted modifier and bit 2 an omitted model.
     */
    public static final void Countdown(androidx.compose.ui.Modifier eVar, final CountdownUiModel countdownUiModel, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(countdownUiModel, "model");
        Composer composerR = composer.startRestartGroup(-1131410341);
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier = eVar;
        // An omitted modifier is marked with 6, the state used for a static argument, so no
        // comparison with the previous value runs.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Otherwise the composer compares the modifier with its last value, adding 4 when it
            // differs and 2 when it is equal.
            i3 = (composerR.changed(eVar) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // An omitted model likewise gets its static marker, 48, and is never compared.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 64 selects identity comparison through changedInstance instead of equals-based
            // changed; the result maps to 32 when changed and 16 when equal.
            i3 |= ((i & 64) == 0 ? composerR.changed(countdownUiModel) : composerR.changedInstance(countdownUiModel)) ? 32 : 16;
        }
        int i6 = i3;
        // The mask 19 keeps the force bit plus the low bit of each parameter state, and 18 means
        // both parameters reported equal. Example: i=0, i2=1 and the same model give i3 = 6 | 16 =
        // 22, and 22 & 19 = 18, so the body is skipped if the composer allows it.
        if ((i6 & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default Modifier is substituted only once the body runs, after the flags
                // were computed from the raw argument.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1131410341, i6, -1, "ua.midanor.b2c.landing.presentation.compose.Countdown (Countdown.kt:23)");
            }
            // Full-width column whose children are centered horizontally and stacked from the top.
            androidx.compose.ui.Modifier eVarH = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerR, 48);
            // The composite key hash, current composition locals and materialized modifier are
            // gathered first, because they are written into the node right after it is created or
            // reused.
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, eVarH);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused.
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
            Function2 function2B = aVar.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                composerIdentity.updateRememberedValue(iA);
                composerIdentity.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, aVar.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            String title = countdownUiModel.getTitle();
            // A null title becomes an empty string, so Text always receives a non-null value.
            if (title == null) {
                title = "";
            }
            // The title is drawn in the theme's H1 style, adjusted through TextStyles.derive.
            ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.derive(PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH1()), composerR, 0, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composerR, 6);
            // (i6 >> 3) & 14 moves the model's state from its 48 slot into the first-parameter
            // slot that Numbers reads. E.g. i6=34 (model changed) yields 4, and i6=22 (model
            // equal) yields 2.
            Numbers(countdownUiModel, composerR, ((i6 >> 3) & 14) | StabilityFlags.countdownModel);
            // Closes the column node opened by startReusableNode; title, spacer and numbers must
            // all be emitted before it.
            composerR.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            // The restart callback replays the resolved modifier, the model and both original flag
            // values.
            indexedFindOn.updateScope((obj, obj2) -> invokeCountdown(finalModifier, countdownUiModel, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit invokeCountdown(androidx.compose.ui.Modifier eVar, CountdownUiModel countdownUiModel, int i, int i2, Composer composer, int i3) {
        // Bit 0 ORed into the flags forces the re-run past the skip check, since i6 & 19 can then
        // no longer equal 18.
        Countdown(eVar, countdownUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void Delimiter(Composer composer, final int i) {
        Composer composerR = composer.startRestartGroup(-1319552778);
        // With no parameters, only flags of exactly 0 allow skipping, so any forced restart
        // re-runs the body.
        if (i != 0 || !composerR.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1319552778, i, -1, "ua.midanor.b2c.landing.presentation.compose.Delimiter (Countdown.kt:66)");
            }
            // The separator text comes from a string resource and is drawn in H1 at 32sp.
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(CountdownStrings.delimiter, composerR, 0);
            androidx.compose.ui.text.TextStyle pVarK = PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH1();
            long jE = androidx.compose.ui.unit.TextUnitKt.getSp(32);
            ComposeJvm.Text__4IGK_g(str, null, 0L, jE, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarK, composerR, 3072, 0, 65526);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            indexedFindOn.updateScope((obj, obj2) -> invokeDelimiter(i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit invokeDelimiter(int i, Composer composer, int i2) {
        Delimiter(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The value's state sits in the bits worth 6 and the caption's in the bits worth 48; each gets
     * 4 or 32 when changed and 2 or 16 when equal.
     */
    public static final void Number(final long j, final String str, Composer composer, final int i) {
        int i2;
        Composer composerR = composer.startRestartGroup(446125399);
        if ((i & 6) == 0) {
            i2 = (composerR.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerR.changed(str) ? 32 : 16;
        }
        // The body is skipped only when both inputs are equal and nothing forces a run, e.g. i2 =
        // 2 | 16 = 18.
        if ((i2 & 19) != 18 || !composerR.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(446125399, i2, -1, "ua.midanor.b2c.landing.presentation.compose.Number (Countdown.kt:57)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Centered column holding the formatted number, a 4dp gap and the caption.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerR, 48);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, aVar);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar2.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyA, aVar2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar2.getSetResolvedCompositionLocals());
            Function2 function2B = aVar2.getSetCompositeKeyHash();
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                composerIdentity.updateRememberedValue(iA);
                composerIdentity.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, aVar2.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Holder blackSolid = Holder.INSTANCE;
            // %02d pads to at least two digits and never truncates: 5 becomes "05", while 123
            // stays "123".
            String str2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
            Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            androidx.compose.ui.text.TextStyle pVarK = PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getH1();
            // The number uses H1 at 34sp, slightly larger than the 32sp delimiter.
            long jE = androidx.compose.ui.unit.TextUnitKt.getSp(34);
            ComposeJvm.Text__4IGK_g(str2, null, 0L, jE, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarK, composerR, 3072, 0, 65526);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(4)), composerR, 6);
            // (i2 >> 3) & 14 forwards the caption's state bits as Text's first-parameter flags;
            // e.g. i2=34 yields 4, meaning the caption changed.
            ComposeJvm.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerR, PromTheme.$stable).getCaption(), composerR, (i2 >> 3) & 14, 0, 65534);
            composerR.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            indexedFindOn.updateScope((obj, obj2) -> invokeNumber(j, str, i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit invokeNumber(long j, String str, int i, Composer composer, int i2) {
        Number(j, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void Numbers(final CountdownUiModel model, Composer composer, final int i) {
        int i2;
        Composer composerR = composer.startRestartGroup(-1291077193);
        if ((i & 6) == 0) {
            // Same pattern for the single model parameter: bit 8 chooses identity comparison, and
            // the result is 4 when changed and 2 when equal.
            i2 = i | (((i & 8) == 0 ? composerR.changed(model) : composerR.changedInstance(model)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // dirty & 3 equal to 2 means the model is equal and not forced, so the whole row can be
        // skipped.
        if ((i2 & 3) == 2 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1291077193, i2, -1, "ua.midanor.b2c.landing.presentation.compose.Numbers (Countdown.kt:32)");
            }
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // Row that starts at the leading edge, with children aligned to the top.
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerR, 0);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, aVar);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = aVar2.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(resultSupplierA);
            } else {
                composerR.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyB, aVar2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapH, aVar2.getSetResolvedCompositionLocals());
            Function2 function2B = aVar2.getSetCompositeKeyHash();
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iA))) {
                composerIdentity.updateRememberedValue(iA);
                composerIdentity.apply(iA, function2B);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, aVar2.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long days = model.getDays();
            String daysTitle = model.getDaysTitle();
            // Each fallback lookup sits in its own replace group, so the slot table keeps the same
            // shape whether or not stringResource runs for a given title.
            composerR.startReplaceGroup(2005951884);
            if (daysTitle == null) {
                daysTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(CountdownStrings.days, composerR, 0);
            }
            composerR.endReplaceGroup();
            // Cells get flags 0, so each Number compares its own value and caption with their
            // previous values.
            Number(days, daysTitle, composerR, 0);
            // 8dp gap on both sides of every delimiter: days, gap, delimiter, gap, hours, and so
            // on.
            float f = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            Delimiter(composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            long hours = model.getHours();
            String hoursTitle = model.getHoursTitle();
            composerR.startReplaceGroup(2005959278);
            if (hoursTitle == null) {
                hoursTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(CountdownStrings.hours, composerR, 0);
            }
            composerR.endReplaceGroup();
            Number(hours, hoursTitle, composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            Delimiter(composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            long minutes = model.getMinutes();
            String minutesTitle = model.getMinutesTitle();
            composerR.startReplaceGroup(2005967602);
            if (minutesTitle == null) {
                minutesTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(CountdownStrings.minutes, composerR, 0);
            }
            composerR.endReplaceGroup();
            Number(minutes, minutesTitle, composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            Delimiter(composerR, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            long seconds = model.getSeconds();
            String secondsTitle = model.getSecondsTitle();
            composerR.startReplaceGroup(2005976338);
            if (secondsTitle == null) {
                secondsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(CountdownStrings.seconds, composerR, 0);
            }
            composerR.endReplaceGroup();
            // Seconds is the last cell with no trailing delimiter, giving four cells and three
            // delimiters in total.
            Number(seconds, secondsTitle, composerR, 0);
            composerR.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope indexedFindOn = composerR.endRestartGroup();
        if (indexedFindOn != null) {
            indexedFindOn.updateScope((obj, obj2) -> invokeNumbers(model, i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit invokeNumbers(CountdownUiModel countdownUiModel, int i, Composer composer, int i2) {
        Numbers(countdownUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
