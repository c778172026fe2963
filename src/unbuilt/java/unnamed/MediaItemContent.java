package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;

/**
 * Renders one media entry by index, as either a photo tile or a video tile.
 */
public final class MediaItemContent extends ArityLambda2 implements QuadFunction {
    public final List mediaList;
    public final long color;
    public final Transformer5 onMediaItemClicked;

    public MediaItemContent(List list, long j, Transformer5 transformer5) {
        super(4);
        this.mediaList = list;
        this.color = j;
        this.onMediaItemClicked = transformer5;
    }

    public final void renderMediaItem(LazyItemScope listScope, int block, Composer composer, int bitmask) {
        int composite = bitmask;
        // Parameters the caller did not mark as changed are compared here: the scope uses bits 6
        // and block uses bits 48.
        if ((bitmask & 6) == 0) {
            composite |= composer.U(listScope) ? 4 : 2;
        }
        if ((bitmask & 48) == 0) {
            composite |= composer.j(block) ? 32 : 16;
        }
        // 146 means both the scope and the index are unchanged, with the lowest bit clear.
        if ((composite & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1091073711, composite, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Object value = mediaList.get(block);
            composer.V(533905576);
            Composer composer0 = composer;
            // The V and K calls must stay balanced within each branch, or the composer's group
            // structure breaks.
            if (value instanceof ReviewMediaItemUiModel.Image) {
                composer0.V(-1506796045);
                String imageUrl = ((ReviewMediaItemUiModel.Image) value).getImageUrl();
                long color = this.color;
                composer0.V(-1506792324);
                Composer composer1 = composer0;
                // The action is rebuilt when the callback or the index changes. The index is
                // compared directly unless the caller already marked it as changed (32) or
                // unchanged.
                boolean z = composer1.U(onMediaItemClicked) | ((((composite & 112) ^ 48) > 32 && composer1.j(block)) || (composite & 48) == 32);
                Object remembered = composer1.g();
                if (z || remembered == Composer.Companion.a()) {
                    remembered = new PhotoClickAction(onMediaItemClicked, block);
                    composer1.L(remembered);
                }
                ResultSupplier photoClickAction = (ResultSupplier) remembered;
                composer1.K();
                MediaPhotoKt.MediaPhoto(
                        imageUrl, color, photoClickAction, TestTagKt.a(Modifier.Companion,
                                "mediaBlockPhoto"), composer1, 3072, 0);
                composer0 = composer1;
                composer0.K();
            } else {
                // Only Image and Video entries are supported; any other subtype throws
                // NoWhenBranchMatchedException after closing the group it opened.
                if (!(value instanceof ReviewMediaItemUiModel.Video)) {
                    composer0.V(-1506797893);
                    composer0.K();
                    throw new NoWhenBranchMatchedException();
                }
                composer0.V(-1506786530);
                String imageUrl2 = ((ReviewMediaItemUiModel.Video) value).getImageUrl();
                long color2 = this.color;
                composer0.V(-1506782468);
                boolean z2 = composer0.U(onMediaItemClicked) | ((((composite & 112) ^ 48) > 32 && composer0.j(block)) || (composite & 48) == 32);
                Object remembered2 = composer0.g();
                if (z2 || remembered2 == Composer.Companion.a()) {
                    remembered2 = new VideoClickAction(onMediaItemClicked, block);
                    composer0.L(remembered2);
                }
                ResultSupplier videoClickAction = (ResultSupplier) remembered2;
                composer0.K();
                MediaVideoKt.MediaVideo(imageUrl2, color2, videoClickAction,
                        TestTagKt.a(Modifier.Companion,
                                "mediaBlockVideo"), composer0, 3072, 0);
                composer0.K();
            }
            composer0.K();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object apply(Object arg0, Object arg1, Object arg2, Object arg3) {
        renderMediaItem((LazyItemScope) arg0, ((Number) arg1).intValue(), (Composer) arg2, ((Number) arg3).intValue());
        return UnitValue.INSTANCE;
    }
}
