/*
 * Renders the product name as one bold title text, with an inline SKU element after a space when
 * the model has a SKU. invoke unboxes the DpSize the caller supplies. Content turns that size into
 * an sp placeholder using the captured density, fills it with SkuCodeText, and links the two
 * through the inline-content id held in $sku. A separate semantic string puts the localized SKU
 * label in place of the placeholder, and both a click and a long click send
 * ProductDetailsIntent.SkuClick through the callback.
 */
package unnamed;

import java.util.Map;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.unit.Density;
import androidx.compose.material.MaterialTheme;
import androidx.compose.foundation.text.InlineTextContentKt;

public final class SkuCodeBlock implements Function3 {
    /**
     * Density captured from the calling composition; it is used only to convert the incoming dp
     * size into sp.
     */
    public final Density $density;
    public final ProductInfoUiModel $productInfo;
    public final Function1 $onUserInteraction;
    /**
     * Holds the inline-content id, not the product's SKU; the same string keys the map and is
     * appended as the placeholder, which is what binds the two.
     */
    public final String $sku;

    public SkuCodeBlock(String str, Density density, Function1 transformer5, ProductInfoUiModel productInfoUiModel) {
        this.$sku = str;
        this.$density = density;
        this.$onUserInteraction = transformer5;
        this.$productInfo = productInfoUiModel;
    }

    public static Unit lambda$made$1(androidx.compose.ui.text.AnnotatedString semanticText, SemanticsPropertyReceiver semanticsScope) {
        return skuSemantics(semanticText, semanticsScope);
    }

    /**
     * onSkuClick and onSkuLongClick send the same SkuClick intent, so both gestures have one
     * effect.
     */
    public static final Unit onSkuClick(Function1 uq) {
        uq.invoke(ProductDetailsIntent.SkuClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Tags the merged node mainInfoNameAndSku and sets its text to the semantic string, so
     * semantics expose the full name and the labelled SKU.
     */
    public static final Unit skuSemantics(androidx.compose.ui.text.AnnotatedString semanticText, SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(semanticsScope, "mainInfoNameAndSku");
        SemanticsPropertiesKt.setText(semanticsScope, semanticText);
        return Unit.INSTANCE;
    }

    public static final Unit onSkuLongClick(Function1 uq) {
        uq.invoke(ProductDetailsIntent.SkuClick.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument arrives boxed as a DpSize and is unboxed to its packed long before
        // Content.
        Content(ComposeJvm.DpSize_unbox_impl((androidx.compose.ui.unit.DpSize) obj), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Bit 4 means the size changed and 2 that it did not. Example: a size equal to the last pass
     * adds 2; with bit 16 set by the caller and bit 1 clear, i & 19 is 18 and a skipping composer
     * skips the body.
     */
    public final void Content(long j, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(j) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491989923, i, -1, "ua.midanor.b2c.feature.product.details.mainInfo.composable.MainInfo.<anonymous>.<anonymous>.<anonymous> (MainInfo.kt:101)");
            }
            String str = this.$sku;
            Density density = this.$density;
            // Inline placeholder sized to the measured SKU code content
            androidx.compose.ui.text.Placeholder ak = ComposeJvm.Placeholder_constructor(ComposeJvm.Density_toSp_0xMU5do(density, ComposeJvm.Size_getWidth_impl(j)), ComposeJvm.Density_toSp_0xMU5do(density, ComposeJvm.Size_getHeight_impl(j)), ComposeJvm.PlaceholderVerticalAlign_Companion_getCenter_J6kI3mc(), null);
            // SkuCodeText is remembered as the content drawn inside the placeholder; it reads the
            // SKU from the model, not from the text it is given.
            ComposableLambda jv = ComposableLambdaKt.rememberComposableLambda(1500908427, true, new SkuCodeText(this.$productInfo, this.$onUserInteraction), composer, 54);
            InlineTextContent fe = new InlineTextContent(ak, (kotlin.jvm.functions.Function3) jv);
            // Single-entry map from the id to the placeholder and its content; Text looks up
            // inline elements in it by that id.
            Map mapOf = MapsKt.mapOf(new Pair(str, fe));
            ProductInfoUiModel productInfoUiModel = this.$productInfo;
            String str2 = this.$sku;
            // Visible text: the product name, then a space and the inline element only when getSku
            // is non-null. With no SKU the map entry exists but nothing in the text refers to it.
            androidx.compose.ui.text.AnnotatedString.Builder inlineBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            inlineBuilder.append(productInfoUiModel.getProductName());
            if (productInfoUiModel.getSku() != null) {
                inlineBuilder.append(" ");
                InlineTextContentKt.appendInlineContent(inlineBuilder, str2, "\uFFFD");
            }
            androidx.compose.ui.text.AnnotatedString b1 = inlineBuilder.toAnnotatedString();
            composer.startReplaceGroup(-776346689);
            ProductInfoUiModel productInfoUiModel2 = this.$productInfo;
            // The semantic text is built in its own replace group because stringResource is a
            // composable call made only when a SKU exists; it formats skuLabel with the SKU.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            builder.append(productInfoUiModel2.getProductName());
            String sku = productInfoUiModel2.getSku();
            composer.startReplaceGroup(-776343607);
            if (sku != null) {
                builder.append(" ");
                builder.append(StringResources_androidKt.stringResource(ResStrings.skuLabel, new Object[]{sku}, composer, 0));
            }
            composer.endReplaceGroup();
            final androidx.compose.ui.text.AnnotatedString b2 = builder.toAnnotatedString();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier e1 = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), 0.0f, 2, null);
            PromTheme aVar = PromTheme.INSTANCE;
            int i2 = PromTheme.$stable;
            androidx.compose.ui.Modifier e2 = ClipKt.clip(e1, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium());
            composer.startReplaceGroup(-776330668);
            // Keyed on the semantic string, so the semantics block is rebuilt only when the name
            // or SKU text changes.
            boolean changed = composer.changed(b2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) given0 -> lambda$made$1(b2, (SemanticsPropertyReceiver) given0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semantics = SemanticsModifierKt.semantics(e2, true, semanticsBlock);
            // The long-click and click handlers are each cached in their own group and keyed on
            // the callback instance.
            composer.startReplaceGroup(-776318271);
            boolean changed2 = composer.changed(this.$onUserInteraction);
            final Function1 transformer5 = this.$onUserInteraction;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) () -> onSkuLongClick(transformer5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onLongClick = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-776323551);
            boolean changed3 = composer.changed(this.$onUserInteraction);
            final Function1 transformer52 = this.$onUserInteraction;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) () -> onSkuClick(transformer52);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onClick = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // Order: 12dp outer padding, clip to the medium shape, semantics, click handling, then
            // 4dp inner padding. The clickable area therefore includes the inner padding, and its
            // indication stays within the clipped shape.
            androidx.compose.ui.Modifier e3 = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.combinedClickable_cJG_KMw_default(semantics, false, null, null, null, onLongClick, null, onClick, 47, null), ComposeJvm.Dp_constructor_impl(4), 0.0f, 2, null);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.bold(aVar.getTypography(composer, i2).getTitle());
            // Bold title style and ellipsis on overflow; the inline map is passed so the
            // placeholder is filled.
            ComposeJvm.Text_IbK3jfQ(b1, e3, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 0, 0, mapOf, null, textStyle, composer, 0, 48, 96252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
