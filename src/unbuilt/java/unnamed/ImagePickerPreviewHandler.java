/*
 * Click handler for an image picker thumbnail. It captures the preview payload, the selected
 * images, the list scroll state, a coroutine scope and a selection callback when it is
 * constructed. When invoked with a Uri, it forwards all of them to onThumbnailClick and returns
 * that call's result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload;
import androidx.compose.foundation.lazy.LazyListState;

public final class ImagePickerPreviewHandler implements Function1 {
    public final CoroutineScope dispatcher;
    public final ImageSelectionCallback callback;
    public final ImagePickerPayload.Preview preview;
    public final List selectedImages;
    public final LazyListState state;

    /**
     * None of the arguments is null-checked here.
     */
    public ImagePickerPreviewHandler(ImagePickerPayload.Preview preview, List list, LazyListState lazyListState, CoroutineScope coroutineScope2, ImageSelectionCallback imageSelectionCallback) {
        this.preview = preview;
        this.selectedImages = list;
        this.state = lazyListState;
        this.dispatcher = coroutineScope2;
        this.callback = imageSelectionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri; anything else fails the cast.
        return ImagePickerWithThumbnailsDialogKt.onThumbnailClick(preview, selectedImages, state, dispatcher, callback, (Uri) obj);
    }
}
