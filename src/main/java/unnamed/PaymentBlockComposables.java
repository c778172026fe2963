/*
 * Builds the payment section of a Compose screen from a PaymentBlockUiModel2. PaymentBlock draws a
 * title, then picks one of three option composables by the runtime class of the option's type:
 * PromPaymentOption (logo, card row, receipt button), PaymentInPartsOption (bank, period, optional
 * phone and NoticeBanner), or DefaultPaymentOption. User actions leave only through the
 * onUserInteraction callback, as ThankYouPageIntent values. Each composable follows the same
 * restart-group protocol: merge caller change flags into $dirty, skip when nothing changed, emit
 * nested layout nodes, then register an update lambda that calls the composable again with the
 * same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.prom.pay.domain.model.CardType;
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated
 * directly. The composables share no fields; theme colours, shapes and typography are read from
 * PromTheme on each composition through the current composer.
 */
public abstract class PaymentBlockComposables {

    /**
     * Draws the fallback payment option: an icon and the option name in a row. If the type has
     * description text, a second row shows it. When the type also has an order id, that row gets a
     * trailing icon button that sends the Link intent (copies the description).
     */
    public static final void DefaultPaymentOption(PaymentOptionUiModel2 model, PaymentOptionUiModel2.PaymentOptionType2.DefaultOption type, Function1 onUserInteraction, Composer $composer, int $changed) {
        // $dirty starts as the caller's flags and gains one result per parameter. Each parameter
        // owns a three-bit slot above bit 0: model uses bits 1-3 (mask 6 tests whether the caller
        // already knew), type bits 4-6 (mask 48), onUserInteraction bits 7-9 (mask 384). Within a
        // slot the lower bit means "same as last time" and the next bit means "changed".
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // The integer is this function's group key in the slot table. Every path must reach
        // endRestartGroup below, including the skip path, or the composer's group stack goes out
        // of balance.
        Composer $composer2 = $composer.startRestartGroup(-1669061536);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(type) ? 32 : 16;
        }
        // model and type are compared with changed (equality), the callback with changedInstance
        // (reference). Worked example: model changed and the other two unchanged gives 4 + 16 +
        // 128 = 148, and 148 & 147 = 144, not 146, so the body runs. All unchanged gives 2 + 16 +
        // 128 = 146, and only then can it skip. Bit 0, the force flag, also makes the masked value
        // differ from 146.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // Tracing calls run only when a trace is active; the matching traceEventEnd sits at
            // the end of the same branch, so both must stay inside the non-skip path together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1669061536, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.DefaultPaymentOptionComposable (PaymentBlockComposable.kt:264)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0F, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            // Modifier order matters: clip with the medium shape comes before background, so the
            // surface colour follows the rounded outline, and the 16 dp padding comes last, so it
            // insets the content inside the coloured area instead of around it.
            androidx.compose.ui.Modifier padding = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillMaxWidth,
                    PromTheme.INSTANCE.getShapes($composer2, defaultIndex).getMedium()), PromTheme.INSTANCE.getColors($composer2, defaultIndex).getSurface(), null, 2, null), ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement with start alignment stacks the children from the top-left. The
            // policy is set on the column node below through the updater, not passed as an object
            // to a Column call.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // invalidApplier is reached when the composer's applier is not an Applier, which stops
            // node emission before a node is created in the wrong tree.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the column node. On first composition (inserting) a new UI
            // node is built from the constructor; on later passes the existing node is reused.
            // Each such opening needs a matching endNode; for this column that is the last endNode
            // before tracing ends.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The updater applies the measure policy, the resolved composition locals, the key
            // hash and the modifier to the node. Updater_set_impl runs a setter only when the
            // value differs from the remembered one.
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // stored value. This avoids calling the setter on every recomposition while keeping
            // the node's key in step with its position in the tree.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // First row: centred vertically and packed from the start. It holds the payment icon,
            // an 8 dp spacer and the option name.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // A null content description leaves the icon without its own accessibility label, so
            // the name text beside it carries the meaning. The tint is the primary text colour,
            // the same colour as the name.
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.PaymentKt.getPayment(PromIcons.Medium.INSTANCE), null, null,
                    PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), $composer2, 48, 4);
            float f2 = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
            String name = model.getName();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary();
            // The test tag "paymentNameText" is shared by all three option composables, so a UI
            // test can find the name whichever option is shown. The last int, 65528 (0xFFF8),
            // marks every argument after the first three as defaulted: only text, modifier and
            // colour are supplied here.
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "paymentNameText"), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            // Closes the first row only. The outer column stays open so the optional description
            // row below becomes its second child.
            $composer2.endNode();
            // The replace group wraps the content that depends on getDescriptionText. When that
            // value switches between null and non-null, the group is replaced as a unit and the
            // slots of the name row before it keep their positions.
            $composer2.startReplaceGroup(2057278511);
            if (type.getDescriptionText() != null) {
                // The height spacer is inside the condition, so with no description the column
                // ends straight after the name row with no trailing gap.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
                Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
                MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer2, 48);
                int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
                Function0 constructor3 = nodeCompanion.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor3);
                } else {
                    $composer2.useNode();
                }
                Composer updater3 = ComposeJvm.Updater_constructor_impl($composer2);
                ComposeJvm.Updater_set_impl(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                    updater3.updateRememberedValue(compoundKeyHash3);
                    updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
                }
                ComposeJvm.Updater_set_impl(updater3, materialized3, nodeCompanion.getSetModifier());
                String descriptionText = type.getDescriptionText();
                long secondaryColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getSecondary();
                androidx.compose.ui.text.TextStyle textStyle2 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
                long sp = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                // weight 1 with fill false lets the description take the row width left after the
                // optional button, so long text wraps instead of pushing the 32 dp button off the
                // row. Its default mask 64504 differs from 65528 by bit 10 (1024), which marks the
                // 24 sp argument as supplied.
                ComposeJvm.Text__4IGK_g(descriptionText, rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "paymentDescriptionText"), 1.0F, false), secondaryColor, 0L,
                        null, null, null, 0L, null, null, sp, 0, false, 0, 0, null, textStyle2, $composer2, 0, 6, 64504);
                // A second replace group around the order-id check, nested in the description
                // group, so the button can appear or disappear without disturbing the description
                // text's slots.
                $composer2.startReplaceGroup(-1613139697);
                if (type.hasOrderId()) {
                    SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(4)), $composer2, 6);
                    androidx.compose.ui.Modifier size = ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(32));
                    $composer2.startReplaceGroup(-1613132062);
                    // invalid is 1 only when the callback's slot (mask 896, bits 7-9) equals 256,
                    // the "changed" value. Example: $dirty = 146 gives 146 & 896 = 128, so the
                    // stored lambda is reused; a new callback instance gives 256, so a fresh
                    // lambda is built. Composer.Empty covers the first composition, when no value
                    // is stored yet.
                    int invalid = ($dirty & 896) == 256 ? 1 : 0;
                    Object value = $composer2.rememberedValue();
                    if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                        // The lambda captures onUserInteraction, so it must be rebuilt when the
                        // callback changes. Otherwise a click would call the old callback.
                        value = (Function0) () -> sendDefaultOptionClick(onUserInteraction);
                        $composer2.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    $composer2.endReplaceGroup();
                    // The button is fixed at 32 dp and separated from the text by a 4 dp spacer.
                    // Its icon content comes from PaymentBlockComposableSingletons, so the same
                    // content lambda instance is passed on every composition.
                    androidx.compose.material3.IconButtonKt.IconButton(onClick, size, false, null, null, PaymentBlockComposableSingletons.INSTANCE.getLambda1(), $composer2, 196656, 28);
                }
                // Closes the order-id group, then the description row node, in the reverse order
                // they were opened; swapping these calls would unbalance the composer's group and
                // node stacks.
                $composer2.endReplaceGroup();
                $composer2.endNode();
            }
            // Closes the description group opened before the null check. This happens whether or
            // not the description branch ran, so the group count matches on both paths.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when every parameter slot reports unchanged and the composer allows skipping.
            // The existing slots of the whole group are kept, and no nodes are touched.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted on its own. The
        // lambda captures the original $changed, not $dirty, and passes it to
        // updateDefaultPaymentOption so a later recomposition re-evaluates each parameter.
        ScopeUpdateScope cv = $composer2.endRestartGroup();
        if (cv != null) {
            cv.updateScope((rcp2, flags2) -> updateDefaultPaymentOption(model, type, onUserInteraction, $changed, rcp2, flags2));
        }
    }

    /**
     * Sends the Link intent to the callback. It is the body of the remembered click lambda
     * above.
     */
    public static final Unit sendDefaultOptionClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.Link.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DefaultPaymentOption. OR-ing 1 sets bit 0, the force flag, so the re-run
     * does not skip at the (147, 146) test; updateChangedFlags adjusts the remaining slot bits for
     * this restart.
     */
    public static final Unit updateDefaultPaymentOption(PaymentOptionUiModel2 $model, PaymentOptionUiModel2.PaymentOptionType2.DefaultOption $type, Function1 $onUserInteraction, int $$changed, Composer composer, int $force) {
        DefaultPaymentOption($model, $type, $onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a bordered, full-width box with body text inside. It has a single parameter, so only
     * slot bits 1-3 and the force bit are in use. PaymentInPartsOption calls it with flags 0, so
     * it compares text itself.
     */
    public static final void NoticeBanner(String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(482565589);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        // Mask 3 covers bit 0 and the lower "same" bit of the text slot. Example: unchanged text
        // gives $dirty = 2, and 2 & 3 = 2 lets it skip; changed text gives 4, and 4 & 3 = 0 forces
        // the body to run.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(482565589, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.NoticeBannerComposable (PaymentBlockComposable.kt:243)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            // The border and the background use the same medium shape, so the outline and the fill
            // line up. The 1 dp border is applied first, and the 12 dp padding, added after
            // fillMaxWidth, insets the text from the edges.
            androidx.compose.ui.Modifier padding = ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU(ComposeJvm.border_xT4_qwU(emptyModifier,
                    borderWidth, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes($composer2, defaultIndex).getMedium()),
                    PromTheme.INSTANCE.getColors($composer2, defaultIndex).getBackground(), PromTheme.INSTANCE.getShapes($composer2, defaultIndex).getMedium()), 0.0F, 1, null),
                    ComposeJvm.Dp_constructor_impl(12));
            // A box with top-start alignment and false, so min constraints are not passed down to
            // the child and the text measures at its natural height.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            // $dirty & 14 passes this function's text slot (bits 1-3) to Text's first parameter,
            // so Text can reuse the comparison already made here instead of checking the string
            // again. Mask 65530 leaves the modifier defaulted and supplies only text and colour.
            ComposeJvm.Text__4IGK_g(text, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer2, $dirty & 14, 0, 65530);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope cv = $composer2.endRestartGroup();
        if (cv != null) {
            cv.updateScope((rcp2, flags2) -> updateNoticeBanner(text, $changed, rcp2, flags2));
        }
    }

    /**
     * Restart entry for NoticeBanner. It re-runs the banner with the force bit set, using the text
     * captured when the scope was registered.
     */
    public static final Unit updateNoticeBanner(String $text, int $$changed, Composer composer, int $force) {
        NoticeBanner($text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the section. It draws the localised title and one option composable chosen
     * by the option's type. It needs a non-null model and callback: both are checked before any
     * group is opened, so a null fails fast without unbalancing the composer.
     */
    public static final void PaymentBlock(PaymentBlockUiModel2 model, Function1 onUserInteraction, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer2 = $composer.startRestartGroup(-89950118);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 32 : 16;
        }
        // With two parameters the skip mask is 1 + 2 + 16 = 19, and 18 is the "both unchanged, not
        // forced" pattern. Example: a new callback instance gives 2 + 32 = 34, and 34 & 19 = 2, so
        // the block recomposes.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89950118, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.PaymentBlockComposable (PaymentBlockComposable.kt:52)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2,
                    0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
            // The title string comes from the feature's string resources with no format arguments.
            // The flag 6 passed along marks the resource key as unchanging, so it is not compared
            // again.
            String title = StringResources.stringResource(FeatureOrderTypStringResource.PAYMENT, new Object[0], $composer2, 6);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getTitle();
            long textColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary();
            // The default mask 14 marks top, end and bottom as defaulted, so only an 8 dp start
            // inset is applied, indenting the title from the option card below.
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_qDBjuR0_default(emptyModifier, ComposeJvm.Dp_constructor_impl(8), 0.0F, 0.0F, 0.0F, 14, null);
            ComposeJvm.Text__4IGK_g(title, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
            // The type is read once for the instanceof tests, but each branch reads getType()
            // again for its cast. Each branch is wrapped in its own replace group, so switching
            // variants replaces the whole subtree instead of reusing the slots of another layout.
            PaymentOptionUiModel2.PaymentOptionType2 paymentOptionType = model.getPaymentOption().getType();
            if (paymentOptionType instanceof PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption) {
                $composer2.startReplaceGroup(929040258);
                // $dirty << 3 & 896 moves this function's callback slot (bits 4-6) into the
                // child's third-parameter slot (bits 7-9) and drops the rest. Example: callback
                // changed sets 32, and 32 << 3 = 256, so the child skips its own changedInstance
                // check; model's bit 4 becomes 32 and is masked out, so the child compares model
                // and type itself.
                PromPaymentOption(model.getPaymentOption(), (PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption) model.getPaymentOption().getType(), onUserInteraction, $composer2, $dirty << 3 & 896);
                $composer2.endReplaceGroup();
            } else if (paymentOptionType instanceof PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption) {
                $composer2.startReplaceGroup(929335378);
                // Flags 0 pass no change information. PaymentInPartsOption does not take the
                // callback, so this option raises no intents from this block.
                PaymentInPartsOption(model.getPaymentOption(), (PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption) model.getPaymentOption().getType(), $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (paymentOptionType instanceof PaymentOptionUiModel2.PaymentOptionType2.DefaultOption) {
                $composer2.startReplaceGroup(929579038);
                DefaultPaymentOption(model.getPaymentOption(), (PaymentOptionUiModel2.PaymentOptionType2.DefaultOption) model.getPaymentOption().getType(), onUserInteraction, $composer2, $dirty << 3 & 896);
                $composer2.endReplaceGroup();
            } else {
                // A type outside the three variants still opens and closes an empty group before
                // throwing NoWhenBranchMatchedException, so no group is left open when the
                // exception leaves the function.
                $composer2.startReplaceGroup(-524222521);
                $composer2.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the outer column once the chosen option has been emitted. The option card is
            // its last child, after the title and the 16 dp spacer.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope cv = $composer2.endRestartGroup();
        if (cv != null) {
            cv.updateScope((rcp2, flags2) -> updatePaymentBlock(model, onUserInteraction, $changed, rcp2, flags2));
        }
    }

    /**
     * Restart entry for PaymentBlock. It re-runs the block with the captured model, callback and
     * original flags, with the force bit added.
     */
    public static final Unit updatePaymentBlock(PaymentBlockUiModel2 $model, Function1 $onUserInteraction, int $$changed, Composer composer, int $force) {
        PaymentBlock($model, $onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the instalment option card. A header row (icon and name), a bank-partner hint, a bank
     * row with a remote icon, then a period hint and value. A phone number block and a
     * NoticeBanner are added only when their values are non-null. It takes no callback, so nothing
     * in this card is clickable.
     */
    public static final void PaymentInPartsOption(PaymentOptionUiModel2 model, PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption type, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        Composer $composer2 = $composer.startRestartGroup(2111979083);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(type) ? 32 : 16;
        }
        // The type argument is compared with changedInstance, by reference, while model uses
        // equality. The same 19/18 skip test as PaymentBlock applies to the two slots.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2111979083, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.PaymentInPartsPaymentOptionComposable (PaymentBlockComposable.kt:167)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0F, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillMaxWidth, PromTheme.INSTANCE.getShapes($composer2, defaultIndex).getMedium()), PromTheme.INSTANCE.getColors($composer2, defaultIndex).getSurface(),
                    null, 2, null);
            // The spacing values f1 = 16, f2 = 8, f3 = 4 and f4 = 12 dp are declared once and
            // reused. Within this card, 4 dp separates each hint from its value and 12 dp
            // separates sections.
            float f1 = 16;
            androidx.compose.ui.Modifier padding = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(f1));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon comes from PaymentIcons.paymentIcon, which takes the composer, unlike the
            // plain property reads in the other two options. It is tinted with the primary text
            // colour.
            ComposeJvm.Icon_ww6aTOc(PaymentIcons.paymentIcon(PromIcons.Medium.INSTANCE, $composer2, PromIcons.Medium.$stable), null, null,
                    PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), $composer2, 48, 4);
            float f2 = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
            String name = model.getName();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "paymentNameText"), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            $composer2.endNode();
            // The 16 dp gap after the header row closes that row's node first, so the hint belongs
            // to the column and not the row.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f1)), $composer2, 6);
            String bankPartnerHint = StringResources.stringResource(FeatureOrderTypStringResource.PAYMENT__BANK_PARTNER_HINT, new Object[0], $composer2, 6);
            androidx.compose.ui.text.TextStyle textStyle2 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            ComposeJvm.Text__4IGK_g(bankPartnerHint, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    $composer2, 0, 0, 65530);
            float f3 = 4;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f3)), $composer2, 6);
            Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer2, 48);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            Function0 constructor3 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                updater3.updateRememberedValue(compoundKeyHash3);
                updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, materialized3, nodeCompanion.getSetModifier());
            // The bank icon is loaded asynchronously from whatever IconResolver.resolve returns
            // for getBankIcon. It is fixed at 24 dp, so the row height does not change when the
            // image arrives.
            androidx.compose.ui.Modifier iconSize = ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(24));
            CoilJvm.AsyncImage_gl8XCv8(IconResolver.resolve(type.getBankIcon(), $composer2, 0), null, iconSize, null, null, null, null, 0.0F, null, 0, false, null, $composer2, 432, 0, 4088);
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
            String bankName = type.getBankName();
            androidx.compose.ui.text.TextStyle textStyle3 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            ComposeJvm.Text__4IGK_g(bankName, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3,
                    $composer2, 0, 0, 65530);
            // Closes the bank row; the period hint and period value that follow are column
            // children.
            $composer2.endNode();
            float f4 = 12;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f4)), $composer2, 6);
            String periodHint = StringResources.stringResource(FeatureOrderTypStringResource.PAYMENT__PERIOD_HINT, new Object[0], $composer2, 6);
            androidx.compose.ui.text.TextStyle textStyle4 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            ComposeJvm.Text__4IGK_g(periodHint, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4,
                    $composer2, 0, 0, 65530);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f3)), $composer2, 6);
            String period = type.getPeriod();
            androidx.compose.ui.text.TextStyle textStyle5 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            ComposeJvm.Text__4IGK_g(period, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5,
                    $composer2, 0, 0, 65530);
            // Separate replace groups for the phone block and the banner give each optional
            // section its own slot range. Toggling one does not shift the other's remembered
            // state.
            $composer2.startReplaceGroup(1171613317);
            if (type.getPhoneNumber() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f4)), $composer2, 6);
                String phoneNumberHint = StringResources.stringResource(FeatureOrderTypStringResource.PAYMENT__PHONE_NUMBER_HINT, new Object[0], $composer2, 6);
                androidx.compose.ui.text.TextStyle textStyle6 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
                long secondaryColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getSecondary();
                ComposeJvm.Text__4IGK_g(phoneNumberHint, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, $composer2, 0, 0, 65530);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f3)), $composer2, 6);
                // The phone number is read again after the null check, so the shown text is the
                // getter's current value. Two texts, hint then number, sit 4 dp apart.
                String phoneNumber = type.getPhoneNumber();
                androidx.compose.ui.text.TextStyle textStyle7 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
                ComposeJvm.Text__4IGK_g(phoneNumber, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle7, $composer2, 0, 0, 65530);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1171631173);
            // The banner is placed 12 dp below the last section. NoticeBanner receives flags 0 and
            // compares the text itself.
            if (type.getBannerText() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f4)), $composer2, 6);
                NoticeBanner(type.getBannerText(), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // Closes the card's column only after both optional groups have ended, keeping the
            // group and node stacks nested in the order they were opened.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope cv = $composer2.endRestartGroup();
        if (cv != null) {
            cv.updateScope((rcp2, flags2) -> updatePaymentInPartsOption(model, type, $changed, rcp2, flags2));
        }
    }

    /**
     * Restart entry for PaymentInPartsOption. It has no callback argument, matching the
     * composable's two-value signature.
     */
    public static final Unit updatePaymentInPartsOption(PaymentOptionUiModel2 $model, PaymentOptionUiModel2.PaymentOptionType2.PaymentInPartsOption $type, int $$changed, Composer composer, int $force) {
        PaymentInPartsOption($model, $type, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the branded option card: header row with logo and name, a card-brand image indented 32
     * dp, and the description, which is shown unconditionally here, unlike DefaultPaymentOption. A
     * card row appears when getPaymentCard is non-null, and a receipt button when getReceiptButton
     * is non-null.
     */
    public static final void PromPaymentOption(PaymentOptionUiModel2 model, PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption type, Function1 onUserInteraction, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer2 = $composer.startRestartGroup(-202243488);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(type) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // Same three-slot skip test as DefaultPaymentOption: 146 means model, type and callback
        // are all unchanged and not forced.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-202243488, $dirty, -1, "ua.midanor.b2c.feature.order.typ.composable.PromPaymentOptionComposable (PaymentBlockComposable.kt:93)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(emptyModifier, 0.0F, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int defaultIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier background = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillMaxWidth, PromTheme.INSTANCE.getShapes($composer2, defaultIndex).getMedium()), PromTheme.INSTANCE.getColors($composer2, defaultIndex).getSurface(),
                    null, 2, null);
            float f1 = 16;
            androidx.compose.ui.Modifier padding = ComposeJvm.padding_3ABfNKs(background, ComposeJvm.Dp_constructor_impl(f1));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer2, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padding);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            Function0 constructor2 = nodeCompanion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, materialized2, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.logo.PromOplataKt.getPromOplata(PromIcons.Logos.INSTANCE), null, null,
                    PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), $composer2, 48, 4);
            float f2 = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
            String name = model.getName();
            androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            long textColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary();
            ComposeJvm.Text__4IGK_g(name, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "paymentNameText"), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65528);
            $composer2.endNode();
            // The 32 dp start padding (mask 14, only start supplied) indents the brand image under
            // the header row. The test tag "paymentPromPayImage" lets UI tests find it.
            PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(emptyModifier, ComposeJvm.Dp_constructor_impl(32), 0.0F, 0.0F,
                    0.0F, 14, null), "paymentPromPayImage"), 0.0F, null, false, $composer2, 6, 14);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
            String descriptionText = type.getDescriptionText();
            long secondaryColor = PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getSecondary();
            androidx.compose.ui.text.TextStyle textStyle2 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
            long sp = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            // Here the description Text gets flags 48 and the test tag "paymentDescriptionText",
            // the same tag as in DefaultPaymentOption. Like that one, it supplies the 24 sp
            // argument, via mask 64504.
            ComposeJvm.Text__4IGK_g(descriptionText, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "paymentDescriptionText"), secondaryColor, 0L, null, null, null, 0L,
                    null, null, sp, 0, false, 0, 0, null, textStyle2, $composer2, 48, 6, 64504);
            $composer2.startReplaceGroup(447172840);
            // The card row shows the card number and then a brand logo picked from the card type;
            // getPaymentCard is read again inside the block for each field.
            if (type.getPaymentCard() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f1)), $composer2, 6);
                Alignment.Vertical centerVertically2 = alignment.getCenterVertically();
                MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, $composer2, 48);
                int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
                CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, emptyModifier);
                Function0 constructor3 = nodeCompanion.getConstructor();
                if (!($composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor3);
                } else {
                    $composer2.useNode();
                }
                Composer updater3 = ComposeJvm.Updater_constructor_impl($composer2);
                ComposeJvm.Updater_set_impl(updater3, rowMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                    updater3.updateRememberedValue(compoundKeyHash3);
                    updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
                }
                ComposeJvm.Updater_set_impl(updater3, materialized3, nodeCompanion.getSetModifier());
                String cardNumber = type.getPaymentCard().getCardNumber();
                androidx.compose.ui.text.TextStyle textStyle3 = PromTheme.INSTANCE.getTypography($composer2, defaultIndex).getBody();
                ComposeJvm.Text__4IGK_g(cardNumber, null, PromTheme.INSTANCE.getColors($composer2, defaultIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle3, $composer2, 0, 0, 65530);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f2)), $composer2, 6);
                CardType cardType = type.getPaymentCard().getCardType();
                // Each brand branch opens its own replace group, so a change of card type replaces
                // the logo subtree. The Unit assignments have no effect on layout.
                switch (cardType) {
                    case VISA:
                        {
                            $composer2.startReplaceGroup(1391699670);
                            CardLogo.visaLogo(null, 0.0F, null, $composer2, 0, 7);
                            $composer2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    case MASTERCARD:
                        {
                            $composer2.startReplaceGroup(1391701564);
                            CardLogo.mastercardLogo(null, 0.0F, null, $composer2, 0, 7);
                            $composer2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    case NATIVE_PAYMENT:
                        {
                            $composer2.startReplaceGroup(1391703771);
                            CardLogo.nativePaymentLogo(null, 0.0F, null, $composer2, 0, 7);
                            $composer2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    // UNKNOWN shows no logo but still opens and closes an empty group, so the slot
                    // layout stays consistent with the other cases.
                    case UNKNOWN:
                        {
                            $composer2.startReplaceGroup(193203897);
                            $composer2.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    // A card type outside the four listed values closes its group and then throws
                    // NoWhenBranchMatchedException, which ends this composition pass with the card
                    // row's node still open.
                    default:
                        $composer2.startReplaceGroup(1391697756);
                        $composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(447197514);
            // The receipt button shows only for a non-null button model. Its loading state and
            // text come from that model.
            if (type.getReceiptButton() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(f1)), $composer2, 6);
                // The button uses the WHITE style and full width, and its test tag is
                // "downloadReceiptButton". The text and loading flag are read from the receipt
                // button model on each composition.
                ButtonType buttonType = ButtonType.WHITE;
                boolean loading = type.getReceiptButton().isLoading();
                String buttonText = type.getReceiptButton().getText();
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(emptyModifier,
                        0.0F, 1, null), "downloadReceiptButton");
                $composer2.startReplaceGroup(447204532);
                // Same remember test as the copy button: the click lambda is rebuilt only when the
                // callback slot reads 256 (changed) or no value is stored yet. Otherwise the
                // stored Function0 is reused, and AppButton sees the same onClick.
                int invalid = ($dirty & 896) == 256 ? 1 : 0;
                Object value = $composer2.rememberedValue();
                if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> sendDownloadReceiptClick(onUserInteraction);
                    $composer2.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer2.endReplaceGroup();
                // The loading flag goes to AppButton as given; how it affects clicks and
                // appearance is decided inside AppButton.
                AppButtonKt.AppButton(onClick, buttonModifier, buttonText, null, null, loading, false, null, null, null, buttonType, null, null, $composer2, 48, 6, 7128);
                // The extra 4 dp below the button lies inside the receipt group, so it appears
                // only with the button.
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(4)), $composer2, 6);
            }
            $composer2.endReplaceGroup();
            // Closes the card's column after the receipt group has ended. On the skip path none of
            // these nodes are opened or closed.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers the restart lambda with the captured model, type, callback and original flags,
        // so that this card can be recomposed on its own without PaymentBlock.
        ScopeUpdateScope cv = $composer2.endRestartGroup();
        if (cv != null) {
            cv.updateScope((rcp2, flags2) -> updatePromPaymentOption(model, type, onUserInteraction, $changed, rcp2, flags2));
        }
    }

    /**
     * Sends DownloadReceipt to the callback. It is the body of the remembered receipt-button
     * lambda.
     */
    public static final Unit sendDownloadReceiptClick(Function1 onUserInteraction) {
        onUserInteraction.invoke(ThankYouPageIntent.DownloadReceipt.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PromPaymentOption. It re-runs the card with the force bit set through
     * updateChangedFlags, the same way as the other update methods.
     */
    public static final Unit updatePromPaymentOption(PaymentOptionUiModel2 $model, PaymentOptionUiModel2.PaymentOptionType2.PromPaymentOption $type, Function1 $onUserInteraction, int $$changed, Composer composer, int $force) {
        PromPaymentOption($model, $type, $onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
