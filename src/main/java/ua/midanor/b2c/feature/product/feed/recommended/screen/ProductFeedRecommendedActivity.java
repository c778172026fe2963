/*
 * Shows the recommended product feed for one listing type passed in through the launching intent.
 * Launcher stores that type under the extra key "listingType", and the listingType delegate reads
 * it back by its property name, so key and name must stay identical. The listing type, navigation
 * router and view model are each resolved lazily on first use; the view model's Koin parameters
 * are built from the listing type and two named mappers. onCreate sets Compose content that wraps
 * ScreenContent in the theme, and ScreenContent draws the feed and sends custom labels back to
 * handleEvent.
 */
package ua.midanor.b2c.feature.product.feed.recommended.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.Lazy;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ProductFeedTopBarMapper;
import kotlin.jvm.functions.Function2;
import unnamed.FeedLabelAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.NavigationRouter2;
import unnamed.NullItemHandler;
import kotlin.NoWhenBranchMatchedException;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ProductFeedViewModel;
import kotlin.jvm.internal.PropertyReference1Impl;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

public final class ProductFeedRecommendedActivity extends BaseActivity {

    /**
     * Reflection handle of the listingType property; its name "listingType" is the extras key
     * ListingTypeExtraProvider looks up.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ProductFeedRecommendedActivity.class, "listingType", "getListingType()Lua/midanor/b2c/feature/product/feed/recommended/screen/domain/model/RecommendedScreenProductFeedListingType;", 0))};
    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Nothing is read during construction; the extra is looked up on the first getListingType call
     * and cached afterwards.
     */
    public final Lazy listingType$delegate = new ListingTypeExtraDelegateFactory().resolve(this, $$delegatedProperties[0]);
    /**
     * SYNCHRONIZED, so concurrent first calls share one router lookup from the activity's Koin
     * scope, with no qualifier and no parameters.
     */
    public final Lazy store$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreProvider(this, null, null));
    /**
     * Assigned in the constructor because its parameter supplier captures this activity.
     */
    public final Lazy viewModel$delegate;

    public static final class Launcher {
        public Launcher() {
        }

        public final Intent createIntent(Context context, RecommendedScreenProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            Intent intent = new Intent(context, ProductFeedRecommendedActivity.class);
            // This key must equal the delegated property's name, or getListingType throws
            // IllegalStateException.
            intent.putExtra("listingType", listingType);
            return intent;
        }

        public final void start(Context context, RecommendedScreenProductFeedListingType listingType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listingType, "listingType");
            context.startActivity(createIntent(context, listingType));
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ProductFeedRecommendedActivity() {
        ProductFeedRecommendedActivity productFeedRecommendedActivity = this;
        // The supplier defers building parameters, and with them reading the listing type, until
        // the view model is first resolved.
        Function0 parameters = () -> createScreenProviders(productFeedRecommendedActivity);
        // NONE mode uses no locking, so getViewModel must only be called from one thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null, parameters));
    }

    /**
     * Static bridge that ScreenContent uses to reach the view model.
     */
    public static final ProductFeedViewModel viewModelOf(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        return productFeedRecommendedActivity.getViewModel();
    }

    /**
     * Static bridge that ScreenContent uses to forward label actions into handleEvent.
     */
    public static final void dispatchEvent(ProductFeedRecommendedActivity productFeedRecommendedActivity, FeedLabelAction feedLabelAction) {
        productFeedRecommendedActivity.handleEvent(feedLabelAction);
    }

    // View model parameters: instance key, listing type and the mappers for items and the top bar
    public static final ParametersHolder createScreenProviders(ProductFeedRecommendedActivity productFeedRecommendedActivity) {
        // identityHashCode is not guaranteed unique, but separate live instances normally get
        // different keys.
        String valueOf = String.valueOf(System.identityHashCode(productFeedRecommendedActivity));
        RecommendedScreenProductFeedListingType listingType = productFeedRecommendedActivity.getListingType();
        Object[] objArr = new Object[3];
        objArr[0] = valueOf;
        objArr[1] = listingType;
        StringQualifier qualifierOf = QualifierKt.named("DefaultScrollableItemMapper");
        // Both mappers come from the activity's Koin scope by named qualifier; Koin throws if no
        // definition matches.
        ScrollableItemMapper scrollableItemMapper = (ScrollableItemMapper) AndroidKoinScopeExtKt.getKoinScope(productFeedRecommendedActivity).get(Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), qualifierOf, null);
        StringQualifier qualifierOf2 = QualifierKt.named("ProductFeedRecommendedTopBarMapper");
        ProductFeedTopBarMapper factory = (ProductFeedTopBarMapper) AndroidKoinScopeExtKt.getKoinScope(productFeedRecommendedActivity).get(Reflection.getOrCreateKotlinClass(ProductFeedTopBarMapper.class), qualifierOf2, null);
        // The static item mapper is the Kotlin default, NullItemHandler.
        objArr[2] = new ProductFeedViewModel.Mappers(scrollableItemMapper, factory, NullItemHandler.INSTANCE);
        // Koin keeps these values in the order given: key, listing type, mappers.
        return ParametersHolderKt.parametersOf(objArr);
    }

    public final RecommendedScreenProductFeedListingType getListingType() {
        return (RecommendedScreenProductFeedListingType) this.listingType$delegate.getValue();
    }

    public final NavigationRouter2 getStore() {
        return (NavigationRouter2) this.store$delegate.getValue();
    }

    public final ProductFeedViewModel getViewModel() {
        return (ProductFeedViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Each of the three handled label kinds becomes one router call, passing this activity and the
     * label's source. Any other FeedLabelAction subtype throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(FeedLabelAction feedLabelAction) {
        if (feedLabelAction instanceof FeedLabelAction.OpenChat) {
            getStore().launchNotificationCenter(this, ((FeedLabelAction.OpenChat) feedLabelAction).getSource());
        } else if (feedLabelAction instanceof FeedLabelAction.OpenNotificationCenter) {
            getStore().openNotificationCenter(this, ((FeedLabelAction.OpenNotificationCenter) feedLabelAction).getSource());
        } else if (feedLabelAction instanceof FeedLabelAction.OpenBasket) {
            getStore().openCartPage(this, ((FeedLabelAction.OpenBasket) feedLabelAction).getSource());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-585470755, true, new Function2() {
            public final void invoke(Composer composer, int i) {
                // Compose skip check: the low two bits equal to 2 mark unchanged inputs, and the
                // group is skipped if the composer also allows skipping. For example, i=2 while
                // skipping returns early, while i=0 composes the content.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-585470755, i, -1, "ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity.onCreate.<anonymous> (ProductFeedRecommendedActivity.kt:68)");
                    }
                    // ScreenContent is remembered across recompositions under its own key and
                    // drawn inside the theme.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1924650402, true, new ScreenContent(ProductFeedRecommendedActivity.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }
}
