/*
 * Draws a dismissible banner in Compose: a column holding a row on the theme's warning background,
 * followed by a solid divider. The row holds a spacer, an icon, another spacer, a weighted
 * clickable text column with a title and an action line, and a close icon button. Tapping the text
 * column runs onBannerClicked, and the button runs onCloseClicked. Each layout node is created or
 * reused inline with its measure policy, locals, key hash and modifier. The restart scope re-runs
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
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
import androidx.compose.ui.text.style.TextOverflow;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SpamBannerKt {
    public static final void showSpamBanner(Modifier modifier, Function0 onBannerClicked, Function0 onCloseClicked,
            Composer parentComposer, int changed, int defaults) {
        // dirty starts as changed and gains a field per parameter. It uses 2/4 for the modifier,
        // 16/32 for onBannerClicked and 128/256 for onCloseClicked, meaning unchanged/changed. A
        // defaulted slot is filled with 6, 0x30 or 0x180.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBannerClicked, "onBannerClicked");
        Intrinsics.checkNotNullParameter(onCloseClicked, "onCloseClicked");
        Composer composer = parentComposer.startRestartGroup(111532141);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            // currentModifier is assigned in every branch so the restart lambda can capture it
            // even when the body is skipped.
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by instance, so a new lambda object on each call counts as
            // changed even if it behaves the same.
            dirty |= composer.changedInstance(onBannerClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCloseClicked) ? 256 : 128;
        }
        // Skips only when each parameter's low bit is set (unchanged or defaulted) and bit 0 is
        // clear; the changed | 1 in recomposeSpamBanner sets bit 0.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty Modifier replaces a defaulted argument only once the body actually runs.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(111532141, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.common.SpamBanner (SpamBanner.kt:36)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column: children are stacked from the top and aligned to the start edge.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier expands any composed elements of the caller's modifier in this
            // composition before the modifier is attached to the node.
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 outerFactory = node.getConstructor();
            // The applier is checked before a node is emitted; if it is not an Applier,
            // invalidApplier is called first.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor factory; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids a redundant set on each recomposition.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(outerUpdater, outerModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // The row background uses the theme's warning background colour.
            Modifier rowBackground = ComposeJvm.background_bw27NRU_default(companion, theme.getColors(composer, themeStable).getWarning().getBackground(), null, 2, null);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Row children start at the leading edge and are centred vertically, so the icon, text
            // and button line up on one axis.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowBackground);
            Function0 rowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The theme's medium space gives the same horizontal gap before and after the icon.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, theme.getSpaces(composer, themeStable).getMedium()), composer, 0);
            // The icon comes from a drawable resource, with a content description and a test tag
            // for UI tests.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chat_spam_banner, composer, 0), "spamBannerIcon",
                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "pinnedSpamBannerImage"), null, null, 0.0F, null, composer, 432,
                    120);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, theme.getSpaces(composer, themeStable).getMedium()), composer, 0);
            // The text column modifier is built inside out. Weight 1 takes the row width left
            // after the spacers, icon and button. Then comes clickable running onBannerClicked,
            // then padding from the theme's small space, which lies inside the click area because
            // it follows clickable in the chain.
            Modifier textBlock = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2,
                    null), false, null, null, onBannerClicked, 7, null), 0.0F, theme.getSpaces(composer, themeStable).getSmall(), 1, null);
            MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textBlock);
            Function0 textFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(textUpdater, textPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textUpdater, textLocals, node.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = node.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(textUpdater, textModifier, node.getSetModifier());
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "pinnedSpamBannerTitle");
            // The title uses the caption style, the primary text colour and ellipsis overflow.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_spam_banner_title, composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, themeStable).getCaption();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int titleOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            ComposeJvm.Text__4IGK_g(title, titleModifier, theme.getColors(composer, themeStable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, composer,
                    48, 3120, 55288);
            // An extra-small vertical gap separates the title from the action line, which uses the
            // accent colour instead of the primary text colour.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, theme.getSpaces(composer, themeStable).getXSmall()), composer, 0);
            Modifier actionModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "pinnedSpamBannerActionText");
            String action = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_spam_banner_action, composer, 0);
            androidx.compose.ui.text.TextStyle actionStyle = theme.getTypography(composer, themeStable).getCaption();
            int actionOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            ComposeJvm.Text__4IGK_g(action, actionModifier, theme.getColors(composer, themeStable).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, actionOverflow, false, 1, 0, null, actionStyle, composer,
                    48, 3120, 55288);
            // The three endNode calls close nodes in reverse order of opening: this one the text
            // column, the next the row, the last the outer column.
            composer.endNode();
            // The close button receives onCloseClicked, and dirty >> 6 & 0xe moves that
            // parameter's bits from 0x180 into the button's first slot.
            IconButtonKt.IconButton(onCloseClicked, null, false, null, null, SpamBannerSingletons.INSTANCE.getCloseIconContent(), composer, dirty >> 6 & 0xe | 0x30000, 30);
            composer.endNode();
            // A solid divider sits below the row, inside the outer column.
            DividerComposables2.Divider(PromDividerType.SOLID, null, composer, 6, 2);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures currentModifier, both callbacks, changed and defaults, so a
        // re-run gets the same inputs; no re-run is registered when the scope is null.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> recomposeSpamBanner(finalModifier, onBannerClicked, onCloseClicked, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Sets bit 0 of changed before updateChangedFlags, so the re-run's skip check fails and the
     * banner body executes again.
     */
    public static final Unit recomposeSpamBanner(Modifier modifier, Function0 onBannerClicked, Function0 onCloseClicked, int changed, int defaults, Composer composer, int force) {
        showSpamBanner(modifier, onBannerClicked, onCloseClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
