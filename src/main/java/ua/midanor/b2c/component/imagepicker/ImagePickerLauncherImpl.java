/*
 * Opens the image picker bottom sheet for a payload and a result callback. It adds at most one
 * sheet per fragment manager, identified by the fragment's tag.
 */
package ua.midanor.b2c.component.imagepicker;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import unnamed.ImagePickerLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerLauncherImpl implements ImagePickerLauncher {
    @Override
    public void show(FragmentManager fragmentManager, ImagePickerPayload payload, Function1 onSelectImagesResult) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(onSelectImagesResult, "onSelectImagesResult");
        String tag = ImagePickerOverlayFragment.Companion.getTag();
        // A fragment already registered under this tag means a sheet is showing. Repeated calls
        // then do nothing rather than stacking a second sheet.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            ImagePickerOverlayFragment fragment = ImagePickerOverlayFragment.Companion.newInstance(payload, onSelectImagesResult);
            fragment.show(fragmentManager, tag);
        }
    }
}
