/*
 * Shows a bottom sheet of company contacts whose input is a Payload read from the fragment's
 * arguments. Factory.create stores the Payload under the key "payload", and the payload property
 * delegate reads it back on first access. That Payload feeds the view model's Koin parameters, so
 * the view model can only be resolved once arguments are set, while ChatNavigator is resolved
 * separately for site, phone and email taps. onCreateView returns a ComposeView whose content
 * calls CompanyContactLabel.CompanyContactLabelLaunchedEffect, collects the view model's state and
 * draws SheetContent inside PromTheme, building a new SheetContent around each new state value.
 */
package ua.midanor.b2c.core.company.contact;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsPayload;
import ua.midanor.b2c.core.company.contact.mvi.state.CompanyContactsState;

import kotlin.TuplesKt;
import androidx.core.os.BundleKt;
import unnamed.ChatNavigator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import unnamed.CompanyContactLabel;
import unnamed.ContactViewModel;
import unnamed.CompanyContactsViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import org.koin.core.parameter.ParametersHolderKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

/**
 * Compose-based bottom sheet overlay that shows the company contacts sheet.
 */
public final class CompanyContactOverlayFragment extends BottomSheetDialogFragment {

    /**
     * Reflective reference to the payload property; its name "payload" is the bundle key
     * PayloadArgumentProvider looks up, so it has to equal the key Factory.create writes.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CompanyContactOverlayFragment.class, "payload", "getPayload()Lua/midanor/b2c/core/company/contact/CompanyContactOverlayFragment$Payload;", 0))};
    /**
     * Shared Factory instance; the DefaultConstructorMarker argument is null and only forwards to
     * the no-argument constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final int $stable = 8;

    /**
     * Resolved on first getValue with no locking (LazyThreadSafetyMode.NONE), so the first access
     * is expected from a single thread, as in the composition that reads it.
     */
    public final Lazy stateViewModel;
    /**
     * ChatNavigator from Koin, resolved once under a lock (SYNCHRONIZED) on first use, with no
     * qualifier and no parameters.
     */
    public final Lazy actionsViewModel;
    /**
     * Field initializers run before the constructor body, so this delegate already exists when the
     * parameters factory below is created; reading it still needs the arguments bundle, or
     * PayloadArgumentProvider throws IllegalStateException.
     */
    public final Lazy payloadDelegate = new PayloadDelegateFactory().resolve(this, $$delegatedProperties[0]);

    public CompanyContactOverlayFragment() {
        Function0 parametersFactory;
        // Deferred on purpose: the parameters are built only when stateViewModel is first read,
        // which has to come after setArguments because they read the payload.
        parametersFactory = new Function0() {
            @Override
            public final Object invoke() {
                ParametersHolder parameters;
                parameters = CompanyContactOverlayFragment.createViewModelParameters(CompanyContactOverlayFragment.this);
                return parameters;
            }
        };
        // Arguments in order: this fragment, no qualifier, an owner producer returning this
        // fragment so the view model lives in its ViewModelStore, no extras producer so default
        // creation extras apply, and the parameters factory.
        this.stateViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new StateViewModelProvider(this, null, new FragmentProvider(this), null, parametersFactory));
        this.actionsViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) new ActionsProvider(this, null, null));
    }

    /**
     * Static accessors let the anonymous render lambda and SheetContent reach the lazily resolved
     * members through a fragment reference.
     */
    public static final ChatNavigator access$getActions(CompanyContactOverlayFragment companyContactOverlayFragment) {
        return companyContactOverlayFragment.getActions();
    }

    public static final Payload access$getPayload(CompanyContactOverlayFragment companyContactOverlayFragment) {
        return companyContactOverlayFragment.getPayload();
    }

    public static final ContactViewModel access$getStateViewModel(CompanyContactOverlayFragment companyContactOverlayFragment) {
        return companyContactOverlayFragment.getStateViewModel();
    }

    /**
     * Wraps toContactsState() and the chat context into one CompanyContactsPayload as the single
     * Koin parameter; both reads hit the same cached Payload. Example: Common(42, t, c, ctx) gives
     * CompanyContactsPayload(Company(42), ctx).
     */
    public static final ParametersHolder createViewModelParameters(CompanyContactOverlayFragment companyContactOverlayFragment) {
        return ParametersHolderKt.parametersOf(new CompanyContactsPayload(companyContactOverlayFragment.getPayload().toContactsState(), companyContactOverlayFragment.getPayload().getChatContext()));
    }

    /**
     * Each getter triggers its Lazy on the first call; later calls return the cached instance.
     */
    public final ChatNavigator getActions() {
        return (ChatNavigator) this.actionsViewModel.getValue();
    }

    public final Payload getPayload() {
        return (Payload) this.payloadDelegate.getValue();
    }

    public final ContactViewModel getStateViewModel() {
        return (ContactViewModel) this.stateViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The ComposeView uses the inflater's context; container and savedInstanceState are not
        // read, since all UI comes from composition.
        final ComposeView composeView = new ComposeView(context);
        // Restartable composable lambda; its key 1912884551 is also the one passed to
        // traceEventStart below, and the two stay paired.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1912884551, true, new Function2() {
            public final void render(Composer composer, int i) {
                // When the low two bits equal 2, nothing changed, and if the composer allows
                // skipping, the whole body is skipped via composer.skipToGroupEnd().
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1912884551, i, -1, "ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.onCreateView.<anonymous>.<anonymous> (CompanyContactOverlayFragment.kt:73)");
                    }
                    // Reading the view model here resolves it, and builds its Koin parameters, on
                    // the first composition if nothing read it earlier.
                    ContactViewModel stateViewModelOf = CompanyContactOverlayFragment.access$getStateViewModel(CompanyContactOverlayFragment.this);
                    ChatNavigator actionsOf = CompanyContactOverlayFragment.access$getActions(CompanyContactOverlayFragment.this);
                    Context viewContext = composeView.getContext();
                    Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                    // Throws ClassCastException when the host activity is not an
                    // AppCompatActivity, and IllegalStateException from requireActivity when the
                    // fragment is not attached.
                    AppCompatActivity activity = (AppCompatActivity) CompanyContactOverlayFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FragmentManager childFragmentManager = CompanyContactOverlayFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Runs before the state is collected and receives the same view model and
                    // navigator that the sheet callbacks use, plus this fragment's child fragment
                    // manager.
                    CompanyContactLabel.CompanyContactLabelLaunchedEffect(stateViewModelOf, actionsOf, viewContext, activity, childFragmentManager, composer, 0);
                    // collectAsState subscribes to the view model's state; each new value
                    // recomposes this lambda, which passes the fresh value into a new
                    // SheetContent.
                    CompanyContactsViewState state = SnapshotStateKt.collectAsState(CompanyContactOverlayFragment.access$getStateViewModel(CompanyContactOverlayFragment.this).getState(), null, composer, 0, 1).getValue();
                    // The key -1580112542 matches the one SheetContent passes to ComposerKt.traceEventStart, and
                    // the two must stay paired.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1580112542, true, new SheetContent(CompanyContactOverlayFragment.this, state, composeView), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only on a skippable pass with unchanged input, which leaves the
                    // previous UI in place.
                    composer.skipToGroupEnd();
                }
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * Parcelable input of the sheet; SheetContent passes getTitle and getCount to stringResource,
     * so both must be valid string resource ids, and toContactsState maps the concrete type to the
     * view model's context.
     */
    public interface Payload extends Parcelable {
        int getTitle();

        int getCount();

        CompanyContextChatContext getChatContext();

        CompanyContactsState.CompanyContactsContext toContactsState();

        /**
         * Payload for a company; its parcel layout is companyId, title, count, then chatContext.
         */
        public static final class Common implements Payload {
            public static final int $stable = 8;
            /**
             * Parcelable.Creator that the platform finds through the static CREATOR field when
             * unparcelling.
             */
            public static final Parcelable.Creator<Common> CREATOR = new Creator();
            public final int count;
            public final CompanyContextChatContext chatContext;
            public final int title;
            public final int companyId;

            public static final class Creator implements Parcelable.Creator<Common> {
                @Override // android.os.Parcelable.Creator
                public final Common createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the three ints in the order writeToParcel wrote them and passes them
                    // as (companyId, title, count); changing either side alone swaps fields.
                    // Example: writing 42, 5, 9 restores companyId 42, title 5, count 9.
                    return new Common(parcel.readInt(), parcel.readInt(), parcel.readInt(), (CompanyContextChatContext) parcel.readParcelable(Common.class.getClassLoader()));
                }

                @Override // android.os.Parcelable.Creator
                public final Common[] newArray(int size) {
                    return new Common[size];
                }
            }

            /**
             * chatContext must be non-null; Intrinsics throws otherwise, both on direct
             * construction and when a parcel yields null.
             */
            public Common(int companyId, int title, int count, CompanyContextChatContext chatContext) {
                Intrinsics.checkNotNullParameter(chatContext, "chatContext");
                this.companyId = companyId;
                this.title = title;
                this.count = count;
                this.chatContext = chatContext;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public int getTitle() {
                return this.title;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public int getCount() {
                return this.count;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public CompanyContextChatContext getChatContext() {
                return this.chatContext;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public CompanyContactsState.CompanyContactsContext toContactsState() {
                return PayloadMapper.mapToState(this);
            }

            public final int getCompanyId() {
                return this.companyId;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                // Nothing in this payload carries file descriptors, so no content flags are
                // reported.
                return 0;
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Write order must match createFromParcel: companyId, title, count, then
                // chatContext with the caller's flags.
                dest.writeInt(this.companyId);
                dest.writeInt(this.title);
                dest.writeInt(this.count);
                dest.writeParcelable(this.chatContext, flags);
            }
        }

        /**
         * Payload for a product; same shape as Common but keyed by a long productId, which is
         * written first.
         */
        public static final class Product implements Payload {
            public static final int $stable = 8;
            public static final Parcelable.Creator<Product> CREATOR = new Creator();
            public final int count;
            public final CompanyContextChatContext chatContext;
            public final long productId;
            public final int title;

            public static final class Creator implements Parcelable.Creator<Product> {
                @Override // android.os.Parcelable.Creator
                public final Product createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // readLong has to come first to mirror writeToParcel; reading an int there
                    // would misalign every following field.
                    return new Product(parcel.readLong(), parcel.readInt(), parcel.readInt(), (CompanyContextChatContext) parcel.readParcelable(Product.class.getClassLoader()));
                }

                @Override // android.os.Parcelable.Creator
                public final Product[] newArray(int size) {
                    return new Product[size];
                }
            }

            /**
             * Same non-null chatContext rule as Common.
             */
            public Product(long productId, int title, int count, CompanyContextChatContext chatContext) {
                Intrinsics.checkNotNullParameter(chatContext, "chatContext");
                this.productId = productId;
                this.title = title;
                this.count = count;
                this.chatContext = chatContext;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public int getTitle() {
                return this.title;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public int getCount() {
                return this.count;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public CompanyContextChatContext getChatContext() {
                return this.chatContext;
            }

            @Override // ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment.Payload
            public CompanyContactsState.CompanyContactsContext toContactsState() {
                return PayloadMapper.mapToState(this);
            }

            public final long getProductId() {
                return this.productId;
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // A long occupies eight bytes in the parcel, so the ints after it only line up
                // when the reader also starts with readLong.
                dest.writeLong(this.productId);
                dest.writeInt(this.title);
                dest.writeInt(this.count);
                dest.writeParcelable(this.chatContext, flags);
            }
        }

        /**
         * Maps each concrete Payload to the view model's context type; a new Payload
         * implementation needs its own branch here, or toContactsState throws
         * NoWhenBranchMatchedException.
         */
        abstract class PayloadMapper {
            public static CompanyContactsState.CompanyContactsContext mapToState(Payload payload) {
                if (payload instanceof Payload.Common) {
                    return new CompanyContactsState.CompanyContactsContext.Company(((Payload.Common) payload).getCompanyId());
                }
                if (payload instanceof Payload.Product) {
                    return new CompanyContactsState.CompanyContactsContext.Product(((Payload.Product) payload).getProductId());
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Builds fragments with their Payload already in the arguments; use create rather than the
     * bare constructor so the payload delegate finds its argument.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CompanyContactOverlayFragment create(Payload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            CompanyContactOverlayFragment companyContactOverlayFragment = new CompanyContactOverlayFragment();
            // The key "payload" has to equal the delegated property name in $$delegatedProperties,
            // which PayloadArgumentProvider uses for the lookup.
            companyContactOverlayFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            return companyContactOverlayFragment;
        }

        public Factory() {
        }
    }
}
