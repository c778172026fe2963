/*
 * Creates Compose-remembered activity-result launchers that pick gallery media or take a photo,
 * and sends every outcome to one caller callback that takes a list of Uris.
 * rememberPickImageResult chooses the picker contract from the SelectMode, while
 * rememberTakePhotoLauncherResult reports a photo Uri the caller supplies. Both wrap the callback
 * in rememberUpdatedState and remember the result lambda, so the launcher calls the newest
 * callback across recompositions. The static handle methods sit between each contract and the
 * callback and drop empty results, so the callback only ever gets a non-empty list. Every
 * startReplaceableGroup is paired with an endReplaceableGroup on each path, including the throwing
 * one.
 */
package unnamed;


import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.net.Uri;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.imagepicker.SelectMode;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ImagePickerResultKt {
    /**
     * Returns a launcher whose launch opens the system media picker, with the picked Uris reaching
     * onResult as a list. Single, and Multiple with a count of 1 or less, use the single-item
     * picker. Multiple with a larger count uses the multi-item picker capped at that count.
     */
    public static final ActivityResultLauncher rememberPickImageResult(SelectMode config, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher rememberLauncherForActivityResult;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.startReplaceableGroup(-1196576217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1196576217, changed, -1, "ua.midanor.b2c.component.imagepicker.compose.rememberPickImageResult (Utils.kt:15)");
        }
        // Shifting the change mask right by 3 and masking with 14 moves onResult's change bits
        // into the slot of rememberUpdatedState's first argument. The returned State stays the
        // same object across recompositions, while its value tracks the newest onResult.
        final State valueProvider5CreateStateWithKey = SnapshotStateKt.rememberUpdatedState(onResult, composer, (changed >> 3) & 14);
        if (config instanceof SelectMode.Single) {
            composer.startReplaceableGroup(1527636094);
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia singleImageContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            composer.startReplaceableGroup(1527638481);
            boolean onResultChanged = composer.changed(valueProvider5CreateStateWithKey);
            Object objRememberedValue = composer.rememberedValue();
            // The lambda is rebuilt only when the State changed or on first composition, when the
            // slot still holds the Empty sentinel; otherwise the remembered lambda is reused.
            if (onResultChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) uri -> {
                    return ImagePickerResultKt.handleSingleUri(valueProvider5CreateStateWithKey, (Uri) uri);
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onSingleImagePicked = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(singleImageContract, onSingleImagePicked, composer, 0);
            composer.endReplaceableGroup();
        } else if (config instanceof SelectMode.Multiple) {
            composer.startReplaceableGroup(1527643160);
            int count = ((SelectMode.Multiple) config).getCount();
            // The library's multi-item contract rejects a maximum below 2, so a count of 1, 0 or
            // less falls back to the single picker. For example, count 5 gives
            // PickMultipleVisualMedia(5), and count 1 gives PickVisualMedia.
            if (count > 1) {
                composer.startReplaceableGroup(112312059);
                androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia multipleImagesContract = new androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(count);
                composer.startReplaceableGroup(1527649162);
                boolean onResultChanged2 = composer.changed(valueProvider5CreateStateWithKey);
                Object objRememberedValue2 = composer.rememberedValue();
                if (onResultChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function1) uris -> {
                        return ImagePickerResultKt.handlePickedList(valueProvider5CreateStateWithKey, (List) uris);
                    };
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 onImagesPicked = (Function1) objRememberedValue2;
                composer.endReplaceableGroup();
                rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(multipleImagesContract, onImagesPicked, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(112622524);
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia singleImageContract2 = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
                composer.startReplaceableGroup(1527656449);
                boolean onResultChanged3 = composer.changed(valueProvider5CreateStateWithKey);
                Object objRememberedValue3 = composer.rememberedValue();
                if (onResultChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = (Function1) uri -> {
                        return ImagePickerResultKt.handlePickedUri(valueProvider5CreateStateWithKey, (Uri) uri);
                    };
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onImagePicked = (Function1) objRememberedValue3;
                composer.endReplaceableGroup();
                rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(singleImageContract2, onImagePicked, composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            // A SelectMode that is neither Single nor Multiple reaches this branch; the group is
            // still closed before throwing so the composer's groups stay balanced.
            composer.startReplaceableGroup(1527635199);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberLauncherForActivityResult;
    }

    /**
     * The single picker delivers null when nothing was chosen, and then onResult is not called;
     * otherwise the Uri is wrapped into a one-element list. The callback is read from the State
     * when the result arrives, not when composing.
     */
    public static final Unit handleSingleUri(State valueProvider5, Uri uri) {
        if (uri != null) {
            ((Function1) valueProvider5.getValue()).invoke(CollectionsKt.listOf(uri));
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty list from the multi picker means nothing was chosen, so onResult is skipped.
     */
    public static final Unit handlePickedList(State valueProvider5, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!list.isEmpty()) {
            ((Function1) valueProvider5.getValue()).invoke(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same handling as handleSingleUri, used for a Multiple mode whose count is 1 or less.
     */
    public static final Unit handlePickedUri(State valueProvider5, Uri uri) {
        if (uri != null) {
            ((Function1) valueProvider5.getValue()).invoke(CollectionsKt.listOf(uri));
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a launcher for the TakePicture contract. The success handler always reports
     * takePhotoUri, whichever Uri launch was given.
     */
    public static final ActivityResultLauncher rememberTakePhotoLauncherResult(final Uri takePhotoUri, Function1 onResult, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(takePhotoUri, "takePhotoUri");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        composer.startReplaceableGroup(-245627347);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-245627347, changed, -1, "ua.midanor.b2c.component.imagepicker.compose.rememberTakePhotoLauncherResult (Utils.kt:49)");
        }
        final State valueProvider5CreateStateWithKey = SnapshotStateKt.rememberUpdatedState(onResult, composer, (changed >> 3) & 14);
        androidx.activity.result.contract.ActivityResultContracts.TakePicture takePhotoContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
        composer.startReplaceableGroup(-2052458891);
        // The non-short-circuit | makes both change checks run, so each records its value in the
        // composer. A new takePhotoUri instance or a new State rebuilds the lambda, so it reports
        // the current Uri.
        boolean inputsChanged = composer.changedInstance(takePhotoUri) | composer.changed(valueProvider5CreateStateWithKey);
        Object objRememberedValue = composer.rememberedValue();
        if (inputsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function1) success -> {
                return ImagePickerResultKt.handleTakePhotoResult(takePhotoUri, valueProvider5CreateStateWithKey, ((Boolean) success).booleanValue());
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 onPhotoTaken = (Function1) objRememberedValue;
        composer.endReplaceableGroup();
        ActivityResultLauncher activityResultLauncherRememberActivityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(takePhotoContract, onPhotoTaken, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return activityResultLauncherRememberActivityResultLauncher;
    }

    /**
     * TakePicture yields only a success flag, and the image is at the Uri the lambda captured. A
     * failed or cancelled capture, or a Uri equal to Uri.EMPTY, leaves onResult uncalled.
     */
    public static final Unit handleTakePhotoResult(Uri uri, State valueProvider5, boolean success) {
        if (success && !Intrinsics.areEqual(uri, Uri.EMPTY)) {
            ((Function1) valueProvider5.getValue()).invoke(CollectionsKt.listOf(uri));
        }
        return Unit.INSTANCE;
    }
}
