/*
 * Composable body of the image picker sheet. It reads the fragment's payload and shows one of two
 * dialogs: ImagePickerDialog for a Default payload, or ImagePickerWithThumbnailsDialog fed with
 * recent images for a Preview payload. Each branch resolves a FileUriProvider from the current
 * Koin scope and remembers it, together with a selection callback, across recompositions. The
 * callback forwards the chosen images to the fragment's result callback and then dismisses the
 * sheet.
 */
package ua.midanor.b2c.component.imagepicker;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePickerComposablesKt;
import ua.midanor.b2c.feature.chat.di.FileUriProvider;
import unnamed.ImagePickerWithThumbnailsDialogKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.RecentImagesLoader;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import org.koin.compose.KoinApplicationKt;

public final class OverlayContent implements Function2 {
    public final ImagePickerOverlayFragment fragment;

    /**
     * Passes the selected list to the fragment's callback when one is set, then dismisses the
     * sheet, so the callback always runs before dismissal. A null callback, as in a recreated
     * fragment, still leads to dismissal.
     */
    public static final Unit onDefaultImagesSelected(ImagePickerOverlayFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback = ImagePickerOverlayFragment.getOnSelectImagesResult(fragment);
        if (callback != null) {
            callback.invoke(it);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as the Default handler, used by the Preview dialog.
     */
    public static final Unit onPreviewImagesSelected(ImagePickerOverlayFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 callback = ImagePickerOverlayFragment.getOnSelectImagesResult(fragment);
        if (callback != null) {
            callback.invoke(it);
        }
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-998400134, changed, -1,
                        "ua.midanor.b2c.component.imagepicker.ImagePickerOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ImagePickerOverlayFragment.kt:33)");
            }
            // Reading the payload triggers the lazy argument lookup on first use and throws if the
            // arguments lack it.
            ImagePickerPayload payload = ImagePickerOverlayFragment.readPayload(this.fragment);
            if (payload instanceof ImagePickerPayload.Default) {
                // Each branch opens its own replace group with a distinct key. Switching payload
                // type therefore discards the other branch's remembered values instead of mixing
                // them.
                composer.startReplaceGroup(16830642);
                ImagePickerPayload.Default newPayload = (ImagePickerPayload.Default) payload;
                // Dependency is resolved from the current scope and remembered per scope
                composer.startReplaceableGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                // The dependency is resolved again only when nothing has been remembered yet or
                // the scope instance changes. The null argument never changes, so after the first
                // composition only a change of scope counts.
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object dependency = composer.rememberedValue();
                if (invalid || dependency == Composer.Companion.getEmpty()) {
                    DefaultScopeOwnerProvider parameters = new DefaultScopeOwnerProvider(parametersState);
                    // Looks up FileUriProvider with no qualifier. DefaultScopeOwnerProvider
                    // supplies the parameters lazily from a state that rememberUpdatedState built
                    // from null.
                    dependency = scope.get(Reflection.getOrCreateKotlinClass(FileUriProvider.class), null, parameters);
                    composer.updateRememberedValue(dependency);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                FileUriProvider pickerDependency = (FileUriProvider) dependency;
                composer.startReplaceGroup(16836221);
                // The callback lambda is rebuilt only when the fragment instance differs from the
                // remembered one, so recompositions hand ImagePickerDialog the same function
                // object.
                boolean fragmentChanged = composer.changedInstance(this.fragment);
                ImagePickerOverlayFragment owner = this.fragment;
                Object callback = composer.rememberedValue();
                if (fragmentChanged || callback == Composer.Companion.getEmpty()) {
                    callback = (Function1) images -> onDefaultImagesSelected(owner, (List) images);
                    composer.updateRememberedValue(callback);
                }
                Function1 onImagesSelected = (Function1) callback;
                composer.endReplaceGroup();
                ImagePickerComposablesKt.ImagePickerDialog(newPayload, pickerDependency, onImagesSelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                // A payload that is neither Default nor Preview ends the group it opened before
                // throwing NoWhenBranchMatchedException, which keeps group starts and ends
                // balanced.
                if (!(payload instanceof ImagePickerPayload.Preview)) {
                    composer.startReplaceGroup(16828222);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(16842739);
                ImagePickerPayload.Preview newPayloads = (ImagePickerPayload.Preview) payload;
                Object loaderCompanion = RecentImagesLoader.Companion;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Recent images are loaded with the fragment's context every time this branch
                // runs, because the call sits outside any remembered value. requireContext throws
                // if the fragment has no context.
                List recentImages = new RecentImagesLoader(context).loadRecent();
                // Dependency is resolved from the current scope and remembered per scope
                composer.startReplaceableGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
                composer.startReplaceableGroup(855641119);
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object dependency = composer.rememberedValue();
                if (invalid || dependency == Composer.Companion.getEmpty()) {
                    // Same caching as in the Default branch, with PreviewScopeOwnerProvider
                    // supplying the parameters.
                    PreviewScopeOwnerProvider parameters = new PreviewScopeOwnerProvider(parametersState);
                    dependency = scope.get(Reflection.getOrCreateKotlinClass(FileUriProvider.class), null, parameters);
                    composer.updateRememberedValue(dependency);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                FileUriProvider pickerDependency = (FileUriProvider) dependency;
                composer.startReplaceGroup(16851517);
                boolean fragmentChanged = composer.changedInstance(this.fragment);
                ImagePickerOverlayFragment owner = this.fragment;
                Object callback = composer.rememberedValue();
                if (fragmentChanged || callback == Composer.Companion.getEmpty()) {
                    callback = (Function1) images -> onPreviewImagesSelected(owner, (List) images);
                    composer.updateRememberedValue(callback);
                }
                Function1 onImagesSelected = (Function1) callback;
                composer.endReplaceGroup();
                // Receives the payload, the loaded recent images, the resolved provider and the
                // remembered callback.
                ImagePickerWithThumbnailsDialogKt.ImagePickerWithThumbnailsDialog(newPayloads, recentImages, pickerDependency, onImagesSelected, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called through rememberComposableLambda from the fragment. It unpacks the change flags
        // as an int and returns Unit.
        this.renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public OverlayContent(ImagePickerOverlayFragment fragment) {
        this.fragment = fragment;
    }
}
