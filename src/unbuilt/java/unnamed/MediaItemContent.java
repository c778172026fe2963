/*
 * Composable item body for one index of the media LazyRow. It looks up the entry, draws a photo or
 * video thumbnail with the shared tint color, and wires up a remembered click callback that
 * reports the index. Compose calls renderMediaItem through invoke with the item scope, the index,
 * the composer and the change flags, and those flags decide whether the body may be skipped. An
 * entry that is neither the Image nor the Video model ends in NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MediaItemContent extends Lambda implements Function4 {
    public final List mediaList;
    public final long color;
    /**
     * Receives the tapped item's index, boxed, through PhotoClickAction or VideoClickAction.
     */
    public final Function1 onMediaItemClicked;

    public MediaItemContent(List list, long j, Function1 transformer5) {
        super(4);
        this.mediaList = list;
        this.color = j;
        this.onMediaItemClicked = transformer5;
    }

    public final void renderMediaItem(LazyItemScope listScope, int block, Composer composer, int bitmask) {
        int composite = bitmask;
        // Fills the change-flag slots the caller left uncertain by asking the composer. The scope
        // slot in bits 1-2 gets 4 when changed and 2 when unchanged; the index slot in bits 4-5
        // gets 32 or 16.
        if ((bitmask & 6) == 0) {
            composite |= composer.changed(listScope) ? 4 : 2;
        }
        if ((bitmask & 48) == 0) {
            composite |= composer.changed(block) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear. Composite 146 = 128 | 16 |
        // 2 can skip. Composite 148, which has the scope marked changed, runs, since 148 & 147 =
        // 144.
        if ((composite & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace key -1091073711 matches the key that populateMediaRow gives
                // composableLambdaInstance for this lambda.
                ComposerKt.traceEventStart(-1091073711, composite, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Object value = mediaList.get(block);
            // Every startReplaceGroup here has a matching endReplaceGroup on each path, the
            // throwing one included, so the group stack stays balanced. The distinct keys keep the
            // photo and video branches in separate groups.
            composer.startReplaceGroup(533905576);
            Composer composer0 = composer;
            if (value instanceof ReviewMediaItemUiModel.Image) {
                composer0.startReplaceGroup(-1506796045);
                String imageUrl = ((ReviewMediaItemUiModel.Image) value).getImageUrl();
                long color = this.color;
                composer0.startReplaceGroup(-1506792324);
                Composer composer1 = composer0;
                // Recreates the click callback when the handler changed or the index slot reads
                // changed. After the slot is filled above, 32 means changed and 16 unchanged;
                // composer.changed(block) is consulted only when the slot holds other values, such
                // as those with bit 64 set.
                boolean z = composer1.changed(onMediaItemClicked) | ((((composite & 112) ^ 48) > 32 && composer1.changed(block)) || (composite & 48) == 32);
                Object remembered = composer1.rememberedValue();
                // An empty slot means first composition, so a callback is created even when
                // nothing is marked changed.
                if (z || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PhotoClickAction(onMediaItemClicked, block);
                    composer1.updateRememberedValue(remembered);
                }
                Function0 photoClickAction = (Function0) remembered;
                composer1.endReplaceGroup();
                // 3072 marks MediaPhoto's fourth argument, the test-tagged modifier, as static;
                // the final 0 means no default bits are set.
                MediaPhotoKt.MediaPhoto(
                        imageUrl, color, photoClickAction, TestTagKt.testTag(Modifier.Companion,
                                "mediaBlockPhoto"), composer1, 3072, 0);
                composer0 = composer1;
                composer0.endReplaceGroup();
            } else {
                if (!(value instanceof ReviewMediaItemUiModel.Video)) {
                    // Opens and closes an empty group before throwing, so an unexpected entry type
                    // still leaves the groups balanced.
                    composer0.startReplaceGroup(-1506797893);
                    composer0.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer0.startReplaceGroup(-1506786530);
                String imageUrl2 = ((ReviewMediaItemUiModel.Video) value).getImageUrl();
                long color2 = this.color;
                composer0.startReplaceGroup(-1506782468);
                boolean z2 = composer0.changed(onMediaItemClicked) | ((((composite & 112) ^ 48) > 32 && composer0.changed(block)) || (composite & 48) == 32);
                Object remembered2 = composer0.rememberedValue();
                // Same keying as the photo branch: a new VideoClickAction is made only when the
                // handler or the index changed, or when the slot is empty.
                if (z2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new VideoClickAction(onMediaItemClicked, block);
                    composer0.updateRememberedValue(remembered2);
                }
                Function0 videoClickAction = (Function0) remembered2;
                composer0.endReplaceGroup();
                MediaVideoKt.MediaVideo(imageUrl2, color2, videoClickAction,
                        TestTagKt.testTag(Modifier.Companion,
                                "mediaBlockVideo"), composer0, 3072, 0);
                composer0.endReplaceGroup();
            }
            composer0.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        renderMediaItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }
}
