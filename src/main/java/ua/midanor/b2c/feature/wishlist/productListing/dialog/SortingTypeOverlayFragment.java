/*
 * Shows the current sorting type in a bottom sheet and reports the user's choice.
 * Companion.newInstance stores a Parcelable Payload in the arguments under the key "payload" and
 * installs the host's callback in a plain field. getPayload reads that argument lazily through
 * PayloadDelegate. onCreateView returns a ComposeView that wraps SortingTypeContent in PromTheme.
 * When the user picks an option, SortingTypeContent calls onSortingSelected and dismisses the
 * sheet. The Koin scope comes from WishlistScopeHolder rather than being owned by the fragment.
 */
package ua.midanor.b2c.feature.wishlist.productListing.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.WishlistScopeHolder;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel;

public final class SortingTypeOverlayFragment extends BottomSheetDialogFragment implements KoinScopeComponent {
    /**
     * Metadata for the payload property. Its name, "payload", is the Bundle key that
     * PayloadDelegate reads and the same key newInstance writes.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SortingTypeOverlayFragment.class, "payload",
            "getPayload()Lua/midanor/b2c/feature/wishlist/productListing/dialog/SortingTypeOverlayFragment$Payload;", 0))};
    public static final SortingTypeOverlayFragment.Companion Companion = new SortingTypeOverlayFragment.Companion(null);
    public static final int $stable;
    /**
     * The default does nothing. The callback lives only in this field and not in the arguments, so
     * a fragment the system re-creates has this no-op until its host sets the callback again.
     */
    public Function1 onSortingSelected = model -> invokeIgnoreSelection((SortingTypeUiModel) model);
    /**
     * The delegate is built here but reads the arguments only on the first getPayload call, which
     * comes after newInstance has set them.
     */
    public final Lazy payload$delegate = new PayloadDelegateFactory().provideDelegate(this, SortingTypeOverlayFragment.$$delegatedProperties[0]);

    static {
        $stable = 8;
    }

    /**
     * A static bridge called by the default onSortingSelected lambda.
     */
    public static Unit invokeIgnoreSelection(SortingTypeUiModel model) {
        return ignoreSelection(model);
    }

    /**
     * SortingTypeContent.handleSelection reads the callback through this accessor when the user
     * picks an option.
     */
    public static final Function1 access$getOnSortingSelected$p(SortingTypeOverlayFragment fragment) {
        return fragment.onSortingSelected;
    }

    /**
     * SortingTypeContent reads the current sorting type through this accessor on each composition.
     */
    public static final Payload access$getPayload(SortingTypeOverlayFragment fragment) {
        return fragment.getPayload();
    }

    /**
     * Companion.newInstance uses this to install the host's callback on a new fragment.
     */
    public static final void access$setOnSortingSelected$p(SortingTypeOverlayFragment fragment, Function1 onSortingSelected) {
        fragment.onSortingSelected = onSortingSelected;
    }

    /**
     * Rejects null; for any other value it does nothing.
     */
    public static final Unit ignoreSelection(SortingTypeUiModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Scope getScope() {
        // Every call asks WishlistScopeHolder for its scope and may create it. The fragment stores
        // no scope of its own.
        return WishlistScopeHolder.INSTANCE.getOrCreateScope();
    }

    @Override
    public Koin getKoin() {
        return KoinScopeComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void closeScope() {
        KoinScopeComponent.DefaultImpls.closeScope(this);
    }

    public final Payload getPayload() {
        // The first call runs PayloadDelegate. It throws IllegalStateException if "payload" is
        // missing or is not a Payload.
        return (Payload) payload$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built in code with no layout to inflate. Its content is set once here and
        // composes on demand.
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-730760001, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // Skip when nothing changed since the last composition.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-730760001, changed, -1,
                                "ua.midanor.b2c.feature.wishlist.productListing.dialog.SortingTypeOverlayFragment.onCreateView.<anonymous>.<anonymous> (SortingTypeOverlayFragment.kt:34)");
                    }
                    // The content lambda gets this fragment, so a selection can reach
                    // onSortingSelected and dismiss().
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(690766938, true, new SortingTypeContent(SortingTypeOverlayFragment.this), composer,
                            54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Adapts Compose's generic Function2 call to render, unboxing the changed flags.
                render((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    /** The companion's newInstance as a static method, as Kotlin callers call it on the class. */
    public static SortingTypeOverlayFragment newInstance(Payload payload, Function1 onSortingSelected) {
        return Companion.newInstance(payload, onSortingSelected);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Both arguments must be non-null. The payload goes into the arguments, which are part of
         * the fragment's saved state. The callback only goes into the field.
         */
        public final SortingTypeOverlayFragment newInstance(Payload payload, Function1 onSortingSelected) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intrinsics.checkNotNullParameter(onSortingSelected, "onSortingSelected");
            SortingTypeOverlayFragment fragment = new SortingTypeOverlayFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            SortingTypeOverlayFragment.access$setOnSortingSelected$p(fragment, onSortingSelected);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only the enum constant's name is written to the Parcel. On read, SortingTypeUiModel.valueOf
     * rebuilds it and throws if the name matches no constant.
     */
    public static final class Payload implements Parcelable {
        public static final int $stable = 0;
        public static final Parcelable.Creator<Payload> CREATOR = new Creator();
        public final SortingTypeUiModel currentSortingType;

        public Payload(SortingTypeUiModel currentSortingType) {
            Intrinsics.checkNotNullParameter(currentSortingType, "currentSortingType");
            this.currentSortingType = currentSortingType;
        }

        public final SortingTypeUiModel getCurrentSortingType() {
            return currentSortingType;
        }

        @Override
        public final int describeContents() {
            // 0: the Payload holds no file descriptors.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writing the name rather than the ordinal keeps the round trip independent of the
            // order of the constants.
            dest.writeString(currentSortingType.name());
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Payload(SortingTypeUiModel.valueOf(parcel.readString()));
            }

            @Override
            public final Payload[] newArray(int size) {
                // Required by Parcelable.Creator for typed arrays. The array's slots start out
                // null.
                return new Payload[size];
            }
        }
    }
}
