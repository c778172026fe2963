/*
 * Bottom sheet that shows a promo delivery offer built from a PromoDeliveryDomainModel and, when
 * dismissed, asks a PopupService to hide the matching popup. Factory.newInstance stores the model
 * in the arguments under "payload", which a lazy delegate reads back by the property name in
 * delegatedProperties. onCreateView returns a ComposeView whose content nests PromTheme,
 * OverlayContentLambda, a CardContainer and OverlaySurfaceLambda; the innermost layer reads the
 * payload through payloadOf and dismisses the dialog on close. The PopupService comes from Koin
 * through a synchronized lazy that is first resolved in onDismiss.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;

import kotlin.LazyKt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryDomainModel;
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class PromoDeliveryDialog extends BottomSheetDialogFragment {
    /**
     * Filled by the static block at the end of the class; class initialization runs it before the
     * instance field initializer that reads index 0.
     */
    public static final KProperty[] delegatedProperties;
    public static final Factory FACTORY;
    public static final int STABLE_FLAG;

    /**
     * Built during construction, but the bundle is only read on the first getPayload, which
     * happens in composition or on dismiss.
     */
    public final Lazy payloadDelegate = new PayloadDelegateProvider().resolve(this, delegatedProperties[0]);
    /**
     * KoinLazyInitializer gets this fragment as ComponentCallbacks with no qualifier or
     * parameters; SYNCHRONIZED mode makes concurrent first calls share one lookup.
     */
    public final Lazy eventBusLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyInitializer(this, null, null));

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final PromoDeliveryDialog newInstance(PromoDeliveryDomainModel promoDeliveryDomainModel) {
            Intrinsics.checkNotNullParameter(promoDeliveryDomainModel, "promoDeliveryDomainModel");
            PromoDeliveryDialog fragment = new PromoDeliveryDialog();
            // The key "payload" must equal the property name in delegatedProperties, since
            // PayloadArgumentDelegate looks the value up by that name.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", promoDeliveryDomainModel)));
            return fragment;
        }

    }

    public static final class PayloadDelegateProvider
            implements DelegateResolver {
        @Override
        public Lazy resolve(Object thisRef, KProperty prop) {
            Intrinsics.checkNotNullParameter(prop, "prop");

            // The default lazy runs the reader once and caches the model for later getValue calls.
            return LazyKt.lazy(new PayloadArgumentDelegate(thisRef, prop));
        }

        /** Reads the payload argument from the fragment's arguments bundle. */
        public static final class PayloadArgumentDelegate
                implements Function0 {
            public final Object fragment;

            public final KProperty property;

            public PayloadArgumentDelegate(Object fragment, KProperty property) {
                this.fragment = fragment;
                this.property = property;
            }

            @Override
            public final Object invoke() {
                Object argument = null;
                // The cast means thisRef must be a Fragment; any other object fails here with a
                // ClassCastException.
                BaseBundle bundle = ((Fragment) fragment).getArguments();

                if (bundle != null) {
                    argument = bundle.get(property.getName());

                }
                Object value = argument;

                // A value of the wrong type is treated as missing, so a null bundle, an absent key
                // and a wrong type all end in the same exception.
                PromoDeliveryDomainModel result = (PromoDeliveryDomainModel) (value instanceof PromoDeliveryDomainModel ? value : null);

                if (result == null) {

                    throw new IllegalStateException("Missing argument (" + this.property.getName() + ") in " + fragment);

                } else {
                    return result;

                }

            }

        }

    }

    public PromoDeliveryDialog() {

    }

    /**
     * Static accessor through which OverlaySurfaceLambda reads the payload.
     */
    public static final PromoDeliveryDomainModel payloadOf(PromoDeliveryDialog dialog) {
        return dialog.getPayload();
    }

    /**
     * The first call performs the Koin lookup; later calls return the cached PopupService.
     */
    private final PopupService getEventBus() {
        return (PopupService) this.eventBusLazy.getValue();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // The hide event wraps the payload in a new PromoDeliveryPopup, so getPayload must still
        // succeed here; a dialog without valid arguments throws during dismiss.
        getEventBus().hide(new PromoDeliveryPopup<>(getPayload()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final Context context = inflater.getContext();

        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Built from the inflater's context; container and savedInstanceState are not used.
        ComposeView composeView = new ComposeView(context);
        // The root lambda, keyed 301539646, captures the dialog through PromoDeliveryDialog.this
        // and hands it down to OverlayContentLambda.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(301539646, true, new Function2() {
            public final void renderContent(Composer $composer, int $changed) {
                if (($changed & 0x3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();

                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301539646, $changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.PromoDeliveryOverlayFragment.onCreateView.<anonymous>.<anonymous> (PromoDeliveryOverlayFragment.kt:41)");

                    }
                    // PromTheme wraps the rest of the tree; key 74194393 is the same key
                    // OverlayContentLambda traces under.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(74194393, true, new OverlayContentLambda(PromoDeliveryDialog.this), $composer, 54), $composer, 6);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }

                }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());

                return Unit.INSTANCE;
            }
        }));

        return composeView;
    }

    public final PromoDeliveryDomainModel getPayload() {
        return (PromoDeliveryDomainModel) this.payloadDelegate.getValue();

    }

    static {
        STABLE_FLAG = 8;
        FACTORY = new Factory(null);
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PromoDeliveryDialog.class, "payload", "getPayload()Lua/midanor/b2c/component/free/delivery/domain/model/PromoDeliveryDomainModel;", 0))};
    }

}
