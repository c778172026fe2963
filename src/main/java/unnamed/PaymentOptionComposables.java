/*
 * Renders one payment option as Compose UI from a PaymentOptionUiModel: an icon and a title on one
 * line, then an optional banner, an optional description, a comment shown only while the option is
 * selected and, for pay-in-parts options, a clickable info link. CommonPaymentOption emits a
 * column node that wraps a row node and the optional children, and picks light or dark image URLs
 * from the current theme colors. It compares its arguments with the previous composition so it can
 * skip its body, and it registers a restart lambda that runs it again with the same arguments.
 * getPreviewPaymentOptions supplies sample models that cover the optional fields.
 */
package unnamed;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.payment.model.PaymentOptionUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class PaymentOptionComposables {
    /**
     * Lays out the option as a top-aligned column: a vertically centred row with a 24dp icon, a
     * 16dp gap and the title, then the optional lines, each indented 40dp (24 + 16) so it starts
     * under the title. $changed carries the caller's change state for each argument, and $default
     * marks omitted arguments: bit 8 means the modifier was left out.
     */
    public static final void CommonPaymentOption(final PaymentOptionUiModel model, final boolean isSelected, final Function0 onPaymentByPartsInfoClick, androidx.compose.ui.Modifier modifier2, Composer composer3, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onPaymentByPartsInfoClick, "onPaymentByPartsInfoClick");
        // Opens the restart group that endRestartGroup closes at the end; recomposition of this
        // call is scoped to that group.
        final Composer composer2 = composer3.startRestartGroup(524422152);
        androidx.compose.ui.Modifier modifier;
        int showName$iv;
        androidx.compose.ui.Modifier modifier3;
        int $dirty = $changed;
        // $dirty gathers one small bit field per argument: model uses mask 6 (4 = changed, 2 =
        // same), isSelected 48 (32/16), the callback 384 (256/128) and the modifier 3072
        // (2048/1024). The composer is queried only when the caller gave no answer.
        if ((1 & $default) != 0) {
            $dirty |= 6;
            modifier = modifier2;
        } else {
            modifier = modifier2;
            if (($changed & 6) == 0) {
                if (composer2.changedInstance(model)) {
                    showName$iv = 4;
                } else {
                    showName$iv = 2;
                }
                $dirty |= showName$iv;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            boolean it = composer2.changed(isSelected);
            if (it) {
                showName$iv = 32;
            } else {
                showName$iv = 16;
            }
            $dirty |= showName$iv;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            if (composer2.changedInstance(onPaymentByPartsInfoClick)) {
                showName$iv = 256;
            } else {
                showName$iv = 128;
            }
            $dirty |= showName$iv;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            modifier3 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier3 = modifier;
            if (composer2.changed(modifier3)) {
                showName$iv = 2048;
            } else {
                showName$iv = 1024;
            }
            $dirty |= showName$iv;
        } else {
            modifier3 = modifier;
        }
        // 1171 is 2 + 16 + 128 + 1024 plus bit 1, so the test holds only when all four arguments
        // report "same" and bit 1 is clear; for example a $dirty of 1170 with the composer
        // skipping jumps to the group end and keeps the old UI.
        if (($dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // An omitted modifier resolves to the empty Modifier.Companion, and that resolved
            // value is also what the restart lambda passes on.
            if (($default & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier = modifier3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(524422152, $dirty, -1, "ua.midanor.b2c.core.payment.composable.CommonPaymentOption (CommonPaymentOption.kt:37)");
            }
            // The column's measure policy uses top arrangement and start alignment, so the
            // children stack from the top and hug the start edge.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement$ivx = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy maybeCachedBoxMeasurePolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement$ivx, companion.getStart(), composer2, 0);
            int compoundKeyHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap$iv$iv = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion companion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory$iv$iv = companion2.getConstructor();
            // Nodes can only be emitted into a UI applier; any other applier fails here before a
            // node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // During first composition a new layout node is built from the constructor factory;
            // otherwise the existing node at this position is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory$iv$iv);
            } else {
                composer2.useNode();
            }
            Composer $this$Column$iv = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl($this$Column$iv, maybeCachedBoxMeasurePolicy$iv, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Column$iv, currentCompositionLocalMap$iv$iv, companion2.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv$iv = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value, so unchanged nodes get no redundant update.
            if ($this$Column$iv.getInserting() || !Intrinsics.areEqual($this$Column$iv.rememberedValue(), compoundKeyHash$iv$iv)) {
                $this$Column$iv.updateRememberedValue(compoundKeyHash$iv$iv);
                $this$Column$iv.apply(compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
            }
            ComposeJvm.Updater_set_impl($this$Column$iv, modifier$iv$iv, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment$iv = companion.getCenterVertically();
            // The row centres its children vertically, so the 24dp icon and the title line up on
            // their middle.
            MeasurePolicy maybeCachedBoxMeasurePolicy$iv2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment$iv, composer2, 48);
            int compoundKeyHash$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            MeasurePolicy measurePolicy$iv$iv = maybeCachedBoxMeasurePolicy$iv2;
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier$iv$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
            Function0 factory$iv$iv2 = companion2.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory$iv$iv2);
            } else {
                composer2.useNode();
            }
            Composer $this$Row$iv = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl($this$Row$iv, measurePolicy$iv$iv, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl($this$Row$iv, currentCompositionLocalMap$iv$iv2, companion2.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv$iv2 = companion2.getSetCompositeKeyHash();
            if ($this$Row$iv.getInserting() || !Intrinsics.areEqual($this$Row$iv.rememberedValue(), compoundKeyHash$iv$iv2)) {
                $this$Row$iv.updateRememberedValue(compoundKeyHash$iv$iv2);
                $this$Row$iv.apply(compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
            }
            ComposeJvm.Updater_set_impl($this$Row$iv, modifier$iv$iv2, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.platform.TestTagKt.testTag(aVar, "paymentOptionsItemIcon");
            // The icon is fixed at 24dp square whatever size the loaded image has.
            androidx.compose.ui.Modifier modifier$iv = ComposeJvm.size_3ABfNKs(modifier$iv2, ComposeJvm.Dp_constructor_impl(24));
            PromTheme localShapes = PromTheme.INSTANCE;
            int $i$f$CommonPaymentOption = PromTheme.$stable;
            // The light theme uses the regular icon, the dark theme the dark one
            String iconUrl = PromTheme.INSTANCE.getColors(composer2, $i$f$CommonPaymentOption).isLight() ? model.getIconUrl() : model.getDarkIconUrl();
            PromIcons.Medium iconStyle = PromIcons.Medium.INSTANCE;
            // The same wallet vector serves as placeholder while loading and as the image shown on
            // error, each kept in its own remembered painter.
            VectorPainter placeholderPainter = VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.WalletKt.getWalletIcon(iconStyle), composer2, 0);
            VectorPainter errorPainter = VectorPainterKt.rememberVectorPainter(ua.midanor.b2c.core.design.icon.medium.WalletKt.getWalletIcon(iconStyle), composer2, 0);
            int painterStability = VectorPainter.$stable;
            ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_Vb_qNX0(iconUrl, null, modifier$iv, placeholderPainter, errorPainter, null, null, null, null, null, null, 0.0f, null, 0, false, null, composer2, painterStability << 9 | 0x1b0 | painterStability << 12, 0, 65504);
            // This 16dp gap after the 24dp icon gives the 40dp start padding the lines below use.
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(16)), composer2, 6);
            androidx.compose.ui.Modifier modifier$iv3 = androidx.compose.ui.platform.TestTagKt.testTag(aVar, "paymentOptionsItemTitle");
            ComposeJvm.Text__4IGK_g(model.getTitle(), modifier$iv3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, $i$f$CommonPaymentOption).getBody(), composer2, 48, 0, 65532);
            // Closes the row node; everything after this goes into the column below the icon and
            // title.
            composer2.endNode();
            IconAsset iconAsset = model.getIconAsset();
            // Each optional block sits in its own replace group, so showing or hiding it between
            // compositions does not disturb the slots of the blocks after it.
            composer2.startReplaceGroup(936860141);
            if (iconAsset != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                // The banner starts 40dp in, under the title, and is held at 16dp high and 163dp
                // wide; only the first padding value is given, the other three keep their
                // defaults.
                androidx.compose.ui.Modifier modifier$iv4 = ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), "paymentOptionsItemBanner"), ComposeJvm.Dp_constructor_impl(16)), ComposeJvm.Dp_constructor_impl(163));
                // The dark banner falls back to the regular one when missing
                String operator$iv2;
                if (PromTheme.INSTANCE.getColors(composer2, $i$f$CommonPaymentOption).isLight()) {
                    operator$iv2 = model.getIconAsset().getIconUrl();
                } else {
                    operator$iv2 = model.getIconAsset().getDarkIconUrl();
                    if (operator$iv2 == null) {
                        operator$iv2 = model.getIconAsset().getIconUrl();
                    }
                }
                // Unlike the row icon, the banner has no placeholder or error painter and is
                // aligned to the centre-start of its box.
                ua.midanor.b2c.core.compose.CoilJvm.AsyncImage_gl8XCv8(operator$iv2, null, modifier$iv4, null, null, companion.getCenterStart(), null, 0.0f, null, 0, false, null, composer2, 197040, 0, 4056);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString description = model.getDescription();
            composer2.startReplaceGroup(936878804);
            // The description is an AnnotatedString, so styled spans from the model are kept,
            // drawn in the secondary text colour.
            if (description != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                androidx.compose.ui.Modifier modifier$iv22 = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(aVar, "paymentOptionsItemDescription"), ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null);
                androidx.compose.ui.text.AnnotatedString text$iv2 = model.getDescription();
                androidx.compose.ui.text.TextStyle descriptionStyle$iv = PromTheme.INSTANCE.getTypography(composer2, $i$f$CommonPaymentOption).getBody();
                ComposeJvm.Text_IbK3jfQ(text$iv2, modifier$iv22, PromTheme.INSTANCE.getColors(composer2, $i$f$CommonPaymentOption).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle$iv, composer2, 48, 0, 131064);
                Unit unit2 = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(936892179);
            // The comment needs both a selected option and a non-null comment; an unselected
            // option hides it even when the model has one.
            if (isSelected && model.getComment() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(aVar, ComposeJvm.Dp_constructor_impl(8)), composer2, 6);
                androidx.compose.ui.Modifier modifier$iv3x = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.platform.TestTagKt.testTag(aVar, "paymentOptionsItemDescription"), ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null);
                String text$iv3 = model.getComment();
                androidx.compose.ui.text.TextStyle descriptionStyle$iv2 = PromTheme.INSTANCE.getTypography(composer2, $i$f$CommonPaymentOption).getBody();
                ComposeJvm.Text__4IGK_g(text$iv3, modifier$iv3x, PromTheme.INSTANCE.getColors(composer2, $i$f$CommonPaymentOption).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle$iv2, composer2, 48, 0, 65528);
            }
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(936907694);
            // The info link appears only for the PAY_PARTS payment type, independent of selection.
            if (model.getPaymentType() == PaymentOptionUiModel.PaymentType.PAY_PARTS) {
                androidx.compose.ui.Modifier modifier2$iv = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(40), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null), "itemDescriptionPaymentByParts");
                // Clipping to the theme's component shape comes before clickable, so the press
                // indication is drawn inside that shape.
                androidx.compose.ui.Modifier modifier$iv5 = androidx.compose.ui.draw.ClipKt.clip(modifier2$iv, PromTheme.INSTANCE.getShapes(composer2, $i$f$CommonPaymentOption).getComponent());
                composer2.startReplaceGroup(936918825);
                // The click handler is remembered until the callback changes
                boolean it = ($dirty & 896) == 256;
                Object it$iv = composer2.rememberedValue();
                if (it || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = (Function0) () -> CommonPaymentOption$lambda$1$1$0(onPaymentByPartsInfoClick);
                    composer2.updateRememberedValue(it$iv);
                }
                composer2.endReplaceGroup();
                // The link text comes from a string resource, so it follows the device locale
                // rather than the model.
                String textId$iv = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.pay_parts_info, composer2, 0);
                // Only the click handler is set; the other clickable options keep their defaults.
                androidx.compose.ui.Modifier modifier3$iv = ComposeJvm.clickable_XHw0xAI_default(modifier$iv5, false, null, null, (Function0) it$iv, 7, null);
                androidx.compose.ui.text.TextStyle descriptionStyle$iv3 = PromTheme.INSTANCE.getTypography(composer2, $i$f$CommonPaymentOption).getBody();
                ComposeJvm.Text__4IGK_g(textId$iv, modifier3$iv, PromTheme.INSTANCE.getColors(composer2, $i$f$CommonPaymentOption).getText().getLink(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle$iv3, composer2, 0, 0, 65528);
            }
            composer2.endReplaceGroup();
            // Closes the column node opened at the start of the body.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when there is something to restart; the lambda
        // registered on it replays this call with the same model, selection, callback and resolved
        // modifier.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            endRestartGroup.updateScope((given0, given1) -> CommonPaymentOption$lambda$3(model, isSelected, onPaymentByPartsInfoClick, finalModifier, $changed, $default, given0, given1.intValue()));
        }
    }

    /**
     * Body of the remembered click handler: forwards the click to the caller's callback and
     * returns Unit as a Kotlin Function0 expects.
     */
    public static final Unit CommonPaymentOption$lambda$1$1$0(Function0 $onPaymentByPartsInfoClick) {
        $onPaymentByPartsInfoClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls CommonPaymentOption again with the captured arguments, setting
     * bit 1 in the change flags it passes on, and the original $default so omitted arguments
     * resolve the same way.
     */
    public static final Unit CommonPaymentOption$lambda$3(PaymentOptionUiModel $model, boolean $isSelected, Function0 $onPaymentByPartsInfoClick, androidx.compose.ui.Modifier $modifier, int $changed, int $default, Composer $composer, int $changed1) {
        CommonPaymentOption($model, $isSelected, $onPaymentByPartsInfoClick, $modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | $changed), $default);
        return Unit.INSTANCE;
    }

    /**
     * Sample payment options for previews.
     */
    public static final List<PaymentOptionUiModel> getPreviewPaymentOptions() {
        // Four samples: an online option with a comment, a PAY_PARTS option with separate light
        // and dark icons, an option with a multi-line description and a comment, and one with both
        // icon URLs null. None has a banner asset.
        return CollectionsKt.listOf(new PaymentOptionUiModel("https://cdn.example/images/payment/online.png", "https://cdn.example/images/payment/online.png", "Онлайн-оплата", null, null, "Comment from merchant", PaymentOptionUiModel.PaymentType.PROM_PAY), new PaymentOptionUiModel("https://cdn.example/images/payment/common.png", "https://cdn.example/images/payment/dark/common.png", "Післяплата \"Нова Пошта\"", null, null, null, PaymentOptionUiModel.PaymentType.PAY_PARTS), new PaymentOptionUiModel("https://cdn.example/images/payment/common.png", "https://cdn.example/images/payment/dark/common.png", "Оплата за реквізитами", ComposeJvm.AnnotatedString_default("Номер карты ПриватБанк: 0000 0000 0000 0000 (Іваненко І.І.). \nПісля оплати необхідно повідомити менеджеру про проведення операції.", null, null, 6, null), null, "Comment from merchant", PaymentOptionUiModel.PaymentType.UNSPECIFIED), new PaymentOptionUiModel(null, null, "Оплата за реквізитами", null, null, "Comment from merchant", PaymentOptionUiModel.PaymentType.UNSPECIFIED));
    }
}
