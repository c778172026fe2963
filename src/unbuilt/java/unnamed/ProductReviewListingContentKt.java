package unnamed;

import java.util.Collection;
import java.util.List;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.model.FavoriteStatusUiModel;
import ua.midanor.b2c.core.review.form.model.ReviewMediaItemUiModel;
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel;

/**
 * Builds the product review listing screen: a column holding a lazy list of blocks with a buy bar
 * pinned beneath it. All user actions are sent as ReviewsListingIntent values through the single
 * onUserInteraction callback.
 */
public abstract class ProductReviewListingContentKt {
    /**
     * Unboxes the per-review expanded flag. The state must hold a Boolean, otherwise the cast
     * throws.
     */
    public static final boolean readExpandedState(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeExpandedState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Adds the rating statistics item only when the model carries a rating. A null rating leaves
     * no item in the list at all.
     */
    public static final void addStatisticsBlock(LazyListScope lazyListScope, ProductReviewsModel productReviewsModel, Function1 function1) {
        RatingUiModel rating = productReviewsModel.getRating();
        if (rating != null) {
            LazyListScope.i(lazyListScope, null, null, ComposableLambdaKt.c(-591734420, true, new Function3() {
                private static final Unit onStatisticsClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.StatisticsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.k($this$item, "$this$item");
                    // Bit 0 set with bit 4 clear means no input changed. The composer may then
                    // skip the whole body.
                    if ((changed & 17) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-591734420, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.statisticsBlock.<anonymous>.<anonymous> (ProductReviewListingContent.kt:323)");
                        }
                        RatingUiModel ratingModel = rating;
                        composer.V(-2050505159);
                        boolean changedCallback = composer.U(function1);
                        Function1 onUserInteraction = function1;
                        Object remembered = composer.g();
                        // The click lambda is rebuilt only when the callback changes. Otherwise
                        // the remembered instance is reused, so ReviewStatistics sees a stable
                        // parameter.
                        if (changedCallback || remembered == Composer.Companion.a()) {
                            remembered = (Function0) () -> onStatisticsClick(onUserInteraction);
                            composer.L(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.K();
                        ReviewStatisticsKt.ReviewStatistics(ratingModel, onClick, SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                                composer, 384, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }), 3, null);
        }
    }

    public static Unit lazyColumnContent(ProductReviewsModel productReviewsModel, Function1 function1, FeatureToggle featureToggle, LazyListState lazyListState, LazyListScope lazyListScope) {
        return ProductReviewListingContent$lambda$1$lambda$0(productReviewsModel, function1, featureToggle, lazyListState, lazyListScope);
    }

    public static Unit restartContent(ProductReviewsModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, int changed, int defaults, Composer composer, int changed2) {
        return ProductReviewListingContent$lambda$4(productReviewsModel, function1, modifier, paddingValues, featureToggle, changed, defaults, composer, changed2);
    }

    /**
     * Each parameter takes two bits in dirty, starting at bit 1. In each pair, 01 means unchanged,
     * 10 means changed and 11 means static or defaulted. Bits of defaults select which optional
     * parameters fall back: modifier 4, padding 8, feature toggle 16.
     */
    public static final void ProductReviewListingContent(ProductReviewsModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, Composer composer, int changed, int defaults) {
        int dirty;
        FeatureToggle featureToggle2;
        Modifier modifier2;
        int toggleFlag;
        Intrinsics.k(productReviewsModel, "model");
        Intrinsics.k(function1, "onUserInteraction");
        Composer h = composer.r(2123718834);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (h.m(productReviewsModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= h.m(function1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= h.U(modifier2) ? 256 : 128;
            }
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= h.U(paddingValues) ? 2048 : 1024;
        }
        // When the caller does not pass the feature toggle, its slot is marked "unchanged" (8192).
        // The injected value is read fresh below.
        if ((24576 & changed) == 0) {
            if ((defaults & 16) == 0 && h.m(featureToggle)) {
                toggleFlag = 16384;
                featureToggle2 = featureToggle;
                dirty |= toggleFlag;
            } else {
                featureToggle2 = featureToggle;
                toggleFlag = 8192;
                dirty |= toggleFlag;
            }
        } else {
            featureToggle2 = featureToggle;
        }
        // The mask 9363 keeps the force bit and the low bit of each of the five slots. 9362 means
        // every slot is unchanged and nothing is forced, so the body may be skipped when the
        // composer allows it.
        if ((dirty & 9363) != 9362 || !h.u()) {
            h.q();
            // Defaults are recomputed only on first composition or when forced. On a plain
            // recomposition the remembered values stand.
            if ((changed & 1) == 0 || h.I()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    // Default content padding is zero on every side.
                    paddingValues = PaddingKt.a(Dp.o(0));
                }
                if ((defaults & 16) != 0) {
                    // Resolves the feature toggle from the current Koin scope
                    h.f(414512006);
                    final Scope scope = KoinApplicationKt.e(h, 0);
                    final State parametersState = SnapshotStateKt.o(null, h, 0);
                    h.f(855641119);
                    // The Koin lookup is redone only when the scope changes. The null qualifier
                    // never changes.
                    boolean changedScope = h.U(null) | h.U(scope);
                    Object injected = h.g();
                    if (changedScope || injected == Composer.Companion.a()) {
                        Function0 parametersProvider = new Function0() {
                            @Override
                            public final ParametersHolder g() {
                                Function0 parameters = InjectParametersKt.currentParameters(parametersState);
                                ParametersHolder holder;
                                // Parameters from the surrounding injection scope are used when
                                // they are present. Otherwise an empty ParametersHolder is passed.
                                if (parameters != null) {
                                    holder = (ParametersHolder) parameters.g();
                                    if (holder != null) {
                                        return holder;
                                    }
                                }
                                holder = ParametersHolderKt.a();
                                return holder;
                            }
                        };
                        injected = scope.f(Reflection.b(FeatureToggle.class), null, parametersProvider);
                        h.L(injected);
                    }
                    h.Q();
                    h.Q();
                    featureToggle2 = (FeatureToggle) injected;
                    // Clears the toggle's slot bits (13–15) because the value was injected here
                    // rather than passed in. Later comparisons must not trust the caller's flag
                    // for it.
                    dirty &= -57345;
                }
            } else {
                h.C();
                if ((defaults & 16) != 0) {
                    // Same clearing as above when defaults are skipped. This keeps dirty
                    // consistent between the two paths.
                    dirty &= -57345;
                }
            }
            h.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(2123718834, dirty, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.ProductReviewListingContent (ProductReviewListingContent.kt:70)");
            }
            // The list state is created here and shared with the filter header, which reads the
            // scroll position to hide or show itself.
            final LazyListState lazyListState = LazyListStateKt.c(0, 0, h, 0, 3);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), Alignment.Companion.k(), h, 0);
            int keyHash = ComposablesKt.a(h, 0);
            CompositionLocalMap localMap = h.H();
            Modifier materialized = ComposedModifierKt.e(h, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.a();
            if (!(h.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            h.t();
            if (h.o()) {
                h.n(nodeConstructor);
            } else {
                h.J();
            }
            Composer updater = Updater.a(h);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setKeyHash = nodeCompanion.b();
            // The key hash is written to the node only when it is new or has changed.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(keyHash))) {
                updater.L(Integer.valueOf(keyHash));
                updater.W(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.c(updater, materialized, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = arrangement.m(Dp.o(8));
            // Weight 1 lets the list take all the height left over after the buy bar.
            Modifier weightModifier = ColumnScope.b(columnScope, Modifier.Companion, 1.0f, false, 2, null);
            h.V(-1224964843);
            boolean changedModel = h.m(productReviewsModel);
            int callbackBits = dirty & 112;
            // callbackBits == 32 means the caller flagged onUserInteraction as changed. That is
            // cheaper than comparing it again. Any change in model, toggle or list state rebuilds
            // the content lambda.
            boolean changedContent = changedModel | callbackBits == 32 | h.m(featureToggle2) | h.U(lazyListState);
            Object contentLambda = h.g();
            if (changedContent || contentLambda == Composer.Companion.a()) {
                final FeatureToggle featureToggle3 = featureToggle2;
                contentLambda = (Function1) listScope -> lazyColumnContent(productReviewsModel, function1, featureToggle3, lazyListState, (LazyListScope) listScope);
                h.L(contentLambda);
            }
            Function1 content = (Function1) contentLambda;
            h.K();
            // dirty >> 3 & 896 moves the padding's change bits (slot 3) into the slot LazyColumn
            // expects for contentPadding.
            LazyDslKt.a(weightModifier, lazyListState, paddingValues, false, spacing, null, null, false, content, h, dirty >> 3 & 896 | 24576, 232);
            LinkInfo.Price price = productReviewsModel.getPrice();
            LinkInfo.Button buyButton = productReviewsModel.getBuyButton();
            h.V(-1224922457);
            int changedCallback = callbackBits == 32 ? 1 : 0;
            Object buyClick = h.g();
            if (changedCallback != 0 || buyClick == Composer.Companion.a()) {
                buyClick = (Function0) () -> ProductReviewListingContent$lambda$3$lambda$2(function1);
                h.L(buyClick);
            }
            Function0 onBuyClick = (Function0) buyClick;
            h.K();
            BuyBottomBarKt.BuyBottomBar(price, buyButton, onBuyClick, null, h, LinkInfo.Price.$stable | LinkInfo.Button.$stable << 3, 8);
            h.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            h.C();
        }
        // The restart lambda replays the same arguments with changed | 1, which forces
        // recomposition of this scope.
        ScopeUpdateScope scopeUpdateScope = h.z();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            final PaddingValues paddingValues3 = paddingValues;
            final FeatureToggle featureToggle4 = featureToggle2;
            scopeUpdateScope.a((restartComposer, restartChanged) -> restartContent(productReviewsModel, function1, modifier3, paddingValues3, featureToggle4, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * The media block appears only when the feature flag is on and there is at least one image. An
     * empty image list hides it even when the flag is on.
     */
    public static final void addMediaItemListBlock(LazyListScope lazyListScope, ProductReviewsModel productReviewsModel, Function1 function1, FeatureToggle featureToggle) {
        if (featureToggle.isEnabled(ReviewMediaFeature.INSTANCE) && !((Collection) productReviewsModel.getMediaBlockUiModel().getImages()).isEmpty()) {
            LazyListScope.i(lazyListScope, null, null, ComposableLambdaKt.c(1631499710, true, new Function3() {
                public static Unit mediaItemClickLambda(Function1 onUserInteraction, int index) {
                    return onMediaItemClick(onUserInteraction, index);
                }

                private static final Unit onBlockClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.MediaBlockClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit onMediaItemClick(Function1 onUserInteraction, int index) {
                    onUserInteraction.h(new ReviewsListingIntent.MediaItemClicked(index));
                    return Unit.INSTANCE;
                }

                private static final Unit onShowAllClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.MediaShowAllClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.k($this$item, "$this$item");
                    if ((changed & 17) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1631499710, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.mediaItemListBlock.<anonymous> (ProductReviewListingContent.kt:131)");
                        }
                        MediaBlockUiModel mediaBlockUiModel = productReviewsModel.getMediaBlockUiModel();
                        composer.V(1649789480);
                        boolean changed1 = composer.U(function1);
                        Function1 onUserInteraction = function1;
                        Object remembered = composer.g();
                        if (changed1 || remembered == Composer.Companion.a()) {
                            remembered = (Function0) () -> onBlockClick(onUserInteraction);
                            composer.L(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.K();
                        composer.V(1649795615);
                        boolean changed2 = composer.U(function1);
                        Function1 onUserInteraction2 = function1;
                        Object remembered2 = composer.g();
                        if (changed2 || remembered2 == Composer.Companion.a()) {
                            remembered2 = (Function1) index -> mediaItemClickLambda(onUserInteraction2, (Integer) index);
                            composer.L(remembered2);
                        }
                        Function1 onItemClick = (Function1) remembered2;
                        composer.K();
                        composer.V(1649802701);
                        boolean changed3 = composer.U(function1);
                        Function1 onUserInteraction3 = function1;
                        Object remembered3 = composer.g();
                        if (changed3 || remembered3 == Composer.Companion.a()) {
                            remembered3 = (Function0) () -> onShowAllClick(onUserInteraction3);
                            composer.L(remembered3);
                        }
                        Function0 onShowAll = (Function0) remembered3;
                        composer.K();
                        MediaItemListBlockKt.MediaItemListBlock(mediaBlockUiModel, onClick, onItemClick, onShowAll,
                                SizeKt.h(Modifier.Companion, 0.0f, 1, null), composer,
                                24576, 0);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }), 3, null);
        }
    }

    /**
     * The product header is added only when the model has one.
     */
    public static final void addProductBlock(LazyListScope lazyListScope, ProductReviewsModel productReviewsModel, Function1 function1) {
        ProductReviewProductBlockUiModel header = productReviewsModel.getHeader();
        if (header != null) {
            LazyListScope.i(lazyListScope, null, null, ComposableLambdaKt.c(1987086070, true, new Function3() {
                private static final Unit onProductClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.ProductClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onProductInfoClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.ProductInfoClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onFavoriteClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.FavoriteClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onSellerClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.SellerClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onPriceClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.PriceClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                private static final Unit onShareClick(Function1 onUserInteraction) {
                    onUserInteraction.h(ReviewsListingIntent.ShareClicked.INSTANCE);
                    return Unit.INSTANCE;
                }

                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(LazyItemScope $this$item, Composer composer, int changed) {
                    Intrinsics.k($this$item, "$this$item");
                    if ((changed & 17) == 16 && composer.u()) {
                        composer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1987086070, changed, -1,
                                    "ua.midanor.b2c.feature.product.review.listing.activity.compose.productBlock.<anonymous> (ProductReviewListingContent.kt:341)");
                        }
                        String imageUrl = header.getImageUrl();
                        String title = header.getTitle();
                        LinkInfo.Availability availability = header.getAvailability();
                        LinkInfo.Price price = header.getPrice();
                        String sellerName = header.getSellerName();
                        Integer reviewCount = header.getReviewCount();
                        boolean available = header.isAvailable();
                        String priceRangeText = header.getPriceRangeText();
                        // Reads the favourite status through the model again instead of the
                        // captured header. Both refer to the same getter result when the model is
                        // unchanged.
                        FavoriteStatusUiModel favoriteStatus = productReviewsModel.getHeader().getFavoriteStatus();
                        composer.V(-1038414425);
                        boolean changed1 = composer.U(function1);
                        Function1 onUserInteraction1 = function1;
                        Object remembered1 = composer.g();
                        if (changed1 || remembered1 == Composer.Companion.a()) {
                            remembered1 = (Function0) () -> onProductClick(onUserInteraction1);
                            composer.L(remembered1);
                        }
                        Function0 productClick = (Function0) remembered1;
                        composer.K();
                        composer.V(-1038409736);
                        boolean changed2 = composer.U(function1);
                        Function1 onUserInteraction2 = function1;
                        Object remembered2 = composer.g();
                        if (changed2 || remembered2 == Composer.Companion.a()) {
                            remembered2 = (Function0) () -> onFavoriteClick(onUserInteraction2);
                            composer.L(remembered2);
                        }
                        Function0 favoriteClick = (Function0) remembered2;
                        composer.K();
                        composer.V(-1038405374);
                        boolean changed3 = composer.U(function1);
                        Function1 onUserInteraction3 = function1;
                        Object remembered3 = composer.g();
                        if (changed3 || remembered3 == Composer.Companion.a()) {
                            remembered3 = (Function0) () -> onSellerClick(onUserInteraction3);
                            composer.L(remembered3);
                        }
                        Function0 sellerClick = (Function0) remembered3;
                        composer.K();
                        composer.V(-1038400774);
                        boolean changed4 = composer.U(function1);
                        Function1 onUserInteraction4 = function1;
                        Object remembered4 = composer.g();
                        if (changed4 || remembered4 == Composer.Companion.a()) {
                            remembered4 = (Function0) () -> onPriceClick(onUserInteraction4);
                            composer.L(remembered4);
                        }
                        Function0 priceClick = (Function0) remembered4;
                        composer.K();
                        composer.V(-1038396389);
                        boolean changed5 = composer.U(function1);
                        Function1 onUserInteraction5 = function1;
                        Object remembered5 = composer.g();
                        if (changed5 || remembered5 == Composer.Companion.a()) {
                            remembered5 = (Function0) () -> onShareClick(onUserInteraction5);
                            composer.L(remembered5);
                        }
                        Function0 shareClick = (Function0) remembered5;
                        composer.K();
                        composer.V(-1038391845);
                        boolean changed6 = composer.U(function1);
                        Function1 onUserInteraction6 = function1;
                        Object remembered6 = composer.g();
                        if (changed6 || remembered6 == Composer.Companion.a()) {
                            remembered6 = (Function0) () -> onProductInfoClick(onUserInteraction6);
                            composer.L(remembered6);
                        }
                        Function0 productInfoClick = (Function0) remembered6;
                        composer.K();
                        ProductBlockKt.ProductBlock(imageUrl, title, availability, price, sellerName, reviewCount, available, priceRangeText, favoriteStatus,
                                productClick, favoriteClick, sellerClick, priceClick, shareClick, productInfoClick, null, composer,
                                LinkInfo.Availability.$stable << 6 | LinkInfo.Price.$stable << 9, 0, 32768);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }), 3, null);
        }
    }

    /**
     * Adds one lazy item per entry in reviewList, indexed by position. Entries are either a
     * Loading placeholder or a Review.
     */
    public static final void addReviewItems(LazyListScope lazyListScope, ProductReviewsModel productReviewsModel, Function1 function1) {
        final List reviewList = productReviewsModel.getReviewList();
        final class ReviewContentType extends Lambda implements Function1 {
            public ReviewContentType() {
                super(1);
            }

            /**
             * The content type is always null. The lookup only touches the list entry.
             */
            public final Object key(int index) {
                reviewList.get(index);
                return null;
            }

            @Override
            public Object h(Object obj) {
                return key(((Number) obj).intValue());
            }
        }
        final class ReviewItemContent extends Lambda implements Function4 {
            public ReviewItemContent() {
                super(4);
            }

            public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.U(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.j(index) ? 32 : 16;
                }
                // The mask 147 covers the scope slot, the index slot and the force bit. 146 means
                // both slots are unchanged, so the item may be skipped.
                if ((dirty & 147) == 146 && composer.u()) {
                    composer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-1091073711, dirty, -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                    }
                    ProductReviewState2 item = (ProductReviewState2) reviewList.get(index);
                    composer.V(1872838006);
                    // Reaching the last item requests the next page
                    if (index == CollectionsKt.q(productReviewsModel.getReviewList())) {
                        function1.h(ReviewsListingIntent.LoadNextPage.INSTANCE);
                    }
                    if (Intrinsics.f(item, ProductReviewState2.Loading.INSTANCE)) {
                        composer.V(1872915443);
                        ReviewLoadingItemKt.ReviewLoadingItem(PaddingKt.k(SizeKt.h(Modifier.Companion,
                                0.0f, 1, null), 0.0f, Dp.o(8), 1, null), composer, 6, 0);
                        composer.K();
                    } else {
                        if (!(item instanceof ProductReviewState2.Review)) {
                            composer.V(-78128708);
                            composer.K();
                            // Any entry that is neither Loading nor Review fails hard. New
                            // ProductReviewState2 subtypes need a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.V(1873321078);
                        Object[] inputs = new Object[0];
                        composer.V(-78120136);
                        Object remembered = composer.g();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.a()) {
                            remembered = ExpandedStateProvider.instance;
                            composer.L(remembered);
                        }
                        Function0 initialState = (Function0) remembered;
                        composer.K();
                        // The expanded flag is saved with rememberSaveable, so it survives
                        // configuration changes. It is keyed by the item's slot, not by review id.
                        MutableState expandedState = (MutableState) RememberSaveableKt.c(inputs, null, null, initialState, composer, 3072, 6);
                        ProductReviewState2.Review review = (ProductReviewState2.Review) item;
                        ReviewOverlayModel reviewModel = review.getReview();
                        boolean hasMedia = review.getHasMedia();
                        boolean expanded = ProductReviewListingContentKt.isExpanded(expandedState);
                        Modifier companionModifier = Modifier.Companion;
                        // Collapsed reviews are limited to a fixed maximum height
                        Modifier itemModifier = AnimationModifierKt.b(SizeKt.h(companionModifier,
                                0.0f, 1, null), null, null, 3, null)
                                .p(!ProductReviewListingContentKt.isExpanded(expandedState)
                                ? SizeKt.k(companionModifier, 0.0f, Dp.o(review.getHasMedia() ? 443 : 374), 1, null)
                                : companionModifier);
                        composer.V(-78107597);
                        // Every handler is rebuilt whenever the callback or the item changes, so a
                        // handler never emits an id from a stale review.
                        boolean changed1 = composer.U(function1) | composer.m(item);
                        Object remembered1 = composer.g();
                        if (changed1 || remembered1 == companion.a()) {
                            remembered1 = new ImageClickHandler(function1, item);
                            composer.L(remembered1);
                        }
                        Function1 imageClick = (Function1) remembered1;
                        composer.K();
                        composer.V(-78085235);
                        boolean changed2 = composer.U(expandedState) | composer.U(function1) | composer.m(item);
                        Object remembered2 = composer.g();
                        if (changed2 || remembered2 == companion.a()) {
                            remembered2 = new ExpandToggleHandler(function1, item, expandedState);
                            composer.L(remembered2);
                        }
                        Function0 expandToggle = (Function0) remembered2;
                        composer.K();
                        composer.V(-78072857);
                        boolean changed3 = composer.U(function1) | composer.m(item);
                        Object remembered3 = composer.g();
                        if (changed3 || remembered3 == companion.a()) {
                            remembered3 = new CommentClickHandler(function1, item);
                            composer.L(remembered3);
                        }
                        Function0 commentClick = (Function0) remembered3;
                        composer.K();
                        composer.V(-78061847);
                        boolean changed4 = composer.U(function1) | composer.m(item);
                        Object remembered4 = composer.g();
                        if (changed4 || remembered4 == companion.a()) {
                            remembered4 = new PhotoClickHandler(function1, item);
                            composer.L(remembered4);
                        }
                        Function1 photoClick = (Function1) remembered4;
                        composer.K();
                        composer.V(-78051861);
                        boolean changed5 = composer.U(function1) | composer.m(item);
                        Object remembered5 = composer.g();
                        if (changed5 || remembered5 == companion.a()) {
                            remembered5 = new ReplyClickHandler(function1, item);
                            composer.L(remembered5);
                        }
                        Function1 replyClick = (Function1) remembered5;
                        composer.K();
                        composer.V(-78041950);
                        boolean changed6 = composer.U(function1) | composer.m(item);
                        Object remembered6 = composer.g();
                        if (changed6 || remembered6 == companion.a()) {
                            remembered6 = new VideoClickHandler(function1, item);
                            composer.L(remembered6);
                        }
                        Function1 videoClick = (Function1) remembered6;
                        composer.K();
                        composer.V(-78032219);
                        boolean changed7 = composer.U(function1) | composer.m(item);
                        Object remembered7 = composer.g();
                        if (changed7 || remembered7 == companion.a()) {
                            remembered7 = new ZoomClickHandler(function1, item);
                            composer.L(remembered7);
                        }
                        Function1 zoomClick = (Function1) remembered7;
                        composer.K();
                        composer.V(-78095415);
                        boolean changed8 = composer.U(function1) | composer.m(item);
                        Object remembered8 = composer.g();
                        if (changed8 || remembered8 == companion.a()) {
                            remembered8 = new ReportClickHandler(function1, item);
                            composer.L(remembered8);
                        }
                        Function0 reportClick = (Function0) remembered8;
                        composer.K();
                        composer.V(-78022094);
                        boolean changed9 = composer.U(function1) | composer.m(item);
                        Object remembered9 = composer.g();
                        if (changed9 || remembered9 == companion.a()) {
                            remembered9 = new HelpfulClickHandler(function1, item);
                            composer.L(remembered9);
                        }
                        Function0 helpfulClick = (Function0) remembered9;
                        composer.K();
                        composer.V(-78010509);
                        boolean changed10 = composer.U(function1) | composer.m(item);
                        Object remembered10 = composer.g();
                        if (changed10 || remembered10 == companion.a()) {
                            remembered10 = new LikeClickHandler(function1, item);
                            composer.L(remembered10);
                        }
                        Function0 likeClick = (Function0) remembered10;
                        composer.K();
                        ReviewItemKt.ReviewItem(reviewModel, true, hasMedia, imageClick, expandToggle, commentClick, photoClick, replyClick, videoClick, zoomClick, reportClick, itemModifier, helpfulClick, likeClick, expanded, false, false,
                                false, composer, ReviewOverlayModel.$stable | 48, 0, 229376);
                        composer.K();
                    }
                    composer.K();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
                content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }
        lazyListScope.a(reviewList.size(), null, new ReviewContentType(), ComposableLambdaKt.c(-1091073711, true, new ReviewItemContent()));
    }

    /**
     * Sample header used by createSampleState. The empty image URL is intentional.
     */
    public static final ProductReviewProductBlockUiModel createSampleProductInfo() {
        LinkInfo.Availability compatibilityUiModel = new LinkInfo.Availability("В наявності", ProductLabelStyle.AVAILABILITY);
        LinkInfo.Price price = new LinkInfo.Price(new LinkInfo.Price.Current("500 ₴", ProductLabelStyle.PRICE), "900 ₴");
        String priceRange = LinkInfo.PriceRange.create("650 - 680 ₴ від 2 продавців");
        FavoriteStatusUiModel model = FavoriteStatusUiModel.IN_FAVORITES;
        return new ProductReviewProductBlockUiModel("", "Біла дизайнерська чашка на подарунок", model, compatibilityUiModel, price, "Продавець Sample Store", Integer.valueOf(100), true, priceRange, null);
    }

    /**
     * Bit 0 of i means "use the default". The default is five identical sample reviews.
     */
    public static ProductReviewsModel createSampleState$default(List list, int i, Object obj) {
        return createSampleState((i & 1) != 0 ? CollectionsKt.r(new ProductReviewState2.Review[]{createSampleReview(), createSampleReview(), createSampleReview(), createSampleReview(), createSampleReview()}) : list);
    }

    public static final ProductReviewState2.Review createSampleReview() {
        List images = CollectionsKt.r(new ReviewMediaItemUiModel.Image[]{new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", ""), new ReviewMediaItemUiModel.Image("", "")});
        return new ProductReviewState2.Review(new ReviewOverlayModel(0L, 5, "20.12.2024", "Ірина", "", "Дуже задоволена товаром! Дуже задоволена товаром! Дуже задов", "\u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440, \u043e\u0431\u0441\u043b\u0443\u0433\u043e\u0432\u0443\u0432\u0430\u043d\u043d\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u044f! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u0414\u0443\u0436\u0435 \u0437\u0430\u0434\u043e\u0432\u043e\u043b\u0435\u043d\u0430 \u0442\u043e\u0432\u0430\u0440\u043e\u043c! \u041f\u0440\u0438\u0439\u0448\u043e\u0432 \u0432\u0447\u0430\u0441\u043d\u043e, \u044f\u043a\u0456\u0441\u0442\u044c \u2014 \u0441\u0443\u043f\u0435\u0440 ", "", "", images, "Придбано на Prom.ua", "Sample Store i ne Store", MapsKt.k(TuplesKt.a("Розмір", "M"), TuplesKt.a("Тканина", "шовк")), true, 12, 3, 1, Boolean.TRUE), false);
    }

    /**
     * Sticky filter header. It slides out when scrolling forward beyond the third item and comes
     * back when scrolling backward or near the top.
     */
    public static final void addFilterBlock(LazyListScope lazyListScope, LazyListState lazyListState, ProductReviewsModel productReviewsModel, Function1 function1) {
        LazyListScope.c(lazyListScope, null, null, ComposableLambdaKt.c(-716884800, true, new Function3() {
            public static final boolean isVisible(MutableState visibleState) {
                return (Boolean) visibleState.getValue();
            }

            public static final int firstVisibleIndex(LazyListState listState) {
                return listState.s();
            }

            public static final int readFirstVisibleIndex(State indexState) {
                return ((Number) indexState.getValue()).intValue();
            }

            public static final void setVisible(MutableState visibleState, boolean visible) {
                visibleState.setValue(visible);
            }

            public static final int previousOffset(MutableIntState offsetState) {
                return offsetState.h();
            }

            public static final void setPreviousOffset(MutableIntState offsetState, int offset) {
                offsetState.x(offset);
            }

            public static final int scrollOffset(LazyListState listState) {
                return listState.t();
            }

            public static final int readScrollOffset(State offsetState) {
                return ((Number) offsetState.getValue()).intValue();
            }

            @Override
            public Object e(Object obj, Object obj2, Object obj3) {
                content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void content(LazyItemScope $this$stickyHeader, Composer composer, int changed) {
                Intrinsics.k($this$stickyHeader, "$this$stickyHeader");
                if ((changed & 17) == 16 && composer.u()) {
                    composer.C();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-716884800, changed, -1,
                                "ua.midanor.b2c.feature.product.review.listing.activity.compose.filterBlock.<anonymous> (ProductReviewListingContent.kt:278)");
                    }
                    composer.V(348300240);
                    Object remembered = composer.g();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.a()) {
                        remembered = SnapshotStateKt.i(Boolean.TRUE, null, 2, null);
                        composer.L(remembered);
                    }
                    MutableState visibleState = (MutableState) remembered;
                    composer.K();
                    composer.V(348302812);
                    Object remembered2 = composer.g();
                    if (remembered2 == companion.a()) {
                        remembered2 = SnapshotIntStateKt.a(0);
                        composer.L(remembered2);
                    }
                    MutableIntState previousOffsetState = (MutableIntState) remembered2;
                    composer.K();
                    composer.V(348304869);
                    LazyListState listState = lazyListState;
                    Object remembered3 = composer.g();
                    if (remembered3 == companion.a()) {
                        remembered3 = SnapshotStateKt.d(() -> scrollOffset(listState));
                        composer.L(remembered3);
                    }
                    State scrollOffsetState = (State) remembered3;
                    composer.K();
                    composer.V(348308446);
                    LazyListState listState2 = lazyListState;
                    Object remembered4 = composer.g();
                    if (remembered4 == companion.a()) {
                        remembered4 = SnapshotStateKt.d(() -> firstVisibleIndex(listState2));
                        composer.L(remembered4);
                    }
                    State firstIndexState = (State) remembered4;
                    composer.K();
                    // Hide the header while scrolling forward past the first items, show it when scrolling back
                    int offsetDelta = readScrollOffset(scrollOffsetState) - previousOffset(previousOffsetState);
                    setPreviousOffset(previousOffsetState, readScrollOffset(scrollOffsetState));
                    // Hiding also requires lazyListState.a(). Any position with index below 3
                    // always shows the header.
                    if (readFirstVisibleIndex(firstIndexState) >= 3 && offsetDelta > 0 && lazyListState.a()) {
                        setVisible(visibleState, false);
                    } else if (readFirstVisibleIndex(firstIndexState) < 3 || offsetDelta < 0 && lazyListState.a()) {
                        setVisible(visibleState, true);
                    }
                    AnimatedVisibilityKt.g(isVisible(visibleState), null,
                            EnterExitTransitionKt.o(null, 0.0f, 3, null)
                            .c(EnterExitTransitionKt.C(null, null, 3, null)),
                            EnterExitTransitionKt.q(null, 0.0f, 3, null)
                            .c(EnterExitTransitionKt.G(null, null, 3, null)), null,
                            ComposableLambdaKt.e(-1388042520, true, new FilterAnimatedContent(productReviewsModel, function1), composer, 54), composer, 200064, 18);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }
        }), 3, null);
    }

    /**
     * Builds the list contents in this order: product header, statistics, media, sticky filters,
     * then either the reviews or a single empty-state item when the list is empty.
     */
    public static final Unit ProductReviewListingContent$lambda$1$lambda$0(ProductReviewsModel productReviewsModel, Function1 function1, FeatureToggle featureToggle, LazyListState lazyListState, LazyListScope LazyColumn) {
        Intrinsics.k(LazyColumn, "$this$LazyColumn");
        addProductBlock(LazyColumn, productReviewsModel, function1);
        addStatisticsBlock(LazyColumn, productReviewsModel, function1);
        addMediaItemListBlock(LazyColumn, productReviewsModel, function1, featureToggle);
        addFilterBlock(LazyColumn, lazyListState, productReviewsModel, function1);
        if (!((Collection) productReviewsModel.getReviewList()).isEmpty()) {
            addReviewItems(LazyColumn, productReviewsModel, function1);
        } else {
            LazyListScope.i(LazyColumn, null, null, ProductReviewListingSingletons.INSTANCE.getEmptyReviewsItem(), 3, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit ProductReviewListingContent$lambda$3$lambda$2(Function1 function1) {
        function1.h(ReviewsListingIntent.BuyClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit ProductReviewListingContent$lambda$4(ProductReviewsModel productReviewsModel, Function1 function1, Modifier modifier, PaddingValues paddingValues, FeatureToggle featureToggle, int changed, int defaults, Composer composer, int changed2) {
        // changed | 1 forces this call to recompose instead of skipping.
        ProductReviewListingContent(productReviewsModel, function1, modifier, paddingValues, featureToggle, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final boolean isExpanded(MutableState mutableState) {
        return readExpandedState(mutableState);
    }

    public static final void setExpanded(MutableState mutableState, boolean z) {
        writeExpandedState(mutableState, z);
    }

    public static final RatingUiModel createSampleSummary() {
        // Sample rating rows. Each entry takes the star value first.
        List list = CollectionsKt.r(new RatingCountUiModel[]{new RatingCountUiModel(5, 1235, 50), new RatingCountUiModel(4, 1, 50), new RatingCountUiModel(3, 1235, 50), new RatingCountUiModel(2, 123, 50), new RatingCountUiModel(1, 12, 50)});
        return new RatingUiModel("4.5", "Sample Store", true, true, list);
    }

    /**
     * Builds a full preview model around reviewList. The filter callbacks do nothing.
     */
    public static final ProductReviewsModel createSampleState(List reviewList) {
        Intrinsics.k(reviewList, "reviewList");
        return new ProductReviewsModel(createSampleProductInfo(), reviewList, createSampleSummary(), new LinkInfo.Price(new LinkInfo.Price.Current("199 ₴", PriceLabelStyle.REGULAR), "250 ₴"), new LinkInfo.Button("Купити", ButtonType.PRIMARY, false, CartIconKt.getCartIcon(AppIcons.Default.INSTANCE)), SortingUiModel.DEFAULT, CollectionsKt.r(new FilterItemUiModel[]{new FilterItemUiModel("Є фото / відео", true, () -> createSampleState$lambda$20()), new FilterItemUiModel("Позитивні", false, () -> createSampleState$lambda$21()), new FilterItemUiModel("Негативні", false, () -> createSampleState$lambda$22()), new FilterItemUiModel("Продавець: Sample Store", false, () -> createSampleState$lambda$23())}), new MediaBlockUiModel(10, CollectionsKt.o(), false), 100);
    }

    public static final Unit createSampleState$lambda$20() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$21() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$22() {
        return Unit.INSTANCE;
    }

    public static final Unit createSampleState$lambda$23() {
        return Unit.INSTANCE;
    }
}
