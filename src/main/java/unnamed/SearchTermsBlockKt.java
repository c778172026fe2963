/*
 * Compose UI for a search listing: a card showing the quoted search terms, a secondary merchant
 * line and an edit icon, which reports clicks as a SearchTermsBlockClicked intent.
 * searchTermsBlock first derives change flags for its three parameters and skips when none
 * changed. Otherwise it remembers the click lambda and lays out a Card whose content is a padded
 * Row holding a weighted Column of two texts, a spacer and the icon. After the restart group
 * closes, a lambda calling rerenderSearchTermsBlock with the same arguments is registered so
 * Compose can run the block again.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource;
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;

public abstract class SearchTermsBlockKt {
    /**
     * Draws a clickable card showing the search terms, a fixed merchant line and an edit icon. A
     * click sends SearchTermsBlockClicked to onUserInteraction. changed holds three bits per
     * parameter from the caller, and defaults marks the parameters left at their default.
     */
    public static final void searchTermsBlock(final SearchTermsBlockUiModel searchTermsBlockUiModel, final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Built from changed in slots of three bits: bits 1-2 for the model, bits 4-5 for
        // onUserInteraction, bits 7-8 for modifier, and bit 0 as the force bit.
        int changedFlags;
        Intrinsics.checkNotNullParameter(searchTermsBlockUiModel, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer restartComposer = composer.startRestartGroup(-412729933);

        // When bit 1 of defaults is set, both slot bits are set (6). Otherwise, if the caller left
        // the slot empty, the composer compares the model with its last value: 4 means changed and
        // 2 means same.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlags = (restartComposer.changed(searchTermsBlockUiModel) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // The same three-way choice for onUserInteraction, compared by instance: 32 means changed
        // and 16 means same.
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= restartComposer.changedInstance(onUserInteraction) ? 32 : 16;
        }

        // The same choice for modifier: 256 means changed and 128 means same.
        if ((defaults & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= restartComposer.changed(modifier) ? 256 : 128;
        }

        // Mask 147 checks the force bit and the lower bit of each slot. The result equals 146 only
        // when every slot reads same or default and force is clear. Example: 2|16|128 = 146 skips,
        // while a changed model gives 4|16|128, which masks to 144 and renders.
        if ((changedFlags & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced with the empty Modifier.Companion before it is
            // used.
            if ((defaults & 4) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412729933, changedFlags, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.SearchTermsBlock (SearchTermsBlock.kt:34)");
            }

            // The test tag lets UI tests locate the card by the name "changeSearchTermsBlock".
            androidx.compose.ui.Modifier blockModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "changeSearchTermsBlock");
            restartComposer.startReplaceGroup(-2117376959);
            // True only when the onUserInteraction slot reads changed (32).
            boolean interactionChanged = (changedFlags & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            // The click lambda is cached in the composition and rebuilt only on first composition,
            // when the slot is empty, or when onUserInteraction changed; otherwise Card receives
            // the cached instance.
            if (interactionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onChangeSearchTermsClick(onUserInteraction);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();

            // The card content is a composable lambda remembered in the composition, and it reads
            // the model captured from this call.
            androidx.compose.material3.CardKt.Card(onClick, blockModifier, false, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1623247198, true, new Function3() {
                public final void renderContent(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The card body is skipped when bit 16 of cardChanged is set, bit 1 is clear,
                    // and the composer is skipping.
                    if ((cardChanged & 0x11) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1623247198, cardChanged, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.SearchTermsBlock.<anonymous> (SearchTermsBlock.kt:41)");
                        }

                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The same 16 dp value serves as the row padding on all sides and as the
                        // gap before the icon.
                        float padding = 16;
                        androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding));
                        SearchTermsBlockUiModel model = searchTermsBlockUiModel;
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The Row places children from the start and aligns them to the top; the
                        // icon overrides this with its own vertical centering.
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), cardComposer, 0);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 rowFactory = nodeCompanion.getConstructor();
                        // Node creation needs an Applier on the composer; otherwise invalidApplier
                        // is called before any node is started.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // A node is created on first insertion, and on recomposition the existing
                        // node is reused in place.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }

                        Composer rowUpdater = ComposeJvm.Updater_constructor_impl(cardComposer);
                        ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is pushed to the node only on insertion or when
                        // it differs from the remembered value, which avoids a redundant update on
                        // each recomposition.
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            rowUpdater.updateRememberedValue(rowKeyHash);
                            rowUpdater.apply(rowKeyHash, setRowKeyHash);
                        }

                        ComposeJvm.Updater_set_impl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 gives the column whatever row width remains after the 16 dp
                        // spacer and the 24 dp icon, which pushes the icon to the end.
                        androidx.compose.ui.Modifier columnModifier = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
                        // The column stacks the two texts from the top and aligns them to the
                        // start.
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), cardComposer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap columnLocalMap = cardComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                        Function0 columnFactory = nodeCompanion.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(columnFactory);
                        } else {
                            cardComposer.useNode();
                        }

                        Composer columnUpdater = ComposeJvm.Updater_constructor_impl(cardComposer);
                        ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }

                        ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "changeSearchTermsText");
                        // The terms are wrapped in guillemets, so "phone" is shown as «phone».
                        String searchTerms = "\u00ab" + model.getSearchTerms() + "\u00bb";
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        ComposeJvm.Text__4IGK_g(searchTerms, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(cardComposer, themeStable).getBody(), cardComposer, 48, 0, 65532);
                        // A 4 dp gap separates the search terms from the merchant line.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4.0F)), cardComposer, 6);
                        // The merchant line is a localized string resource with no format
                        // arguments.
                        String merchantText = StringResources.stringResource(FeatureMultiSearchListingStringResource.FROM_ONE_MERCHANT, new Object[0], cardComposer, 6);
                        androidx.compose.ui.text.TextStyle merchantStyle = PromTheme.INSTANCE.getTypography(cardComposer, themeStable).getBody();
                        // Drawn in the theme's secondary content color with no modifier or test
                        // tag, unlike the search terms text.
                        ComposeJvm.Text__4IGK_g(merchantText, null, PromTheme.INSTANCE.getColors(cardComposer, themeStable).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merchantStyle, cardComposer, 0, 0, 65530);
                        // This closes the Column node, so the spacer and icon that follow are
                        // children of the Row.
                        cardComposer.endNode();
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(padding)), cardComposer, 6);
                        // The icon is 24 dp square and centered vertically in the row, while the
                        // column stays top-aligned.
                        androidx.compose.ui.Modifier iconModifier = rowScope.align(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24.0F)), alignment.getCenterVertically());
                        // A null content description leaves the icon without an accessibility
                        // label.
                        ComposeJvm.Icon_ww6aTOc(EditIconKt.getEditIcon(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), null, iconModifier, PromTheme.INSTANCE.getColors(cardComposer, themeStable).getContent().getSecondary(), cardComposer, 48, 0);
                        // This closes the Row node opened at the top of the card body.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    renderContent((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 100663296, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no recompose scope is needed; otherwise the scope
        // receives a lambda that reruns this block.
        ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // This copies the modifier, which may have been defaulted, because a Java lambda can
            // capture only an effectively final variable.
            androidx.compose.ui.Modifier finalModifier = modifier;
            scopeUpdater.updateScope((updatedComposer, updatedChanged) -> rerenderSearchTermsBlock(searchTermsBlockUiModel, onUserInteraction, finalModifier, changed, defaults, updatedComposer, updatedChanged));
        }
    }

    /**
     * Called by the remembered click lambda; each click sends exactly one SearchTermsBlockClicked.
     */
    public static final Unit onChangeSearchTermsClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(MultiSearchListingIntent.SearchTermsBlockClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit rerenderSearchTermsBlock(SearchTermsBlockUiModel searchTermsBlockUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // This ORs in the force bit, which the skip test requires to be clear, before
        // updateChangedFlags prepares the stored flags for the restart.
        searchTermsBlock(searchTermsBlockUiModel, onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
