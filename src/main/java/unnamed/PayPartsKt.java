/*
 * Draws a single-line row with an icon, a small gap and a three-part text built from a pay-parts
 * model's prefix, price and postfix. PayParts first checks its arguments against the composer to
 * decide whether the whole body can be skipped. It then emits a row layout node and fills it with
 * an image, a spacer and the styled text. Finally it registers recomposePayParts, so the runtime
 * can call it again with the same arguments when this scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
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
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PayPartsKt {
    public static final void PayParts(final ProductUiModel.PayPartsUiModel payPartsUiModel, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty collects per-argument change bits: for payPartsUiModel the code stores 2 when the
        // composer reports it unchanged and 4 when changed; for the modifier it stores 16 or 32 in
        // the same way.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(payPartsUiModel, "payParts");
        Composer group = composer.startRestartGroup(-1689358798);
        // When bit 0 of defaults is set, the model's bits are forced to 6 without asking the
        // composer; otherwise the model is compared only if the caller passed no information for
        // it in changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(payPartsUiModel) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults means the caller left modifier at its default; the real default,
        // Modifier.Companion, is substituted only after the skip check.
        int modifierDefaulted = 2 & defaults;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Worked case: both arguments unchanged gives 2 | 16 = 18, and 18 & 0x13 = 18, so the body
        // is skipped when the composer allows it; if the model changed, 4 | 16 = 20 and 20 & 0x13
        // = 16, so the body runs. Bit 0 must also be clear to skip.
        if ((dirty & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1689358798, dirty, -1, "ua.midanor.b2c.core.product.composable.other.PayParts (PayParts.kt:28)");
            }
            // The row places children from the start edge and aligns them to the top, except where
            // a child asks for baseline alignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), group, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Node emission order matters: start the reusable node, create it on first composition
            // or reuse the existing one, set its properties through the updater, and close it with
            // endNode after all children are emitted.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is applied again only on first insertion or when it differs
            // from the remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            PromTheme appTheme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Both styles come from the theme's body typography; baseStyle feeds the prefix and
            // postfix spans, and accentStyle feeds the price span and the Text call itself.
            androidx.compose.ui.text.TextStyle baseStyle = PromTheme.INSTANCE.getTypography(group, themeFlags).getBody();
            androidx.compose.ui.text.TextStyle accentStyle = PromTheme.INSTANCE.getTypography(group, themeFlags).getBody();
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            FontStyle prefixFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(baseStyle);
            long prefixFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(baseStyle);
            FontWeight prefixFontWeight = baseStyle.getFontWeight();
            // Each span copies only the font size, weight and style of its text style; the other
            // span properties are passed as zero or null.
            int prefixIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, prefixFontSize, prefixFontWeight, prefixFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65521, null));
            // pop runs in finally so the style stack stays balanced even if an append throws.
            try {
                // The prefix is followed by a space inside its span and the postfix is preceded by
                // one, so prefix "from", price "100" and postfix "per month" render as "from 100
                // per month".
                builder.append(payPartsUiModel.getPrefix());
                builder.append(" ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(prefixIndex);
            }
            FontStyle priceFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(accentStyle);
            long priceFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(accentStyle);
            FontWeight priceFontWeight = accentStyle.getFontWeight();
            int priceIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, priceFontSize, priceFontWeight, priceFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65521, null));
            try {
                builder.append(payPartsUiModel.getPrice());
            } finally {
                builder.pop(priceIndex);
            }
            FontStyle postfixFontStyle = ComposeJvm.TextStyle_getFontStyle_4Lr2A7w(baseStyle);
            long postfixFontSize = ComposeJvm.TextStyle_getFontSize_XSAIIZE(baseStyle);
            FontWeight postfixFontWeight = baseStyle.getFontWeight();
            int postfixIndex = builder.pushStyle(ComposeJvm.SpanStyle_default(0L, postfixFontSize, postfixFontWeight, postfixFontStyle, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65521, null));
            try {
                builder.append(" ");
                builder.append(payPartsUiModel.getPostfix());
            } finally {
                builder.pop(postfixIndex);
            }
            androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
            Modifier.Companion companion = Modifier.Companion;
            // The icon is fixed at 16 dp and is followed by a 4 dp spacer before the text.
            Modifier iconModifier = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ua.midanor.b2c.R.drawable.ic_pay_parts, group, 0), null, iconModifier, null, null, 0.0F, null, group, 432, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), group, 6);
            // The text is limited to one line with an ellipsis on overflow, aligned to the row
            // baseline, and tagged "productPayPartsText" so UI tests can find it.
            ComposeJvm.Text_IbK3jfQ(text, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.alignByBaseline(companion), "productPayPartsText"), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, null, accentStyle, group, 0, 3120, 120828);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside needs recomposition; otherwise the
        // lambda re-enters through recomposePayParts with the same model, resolved modifier and
        // defaults.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> recomposePayParts(payPartsUiModel, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    public static final Unit recomposePayParts(ProductUiModel.PayPartsUiModel payPartsUiModel, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of changed and passes the result through updateChangedFlags before calling
        // PayParts again; Unit is returned only to fit the lambda's shape.
        PayParts(payPartsUiModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
