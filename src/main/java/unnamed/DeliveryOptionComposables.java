package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.domain.model.BaseDeliveryItem;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;

// Composables that render a delivery option: its title row (icon, title and an
// optional colored label) and its description block.
public abstract class DeliveryOptionComposables {
    /**
     * Entry point for the description's restart lambda: it forwards unchanged to
     * descriptionWithState, which sets the force bit before re-running DeliveryOptionDescription.
     */
    public static Unit recomposeDescription(DeliveryOptionItem deliveryOptionUiModel, boolean isSelected, Function0 onDescriptionClick, Function0 onSubscriptionInfoClick, Function0 onHelpClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        return descriptionWithState(deliveryOptionUiModel, isSelected, onDescriptionClick, onSubscriptionInfoClick, onHelpClick, changed, defaults, composer, recomposeFlags);
    }

    /**
     * Entry point for the title's restart lambda: it forwards to deliveryOptionTitleWithState,
     * which forces DeliveryOptionTitle to run again instead of skipping.
     */
    public static Unit recomposeTitle(DeliveryOptionItem deliveryOptionUiModel, int changed, Composer composer, int recomposeFlags) {
        return deliveryOptionTitleWithState(deliveryOptionUiModel, changed, composer, recomposeFlags);
    }

    /**
     * Displays the delivery option's icon and title, plus its small label
     * chip when the item carries one.
     */
    public static final void DeliveryOptionTitle(DeliveryOptionItem deliveryOptionUiModel, Composer composer, int changed) {
        // dirty starts as the caller's change flags and gets the model's comparison result merged
        // into bits 1-2.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(deliveryOptionUiModel, "deliveryOptionUiModel");
        // The restart group key must stay the same between compositions so the runtime can match
        // this call's stored slots and its restart scope.
        Composer composerStartRestartGroup = composer.startRestartGroup(-585681147);
        // Bits 1-2 are zero when the caller did not say whether the model changed, so the composer
        // compares it with the stored value. A difference gives 4 and equality gives 2. Example:
        // changed = 0 and an equal model gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(deliveryOptionUiModel) ? 4 : 2) | changed;
        }
        // Skips the whole body when the model is reported unchanged (bits 1-2 equal 2), the force
        // bit 0 is clear and the composer allows skipping. With dirty = 2 the body is skipped;
        // with dirty = 3 or 4 it runs.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing only runs while a composition trace is active; the traceEventEnd call near
            // the end balances it under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-585681147, dirty, -1, "ua.midanor.b2c.core.delivery.composable.DeliveryOptionTitle (DeliveryOption.kt:46)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Row measure policy with start arrangement and center vertical alignment, so the
            // icon, title and label line up on their vertical centers.
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // The row node requires a UI applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first insertion a new layout node is created; on later recompositions the
            // existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each Updater setter applies its value only when inserting or when it differs from
            // the value remembered for this node. The composite key hash below uses the same
            // check, written out by hand.
            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, modifierMaterializeModifier, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is fixed at 24 dp square. Together with the 12 dp spacer that follows, this
            // gives the 36 dp start padding the description block uses.
            androidx.compose.ui.Modifier modifierIcon = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), "deliveryOptionsItemIcon");
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // A dark theme (isLight false) selects getDarkIconUrl; a light theme selects
            // getIconUrl.
            String iconUrl = (!PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).isLight()) ? deliveryOptionUiModel.getDarkIconUrl() : deliveryOptionUiModel.getIconUrl();
            ua.midanor.b2c.core.design.icon.PromIcons.Medium iconSet = ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE;
            // Two painters are built from the same delivery vector and passed next to the URL, so
            // the same local icon is used in every painter slot of the image call.
            Painter iconPainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(DeliveryIcon.getDeliveryIcon(iconSet), composerStartRestartGroup, 0);
            Painter fallbackPainter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(DeliveryIcon.getDeliveryIcon(iconSet), composerStartRestartGroup, 0);
            int painterStable = androidx.compose.ui.graphics.vector.VectorPainter.$stable;
            // The final 65504 is the mask of defaulted trailing arguments, so only the leading
            // arguments given here take effect.
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, modifierIcon, iconPainter, fallbackPainter, null, null, null, null, null, null, 0.0F, null, 0, false, null, composerStartRestartGroup,
                    painterStable << 9 | 0x1b0 | painterStable << 12, 0, 65504);
            // The same 12 dp gap goes between the icon and the title, and again before the label
            // when there is one.
            float spacing = 12;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composerStartRestartGroup, 6);
            androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(companion, "deliveryOptionsItemTitle");
            // The title uses the theme's body text style; the flag 48 marks the modifier argument
            // as static.
            ComposeJvm.Text__4IGK_g(deliveryOptionUiModel.getTitle(), modifierTestTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody(), composerStartRestartGroup,
                    48, 0, 65532);
            LabelUiModel labelUiModel = deliveryOptionUiModel.getLabel();
            // A replace group wraps the optional label, so its presence or absence does not shift
            // the slots of anything that comes after it.
            composerStartRestartGroup.startReplaceGroup(135108383);
            // A null label skips the gap and the chip entirely. The row then ends at the title.
            if (labelUiModel != null) {
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composerStartRestartGroup, 6);
                BaseDeliveryItem.ShippingLabelColor shippingLabelColor = labelUiModel.getColor();
                Pair labelColors;
                // Each label color maps to a (text, background) color pair. GREEN uses green
                // primary on green shade50, VIOLET uses accent primary on accent background, and
                // GREY uses secondary text on neutral background. Each case reads colors inside
                // its own replace group.
                switch (shippingLabelColor) {
                    case GREEN:
                        composerStartRestartGroup.startReplaceGroup(-1316136769);
                        labelColors = TuplesKt.to(ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getGreen().getPrimary()), ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getGreen().getShade50()));
                        composerStartRestartGroup.endReplaceGroup();
                        break;
                    case VIOLET:
                        composerStartRestartGroup.startReplaceGroup(-1316131999);
                        labelColors = TuplesKt.to(ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getAccent().getPrimary()), ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getAccent().getBackground()));
                        composerStartRestartGroup.endReplaceGroup();
                        break;
                    case GREY:
                        composerStartRestartGroup.startReplaceGroup(-1316127233);
                        labelColors = TuplesKt.to(ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getText().getSecondary()), ComposeJvm.Color_box_impl(PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getNeutral().getBackground()));
                        composerStartRestartGroup.endReplaceGroup();
                        break;
                    // Any other enum constant still opens and closes a group so the slots stay
                    // balanced, then throws NoWhenBranchMatchedException.
                    default:
                        composerStartRestartGroup.startReplaceGroup(-1316139526);
                        composerStartRestartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                // Colors are boxed to fit in the Pair, so they are unboxed back to raw long values
                // before being passed to background and text.
                long textColor = ComposeJvm.Color_unbox_impl((Color) labelColors.component1());
                long backgroundColor = ComposeJvm.Color_unbox_impl((Color) labelColors.component2());
                // Modifier order matters here. The background with a 16 dp rounded shape is
                // applied before the 8 dp horizontal and 4 dp vertical padding, so the padding
                // sits inside the colored chip around the text.
                androidx.compose.ui.Modifier modifierLabel = ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        "deliveryOptionsItemLabel"), backgroundColor, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(16))), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(4));
                // The label text uses the caption style and the text color from the pair. The mask
                // 65528 leaves the first three arguments (text, modifier, color) explicit.
                ComposeJvm.Text__4IGK_g(labelUiModel.getText(), modifierLabel, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getCaption(),
                        composerStartRestartGroup, 0, 0, 65528);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may need to restart this call. The
        // lambda reuses the original model and changed value with the new composer.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> recomposeTitle(deliveryOptionUiModel, changed, nextComposer, force));
        }
    }

    public static final Unit deliveryOptionTitleWithState(DeliveryOptionItem deliveryOptionUiModel, int changed, Composer composer, int recomposeFlags) {
        // ORing 1 sets the force bit, so the restarted call cannot take the skip path;
        // updateChangedFlags then adjusts the remaining parameter bits for the restart.
        DeliveryOptionTitle(deliveryOptionUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the description block of a delivery option: the description text and
     * the subscription shipping row (with an info action) when the option is
     * selected or always shows its description, the delivery status line, and a
     * clickable help row when the option is selected. An unknown delivery status
     * type throws.
     */
    public static final void DeliveryOptionDescription(DeliveryOptionItem deliveryOptionUiModel, boolean isSelected, Function0 onDescriptionClick, Function0 onSubscriptionInfoClick, Function0 onHelpClick, Composer composer, int changed, int defaults) {
        // dirty gathers a three-bit slot per parameter, starting at bit 1: model 0x6, isSelected
        // 0x30, onDescriptionClick 0x180, onSubscriptionInfoClick 0xc00, onHelpClick 0x6000.
        int dirty = changed;
        // onHelpClick is not null-checked because it may be left to its default, which is filled
        // in later.
        Intrinsics.checkNotNullParameter(deliveryOptionUiModel, "deliveryOptionUiModel");
        Intrinsics.checkNotNullParameter(onDescriptionClick, "onDescriptionClick");
        Intrinsics.checkNotNullParameter(onSubscriptionInfoClick, "onSubscriptionInfoClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-825568671);
        // Change flags for each parameter, unless it uses its default
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets its whole slot marked static, so no comparison is done
            // for it. For the model this is 6, for isSelected 0x30, and so on.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(deliveryOptionUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Unflagged values are compared: a primitive uses changed(), while the lambdas use
            // changedInstance, which compares by identity. A difference yields the high bit of the
            // slot (32, 256, 2048, 16384) and equality yields the low bit.
            dirty |= composerStartRestartGroup.changed(isSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDescriptionClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSubscriptionInfoClick) ? 2048 : 1024;
        }
        // Bit 4 of defaults means the caller omitted onHelpClick. That is remembered in
        // helpClickDefaulted so the body can substitute a no-op.
        int helpClickDefaulted = defaults & 0x10;
        Function0 helpClick;
        if (helpClickDefaulted != 0) {
            dirty |= 0x6000;
            helpClick = onHelpClick;
        } else if ((changed & 0x6000) == 0) {
            helpClick = onHelpClick;
            dirty |= composerStartRestartGroup.changedInstance(onHelpClick) ? 16384 : 8192;
        } else {
            helpClick = onHelpClick;
        }
        // The mask 0x2493 checks the force bit and the low bit of each of the five slots. Only
        // 9362 (2 + 16 + 128 + 1024 + 8192: all parameters same or static, force clear) lets the
        // body be skipped, and only when the composer is skipping.
        if ((dirty & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // When onHelpClick was defaulted, a no-op lambda is remembered once at this position,
            // so recompositions keep the same instance and the help row's click lambda is not
            // rebuilt for nothing.
            if (helpClickDefaulted != 0) {
                composerStartRestartGroup.startReplaceGroup(-20193658);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> defaultHelpClick();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                helpClick = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-825568671, dirty, -1,
                        "ua.midanor.b2c.core.delivery.composable.DeliveryOptionDescription (DeliveryOption.kt:105)");
            }
            // The replace group covers the description text and the subscription link, which
            // appear only together, so toggling them leaves later slots in place.
            composerStartRestartGroup.startReplaceGroup(-20192121);
            int flagSet;
            // The description part is shown only when the option is selected or
            // isDescriptionAlwaysShown is true. flagSet is set to 1 on every path here.
            if (!isSelected && !deliveryOptionUiModel.isDescriptionAlwaysShown()) {
                flagSet = 1;
            } else {
                androidx.compose.ui.text.AnnotatedString description = deliveryOptionUiModel.getDescription();
                composerStartRestartGroup.startReplaceGroup(-20189524);
                // A null description suppresses only the text and its spacer. The subscription
                // link below can still be shown.
                if (description == null) {
                    flagSet = 1;
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composerStartRestartGroup, 6);
                    // The padding mask 14 leaves top, end and bottom at their defaults, so only
                    // the 36 dp start inset applies. That equals the title row's 24 dp icon plus
                    // its 12 dp gap.
                    androidx.compose.ui.Modifier modifierPadding = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                            "deliveryOptionsItemDescription"), ComposeJvm.Dp_constructor_impl(36), 0.0F, 0.0F, 0.0F, 14, null);
                    PromTheme appTheme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle bodyStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody();
                    long textColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getText().getSecondary();
                    flagSet = 1;
                    // The description is an AnnotatedString, so any spans it carries are kept. It
                    // is drawn in the secondary text color with the body style.
                    ComposeJvm.Text_IbK3jfQ(description, modifierPadding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerStartRestartGroup, 48,
                            0, 131064);
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceGroup();
                // The subscription info link appears only for subscription shipping, and only in
                // the same selected-or-always-shown case as the description.
                if (deliveryOptionUiModel.isSubscriptionShipping()) {
                    // It fills the width at the same 36 dp inset and is clipped to the medium
                    // shape before clickable, so the click ripple follows the rounded shape.
                    androidx.compose.ui.Modifier modifierTestTag = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion,
                            ComposeJvm.Dp_constructor_impl(36), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null),
                            "deliveryOptionsItemDescriptionSubscriptionShipping");
                    PromTheme appTheme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    androidx.compose.ui.Modifier modifierClip = ClipKt.clip(modifierTestTag, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex).getMedium());
                    composerStartRestartGroup.startReplaceGroup(-20165651);
                    // The onSubscriptionInfoClick slot (bits 10-12) equals 2048 only when that
                    // lambda was reported different. Only then is the remembered wrapper rebuilt;
                    // otherwise it is rebuilt only if nothing is stored yet.
                    int infoClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (infoClickChanged != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = (Function0) () -> invokeSubscriptionInfoClick(onSubscriptionInfoClick);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 infoClick = (Function0) objRememberedValue2;
                    composerStartRestartGroup.endReplaceGroup();
                    // The mask 7 leaves enabled, onClickLabel and role at their defaults, so the
                    // link stays enabled and uses the given click lambda.
                    androidx.compose.ui.Modifier modifierClickable = ComposeJvm.clickable_XHw0xAI_default(modifierClip, false, null, null, infoClick, 7, null);
                    String infoText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_subscription_shipping_info, composerStartRestartGroup, 0);
                    androidx.compose.ui.text.TextStyle bodyStyle = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex).getBody();
                    // The link text comes from a string resource and is drawn in the accent
                    // primary color.
                    ComposeJvm.Text__4IGK_g(infoText, modifierClickable, PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerStartRestartGroup, 0, 0, 65528);
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            DeliveryTimeState deliveryStatus = deliveryOptionUiModel.getDeliveryStatus();
            composerStartRestartGroup.startReplaceGroup(-20151103);
            if (deliveryStatus != null) {
                androidx.compose.ui.text.AnnotatedString statusText;
                // The initial state shows the prefix, a plain space, and then the highlight text
                // in the accent color.
                if (Intrinsics.areEqual(deliveryStatus, DeliveryTimeState.Initial.INSTANCE)) {
                    composerStartRestartGroup.startReplaceGroup(859075628);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_status_prefix, composerStartRestartGroup, 0));
                    builder.append(" ");
                    composerStartRestartGroup.startReplaceGroup(1136096818);
                    // pushStyle returns a style index, and the finally block pops back to it, so
                    // the span is closed even if reading the resource throws. The mask 65534 sets
                    // only the color argument.
                    int highlightIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_status_highlight, composerStartRestartGroup, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(highlightIndex);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    statusText = builder.toAnnotatedString();
                    composerStartRestartGroup.endReplaceGroup();
                } else if (deliveryStatus instanceof DeliveryTimeState.DeliveryTime) {
                    composerStartRestartGroup.startReplaceGroup(859603248);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(((DeliveryTimeState.DeliveryTime) deliveryStatus).getDeliveryInfo(), composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    // The mask 65531 leaves only the third argument, the font weight, explicit.
                    // That makes a bold span with no color change.
                    int boldIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, null, 65531, null));
                    try {
                        builder.append(((DeliveryTimeState.DeliveryTime) deliveryStatus).getRegionSelected());
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(boldIndex);
                    }
                    builder.append('\u00a0');
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_status_connector, composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    int highlightIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(((DeliveryTimeState.DeliveryTime) deliveryStatus).getRegionName());
                    } finally {
                        builder.pop(highlightIndex);
                    }
                    statusText = builder.toAnnotatedString();
                    composerStartRestartGroup.endReplaceGroup();
                } else if (deliveryStatus instanceof DeliveryTimeState.SendingTime) {
                    composerStartRestartGroup.startReplaceGroup(860471775);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_count_status_prefix, composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    composerStartRestartGroup.startReplaceGroup(1136143383);
                    int boldIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, null, 65531, null));
                    try {
                        builder.append(StringResources_androidKt.pluralStringResource(ua.midanor.b2c.R.plurals.delivery_count_status, ((DeliveryTimeState.SendingTime) deliveryStatus).getSendingTime(), new Object[]{((DeliveryTimeState.SendingTime) deliveryStatus).getSendingTime()}, composerStartRestartGroup, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(boldIndex);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    builder.append('\u00a0');
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_status_connector, composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    int highlightIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(((DeliveryTimeState.SendingTime) deliveryStatus).getRegionName());
                    } finally {
                        builder.pop(highlightIndex);
                    }
                    statusText = builder.toAnnotatedString();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    // Any status that is not Initial, DeliveryTime, SendingTime or Unavailable
                    // opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException. This also ends the composition pass.
                    if (!(deliveryStatus instanceof DeliveryTimeState.Unavailable)) {
                        composerStartRestartGroup.startReplaceGroup(1136091841);
                        composerStartRestartGroup.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unavailable follows the same layout as the other states: a prefix, bold
                    // text, a connector, and the accent-colored region name.
                    composerStartRestartGroup.startReplaceGroup(861562789);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_text_status_prefix, composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    composerStartRestartGroup.startReplaceGroup(1136177047);
                    int boldIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, null, 65531, null));
                    try {
                        builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_text_status_bold, composerStartRestartGroup, 0));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(boldIndex);
                    }
                    composerStartRestartGroup.endReplaceGroup();
                    builder.append('\u00a0');
                    builder.append(StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_text_status_connector, composerStartRestartGroup, 0));
                    builder.append('\u00a0');
                    int highlightIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, null, null, 65534, null));
                    try {
                        builder.append(((DeliveryTimeState.Unavailable) deliveryStatus).getRegionName());
                    } finally {
                        builder.pop(highlightIndex);
                    }
                    statusText = builder.toAnnotatedString();
                    composerStartRestartGroup.endReplaceGroup();
                }
                // The status line uses the same 36 dp start inset and is clipped to the medium
                // shape before the click modifier is added.
                androidx.compose.ui.Modifier modifierTestTag2 = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion,
                        ComposeJvm.Dp_constructor_impl(36), 0.0F, 0.0F, 0.0F, 14, null), "deliveryOptionsItemDeliveryStatus");
                PromTheme appTheme2 = PromTheme.INSTANCE;
                int themeIndex2 = PromTheme.$stable;
                // Clicks on the status line go to onDescriptionClick, debounced by 400 ms.
                androidx.compose.ui.Modifier modifierComposed = androidx.compose.ui.ComposedModifierKt.composed(ClipKt.clip(modifierTestTag2, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex2).getMedium()), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Function3() {
                    // These helpers read and write the last click time stored in the
                    // MutableLongState that debounceClickable remembers.
                    public static final long accessLastClickTime(MutableLongState lastClickTime) {
                        return getLastClickTime(lastClickTime);
                    }

                    public static final void accessSetLastClickTime(MutableLongState lastClickTime, long value) {
                        setLastClickTime(lastClickTime, value);
                    }

                    public static final long getLastClickTime(MutableLongState lastClickTime) {
                        return lastClickTime.getLongValue();
                    }

                    public static final void setLastClickTime(MutableLongState lastClickTime, long value) {
                        lastClickTime.setLongValue(value);
                    }

                    @Override
                    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                        // composed passes its arguments untyped, so they are cast back to the
                        // modifier, the composer and the change flags before building the click
                        // modifier.
                        return debounceClickable((androidx.compose.ui.Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    }

                    public final androidx.compose.ui.Modifier debounceClickable(androidx.compose.ui.Modifier $this$composed, Composer innerComposer, int innerChanged) {
                        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                        innerComposer.startReplaceGroup(1934581664);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1934581664, innerChanged, -1,
                                    "ua.midanor.b2c.ui.compose.util.debounceClickable.<anonymous> (Clickable.kt:26)");
                        }
                        // The timestamp state starts at 0L and is remembered for each composed
                        // instance, so it survives recomposition and every status line keeps its
                        // own last click time.
                        innerComposer.startReplaceGroup(2074284670);
                        Object remembered = innerComposer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        MutableLongState lastClickTime = (MutableLongState) remembered;
                        innerComposer.endReplaceGroup();
                        // The 400 ms interval, the shared timestamp state and onDescriptionClick
                        // all go into a DebouncedClickAction, which becomes the click lambda. The
                        // mask 7 leaves the other clickable arguments at their defaults.
                        androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default($this$composed, false, null, null,
                                new DebouncedClickAction(400L, lastClickTime, onDescriptionClick), 7, null);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        innerComposer.endReplaceGroup();
                        return clickableModifier;
                    }
                });
                androidx.compose.ui.text.TextStyle bodyStyle2 = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex2).getBody();
                long statusColor = PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex2).getText().getSecondary();
                // flagSet is set to 1 again here, so it is 1 on every path that reaches the help
                // row.
                flagSet = 1;
                ComposeJvm.Text_IbK3jfQ(statusText, modifierComposed, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle2, composerStartRestartGroup, 0, 0,
                        131064);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The help row appears only when the option is selected and the item reports hasHelp.
            if (isSelected && deliveryOptionUiModel.hasHelp()) {
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The 4 dp spacing is used twice: as the vertical gap above the row and as the
                // horizontal gap between the help text and the icon.
                float spacing = 4;
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composerStartRestartGroup, 6);
                androidx.compose.ui.Modifier modifierPadding2 = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(36), 0.0F, 0.0F, 0.0F, 14,
                        null);
                PromTheme appTheme3 = PromTheme.INSTANCE;
                int themeIndex3 = PromTheme.$stable;
                androidx.compose.ui.Modifier modifierClip2 = ClipKt.clip(modifierPadding2, PromTheme.INSTANCE.getShapes(composerStartRestartGroup, themeIndex3).getMedium());
                composerStartRestartGroup.startReplaceGroup(-20024608);
                // The help slot (bits 13-15) equals 16384 only when onHelpClick was reported
                // different. Because flagSet is 1 here, the wrapper is then rebuilt; otherwise the
                // remembered one is reused once it exists.
                int helpClickChanged = (dirty & 0xe000) != 16384 ? 0 : flagSet;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (helpClickChanged != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // Copies helpClick into a local that is never reassigned, so the lambda can
                    // capture it. When the parameter was defaulted, this is the remembered no-op.
                    Function0 rememberedHelpClick = helpClick;
                    objRememberedValue3 = (Function0) () -> invokeHelpClick(rememberedHelpClick);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 helpRowClick = (Function0) objRememberedValue3;
                composerStartRestartGroup.endReplaceGroup();
                androidx.compose.ui.Modifier modifierClickable2 = ComposeJvm.clickable_XHw0xAI_default(modifierClip2, false, null, null, helpRowClick, 7, null);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 48);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                // The clickable, clipped and padded modifier goes on the row node itself, so the
                // text and the icon share one click target.
                androidx.compose.ui.Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable2);
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
                ComposeJvm.Updater_set_impl(updater, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, compositionLocalMapCurrentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                    updater.updateRememberedValue(currentCompositeKeyHash);
                    updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, modifierMaterializeModifier, nodeCompanion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String helpText = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.delivery_help_row_text, composerStartRestartGroup, 0);
                androidx.compose.ui.text.TextStyle bodyStyle3 = PromTheme.INSTANCE.getTypography(composerStartRestartGroup, themeIndex3).getBody();
                // The help text takes no modifier of its own; its mask 65530 leaves the text and
                // color explicit.
                ComposeJvm.Text__4IGK_g(helpText, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex3).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle3, composerStartRestartGroup, 0, 0, 65530);
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), composerStartRestartGroup, 6);
                // The help icon uses the secondary text color, the same as the text beside it. The
                // null content description leaves it without its own accessibility label.
                ComposeJvm.Icon_ww6aTOc(HelpIconKt.getHelpIcon(PromIcons.Medium.INSTANCE), null, null, PromTheme.INSTANCE.getColors(composerStartRestartGroup, themeIndex3).getText().getSecondary(), composerStartRestartGroup, 48, 4);
                composerStartRestartGroup.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes the original changed and defaults, not dirty, so the restart
        // repeats the same default handling. A defaulted help click again resolves to the
        // remembered no-op.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Function0 finalHelpClick = helpClick;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, force) -> recomposeDescription(deliveryOptionUiModel, isSelected, onDescriptionClick, onSubscriptionInfoClick, finalHelpClick, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Runs the supplied help callback and returns Unit, which the Function0 wrapper remembered for
     * the help row needs.
     */
    public static final Unit invokeHelpClick(Function0 onHelpClick) {
        onHelpClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the force bit (changed | 1) and passes defaults through unchanged, so a restarted
     * description always runs its body.
     */
    public static final Unit descriptionWithState(DeliveryOptionItem deliveryOptionUiModel, boolean isSelected, Function0 onDescriptionClick, Function0 onSubscriptionInfoClick, Function0 onHelpClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        DeliveryOptionDescription(deliveryOptionUiModel, isSelected, onDescriptionClick, onSubscriptionInfoClick, onHelpClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The default help action. It does nothing, so the help row can still be clicked safely when
     * onHelpClick was omitted.
     */
    public static final Unit defaultHelpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the subscription info callback for the remembered click wrapper on the subscription
     * link.
     */
    public static final Unit invokeSubscriptionInfoClick(Function0 onSubscriptionInfoClick) {
        onSubscriptionInfoClick.invoke();
        return Unit.INSTANCE;
    }
}
