/*
 * Draws a feed card that suggests a search term. The card is a full-width rounded row holding a
 * search icon, then a column with a title and, below it, a row with the subtitle and, if present,
 * the quoted search term in the accent colour. Tapping the card sends ContentAction.BlockClicked
 * through onUserInteraction, and only when a search term exists. The function follows the Compose
 * calling convention: the $changed and $default bit masks decide whether the body can be skipped,
 * and the click lambda is remembered across recompositions. A restart lambda lets the runtime
 * re-run the function with the same arguments.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ContentAction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import ua.midanor.b2c.core.design.icon.medium.SearchKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SearchTermSuggestStaticItemComposable {
    /**
     * The $default bits are 1 for uiModel, 2 for onUserInteraction and 4 for padding. The $changed
     * bits use three bits per parameter: bits 0 to 2 for uiModel, 3 to 5 for onUserInteraction and
     * 6 to 8 for padding.
     */
    public static final void showSearchTermSuggest(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, Function1 onUserInteraction, Modifier padding, Composer composer, int $changed, int $default) {
        Composer composer3;
        Modifier eVarA_4;
        final Modifier modifier;
        boolean changedInstance;
        String searchTermWithQuotes;
        // The restart group opened here is closed by endRestartGroup near the end on both the
        // render path and the skip path, so every exit must pass through that call.
        Composer composerStartRestartGroup = composer.startRestartGroup(474495333);
        // Each parameter gets its own bit field in the "changed" mask. Bit 1 of $default marks a
        // defaulted parameter, which is then treated as static (6). Otherwise 4 means the model
        // changed and 2 means it stayed equal.
        int dirty = ($default & 1) != 0 ? $changed | 6 : (($changed & 6) == 0 ? (composerStartRestartGroup.changed(uiModel) ? 4 : 2) | $changed : $changed);
        // The onUserInteraction slot uses bits 16 and 32. A defaulted callback is marked static
        // (48); otherwise it is compared by instance, so a newly allocated lambda counts as
        // changed.
        int i7 = $default & 2;
        if (i7 != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // The padding slot uses bits 128 and 256, with 384 meaning static. When all three inputs
        // are unchanged, dirty holds 2 | 16 | 128 = 146, and 146 & 147 (147 also includes force
        // bit 1) stays 146, so the body may be skipped.
        int i4 = $default & 4;
        if (i4 != 0) {
            dirty |= 384;
            eVarA_4 = padding;
        } else if (($changed & 384) == 0) {
            eVarA_4 = padding;
            dirty |= composerStartRestartGroup.changed(eVarA_4) ? 256 : 128;
        } else {
            eVarA_4 = padding;
        }
        // Skip the body when none of the inputs changed.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // A padding argument left to default is replaced by the plain modifier Modifier.Companion before it
            // is used.
            modifier = i4 != 0 ? Modifier.Companion : eVarA_4;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(474495333, dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.SearchTermSuggest (SearchTermSuggestStaticItemComposable.kt:61)");
            }
            // Fills the available width and adds 8 dp of horizontal outer padding. The vertical
            // argument is left to default, as the mask 2 shows.
            Modifier eVarK = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int i8 = PromTheme.$stable;
            // The card-shaped background is drawn first, then the chain is clipped to the same
            // shape, so the click ripple and the children added later stay inside the rounded
            // corners.
            Modifier eVarDecorate = ClipKt.clip(ComposeJvm.background_bw27NRU(eVarK, PromTheme.INSTANCE.getColors(composerStartRestartGroup, i8).getBackground(), PromTheme.INSTANCE.getShapes(composerStartRestartGroup, i8).getCard()), PromTheme.INSTANCE.getShapes(composerStartRestartGroup, i8).getCard());
            // The item is clickable only when a search term is present.
            boolean clickEnabled = uiModel.getSearchTermWithQuotes() != null;
            composerStartRestartGroup.startReplaceGroup(572385245);
            // The cached lambda is rebuilt only when the callback bits read 32 (changed) or
            // nothing is stored yet. Otherwise the same Function0 instance is reused, which keeps
            // the clickable modifier equal between recompositions.
            changedInstance = (dirty & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> showSearchTermSuggest$lambda$6$lambda$1(onUserInteraction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // A disabled clickable ignores taps, so when no search term exists the lambda never
            // fires. Padding added after clickable falls inside the tappable area: small
            // horizontally and medium vertically.
            Modifier eVarJ = ComposeJvm.padding_VpY3zN4(ComposeJvm.clickable_XHw0xAI_default(eVarDecorate, clickEnabled, null, null, (Function0) objRememberedValue2, 6, null), PromTheme.INSTANCE.getSpaces(composerStartRestartGroup, i8).getSmall(), PromTheme.INSTANCE.getSpaces(composerStartRestartGroup, i8).getMedium());
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerHorizontally = companion.getCenterVertically();
            Arrangement cVar = Arrangement.INSTANCE;
            // Lays out the outer row from the start edge, with children centred vertically.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(cVar.getStart(), centerHorizontally, composerStartRestartGroup, 48);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier eVarE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, eVarJ);
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 resultSupplierA = companion2.getConstructor();
            // Emitting UI nodes requires an Applier; otherwise composition fails at once through
            // invalidApplier.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode here is matched by one of the three endNode calls at the end.
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(resultSupplierA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyB, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 binaryOperationB = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the value remembered last time, which avoids a node update on every
            // pass.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerIdentity.apply(Integer.valueOf(iCurrentCompositeKeyHash), binaryOperationB);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, eVarE, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Draws the search icon with no content description, tinted with the theme's icon
            // colour.
            ComposeJvm.Icon_ww6aTOc(SearchKt.getSearch(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, i8).getContent().getIcon(), composerStartRestartGroup, 48, 4);
            // Puts a gap of medium spacing between the icon and the text column.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, PromTheme.INSTANCE.getSpaces(composerStartRestartGroup, i8).getMedium()), composerStartRestartGroup, 0);
            // The inner column stacks the title above the subtitle row, aligned top and start.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(cVar.getTop(), companion.getStart(), composerStartRestartGroup, 0);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier eVarE2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, Modifier.Companion);
            Function0 resultSupplierA2 = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(resultSupplierA2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerIdentity2 = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity2, measurePolicyA, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity2, compositionLocalMapCurrentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 binaryOperationB2 = companion2.getSetCompositeKeyHash();
            if (composerIdentity2.getInserting() || !Intrinsics.areEqual(composerIdentity2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerIdentity2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerIdentity2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), binaryOperationB2);
            }
            ComposeJvm.Updater_set_impl(composerIdentity2, eVarE2, companion2.getSetModifier());
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            String title = uiModel.getTitle();
            TextStyle pVarD = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, i8).getBody();
            Composer composer4 = composerStartRestartGroup;
            // The title is drawn in the body style. The default mask 65534 leaves every optional
            // text parameter at its default except the style.
            ComposeJvm.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD, composer4, 0, 0, 65534);
            // This row places the subtitle and the optional search term on one line, aligned to
            // the top.
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(cVar.getStart(), companion.getTop(), composer4, 0);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
            Composer composer5 = composer4;
            Modifier eVarE3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
            Function0 resultSupplierA3 = companion2.getConstructor();
            if (!(composer5.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer5.startReusableNode();
            if (composer5.getInserting()) {
                composer5.createNode(resultSupplierA3);
            } else {
                composer5.useNode();
            }
            Composer composerIdentity3 = ComposeJvm.Updater_constructor_impl(composer5);
            ComposeJvm.Updater_set_impl(composerIdentity3, measurePolicyB2, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity3, compositionLocalMapCurrentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
            Function2 binaryOperationB3 = companion2.getSetCompositeKeyHash();
            if (composerIdentity3.getInserting() || !Intrinsics.areEqual(composerIdentity3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerIdentity3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerIdentity3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), binaryOperationB3);
            }
            ComposeJvm.Updater_set_impl(composerIdentity3, eVarE3, companion2.getSetModifier());
            String subtitle = uiModel.getSubtitle();
            TextStyle pVarD2 = PromTheme.INSTANCE.getTypography(composer5, i8).getBody();
            Composer composer6 = composer5;
            // All the composer variables refer to the same object, so the following calls still
            // write into the same restart group.
            composerStartRestartGroup = composer5;
            ComposeJvm.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD2, composer6, 0, 0, 65534);
            composer3 = composerStartRestartGroup;
            // The conditional texts get their own replace group, so switching between having a
            // term and having none does not disturb the slot positions of later calls.
            composerStartRestartGroup.startReplaceGroup(-2124556962);
            searchTermWithQuotes = uiModel.getSearchTermWithQuotes();
            if (searchTermWithQuotes != null) {
                // A non-breaking space separates the subtitle from the term. With mask 131070,
                // even the style is left at its default.
                ComposeJvm.Text__4IGK_g("\u00A0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
                TextStyle pVarD3 = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, i8).getBody();
                // Mask 65530 also clears the colour bit, so the accent colour passed here is
                // applied along with the body style.
                ComposeJvm.Text__4IGK_g(searchTermWithQuotes, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, i8).getText().getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD3, composerStartRestartGroup, 0, 0, 65530);
                Unit unitValue = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The three endNode calls close the inner row, the column and then the outer row,
            // matching the three startReusableNode calls in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the previous output is kept. The modifier keeps the argument as
            // passed, and because $default is also handed to the restart lambda, a defaulted
            // padding is replaced again on a later run.
            composerStartRestartGroup.skipToGroupEnd();
            composer3 = composerStartRestartGroup;
            modifier = eVarA_4;
        }
        // Registers a restart that re-invokes this function with the same arguments. The forced
        // bit ($changed | 1) makes it recompose.
        ScopeUpdateScope eventListenerZ = composer3.endRestartGroup();
        // The scope is null when the runtime keeps no restart scope for this group, and then no
        // restart lambda is registered.
        if (eventListenerZ != null) {
            eventListenerZ.updateScope((obj, obj2) -> showSearchTermSuggest$lambda$7(uiModel, onUserInteraction, modifier, $changed, $default, obj, obj2));
        }
    }

    /**
     * Click handler: it sends the BlockClicked singleton with no search-term data attached.
     */
    public static final Unit showSearchTermSuggest$lambda$6$lambda$1(Function1 onUserInteraction) {
        onUserInteraction.invoke(ContentAction.BlockClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. The $force argument is unused; instead, bit 1 is ORed into $changed so
     * the re-run cannot skip.
     */
    public static final Unit showSearchTermSuggest$lambda$7(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, Function1 onUserInteraction, Modifier eVar, int $changed, int $default, Composer composer, int $force) {
        showSearchTermSuggest(uiModel, onUserInteraction, eVar, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards all arguments unchanged to showSearchTermSuggest.
     */
    public static final void access$showSearchTermSuggest(SearchTermSuggestStaticItem.SearchTermSuggestUiModel uiModel, Function1 onUserInteraction, Modifier eVar, Composer composer, int $changed, int $default) {
        showSearchTermSuggest(uiModel, onUserInteraction, eVar, composer, $changed, $default);
    }
}
