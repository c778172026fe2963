/*
 * Supplies the composable body of the account-removal bottom sheet. On each composition it reads a
 * tag from the fragment's tag provider and the merchant name from the app config, and it resolves
 * the title, message and button texts. It then hands these and a confirm action to
 * DeleteAccountOverlayScreen, and confirming dismisses the owning fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.my.profile.localisation.FeatureMyProfileStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MerchantDeleteAccountContent implements Function2 {
    public final MerchantDeleteAccountOverlayFragment fragment;

    public MerchantDeleteAccountContent(MerchantDeleteAccountOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags passed by the compose runtime and returns Unit.
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public static final Unit dismiss$lambda$1(MerchantDeleteAccountOverlayFragment fragment) {
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // Does the work unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case the previous output is kept.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2091542659, changed, -1, "ua.midanor.b2c.feature.my.profile.dialog.MerchantDeleteAccountOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MerchantDeleteAccountOverlayFragment.kt:47)");
            }
            String tag = MerchantDeleteAccountOverlayFragment.viewModelOf(this.fragment).getTag();
            MerchantDeleteAccountOverlayFragment merchantDeleteAccountOverlayFragment = this.fragment;
            String title = StringResources.stringResource(FeatureMyProfileStringResource.PROFILE_REMOVING, new Object[0], composer, 6);
            // The message is formatted with two arguments in order: the merchant name, then the
            // tag.
            String message = StringResources.stringResource(FeatureMyProfileStringResource.PROFILE_REMOVING_MESSAGE, new Object[]{MerchantDeleteAccountOverlayFragment.merchantOf(merchantDeleteAccountOverlayFragment).getName().getValue(), MerchantDeleteAccountOverlayFragment.viewModelOf(merchantDeleteAccountOverlayFragment).getTag()}, composer, 6);
            String buttonText = StringResources.stringResource(FeatureMyProfileStringResource.PROFILE_REMOVING_BUTTON_OK, new Object[0], composer, 6);
            // The replace group wraps the remembered callback so that its slot stays at a fixed
            // place in the composition.
            composer.startReplaceGroup(1517105780);
            boolean fragmentChanged = composer.changedInstance(this.fragment);
            MerchantDeleteAccountOverlayFragment merchantDeleteAccountOverlayFragment2 = this.fragment;
            Object remembered = composer.rememberedValue();
            // The dismiss lambda is created only on first composition or when a different fragment
            // instance arrives. Otherwise the same Function0 is reused, so the screen receives an
            // unchanged callback across recompositions.
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> dismiss$lambda$1(merchantDeleteAccountOverlayFragment2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.endReplaceGroup();
            DeleteAccountOverlayScreen.show(tag, title, message, buttonText, onConfirm, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
