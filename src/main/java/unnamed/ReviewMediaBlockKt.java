/*
 * Builds a media summary card: a surface in the theme's component shape holding a column. The
 * column's first row shows a title with the media count and an All button, and its second child is
 * a row of 88 dp media thumbnails. The callbacks are passed through without wrapping: onAllClicked
 * goes to the button, and onMediaItemClicked and onShowMoreMediaItemClicked go to the thumbnail
 * row. The restart helper at the end re-runs the composable with the same arguments when its scope
 * is invalidated, and it forces a full pass rather than a skip.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.review.listing.localisation.FeatureProductReviewListingStringResource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ReviewMediaBlockKt {
    /**
     * The int i holds per-parameter change flags, in three-bit slots after bit 0, and i11 has one
     * bit per parameter marking it as defaulted. Only bit 16, the modifier's, leads to a
     * substituted value.
     */
    public static final void ProductReviewListingMediaBlock(final ProductReviewMediaBlock model, final Function0 onAllClicked, final Function1 onMediaItemClicked, final Function0 onShowMoreMediaItemClicked, Modifier eVar, Composer composer, final int i, final int i11) {
        int i12 = i;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAllClicked, "onAllClicked");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onShowMoreMediaItemClicked, "onShowMoreMediaItemClicked");
        Composer h11 = composer.startRestartGroup(1009292970);
        // A defaulted parameter gets 6 in its slot. Otherwise, unless the caller already filled
        // the slot, the composer compares the argument with the last one and records 4 for changed
        // or 2 for the same.
        if ((i11 & 1) != 0) {
            i12 = i | 6;
        } else if ((i & 6) == 0) {
            i12 = (h11.changedInstance(model) ? 4 : 2) | i;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i & 48) == 0) {
            i12 |= h11.changedInstance(onAllClicked) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i & 384) == 0) {
            i12 |= h11.changedInstance(onMediaItemClicked) ? 256 : 128;
        }
        if ((i11 & 8) != 0) {
            i12 |= 3072;
        } else if ((i & 3072) == 0) {
            i12 |= h11.changedInstance(onShowMoreMediaItemClicked) ? 2048 : 1024;
        }
        // Kept because it is needed twice: once for the flags here and again after the skip test
        // to substitute Modifier.Companion.
        int i15 = i11 & 16;
        if (i15 != 0) {
            i12 |= 24576;
        } else if ((i & 24576) == 0) {
            i12 |= h11.changed(eVar) ? 16384 : 8192;
        }
        // 9363 picks bit 0 and the low bit of each of the five slots. Equality with 9362 means no
        // forced run and every parameter the same or defaulted: for example, a model flag of 2 or
        // 6 passes but 4 fails. Only then is the whole block skipped.
        if ((i12 & 9363) == 9362 && h11.getSkipping()) {
            h11.skipToGroupEnd();
        } else {
            if (i15 != 0) {
                eVar = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1009292970, i12, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ProductReviewListingMediaBlock (ProductReviewListingMediaBlock.kt:41)");
            }
            // The surface content is wrapped by rememberComposableLambda, so the same lambda
            // holder is kept across compositions under its own key.
            ComposeJvm.Surface_T9BRK9s(eVar, PromTheme.INSTANCE.getShapes(h11, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-303930171, true, new Function2() {
                // Gives the All button a fixed test tag and exposes the localized button text as
                // its semantics text, so tests and accessibility read the same label the user
                // sees.
                public static Unit applyAllButtonSemantics(String allText, SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semantics, "mediaBlockAllButton");
                    SemanticsPropertiesKt.setText(semantics, AnnotatedStringKt.toAnnotatedString(allText));
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i16) {
                    // Bit 0 clear with bit 1 set means no forced run and nothing changed, so the
                    // content is skipped when the composer allows it.
                    if ((i16 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-303930171, i16, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ProductReviewListingMediaBlock.<anonymous> (ProductReviewListingMediaBlock.kt:46)");
                    }
                    Modifier.Companion aVar = Modifier.Companion;
                    float f1 = 8;
                    float o11 = ComposeJvm.Dp_constructor_impl(f1);
                    float f2 = 16;
                    // Mask 5 leaves the first and third arguments at their defaults. In the start,
                    // top, end, bottom order this gives 8 dp at the top and 16 dp at the bottom of
                    // the column.
                    Modifier eVar2 = ComposeJvm.padding_qDBjuR0_default(aVar, 0.0f, o11, 0.0f, ComposeJvm.Dp_constructor_impl(f2), 5, null);
                    ProductReviewMediaBlock productReviewMediaBlock = model;
                    Function1 transformer5 = onMediaItemClicked;
                    Function0 resultSupplier = onShowMoreMediaItemClicked;
                    Function0 resultSupplier2 = onAllClicked;
                    Arrangement cVar = Arrangement.INSTANCE;
                    Arrangement.Vertical f11 = cVar.getTop();
                    Alignment.Companion aVar2 = Alignment.Companion;
                    // Column children are stacked from the top and aligned to the start edge.
                    MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(f11, aVar2.getStart(), composer3, 0);
                    int a12 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap u11 = composer3.getCurrentCompositionLocalMap();
                    Modifier e11 = ComposedModifierKt.materializeModifier(composer3, eVar2);
                    ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                    Function0 a13 = composeUiNode.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // A layout node is created on first insertion and the existing one is reused
                    // on later passes. The order must stay as written: startReusableNode, create
                    // or use, property updates, then endNode. Otherwise the composer's slots go
                    // out of step.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(a13);
                    } else {
                        composer3.useNode();
                    }
                    Composer a14 = ComposeJvm.Updater_constructor_impl(composer3);
                    ComposeJvm.Updater_set_impl(a14, a11, composeUiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(a14, u11, composeUiNode.getSetResolvedCompositionLocals());
                    Function2 b11 = composeUiNode.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one, which avoids a redundant update on every recomposition.
                    if (a14.getInserting() || !Intrinsics.areEqual(a14.rememberedValue(), Integer.valueOf(a12))) {
                        a14.updateRememberedValue(Integer.valueOf(a12));
                        a14.apply(Integer.valueOf(a12), b11);
                    }
                    ComposeJvm.Updater_set_impl(a14, e11, composeUiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Mask 14 defaults the last three arguments, so the title row is inset 16 dp
                    // on the start side only.
                    Modifier eVar3 = ComposeJvm.padding_qDBjuR0_default(aVar, ComposeJvm.Dp_constructor_impl(f2), 0.0f, 0.0f, 0.0f, 14, null);
                    Alignment.Vertical i17 = aVar2.getCenterVertically();
                    // Row children start at the leading edge and are centred vertically, so the
                    // title and the button line up on their vertical centres.
                    MeasurePolicy b12 = RowKt.rowMeasurePolicy(cVar.getStart(), i17, composer3, 48);
                    int a15 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap u12 = composer3.getCurrentCompositionLocalMap();
                    Modifier e12 = ComposedModifierKt.materializeModifier(composer3, eVar3);
                    Function0 a16 = composeUiNode.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(a16);
                    } else {
                        composer3.useNode();
                    }
                    Composer a17 = ComposeJvm.Updater_constructor_impl(composer3);
                    ComposeJvm.Updater_set_impl(a17, b12, composeUiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(a17, u12, composeUiNode.getSetResolvedCompositionLocals());
                    Function2 b13 = composeUiNode.getSetCompositeKeyHash();
                    if (a17.getInserting() || !Intrinsics.areEqual(a17.rememberedValue(), Integer.valueOf(a15))) {
                        a17.updateRememberedValue(Integer.valueOf(a15));
                        a17.apply(Integer.valueOf(a15), b13);
                    }
                    ComposeJvm.Updater_set_impl(a17, e12, composeUiNode.getSetModifier());
                    RowScopeInstance nz4 = RowScopeInstance.INSTANCE;
                    composer3.startReplaceGroup(-76818724);
                    AnnotatedString.Builder aVar3 = new AnnotatedString.Builder();
                    // The title is the localized string, two spaces, then the amount. For example,
                    // amount 12 gives the title, two spaces and 12, with only the 12 in the
                    // theme's secondary text colour.
                    aVar3.append(StringResources.stringResource(FeatureProductReviewListingStringResource.MEDIA_BLOCK_TITLE, new Object[0], composer3, 6));
                    aVar3.append("  ");
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    // pushStyle returns an index, and pop(index) in the finally block closes that
                    // style even if an append throws, so the builder is not left with an open
                    // span.
                    int n11 = aVar3.pushStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composer3, themeIndex).getText().getSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                    try {
                        aVar3.append(String.valueOf(productReviewMediaBlock.getAmount()));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        aVar3.pop(n11);
                    }
                    AnnotatedString title = aVar3.toAnnotatedString();
                    composer3.endReplaceGroup();
                    // Weight 1 gives the title all the width the button does not use, which pushes
                    // the button to the end of the row.
                    Modifier titleModifier = TestTagKt.testTag(ComposeJvm.weight_default(nz4, aVar, 1.0f, false, 2, null), "mediaBlockTitle");
                    TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer3, themeIndex).getTitle();
                    // The title is drawn in the primary text colour. The amount's span colour
                    // overrides it for that range only.
                    ComposeJvm.Text_IbK3jfQ(title, titleModifier, PromTheme.INSTANCE.getColors(composer3, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer3, 0, 0, 131064);
                    final String k12 = StringResources.stringResource(FeatureProductReviewListingStringResource.ALL, new Object[0], composer3, 6);
                    composer3.startReplaceGroup(-76790756);
                    // The semantics lambda is rebuilt only when the localized All text changes or
                    // nothing is stored yet. Otherwise the remembered one is reused, so the
                    // semantics modifier stays equal between passes.
                    boolean changed = composer3.changed(k12);
                    Object z11 = composer3.rememberedValue();
                    if (changed || z11 == Composer.Companion.getEmpty()) {
                        z11 = (Function1) receiver -> applyAllButtonSemantics(k12, (SemanticsPropertyReceiver) receiver);
                        composer3.updateRememberedValue(z11);
                    }
                    Function1 transformer52 = (Function1) z11;
                    composer3.endReplaceGroup();
                    // The button calls onAllClicked, merges its descendants' semantics under the
                    // remembered tag and text, and takes its label from MediaBlockButtonLabel,
                    // which shows the same All text.
                    androidx.compose.material3.ButtonKt.TextButton(resultSupplier2, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(aVar, true, transformer52), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-939412914, true, new MediaBlockButtonLabel(k12), composer3, 54), composer3, 805306368, 508);
                    // Closes the title row node, so the thumbnail row becomes its sibling inside
                    // the column.
                    composer3.endNode();
                    List list = productReviewMediaBlock.getImageList();
                    boolean showMoreButton = productReviewMediaBlock.isShowMoreButton();
                    float f3 = 88;
                    // Thumbnails are 88 by 88 dp. Mask 13 keeps only the second padding argument,
                    // giving 8 dp of top spacing below the title row. The content padding is 16 dp
                    // horizontally.
                    MediaItemsRowKt.mediaItemsRow(list, showMoreButton, transformer5, ComposeJvm.DpSize_YgX7TsA(ComposeJvm.Dp_constructor_impl(f3), ComposeJvm.Dp_constructor_impl(f3)), resultSupplier, ComposeJvm.padding_qDBjuR0_default(aVar, 0.0f, ComposeJvm.Dp_constructor_impl(f1), 0.0f, 0.0f, 13, null), ComposeJvm.PaddingValues_YgX7TsA_default(ComposeJvm.Dp_constructor_impl(f2), 0.0f, 2, null), composer3, 1772544, 0);
                    // Closes the column node opened for the surface content.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, h11, 54), h11, ((i12 >> 12) & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope k13 = h11.endRestartGroup();
        if (k13 != null) {
            final Modifier eVar2 = eVar;
            // eVar2 holds the possibly substituted modifier, because eVar is reassigned above and
            // the lambda needs an effectively final value.
            k13.updateScope((obj, obj2) -> invokeProductReviewListingMediaBlock(model, onAllClicked, onMediaItemClicked, onShowMoreMediaItemClicked, eVar2, i, i11, obj, obj2));
        }
    }

    public static final Unit invokeProductReviewListingMediaBlock(ProductReviewMediaBlock productReviewMediaBlock, Function0 resultSupplier, Function1 transformer5, Function0 resultSupplier2, Modifier eVar, int i, int i11, Composer composer, int i12) {
        // Setting bit 0 with i | 1 makes the skip test fail, so a restart always re-executes the
        // body. i11 keeps its default bits, so a defaulted modifier is resolved again.
        ProductReviewListingMediaBlock(productReviewMediaBlock, resultSupplier, transformer5, resultSupplier2, eVar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i11);
        return Unit.INSTANCE;
    }
}
