/*
 * Registers a Koin module with two factory definitions in the root scope: a ReviewScreenNavigator,
 * built by createNavigator as an InodePayload, and a
 * ProfileCompanyReviewNavComponentRouterFactory, built by createRouterFactory around a navigator
 * fetched from the same scope and also bound as ScreenFactory. InodePayload turns each navigation
 * request into an activity start with a typed payload, or into an authorization flow started
 * through a launcher it resolves lazily from the scope it was built with.
 * registerCompanyReviewEditForResult runs inside composition and returns a remembered launcher
 * whose result hands the edited review id to a caller's callback.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingActivity;
import ua.midanor.b2c.feature.company.review.comment.activity.CompanyReviewCommentListingPayload;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity;
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity;
import ua.midanor.b2c.feature.view.company.review.ui.activity.ViewCompanyReviewActivity;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.core.module.dsl.OptionDSLKt;

/* compiled from: FeatureProfileCompanyReviewDependencyModule.kt */
public abstract class ProfileCompanyReviewModuleKt {

    /**
     * Factory body for ReviewScreenNavigator: it runs on every resolution, because the definition
     * is of kind Factory, and hands the requesting scope to the new navigator; the parameters are
     * only null-checked.
     */
    public static final ReviewScreenNavigator createNavigator(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new InodePayload(single);
    }

    public static final class InodePayload implements ReviewScreenNavigator {
        public final Lazy authLauncherLazy;

        public InodePayload(Scope scope3) {
            // With SYNCHRONIZED, the first getAuthLauncher call resolves the launcher once under a
            // lock and later calls reuse it; the null qualifier and parameters request the default
            // definition.
            this.authLauncherLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Lifecycle1(scope3, null, null));
        }

        /**
         * A null result skips the callback; otherwise the callback receives the review id. Returns
         * Unit so it fits the Function1 the launcher expects.
         */
        public static final Unit handleEditResult(Function1 callback, CompanyReviewFormActivity.Result result) {
            if (result != null) {
                callback.invoke(result.getReviewId());
            }
            return Unit.INSTANCE;
        }

        /**
         * Converts each item in list order, so position refers to the same entry in the gallery
         * list, and starts the gallery for reviewId.
         */
        @Override
        public void openReviewGallery(Activity activity, List<? extends MediaItem> imageUrlList, int position, int companyId, int reviewId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
            CompanyReviewGalleryActivity.Companion companion = CompanyReviewGalleryActivity.Companion;
            // Capacity is the list's size here, since a List is a Collection; 10 is only the
            // fallback for other iterables.
            ArrayList<CompanyReviewGalleryActivity.Payload.MediaItem> galleryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrlList, 10));
            for (MediaItem item : imageUrlList) {
                galleryItems.add(toMediaItem(item));
            }
            // The gallery payload takes the review, the position and the items.
            companion.start(activity, new CompanyReviewGalleryActivity.Payload(reviewId, position, galleryItems));
        }

        /**
         * UrlMediaItem becomes a Photo with its id and url, ThumbnailMediaItem a Video with its id
         * and thumbnail url; null or any other subtype throws NoWhenBranchMatchedException.
         */
        public final CompanyReviewGalleryActivity.Payload.MediaItem toMediaItem(MediaItem $this$toMediaItem) {
            if ($this$toMediaItem instanceof MediaItem.UrlMediaItem) {
                return new CompanyReviewGalleryActivity.Payload.MediaItem.Photo(((MediaItem.UrlMediaItem) $this$toMediaItem).getId(), ((MediaItem.UrlMediaItem) $this$toMediaItem).getUrl());
            }
            if ($this$toMediaItem instanceof MediaItem.ThumbnailMediaItem) {
                return new CompanyReviewGalleryActivity.Payload.MediaItem.Video(((MediaItem.ThumbnailMediaItem) $this$toMediaItem).getId(), ((MediaItem.ThumbnailMediaItem) $this$toMediaItem).getThumbnailUrl());
            }
            throw new NoWhenBranchMatchedException();
        }

        @Override
        public void openProductReviews(Activity activity, long productId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            ProductReviewListingActivity.Companion.start(activity, new ProductReviewListingActivity.Payload(productId));
        }

        /**
         * Starts the main activity with the MAIN bottom navigation item selected.
         */
        @Override
        public void openReviewForm(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            AppNavigator.INSTANCE.openMainActivityWithNavItem(activity, BottomNavigationItem.MAIN.getId());
        }

        /**
         * Starts the authorization flow with the COMMON initial action and the profile company
         * feedback source; the mask 4 marks the third declared argument, the null before it, to
         * take its default.
         */
        @Override
        public void closeReviewForm(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(getAuthLauncher(), activity, new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.PROFILE_COMPANY_FEEDBACK, null), null, 4, null);
        }

        /**
         * Opens the company overlay for companyId with profile sources; mask 112 is 16 + 32 + 64,
         * so the three trailing nulls take their defaults.
         */
        @Override
        public void showRatingDialog(Activity activity, int companyId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            CompanyOverlayLauncher.open$default(activity, companyId, CompanyScreenSource.PROFILE_REVIEW_LISTING, ListViewedSource.PROFILE, null, null, null, 112, null);
        }

        /**
         * Opens the comment listing with the payload's index and enabled flag.
         */
        @Override
        public void showReviewSheet(Activity activity, IntBooleanPair payload) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(payload, "payload");
            CompanyReviewCommentListingActivity.Companion.start(activity, new CompanyReviewCommentListingPayload(payload.getIndex(), payload.isEnabled()));
        }

        /**
         * Starts ViewCompanyReviewActivity for reviewId.
         */
        @Override
        public void showErrorDialog(Activity activity, int reviewId) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(ViewCompanyReviewActivity.Companion.createIntent(activity, new ViewCompanyReviewActivity.Payload(reviewId)));
        }

        /**
         * Starts the registration flow with the same auth source; the mask 4 again lets the null
         * argument take its default.
         */
        @Override
        public void openLoginScreen(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(getAuthLauncher(), activity, new AuthorizationFeatureInput.RegistrationFlow(AuthSource.PROFILE_COMPANY_FEEDBACK), null, 4, null);
        }

        /**
         * Must run during composition: the outer group 847588218 and the inner group 88730920 are
         * opened and closed in nested order, and the composer needs each start matched by its end.
         * A new contract tagged with the profile listing source is made on each call.
         */
        @Override
        public ActivityResultLauncher registerCompanyReviewEditForResult(Function1 callback, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            $composer.startReplaceableGroup(847588218);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(847588218, $changed, -1, "ua.midanor.b2c.di.koin.featureProfileCompanyReviewDependencyModule.<anonymous>.<anonymous>.<no name provided>.registerCompanyReviewEditForResult (FeatureProfileCompanyReviewDependencyModule.kt:101)");
            }
            CompanyReviewFormContract contract = new CompanyReviewFormContract(FeedbackSource.PROFILE_COMPANY_FEEDBACK_LISTING);
            $composer.startReplaceableGroup(88730920);
            // The remembered handler is recreated only when the callback changed.
            boolean invalid = ((($changed & 14) ^ 6) > 4 && $composer.changed(callback)) || ($changed & 6) == 4;
            // For the invalid test above: with $changed 0 the state of callback is unknown, 0 ^ 6
            // = 6 > 4, so composer.changed(callback) decides; with $changed 4 the second test
            // holds and the handler is rebuilt without asking.
            Object remembered = $composer.rememberedValue();
            // Composer.Empty means nothing has been stored yet, as on the first composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) result -> handleEditResult(callback, (CompanyReviewFormActivity.Result) result);
                $composer.updateRememberedValue(remembered);
            }
            Function1 resultHandler = (Function1) remembered;
            $composer.endReplaceableGroup();
            // The launcher itself is remembered across recompositions; passing 0 tells it nothing
            // is known about changes to its arguments.
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultHandler, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
            return rememberLauncherForActivityResult;
        }

        /**
         * The first call triggers the scope lookup held by authLauncherLazy.
         */
        public final AuthorizationFeatureLauncher getAuthLauncher() {
            return (AuthorizationFeatureLauncher) this.authLauncherLazy.getValue();
        }

        /**
         * Resolves the authorization launcher from the scope when first needed.
         */
        public static final class Lifecycle1 implements Function0 {
            public final Scope scope;
            /**
             * Both stay null when built by InodePayload, so the lookup uses no qualifier or
             * parameters.
             */
            public final Qualifier qualifier;
            public final Function0 parametersDefinition;

            public Lifecycle1(Scope scope3, Qualifier valueHolder4, Function0 resultSupplier) {
                this.scope = scope3;
                this.qualifier = valueHolder4;
                this.parametersDefinition = resultSupplier;
            }

            @Override
            public final Object invoke() {
                // Resolves AuthorizationFeatureLauncher by class from the captured scope.
                return this.scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), this.qualifier, this.parametersDefinition);
            }
        }
    }

    /**
     * false leaves createdAtStart off; the lambda adds the definitions.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2 navigatorDefinition = (scope, params) -> createNavigator((Scope) scope, (ParametersHolder) params);
        // Ties the definition to the root scope, so it is resolvable from there.
        Qualifier navigatorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes each get build a new navigator; the empty list means no secondary
        // types yet.
        FactoryInstanceFactory navigatorFactory = new FactoryInstanceFactory(new BeanDefinition(navigatorQualifier, Reflection.getOrCreateKotlinClass(ReviewScreenNavigator.class), null, navigatorDefinition, Kind.Factory, CollectionsKt.emptyList()));
        // Indexes the factory under its primary class so a get for ReviewScreenNavigator finds it.
        $this$module.indexPrimaryType(navigatorFactory);
        new KoinDefinition($this$module, navigatorFactory);
        Function2 routerDefinition = (scope, params) -> createRouterFactory((Scope) scope, (ParametersHolder) params);
        Qualifier routerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Same pattern for the router factory; its definition fetches a navigator, which this
        // module also supplies.
        FactoryInstanceFactory routerInstanceFactory = new FactoryInstanceFactory(new BeanDefinition(routerQualifier, Reflection.getOrCreateKotlinClass(ProfileCompanyReviewNavComponentRouterFactory.class), null, routerDefinition, Kind.Factory, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(routerInstanceFactory);
        // Also binds the router factory as ScreenFactory, so lookups of that type resolve to it;
        // onOptions with null adds no options.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, routerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ScreenFactory.class));
        return Unit.INSTANCE;
    }

    /**
     * Each call gets a fresh navigator from the scope, since that definition is a factory, and
     * wraps it in the router factory.
     */
    public static final Object createRouterFactory(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileCompanyReviewNavComponentRouterFactory((ReviewScreenNavigator) single.get(Reflection.getOrCreateKotlinClass(ReviewScreenNavigator.class), null, null));
    }
}
