/*
 * Draws the welcome promotion block's header in Jetpack Compose: a row whose weighted column shows
 * the greeting and the offer description, then, when the model enables it, an 8 dp gap and a
 * right-side icon. UserPromotionHeader does the work inside a restart group. It skips when neither
 * argument changed; otherwise it emits the row and column layout nodes itself and fills them. If
 * the group can be rerun, it registers a lambda that calls UserPromotionHeaderInternal, which
 * re-enters UserPromotionHeader with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class UserPromotionHeaderKt {

    /**
     * Restart entry point: re-enters with changed | 1 passed through updateChangedFlags;
     * ignoredChanged is not used.
     */
    public static final Unit UserPromotionHeaderInternal(final WelcomePromotionBlockHeaderUiModel welcomePromotionBlockHeaderUiModel, Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        UserPromotionHeader(welcomePromotionBlockHeaderUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void UserPromotionHeader(final WelcomePromotionBlockHeaderUiModel welcomePromotionBlockHeaderUiModel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(welcomePromotionBlockHeaderUiModel, "welcomePromotionBlockHeader");
        // The key passed here also appears in the trace start below; the restart group must close
        // through endRestartGroup on every path.
        Composer startedComposer = composer.startRestartGroup(2068333477);
        // The model uses dirty bits 1 and 2 (mask 6): 4 means changed, 2 means unchanged, and 6 is
        // set when its default flag is on; the composer is asked only when the caller left these
        // bits at 0.
        int headerDefault = defaults & 1;
        if (headerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(welcomePromotionBlockHeaderUiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses bits 4 and 5 (mask 48) the same way: 32 means changed, 16 unchanged,
        // and 48 is set when the caller omitted it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 takes bit 0 plus the unchanged bit of each parameter, and 18 means both are
        // unchanged with bit 0 clear. Example: changed 0, an unchanged model gives 2 and an
        // unchanged modifier adds 16, so dirty is 18 and the body is skipped if the composer
        // allows skipping.
        if ((dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is filled in only after the skip check, and the restart lambda
                // captures this filled-in value.
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2068333477, dirty, -1, "ua.midanor.b2c.feature.main.page.welcomePromotionBlock.composable.UserPromotionHeader (UserPromotionHeader.kt:28)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, startedComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startedComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowConstructor = node.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Creates a new layout node on first composition and reuses the existing one
            // otherwise; the updater then sets the measure policy, composition locals, key hash
            // and modifier on it.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so recomposition does not repeat the node update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the text column all the width the icon leaves, which
            // pushes the icon to the row's end.
            Modifier columnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startedComposer, 0);
            final int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(startedComposer, columnModifier);
            final Function0 columnConstructor = node.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            final Composer columnUpdater = ComposeJvm.Updater_constructor_impl(startedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            final Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedColumnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final String greeting = welcomePromotionBlockHeaderUiModel.getGreeting();
            final PromTheme appTheme = PromTheme.INSTANCE;
            final int themeIndex = PromTheme.$stable;
            // Test tags give UI tests fixed handles on the title and the subtitle text.
            Modifier titleModifier = TestTagKt.testTag(Modifier.Companion, "welcomeBlockGreetingTitle");
            ComposeJvm.Text__4IGK_g(greeting, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startedComposer, themeIndex).getBody(), startedComposer, 48, 0, 65532);
            PromTheme appTheme2 = PromTheme.INSTANCE;
            // The description is an AnnotatedString, so any spans set in the model keep their
            // styling when drawn.
            final androidx.compose.ui.text.AnnotatedString promotionOfferDescription = welcomePromotionBlockHeaderUiModel.getPromotionOfferDescription();
            int themeIndex2 = PromTheme.$stable;
            ComposeJvm.Text_IbK3jfQ(promotionOfferDescription, TestTagKt.testTag(Modifier.Companion, "welcomeBlockGreetingSubtitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, PromTheme.INSTANCE.getTypography(startedComposer, themeIndex2).getBody(), startedComposer, 48, 0, 131068);
            // Closes the column node, so the spacer and icon below become children of the row, not
            // of the column.
            startedComposer.endNode();
            // The replace group wraps the conditional so that adding or removing the spacer and
            // icon keeps later groups in place; start and end must stay paired.
            startedComposer.startReplaceGroup(-1214335142);
            if (welcomePromotionBlockHeaderUiModel.isArrowRightEnable()) {
                // An 8 dp gap, then the icon with no content description, tinted with the theme's
                // icon content colour.
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), startedComposer, 6);
                ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(startedComposer, themeIndex2).getContent().getIcon(), startedComposer, 48, 4);
            }
            startedComposer.endReplaceGroup();
            // Closes the row node.
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The result is null when nothing read in this group can trigger a rerun; only then is no
        // restart lambda registered.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            // The lambda keeps the original changed and defaults values along with the resolved
            // modifier, so a rerun gets the same inputs.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> UserPromotionHeaderInternal(welcomePromotionBlockHeaderUiModel, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }
}
