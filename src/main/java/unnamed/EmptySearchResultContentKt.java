/*
 * Draws the "no results" screen for a search with editable terms. The outer Column holds a
 * placeholder built from the error's icon, title and subtitle, which is weighted to fill the free
 * height. Under it sits a padded inner Column. For each search term, that column shows a title, an
 * input field, and a clear icon when the field has text, followed by an action button. Edits and
 * clears call onSearchTermUpdated with the term's index. The button calls onActionButtonClick. The
 * $changed/$default bit protocol lets recomposition be skipped when no argument changed. The
 * restart lambda reruns the function through emptySearchResultsContentRetained.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class EmptySearchResultContentKt {
    /**
     * Target of each field's remembered onValueChange. It forwards the term's position and its new
     * text.
     */
    public static final Unit updateSearchTerm(Function2 onSearchTermUpdated, int index, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onSearchTermUpdated.invoke(index, it);
        return Unit.INSTANCE;
    }

    /**
     * Each of the four parameters owns two bits of dirty: error 0x6, onSearchTermUpdated 0x30,
     * onActionButtonClick 0x180, modifier 0xc00. In each pair, the higher bit means changed and
     * the lower means unchanged.
     */
    public static final void emptySearchResultsContent(final ErrorMessage.WithSearchTerms error, final Function2 onSearchTermUpdated, final Function0 onActionButtonClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onSearchTermUpdated, "onSearchTermUpdated");
        Intrinsics.checkNotNullParameter(onActionButtonClick, "onActionButtonClick");
        Composer restartComposer = composer.startRestartGroup(-1064413269);
        // A defaulted argument sets both of its bits. Its lower bit then still matches the
        // unchanged pattern in the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bits are computed here only when the caller did not already supply them in changed.
            dirty = (restartComposer.changedInstance(error) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSearchTermUpdated) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onActionButtonClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four arguments are unchanged. 0x493 also takes
        // in bit 1, which the restart path forces on through changed | 1, so a forced restart
        // never skips. Example: if only onActionButtonClick changed, its pair reads 256. Then
        // dirty & 0x493 is 1170 - 128 = 1042, and the body runs.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only when the body actually runs. finalModifier
            // later captures whichever value ended up here.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1064413269, dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.EmptySearchResultsContent (EmptySearchResultContent.kt:35)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Vertical column, items stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Layout nodes can be emitted only into a UI applier. Any other applier is reported as
            // an error.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only the properties set below are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert, or when it differs from
            // the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 makes the placeholder take all the height left over by the terms column and
            // the button below it.
            ScreenPlaceholderKt.screenPlaceholder(ComposeJvm.weight_default(columnScope, companion, 1.0F, false, 2, null), androidx.compose.ui.res.PainterResources_androidKt.painterResource(error.getIcon(), restartComposer, 0), error.getTitle(), error.getSubtitle(), null, null, restartComposer, 0, 48);
            float horizontalPadding = 16;
            // The terms column gets 16 dp start and end padding and 24 dp bottom padding.
            Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, ComposeJvm.Dp_constructor_impl(horizontalPadding), ComposeJvm.Dp_constructor_impl(24), 2, null);
            MeasurePolicy termsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int termsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap termsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier termsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            Function0 termsFactory = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(termsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer termsUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(termsUpdater, termsPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(termsUpdater, termsLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setTermsKeyHash = node.getSetCompositeKeyHash();
            if (termsUpdater.getInserting() || !Intrinsics.areEqual(termsUpdater.rememberedValue(), termsKeyHash)) {
                termsUpdater.updateRememberedValue(termsKeyHash);
                termsUpdater.apply(termsKeyHash, setTermsKeyHash);
            }
            ComposeJvm.Updater_set_impl(termsUpdater, termsModifier, node.getSetModifier());
            // The loop sits in its own replace group, because the number of terms, and so the slot
            // table layout, can change between compositions.
            restartComposer.startReplaceGroup(1125070387);
            int index = 0;
            for (Object item : error.getSearchTerms()) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative on a list with more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SearchTermItem searchTermItem = (SearchTermItem) item;
                Modifier.Companion itemCompanion = Modifier.Companion;
                Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(itemCompanion, "searchTermTitle");
                ComposeJvm.Text__4IGK_g(searchTermItem.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, 48, 0, 65532);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(itemCompanion, ComposeJvm.Dp_constructor_impl(4)), restartComposer, 6);
                ComposableLambda trailingIcon = null;
                boolean callbackChanged = true;
                Modifier fieldModifier = ComposeJvm.fillMaxWidth_default(itemCompanion, 0.0F, 1, null);
                String term = searchTermItem.getText();
                String hint = searchTermItem.getPlaceholder();
                // The clear icon is optional, so it gets its own group, which is either filled or
                // empty depending on whether the term has text.
                restartComposer.startReplaceGroup(1125089927);
                if (searchTermItem.getText().length() > 0) {
                    final int termIndex = index;
                    trailingIcon = ComposableLambdaKt.rememberComposableLambda(1223516592, true, new Function2() {
                        public static final Unit clearSearchTerm(Function2 onUpdated, int position) {
                            onUpdated.invoke(position, "");
                            return Unit.INSTANCE;
                        }

                        public final void content(Composer iconComposer, int iconChanged) {
                            // The icon lambda skips when its changed bits say nothing changed and
                            // the composer allows skipping.
                            if ((iconChanged & 3) == 2 && iconComposer.getSkipping()) {
                                iconComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1223516592, iconChanged, -1,
                                            "ua.midanor.b2c.feature.multi.search.listing.compose.EmptySearchResultsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmptySearchResultContent.kt:68)");
                                }
                                ImageVector icon = ua.midanor.b2c.core.design.icon.medium.CloseKt.getClose(PromIcons.Medium.INSTANCE);
                                long tint = PromTheme.INSTANCE.getColors(iconComposer, PromTheme.$stable).getContent().getIcon();
                                iconComposer.startReplaceGroup(-1193104926);
                                // The remembered click handler is rebuilt only when the callback
                                // or the term index changes. Otherwise the same Function0 is
                                // reused across recompositions.
                                boolean invalid = iconComposer.changed(onSearchTermUpdated) | iconComposer.changed(termIndex);
                                Function2 onUpdated = onSearchTermUpdated;
                                int position = termIndex;
                                Object remembered = iconComposer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // Clearing is an update to the empty string at this term's
                                    // position.
                                    remembered = (Function0) () -> clearSearchTerm(onUpdated, position);
                                    iconComposer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                iconComposer.endReplaceGroup();
                                IconContentHelper.drawVectorIcon(icon, null, tint, null, onClick, iconComposer, 0, 10);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            content((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54);
                }
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1564833845);
                // callbackChanged stays true only when the onSearchTermUpdated pair reads 32,
                // meaning it changed.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                // The value-change lambda captures the index and the callback, so it is rebuilt
                // whenever either one differs.
                boolean invalid = restartComposer.changed(index) | callbackChanged;
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    int position = index;
                    remembered = (Function1) newTerm -> updateSearchTerm(onSearchTermUpdated, position, (String) newTerm);
                    restartComposer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                restartComposer.endReplaceGroup();
                // The field gets the "searchTermInput" tag and trailingIcon, which is null when
                // the term is empty.
                TextFieldStringKt.TextFieldStringContent(term, onValueChange, fieldModifier, 0.0F, false, false, false, null, null, hint, null, null, (kotlin.jvm.functions.Function2) trailingIcon, null, null, null, true, 0,
                        0, null, "searchTermInput", null, null, restartComposer, 384, 1572864, 6, 7269880);
                // The gap after each term reuses the 16 dp horizontal padding value as its height.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(itemCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding)), restartComposer, 6);
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            Modifier buttonBaseModifier = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null);
            restartComposer.startReplaceGroup(1125116734);
            Object semanticsBlock = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The semantics block captures nothing, so it is created only once, on first
            // composition, and remembered from then on.
            if (semanticsBlock == composerCompanion.getEmpty()) {
                semanticsBlock = (Function1) scope -> applyButtonSemantics((SemanticsPropertyReceiver) scope);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            restartComposer.endReplaceGroup();
            Modifier buttonModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(buttonBaseModifier, true, semanticsProperties);
            String buttonText = error.getActionButtonText();
            boolean buttonLoading = error.isActionButtonEnabled();
            restartComposer.startReplaceGroup(1125122135);
            // The button's click lambda is recreated only when the onActionButtonClick pair reads
            // 256, meaning it changed.
            int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object onClickBlock = restartComposer.rememberedValue();
            if (clickChanged != 0 || onClickBlock == composerCompanion.getEmpty()) {
                onClickBlock = (Function0) () -> invokeActionButton(onActionButtonClick);
                restartComposer.updateRememberedValue(onClickBlock);
            }
            Function0 onButtonClick = (Function0) onClickBlock;
            restartComposer.endReplaceGroup();
            AppButtonKt.AppButton(onButtonClick, buttonModifier, buttonText, null, null, false, buttonLoading, null, null, null, null, null, null, restartComposer, 0, 0, 8120);
            // Two endNode calls close the nodes opened above, innermost first: the terms column,
            // then the outer column.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition.
        // Otherwise the lambda lets the runtime rerun just this function with the same arguments.
        ScopeUpdateScope eventListener = restartComposer.endRestartGroup();
        if (eventListener != null) {
            final Modifier finalModifier = currentModifier;
            // The original changed and defaults are captured, not dirty. The restart recomputes
            // its own dirty bits from them.
            eventListener.updateScope((composerArg, changedArg) -> emptySearchResultsContentRetained(error, onSearchTermUpdated, onActionButtonClick, finalModifier, changed, defaults, composerArg, changedArg));
        }
    }

    public static final Unit emptySearchResultsContentRetained(ErrorMessage.WithSearchTerms error, Function2 onSearchTermUpdated, Function0 onActionButtonClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the rerun is never skipped by the 0x493 test.
        emptySearchResultsContent(error, onSearchTermUpdated, onActionButtonClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit applyButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The test tag is set on the button through the remembered semantics block.
        SemanticsPropertiesKt.setTestTag($this$semantics, "showMerchantsButton");
        return Unit.INSTANCE;
    }

    public static final Unit invokeActionButton(Function0 onActionButtonClick) {
        onActionButtonClick.invoke();
        return Unit.INSTANCE;
    }
}
