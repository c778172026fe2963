/*
 * Fragment screen for choosing a password recovery type. It shows a layout with a toolbar and two
 * type options, and passes each option click to its view model as an intent. The view binding, the
 * PasswordRecoveryTypeContext argument and the view model are lazy delegates set up in the
 * constructor. The view model comes from Koin, using a scope obtained from
 * AuthNavigationKoinScopeComponent, and takes the context as its parameter; the context is read
 * from the arguments bundle that newInstance fills.
 */
package unnamed;

import org.koin.mp.KoinPlatformTools;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import androidx.core.os.BundleKt;
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordTypeBinding;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RestorePasswordTypeFragment extends Fragment implements KoinScopeComponent {
    /**
     * Property metadata for the delegates, in a fixed order: index 0 is binding and index 1 is
     * passwordRecoveryTypeContext. Both the constructor and getBinding rely on these indices.
     */
    public static final am2[] delegatedProperties;
    public final m46 binding$delegate;
    public final Lazy passwordRecoveryTypeContext$delegate;
    public final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);

    public static final int SPACING_DP = 8;

    static {
        delegatedProperties = new am2[]{Reflection.property1(new Uu4(RestorePasswordTypeFragment.class, "binding", "getBinding()Lua/midanor/b2c/feature/authorization/databinding/FragmentRestorePasswordTypeBinding;", 0)), Reflection.property1(new Uu4(RestorePasswordTypeFragment.class, "passwordRecoveryTypeContext", "getPasswordRecoveryTypeContext()Lua/midanor/b2c/feature/authorization/mvi/navigtion/label/PasswordRecoveryTypeContext;", 0))};
    }

    public RestorePasswordTypeFragment() {
        // The Fragment inflates the layout id passed here as its view, and the binding later
        // attaches to that view.
        super(R.layout.fragment_restore_password_type);
        Function1 lifecycleCallback = s06.c();
        // The binding delegate pairs this fragment with BindingInflater, which binds to the view
        // that has already been inflated.
        this.binding$delegate = tP1.e(this, new BindingInflater(), lifecycleCallback);
        // Uses delegatedProperties[1], so the argument delegate is tied to the property named
        // passwordRecoveryTypeContext.
        this.passwordRecoveryTypeContext$delegate = new ArgumentDelegateFactory().a(this, delegatedProperties[1]);
        final RestorePasswordTypeFragment fragment = this;
        // The view model is resolved on the first getViewModel call, and its parameter supplier
        // reads the recovery context through that context's own lazy delegate.
        this.viewModel$delegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new ViewModelLazyInitializer(this, null, new Function0() {
            @Override
            public final Object invoke() {
                return RestorePasswordTypeFragment.viewModel_delegate$lambda$0(fragment);
            }
        }));
    }

    /**
     * Must run only after the view exists, because getBinding binds to the fragment's view;
     * onViewCreated calls it.
     */
    private final void bindClickListeners() {
        FragmentRestorePasswordTypeBinding binding = getBinding();
        final RestorePasswordTypeFragment fragment = this;
        binding.firstTypeOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RestorePasswordTypeFragment.bindClickListeners$lambda$5$lambda$3(fragment, view);
            }
        });
        binding.secondTypeOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RestorePasswordTypeFragment.bindClickListeners$lambda$5$lambda$4(fragment, view);
            }
        });
    }

    public static final void bindClickListeners$lambda$5$lambda$3(RestorePasswordTypeFragment this$0, View view) {
        // The first option dispatches FirstTypeSelected and the second dispatches
        // SecondTypeSelected, each a single shared instance.
        this$0.getViewModel().dispatch(RestorePasswordTypeIntent.FirstTypeSelected.INSTANCE);
    }

    public static final void bindClickListeners$lambda$5$lambda$4(RestorePasswordTypeFragment this$0, View view) {
        this$0.getViewModel().dispatch(RestorePasswordTypeIntent.SecondTypeSelected.INSTANCE);
    }

    private final void bindToolbarNavigation() {
        final RestorePasswordTypeFragment fragment = this;
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RestorePasswordTypeFragment.bindToolbarNavigation$lambda$1(fragment, view);
            }
        });
    }

    public static final void bindToolbarNavigation$lambda$1(RestorePasswordTypeFragment this$0, View view) {
        this$0.w3().onBackPressed();
    }

    public final FragmentRestorePasswordTypeBinding getBinding() {
        // Reads the binding through its delegate, using the property metadata at index 0.
        return (FragmentRestorePasswordTypeBinding) this.binding$delegate.a(this, delegatedProperties[0]);
    }

    public final PasswordRecoveryTypeContext getPasswordRecoveryTypeContext() {
        return (PasswordRecoveryTypeContext) this.passwordRecoveryTypeContext$delegate.getValue();
    }

    public final RestorePasswordTypeViewModel getViewModel() {
        return (RestorePasswordTypeViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Wraps the recovery context as the only view-model parameter, so reading it triggers the
     * argument lookup on first access.
     */
    public static final ParametersHolder viewModel_delegate$lambda$0(RestorePasswordTypeFragment this$0) {
        return ParametersHolderKt.parametersOf(this$0.getPasswordRecoveryTypeContext());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, and the listeners are attached afterwards, once the view and its
        // binding are available.
        super.onViewCreated(view, bundle);
        bindToolbarNavigation();
        bindClickListeners();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * The bundle key matches the property name at index 1 of delegatedProperties, which is
         * where the argument delegate looks.
         */
        public final RestorePasswordTypeFragment newInstance(PasswordRecoveryTypeContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            RestorePasswordTypeFragment restorePasswordTypeFragment = new RestorePasswordTypeFragment();
            restorePasswordTypeFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("passwordRecoveryTypeContext", context)));
            return restorePasswordTypeFragment;
        }
    }

    @Override
    public Scope getScope() {
        // The scope comes from AuthNavigationKoinScopeComponent rather than being held by this
        // fragment.
        return AuthNavigationKoinScopeComponent.INSTANCE.getOrCreateScope();
    }

    @Override
    public Koin getKoin() {
        return KoinScopeComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void closeScope() {
        KoinScopeComponent.DefaultImpls.closeScope(this);
    }
}
