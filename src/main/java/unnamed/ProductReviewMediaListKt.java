/*
 * Compose UI code that lays out review media items in a row, with optional scrolling and an
 * optional "show more" tile. ProductReviewMediaList first works out which parameters changed and
 * skips itself when none did. Otherwise it fills in defaults and emits a Row node with 8 dp
 * spacing. It then draws an image or video tile for each visible item and adds the more-tile last.
 * Click lambdas are remembered and rebuilt when the click callback or the item index changes. The
 * restart scope set up at the end re-runs the function with the same arguments on recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewMediaListKt {
    public static final void ProductReviewMediaList(List imageList, Function1 onMediaItemClicked, long tintColor, Modifier modifier, boolean clickable, Function0 onShowMore, PaddingValues contentPadding, Composer composer, int $changed, int $default) {
        List list = imageList;
        // $dirty holds a 3-bit slot per parameter, starting at bit 1. Bit 0 is the force flag from
        // $changed.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Composer $composer = composer.startRestartGroup(-19422940);
        // Each parameter block below works the same way. A defaulted parameter gets its slot
        // filled with 6, so it is never checked. A slot the caller left at zero is asked of the
        // composer: 4 means changed and 2 means the same. Otherwise the caller's state is kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        }
        else if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(imageList) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        }
        else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onMediaItemClicked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        }
        else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(tintColor) ? 256 : 128;
        }
        // Masks for each defaulted parameter are kept here. They are read again after the skip
        // check to put in the default values.
        int clickable2 = $default & 8;
        Modifier currentModifier;
        if (clickable2 != 0) {
            $dirty |= 3072;
            currentModifier = modifier;
        }
        else if (($changed & 3072) == 0) {
            currentModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        else {
            currentModifier = modifier;
        }
        int clickable3 = $default & 16;
        if (clickable3 != 0) {
            $dirty |= 24576;
        }
        else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(clickable) ? 16384 : 8192;
        }
        int onShowMore3 = $default & 32;
        Function0 onShowMore2;
        if (onShowMore3 != 0) {
            $dirty |= 196608;
            onShowMore2 = onShowMore;
        }
        else {
            onShowMore2 = onShowMore;
            if (($changed & 196608) == 0) {
                $dirty |= $composer.changedInstance(onShowMore) ? 131072 : 65536;
            }
        }
        int contentPadding4 = $default & 64;
        PaddingValues contentPadding2;
        if (contentPadding4 != 0) {
            $dirty |= 1572864;
            contentPadding2 = contentPadding;
        }
        else {
            contentPadding2 = contentPadding;
            if (($changed & 1572864) == 0) {
                $dirty |= $composer.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        // The mask checks the force bit and the "same" bit of all seven slots. When every
        // parameter is the same, $dirty is 2+16+128+1024+8192+65536+524288 = 599186, with bit 0
        // clear, so the body is skipped. A "changed" slot (4) lacks that bit and forces a rerun.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only when the body runs: an empty Modifier, clickable true, no
            // onShowMore, and zero padding.
            if (clickable2 != 0) {
                currentModifier = Modifier.Companion;
            }
            if (clickable3 != 0) {
                clickable = true;
            }
            if (onShowMore3 != 0) {
                onShowMore2 = null;
            }
            if (contentPadding4 != 0) {
                contentPadding2 = ComposeJvm.PaddingValues_0680j_4(ComposeJvm.Dp_constructor_impl(0));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-19422940, $dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.media.ProductReviewMediaList (ProductReviewMediaList.kt:31)");
            }
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            // The replace group wraps the conditional rememberScrollState, so switching clickable
            // does not shift the composer's slot layout.
            $composer.startReplaceGroup(-762948035);
            // When clickable is true, the row scrolls sideways with a remembered scroll state that
            // starts at 0. Otherwise it adds nothing.
            Modifier modifier2 = clickable
                    ? ComposeJvm.horizontalScroll_default(Modifier.Companion, ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null)
                    : Modifier.Companion;
            $composer.endReplaceGroup();
            // The caller's modifier comes first, then the scroll, and padding last. This places
            // the content padding inside the scrolling area.
            Modifier modifier3 = PaddingKt.padding(currentModifier.then(modifier2), contentPadding2);
            // Row measure policy with the 8 dp spacing and top alignment. The children below are
            // placed by it.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 6);
            // This block emits the Row node by hand. It creates the node when inserting and reuses
            // it otherwise. It then sets the measure policy, composition locals, key hash and
            // modifier on it.
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            }
            else {
                $composer.useNode();
            }
            Composer composer4 = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(composer4, rowMeasurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer4, localMap$iv, constructor.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insert or when it differs from
            // the remembered value.
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKeyHash$iv)) {
                composer4.updateRememberedValue(compositeKeyHash$iv);
                composer4.apply(compositeKeyHash$iv, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composer4, materialized$iv, constructor.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-520854147);
            List image;
            // The list is offered for trimming only when a "show more" action exists. Without one,
            // image stays null and every item is shown.
            if (onShowMore2 != null) {
                image = list;
            }
            else {
                image = null;
            }
            // With a "show more" action only the first three items are shown
            List visibleItems;
            // Example: with 5 items and onShowMore set, only the first 3 are drawn. With
            // onShowMore null, all 5 are drawn.
            if (image == null || (visibleItems = CollectionsKt.take(image, 3)) == null) {
                visibleItems = list;
            }
            int index = 0;
            for (Object next : visibleItems) {
                int i$iv$iv = index + 1;
                // The index is an int. A negative value means it has wrapped past
                // Integer.MAX_VALUE, and that throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ReviewMediaItemUiModel model = (ReviewMediaItemUiModel) next;
                if (model instanceof ReviewMediaItemUiModel.Image) {
                    $composer.startReplaceGroup(-1095134446);
                    String imageUrl = ((ReviewMediaItemUiModel.Image) model).getImageUrl();
                    $composer.startReplaceGroup(-1095130456);
                    // This is true when the click callback's slot reads 32 (changed) or the index
                    // changed. The non-short-circuit | makes sure changed(index) is always
                    // recorded in the composer.
                    boolean invalid = ($dirty & 112) == 32 | $composer.changed(index);
                    Object rememberedClick = $composer.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        // The index is copied into a final local so the lambda keeps the value of
                        // this item.
                        int clickedIndex = index;
                        // A tap reports the item's position in the list, not the item itself.
                        rememberedClick = (Function0) () -> ProductReviewMediaList$lambda$1$lambda$0(onMediaItemClicked, clickedIndex);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    $composer.endReplaceGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    $composer.startReplaceGroup(-1095126873);
                    // The semantics block has no inputs, so it is built once and reused from the
                    // remembered slot.
                    Object rememberedSemantics = $composer.rememberedValue();
                    if (rememberedSemantics == Composer.Companion.getEmpty()) {
                        rememberedSemantics = (Function1) scope -> ProductReviewMediaList$lambda$3$lambda$2((SemanticsPropertyReceiver) scope);
                        $composer.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    $composer.endReplaceGroup();
                    // Shifting right by 3 and masking with 112 moves tintColor's slot (bits 7–9)
                    // into the second-parameter slot that ProductImage expects.
                    ProductImageKt.ProductImage(imageUrl, tintColor, onClick, SemanticsModifierKt.semantics(companion, true, semanticsBlock), $composer, $dirty >> 3 & 112, 0);
                    $composer.endReplaceGroup();
                }
                else {
                    // An item that is neither Image nor Video throws. It still opens and closes an
                    // empty group first, so the group structure stays balanced.
                    if (!(model instanceof ReviewMediaItemUiModel.Video)) {
                        $composer.startReplaceGroup(-1095136295);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-1095121123);
                    // The URL for the video preview is read from the item's getImageUrl.
                    String videoUrl = ((ReviewMediaItemUiModel.Video) model).getImageUrl();
                    $composer.startReplaceGroup(-1095116792);
                    // The same rule as for images: the lambda is rebuilt when the callback or the
                    // index changes.
                    boolean invalid = ($dirty & 112) == 32 | $composer.changed(index);
                    Object rememberedClick = $composer.rememberedValue();
                    if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                        int clickedIndex = index;
                        rememberedClick = (Function0) () -> ProductReviewMediaList$lambda$7$lambda$6(onMediaItemClicked, clickedIndex);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    $composer.endReplaceGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    $composer.startReplaceGroup(-1095113209);
                    Object rememberedSemantics = $composer.rememberedValue();
                    if (rememberedSemantics == Composer.Companion.getEmpty()) {
                        rememberedSemantics = (Function1) scope -> ProductReviewMediaList$lambda$9$lambda$8((SemanticsPropertyReceiver) scope);
                        $composer.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semanticsBlock = (Function1) rememberedSemantics;
                    $composer.endReplaceGroup();
                    // VideoPreview gets the same tint, click and semantics set-up as the image
                    // tile, but with the video test tag.
                    ProductImageKt.VideoPreview(videoUrl, tintColor, onClick, SemanticsModifierKt.semantics(companion, true, semanticsBlock), $composer, $dirty >> 3 & 112, 0);
                    $composer.endReplaceGroup();
                }
                index = i$iv$iv;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-520824187);
            // The tile shows the count of items beyond the first three and appears only when
            // onShowMore is set. A tap on the tile calls onShowMore.
            if (onShowMore2 != null && imageList.size() > 3) {
                // The tile is tagged "productReviewMoreMedia" and calls onShowMore when clicked.
                ShowMoreMediaItemKt.ShowMoreMediaItem(imageList.subList(3, imageList.size()).size(), tintColor, ComposeJvm.clickable_XHw0xAI_default(TestTagKt.testTag(Modifier.Companion, "productReviewMoreMedia"), false, null, null, onShowMore2, 7, null), $composer, $dirty >> 3 & 112, 0);
            }
            $composer.endReplaceGroup();
            // This closes the Row node opened by startReusableNode.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The final values are copied into locals so the restart lambda captures the values that
        // were actually used, defaults included.
        Function0 onShowMoreFinal = onShowMore2;
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // The scope is null when nothing read state that could trigger a recomposition. In that
        // case no restart lambda is registered.
        if (scopeUpdateScope != null) {
            Modifier modifierFinal = currentModifier;
            boolean clickableFinal = clickable;
            PaddingValues contentPaddingFinal = contentPadding2;
            scopeUpdateScope.updateScope((recomposer, force) -> ProductReviewMediaList$lambda$10(imageList, onMediaItemClicked, tintColor, modifierFinal, clickableFinal, onShowMoreFinal, contentPaddingFinal, $changed, $default, recomposer, force));
        }
    }

    /**
     * Click target for an image tile: it passes the captured index, boxed as an Integer, to the
     * caller's callback.
     */
    public static final Unit ProductReviewMediaList$lambda$1$lambda$0(Function1 $onMediaItemClicked, int $index) {
        $onMediaItemClicked.invoke(Integer.valueOf($index));
        return Unit.INSTANCE;
    }

    /**
     * Marks an image tile with the "productReviewPhoto" test tag.
     */
    public static final Unit ProductReviewMediaList$lambda$3$lambda$2(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "productReviewPhoto");
        return Unit.INSTANCE;
    }

    /**
     * Click target for a video tile. It reports the index the same way the image tile does.
     */
    public static final Unit ProductReviewMediaList$lambda$7$lambda$6(Function1 $onMediaItemClicked, int $index) {
        $onMediaItemClicked.invoke(Integer.valueOf($index));
        return Unit.INSTANCE;
    }

    /**
     * Marks a video tile with the "productReviewVideo" test tag.
     */
    public static final Unit ProductReviewMediaList$lambda$9$lambda$8(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "productReviewVideo");
        return Unit.INSTANCE;
    }

    public static final Unit ProductReviewMediaList$lambda$10(List imageList, Function1 onMediaItemClicked, long tintColor, Modifier modifier, boolean clickable, Function0 onShowMore, PaddingValues contentPadding, int $changed, int $default, Composer composer, int $force) {
        // The restart call ORs the force bit into $changed through updateChangedFlags and keeps
        // the same $default mask.
        ProductReviewMediaList(imageList, onMediaItemClicked, tintColor, modifier, clickable, onShowMore, contentPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
