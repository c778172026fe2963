/*
 * Draws one wallet card as a Material3 Card in Jetpack Compose: a themed container with a 1 dp
 * border, a card-type icon, a title and number row, and a bottom row holding a clickable main-card
 * toggle and a small icon button. Taps change no state here; they become WalletInteraction events
 * carrying the model id, which are passed to onUserInteraction. CommonCard works through the
 * Compose runtime's restart groups and change bitmasks. It hands the runtime a restart lambda that
 * calls CommonCard$lambda$10 to re-run it with the same arguments. sampleCard builds a fixed model
 * in which only the main flag varies.
 */
package unnamed;

import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.semantics.Role;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.domain.model.CardType;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import ua.midanor.b2c.feature.wallet.ui.model.WalletButtonState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CommonCardKt {

    /**
     * The changed argument holds a restart bit at bit 0 and three state bits per parameter: model
     * at bits 1-3, onUserInteraction at 4-6, modifier at 7-9. The defaults argument has value 1, 2
     * or 4 set for each parameter the caller omitted. Both are handed unchanged to the restart
     * lambda, so a re-run starts from the same argument state.
     */
    public static final void CommonCard(
        final CommonCardViewModel model,
        final Function1 onUserInteraction,
        androidx.compose.ui.Modifier modifier,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        androidx.compose.ui.Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Opens the restart group whose matching endRestartGroup call hands back the scope for
        // re-running this function; both the skip path and the compose path must reach that end
        // call.
        Composer composerRestartGroup = composer.startRestartGroup(2146250214);
        // For an omitted parameter, its three bits are forced to 6, 48 or 384 (static), so it is
        // never compared. Otherwise, when the caller supplied no state for it, the composer
        // compares it with the previous call and records different (4, 32, 256) or same (2, 16,
        // 128).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerRestartGroup.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared by instance, so a new lambda object with the same behaviour
            // counts as changed.
            dirty |= composerRestartGroup.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // Kept aside because the Modifier.Companion substitution must happen only after the skip
        // check, on the path that composes; nothing is substituted on the skip path.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerRestartGroup.changed(modifier2) ? 256 : 128;
            }
        }
        // Skip the whole card when no input changed since the last composition.
        if ((dirty & 147) == 146 && composerRestartGroup.getSkipping()) {
            composerRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The restart lambda captures this substituted value, but defaults still has bit 4
                // set, so the next run substitutes it again.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only when a trace is active, and each traceEventStart here is
                // paired with a traceEventEnd before its group closes.
                ComposerKt.traceEventStart(2146250214, dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard (CommonCard.kt:49)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = PromTheme.INSTANCE.getColors(composerRestartGroup, PromTheme.$stable).getSurface();
            // Only the container color is given, taken from the theme surface; defaults mask 14
            // sets bits 1 to 3, so the three 0L colors fall back to their defaults.
            CardColors cardColors = ComposeJvm.CardDefaults_cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerRestartGroup, CardDefaults.$stable << 12, 14);
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            long borderColor;
            // The border is 1 dp, in the primary text color for the main card and in the neutral
            // border color otherwise. Each branch sits in its own replace group with a distinct
            // key, so when isMain flips, the runtime drops the old branch's slots instead of
            // matching them against the other branch.
            if (model.isMain()) {
                composerRestartGroup.startReplaceGroup(-1590578020);
                borderColor = PromTheme.INSTANCE.getColors(composerRestartGroup, PromTheme.$stable).getText().getPrimary();
                composerRestartGroup.endReplaceGroup();
            } else {
                composerRestartGroup.startReplaceGroup(-1590508611);
                borderColor = PromTheme.INSTANCE.getColors(composerRestartGroup, PromTheme.$stable).getNeutral().getBorder();
                composerRestartGroup.endReplaceGroup();
            }
            // The card content is a remembered composable lambda keyed by 1752783832 and tracked,
            // so its body can recompose on its own while the outer call skips.
            androidx.compose.material3.CardKt.Card(modifier2, null, cardColors, null, ComposeJvm.BorderStroke_cXLIe8U(borderWidth, borderColor), (Function3) ComposableLambdaKt.rememberComposableLambda(1752783832, true, new Function3() {
                // Click target for the main toggle: sends MainCardClicked with the model id to the
                // callback, and returns Unit to fit Function0.
                public static final Unit invoke$lambda$9$lambda$8$lambda$7$lambda$6$lambda$0(Function1 transformer5, CommonCardViewModel commonCardViewModel) {
                    transformer5.invoke(new WalletInteraction.MainCardClicked(commonCardViewModel.getId()));
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope cardScope, Composer composer2, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips the body only when bit 0 of cardChanged is clear, bit 4 is set and the
                    // composer allows skipping.
                    if ((cardChanged & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1752783832, cardChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous> (CommonCard.kt:64)");
                    }
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The content column has 24 dp of padding.
                    androidx.compose.ui.Modifier columnModifier = ComposeJvm.padding_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(24));
                    CommonCardViewModel commonCardViewModel = model;
                    Function1 transformer5 = onUserInteraction;
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
                    Alignment.Companion companion = Alignment.Companion;
                    // The Column is laid out inline. Its measure policy (top arrangement, start
                    // alignment), composite key hash, composition locals and materialized modifier
                    // are computed first; then a layout node is started and each property is
                    // written through the Updater. Each Row below repeats this sequence, and each
                    // startReusableNode must be matched by one endNode in nested order.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, companion.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 columnFactory = uiNode.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first insertion, the node is built from the factory; on recomposition,
                    // the node already in this slot is reused and only the properties that differ
                    // are applied again.
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, so an unchanged node gets no redundant update.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier iconSize = ComposeJvm.size_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(32));
                    // The 32 dp card-type icon is pushed to the end edge of the column, above the
                    // title row.
                    androidx.compose.ui.Modifier iconModifier = columnScope.align(iconSize, companion.getEnd());
                    // Both the painter and the tint come from the card type. The null content
                    // description marks the icon as decorative, and changed value 48 declares that
                    // null argument static, so it is never compared.
                    ComposeJvm.Icon_ww6aTOc(WalletUiUtilsKt.getCardIcon(commonCardViewModel.getCardType(), composer2, 0), (String) null, iconModifier, WalletUiUtilsKt.getCardIconTint(commonCardViewModel.getCardType(), composer2, 0), composer2, 48, 0);
                    // An 8 dp gap separates the icon from the title row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                    MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getTop(), composer2, 0);
                    int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap titleRowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion2);
                    Function0 titleRowFactory = uiNode.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(titleRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer titleRowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 titleRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                        titleRowUpdater.updateRememberedValue(Integer.valueOf(titleRowKeyHash));
                        titleRowUpdater.apply(Integer.valueOf(titleRowKeyHash), titleRowSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(titleRowUpdater, titleRowMaterialized, uiNode.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title has weight 1 in the row, so it gets the width left after the 4 dp
                    // spacer and the number text. Its defaults mask 55292 leaves bits 0, 1, 11, 13
                    // and 16 clear, which are the slots given explicit values here, including the
                    // 2 at slot 13 and the theme body style at slot 16.
                    ComposeJvm.Text__4IGK_g(commonCardViewModel.getTitle(), ComposeJvm.weight_default(rowScope, companion2, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getTextStyle(), false, 2, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 3120, 55292);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                    // Mask 131070 sets bits 1 to 16, so only the number string is passed and every
                    // other argument uses its default.
                    ComposeJvm.Text__4IGK_g(commonCardViewModel.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the title row node; the children that follow belong to the column
                    // again.
                    composer2.endNode();
                    // A weight-1 spacer in the column takes any leftover height, pushing the
                    // bottom row to the card's lower edge.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(columnScope, companion2, 1.0f, false, 2, null), composer2, 0);
                    // The bottom row aligns its children to its bottom edge.
                    MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), companion.getBottom(), composer2, 48);
                    int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap bottomRowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bottomRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion2);
                    Function0 bottomRowFactory = uiNode.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(bottomRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer bottomRowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 bottomRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                        bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                        bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(bottomRowUpdater, bottomRowMaterialized, uiNode.getSetModifier());
                    // The main toggle area is clipped to a circle before clickable is applied, so
                    // the press indication is drawn inside that circle.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.ui.draw.ClipKt.clip(companion2, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    // Clicks are allowed only in the ENABLED state; LOADING and DISABLED both
                    // switch the toggle off.
                    boolean mainEnabled = commonCardViewModel.getMainButtonState() == WalletButtonState.ENABLED;
                    // Accessibility services announce the toggle as a radio button.
                    Role role = ComposeJvm.Role_box_impl(ComposeJvm.Role_Companion_getRadioButton_o7Vup1c());
                    composer2.startReplaceGroup(-135012864);
                    // The non-short-circuit | makes both changed calls run on every composition.
                    // Each call uses a slot, so skipping the second call when the first is true
                    // would shift every later slot read.
                    boolean mainClickInvalid = composer2.changed(transformer5) | composer2.changed(commonCardViewModel);
                    Object mainClickCached = composer2.rememberedValue();
                    // The click lambda is rebuilt only when the callback or the model changed, or
                    // on first composition (Empty slot). Otherwise the same Function0 instance is
                    // reused, so the clickable modifier receives an equal argument.
                    if (mainClickInvalid || mainClickCached == Composer.Companion.getEmpty()) {
                        mainClickCached = (Function0) () -> invoke$lambda$9$lambda$8$lambda$7$lambda$6$lambda$0(transformer5, commonCardViewModel);
                        composer2.updateRememberedValue(mainClickCached);
                    }
                    Function0 onMainClick = (Function0) mainClickCached;
                    composer2.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(paddedModifier, mainEnabled, null, role, onMainClick, 2, null);
                    // The toggle's contents are centered vertically.
                    Alignment.Vertical mainRowAlignment = companion.getCenterVertically();
                    MeasurePolicy mainRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), mainRowAlignment, composer2, 48);
                    int mainRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap mainRowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier mainRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, clickableModifier);
                    Function0 mainRowFactory = uiNode.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(mainRowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer mainRowUpdater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(mainRowUpdater, mainRowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(mainRowUpdater, mainRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 mainRowSetKeyHash = uiNode.getSetCompositeKeyHash();
                    if (mainRowUpdater.getInserting() || !Intrinsics.areEqual(mainRowUpdater.rememberedValue(), Integer.valueOf(mainRowKeyHash))) {
                        mainRowUpdater.updateRememberedValue(Integer.valueOf(mainRowKeyHash));
                        mainRowUpdater.apply(Integer.valueOf(mainRowKeyHash), mainRowSetKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(mainRowUpdater, mainRowMaterialized, uiNode.getSetModifier());
                    // Receives the main flag and, as its fourth argument, whether the main button
                    // is enabled.
                    ThemedCardKt.drawThemedCard(commonCardViewModel.isMain(), null, null, commonCardViewModel.getMainButtonState() == WalletButtonState.ENABLED, null, composer2, 48, 20);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                    // The label text comes from the MAIN_CARD string resource.
                    String mainCardLabel = StringResources.stringResource(FeatureWalletStringResource.MAIN_CARD, new Object[0], composer2, 6);
                    WalletButtonState mainButtonState = commonCardViewModel.getMainButtonState();
                    long labelColor;
                    // Label color is the primary text color when ENABLED and the secondary one
                    // when LOADING or DISABLED, each in its own replace group. The default branch
                    // throws NoWhenBranchMatchedException for any other constant, and a null state
                    // throws NullPointerException at the switch itself.
                    switch (mainButtonState) {
                        case ENABLED:
                            composer2.startReplaceGroup(1339784298);
                            labelColor = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getPrimary();
                            composer2.endReplaceGroup();
                            break;
                        case LOADING:
                        case DISABLED:
                            composer2.startReplaceGroup(1339789098);
                            labelColor = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getSecondary();
                            composer2.endReplaceGroup();
                            break;
                        default:
                            composer2.startReplaceGroup(1339779855);
                            composer2.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    // Mask 131066 differs from the 131070 used for the number text only in bit 2,
                    // the slot that carries labelColor.
                    ComposeJvm.Text__4IGK_g(mainCardLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion2, ComposeJvm.Dp_constructor_impl(4)), composer2, 6);
                    // Closes the main toggle row; the bottom row continues with a spacer and the
                    // icon button.
                    composer2.endNode();
                    // A weight-1 spacer in the bottom row pushes the icon button to the row's end
                    // edge.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion2, 1.0f, false, 2, null), composer2, 0);
                    // Provides the secondary text color as LocalContentColor around the icon
                    // button; the action icon below is drawn without an explicit tint.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getText().getSecondary())), (Function2) ComposableLambdaKt.rememberComposableLambda(1059461033, true, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int contentChanged) {
                            // Skips only when bit 0 of contentChanged is clear, bit 1 is set and
                            // the composer allows skipping.
                            if ((contentChanged & 3) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1059461033, contentChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonCard.kt:138)");
                            }
                            androidx.compose.ui.Modifier buttonModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24));
                            // The button accepts clicks only when the icon button state is
                            // ENABLED.
                            boolean buttonEnabled = commonCardViewModel.getIconButtonState() == WalletButtonState.ENABLED;
                            composer3.startReplaceGroup(1339806427);
                            // The same slot rule as for the main toggle applies here: both changed
                            // calls must run every time.
                            boolean buttonClickInvalid = composer3.changed(transformer5) | composer3.changed(commonCardViewModel);
                            final Function1 transformer52 = transformer5;
                            final CommonCardViewModel commonCardViewModel2 = commonCardViewModel;
                            Object buttonClickCached = composer3.rememberedValue();
                            if (buttonClickInvalid || buttonClickCached == Composer.Companion.getEmpty()) {
                                buttonClickCached = (Function0) () -> invoke$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(transformer52, commonCardViewModel2);
                                composer3.updateRememberedValue(buttonClickCached);
                            }
                            Function0 onButtonClick = (Function0) buttonClickCached;
                            composer3.endReplaceGroup();
                            // Mask 24 sets bits 3 and 4, the two null arguments, so IconButton
                            // uses its defaults there. 196656 is 196608, which marks the content
                            // lambda static, plus 48, which marks the modifier static.
                            androidx.compose.material3.IconButtonKt.IconButton(onButtonClick, buttonModifier, buttonEnabled, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-209985210, true, new Function2() {
                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    invoke((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(Composer composer4, int iconChanged) {
                                    if ((iconChanged & 3) == 2 && composer4.getSkipping()) {
                                        composer4.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-209985210, iconChanged, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.CommonCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommonCard.kt:145)");
                                    }
                                    // ENABLED and DISABLED both show the action icon; the disabled
                                    // look comes from the button's enabled flag. LOADING swaps in
                                    // the loading indicator, and the button is also disabled in
                                    // that state.
                                    WalletButtonState iconButtonState = commonCardViewModel.getIconButtonState();
                                    switch (iconButtonState) {
                                        case ENABLED:
                                        case DISABLED:
                                            composer4.startReplaceGroup(2023486631);
                                            ComposeJvm.Icon_ww6aTOc(ActionIconKt.getActionIcon(PromIcons.Medium.INSTANCE), (String) null, null, 0L, composer4, 48, 12);
                                            composer4.endReplaceGroup();
                                            break;
                                        case LOADING:
                                            composer4.startReplaceGroup(2023493677);
                                            // Defaults mask 1 means the null first argument uses
                                            // its default.
                                            ProfileLoadingIndicatorKt.ProfileLoadingIndicator(null, composer4, 0, 1);
                                            composer4.endReplaceGroup();
                                            break;
                                        default:
                                            composer4.startReplaceGroup(2023482202);
                                            composer4.endReplaceGroup();
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }, composer3, 54), composer3, 196656, 24);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        // Click target for the icon button: sends IconButtonClicked with the model
                        // id.
                        public static final Unit invoke$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0(Function1 transformer5, CommonCardViewModel commonCardViewModel) {
                            transformer5.invoke(new WalletInteraction.IconButtonClicked(commonCardViewModel.getId()));
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, androidx.compose.runtime.ProvidedValue.$stable | 48);
                    // Closes the bottom row and then the content column; this order mirrors the
                    // nesting of their starts.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerRestartGroup, 54), composerRestartGroup, (dirty >> 6) & 14 | 196608, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime re-run this function on its own. The lambda stored in
        // it captures every argument, including the resolved modifier, so the re-run matches this
        // call.
        ScopeUpdateScope scopeUpdater = composerRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            scopeUpdater.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CommonCardKt.CommonCard$lambda$10(model, onUserInteraction, restartModifier, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-runs CommonCard with bit 0 of changed set through updateChangedFlags. The skip check
     * needs bit 0 clear, so a restarted call always composes its body. The runtime's own changed
     * value is not used.
     */
    public static final Unit CommonCard$lambda$10(CommonCardViewModel commonCardViewModel, Function1 transformer5, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        CommonCard(commonCardViewModel, transformer5, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a fixed model with both button states ENABLED and card type VISA; only isMain varies,
     * and it picks the border color and the main flag.
     */
    public static final CommonCardViewModel sampleCard(boolean isMain) {
        return new CommonCardViewModel("test-card", "Монобанк", "**** 1111", isMain, Project.Preset.INSTANCE, CardType.VISA, WalletButtonState.ENABLED, WalletButtonState.ENABLED);
    }
}
