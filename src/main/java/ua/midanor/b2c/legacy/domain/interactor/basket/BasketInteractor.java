/*
 * Coordinates basket operations by chaining RxJava 1 Singles over a BasketRepository. Most loading
 * paths run the same pipeline: fetch companies, refresh their info through the delegate, check
 * presence, apply wholesale price tiers, update company info, recalculate totals, then persist
 * quantities and products. Network-bound entry points check reachability when the method is called
 * and, when offline, return a Single that fails with NoNetworkException; most results are then
 * moved onto threads by the executor transformers. Several steps change the company and product
 * objects in place and pass the same list along. Region bookkeeping goes through
 * ProductRegionRepository, and its failures are swallowed so the basket result still comes
 * through.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import rx.Completable;
import rx.Observable;
import rx.Single;

import ua.midanor.b2c.core.exception.network.NoNetworkException;
import ua.midanor.b2c.legacy.domain.exception.NotUpdatedBasketPricesException;
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer;
import ua.midanor.b2c.legacy.domain.executor.ExecutorService;
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer;
import ua.midanor.b2c.legacy.domain.mapper.BasketMapperKt;
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel;
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel;
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderDomainModel;
import ua.midanor.b2c.legacy.domain.model.order.CreateOrderResultDomainModel;
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.category.ProductCategoryDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel;
import ua.midanor.b2c.legacy.domain.repository.BasketRepository;
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.platform.ext.StringExtKtKt;

public class BasketInteractor {

    public final BasketRepository basketRepository;
    public final ProductRegionRepository productRegionRepository;
    public final NetworkReachability networkReachability;
    public final ExecutorService executorService;
    public final UpdateBasketBasedOnPresenceRxUseCase updateBasketBasedOnPresenceRxUseCase;
    public final UpdateDataForBasketsInfoDelegate updateDataForBasketsInfoDelegate;

    public BasketInteractor(BasketRepository basketRepository, NetworkReachability networkReachability,
                            ExecutorService executorService,
                            UpdateBasketBasedOnPresenceRxUseCase basketBasedOnPresenceUseCase,
                            UpdateDataForBasketsInfoDelegate updateDataForBasketsInfoDelegate,
                            ProductRegionRepository productRegionRepository) {
        this.basketRepository = basketRepository;
        this.networkReachability = networkReachability;
        this.executorService = executorService;
        this.updateBasketBasedOnPresenceRxUseCase = basketBasedOnPresenceUseCase;
        this.updateDataForBasketsInfoDelegate = updateDataForBasketsInfoDelegate;
        this.productRegionRepository = productRegionRepository;
    }

    /**
     * Returns the repository Flow directly, with no reachability check and no executor transform.
     */
    public Flow<List<BasketProductItemDomainModel>> observeProducts() {
        return basketRepository.observeProducts();
    }

    /**
     * Has no reachability check; it only applies the executor transformer to the repository write.
     */
    public Completable updateQuantities(List<ProductQuantityDomainModel> productsQuantity) {
        return basketRepository.updateQuantities(productsQuantity).compose(new ExecutorCompletableTransformer(executorService));
    }

    /**
     * Reachability is read once, when this method is called, not when the Single is subscribed to.
     * Errors from the removal or the info refresh fail the whole chain, while region reset and
     * presence check fall back to the unchanged list.
     */
    public Single<List<BasketCompanyDomainModel>> removeFromBasket(int productId, int regionId, boolean resetRegions) {
        if (networkReachability.isReachable()) {
            return basketRepository.remove(productId)
                    .flatMap(this::loadBasketsInfo)
                    .flatMap(companies -> resetRegionsForCompanies(regionId, resetRegions, companies))
                    .flatMap(companies -> checkPresence(companies))
                    .map(companies -> applyWholesalePrices(companies))
                    .flatMap(companies -> updateCompaniesInfo(companies))
                    .map(companies -> UpdateBasketPricesKt.recalculateBasketsTotals(companies))
                    .flatMap(companies -> updateQuantitiesForCompanies(companies))
                    .compose(new ExecutorSingleTransformer<>(executorService));
        }
        return Single.error(new NoNetworkException());
    }

    public final Single<List<BasketCompanyDomainModel>> updateQuantitiesForCompanies(List<BasketCompanyDomainModel> companies) {
        // Saves the derived quantities first, then, only after that write succeeds, adds the
        // products of every company; a failure in either write fails the Single, and on success
        // the input list is emitted as is.
        return Single.just(companies)
                .map(companies1 -> BasketMapperKt.toProductQuantities(companies1))
                .flatMapCompletable(products -> basketRepository.updateQuantities(products))
                .andThen(Single.just(companies)
                        .map(companies1 -> flattenProducts(companies, companies1))
                        .flatMapCompletable(products -> basketRepository.addProducts(products)))
                .toSingleDefault(companies);
    }

    private Single<List<BasketCompanyDomainModel>> resetRegionsForCompanies(int regionId, boolean resetRegions, List<BasketCompanyDomainModel> companies) {
        // Swaps the arguments into the order resetRegions expects, for use inside a flatMap
        // lambda.
        return resetRegions(companies, regionId, resetRegions);
    }

    public static List flattenProducts(List<BasketCompanyDomainModel> companies,
                                       List<BasketCompanyDomainModel> mapped) {
        // Joins each company's items, in company order, into one raw List built from the companies
        // argument.
        return CollectionsKt.flatMap(companies, (Function1<BasketCompanyDomainModel, List<BasketProductItemDomainModel>>) BasketCompanyDomainModel::getItems);
    }

    public final Completable notUpdatedPricesError(List<BasketCompanyDomainModel> companies) {
        // Fills any missing price with the discounted price so the totals can be computed; for
        // example a product with a null price and a discounted price of "90" gets price "90".
        for (BasketCompanyDomainModel company : companies) {
            for (BasketProductItemDomainModel product : company.getItems()) {
                if (product.getPrice() == null) {
                    product.setPrice(product.getDiscountedPrice());
                }
            }
        }
        List<BasketCompanyDomainModel> unavailableProducts = UpdateBasketPricesKt.recalculateBasketsTotals(companies);
        // Always returns a failing Completable, whose exception carries the companies with totals
        // recalculated.
        return Completable.error(new NotUpdatedBasketPricesException(unavailableProducts));
    }

    public final Single<List<BasketCompanyDomainModel>> resetRegions(List<BasketCompanyDomainModel> companies, int regionId, boolean filterByRegion) {
        if (filterByRegion) {
            // When filtering by region, the stored product regions for regionId are deleted; a
            // failed delete is ignored and the companies are still emitted.
            return productRegionRepository.deleteProductRegions(regionId).toSingleDefault(companies).onErrorResumeNext(Single.just(companies));
        } else {
            return Single.just(companies);
        }
    }

    // Falls back to the unchanged companies when the presence check fails
    public final Single<List<BasketCompanyDomainModel>> checkPresence(List<BasketCompanyDomainModel> companies) {
        // Each company goes through the presence use case, and toList gathers every emitted result
        // into one list in arrival order.
        return Observable.from(companies)
                .flatMap(updateBasketBasedOnPresenceRxUseCase::invoke)
                .toList()
                .onErrorResumeNext(error -> Observable.just(companies))
                .defaultIfEmpty(companies)
                .toSingle();
    }

    public final Single<List<BasketCompanyDomainModel>> loadBasketsInfo(List<BasketCompanyDomainModel> companies) {
        // Emits the same list object once the delegate completes; any delegate error fails the
        // chain.
        return updateDataForBasketsInfoDelegate.invoke(companies).toSingleDefault(companies);
    }

    public final Single<List<BasketCompanyDomainModel>> loadBasketsInfoWithErrorHandling(List<BasketCompanyDomainModel> companies) {
        // A delegate error is turned into NotUpdatedBasketPricesException by
        // notUpdatedPricesError, so the caller gets companies with prices filled in even though
        // the refresh failed.
        return updateDataForBasketsInfoDelegate.invoke(companies).onErrorResumeNext(error -> notUpdatedPricesError(companies)).toSingleDefault(companies);
    }

    public Single<PromoCodeDomainModel> applyPromoCode(String promoCode, String clientId, String cartId) {
        if (networkReachability.isReachable()) {
            return basketRepository.applyPromoCode(promoCode, clientId, cartId).compose(new ExecutorSingleTransformer<>(executorService));
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    public Single<List<BasketCompanyDomainModel>> addToBasket(int productId, double quantity) {
        if (networkReachability.isReachable()) {
            // Builds the companies for the requested quantity and runs the full pipeline, ending
            // with the quantities and products being persisted.
            return basketRepository.getCompaniesForQuantity(productId, quantity)
                    .flatMap(this::loadBasketsInfo)
                    .flatMap(this::checkPresence)
                    .map(this::applyWholesalePrices)
                    .flatMap(this::updateCompaniesInfo)
                    .map(UpdateBasketPricesKt::recalculateBasketsTotals)
                    .flatMap(this::updateQuantitiesForCompanies)
                    .compose(new ExecutorSingleTransformer<>(executorService));
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    /**
     * Unlike addToBasket, this neither persists the quantities nor applies the
     * executor transformer, so the caller picks the scheduler and nothing is written back.
     */
    public Single<List<BasketCompanyDomainModel>> getCompaniesForIntQuantity(int productId, int quantity) {
        if (networkReachability.isReachable()) {
            // The int quantity is widened to double for the repository call.
            return basketRepository.getCompaniesForQuantity(productId, quantity)
                    .flatMap(this::loadBasketsInfo)
                    .flatMap(this::checkPresence)
                    .map(this::applyWholesalePrices)
                    .flatMap(this::updateCompaniesInfo)
                    .map(UpdateBasketPricesKt::recalculateBasketsTotals);
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    public final List<BasketCompanyDomainModel> applyWholesalePrices(List<BasketCompanyDomainModel> companies) {
        for (BasketCompanyDomainModel company : companies) {
            for (BasketProductItemDomainModel product : company.getItems()) {
                // The quantity string is parsed by toFloatOrDefault with 1.0 as the default, then
                // widened to double.
                double quantity = StringExtKtKt.toFloatOrDefault(product.getQuantity(), 1.0F);
                String price = product.getPrice();
                // Every tier whose minimum is at or below the quantity overrides the price, so the
                // last matching tier in list order wins. For example, quantity 12 with tiers [min
                // 5 → "90", min 10 → "80"] gives "80", and quantity 3 keeps the base price.
                for (WholesalePriceDomainModel wholesalePrice : product.getWholesalePrices()) {
                    if (wholesalePrice.getMinimumOrderQuantity() <= quantity) {
                        price = wholesalePrice.getDiscountedPrice();
                    }
                }
                // Unlimited products keep their price unchanged.
                if (!product.isUnlimited()) {
                    product.setPrice(price);
                }
            }
        }
        // The products are changed in place and the same list is returned.
        return companies;
    }

    public Single<List<BasketCompanyDomainModel>> getCompaniesForProduct(int productId, String productName) {
        if (networkReachability.isReachable()) {
            return basketRepository.getCompaniesForProduct(productId, productName)
                    .flatMap(this::loadBasketsInfo)
                    .flatMap(this::checkPresence)
                    .map(this::applyWholesalePrices)
                    .flatMap(this::updateCompaniesInfo)
                    .map(UpdateBasketPricesKt::recalculateBasketsTotals)
                    .flatMap(this::updateQuantitiesForCompanies)
                    .compose(new ExecutorSingleTransformer<>(executorService));
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    public Single<List<BasketCompanyDomainModel>> getBasketCompanies() {
        if (networkReachability.isReachable()) {
            // The only pipeline that uses the error-handling info load, so a failed refresh ends
            // in NotUpdatedBasketPricesException rather than the raw error.
            return basketRepository.getBasketCompanies()
                    .flatMap(this::loadBasketsInfoWithErrorHandling)
                    .flatMap(this::checkPresence)
                    .map(this::applyWholesalePrices)
                    .flatMap(this::updateCompaniesInfo)
                    .map(UpdateBasketPricesKt::recalculateBasketsTotals)
                    .flatMap(this::updateQuantitiesForCompanies)
                    .compose(new ExecutorSingleTransformer<>(executorService));
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    public Single<Integer> getBasketItemCount() {
        // Has no reachability check, unlike the network-bound methods above.
        return basketRepository.getBasketItemCount().compose(new ExecutorSingleTransformer<>(executorService));
    }

    public Single<List<ProductCategoryDomainModel>> getProductCategories(List<Integer> categoryIds) {
        return basketRepository.getProductCategories(categoryIds).compose(new ExecutorSingleTransformer<>(executorService));
    }

    public Single<CreateOrderResultDomainModel> createOrder(@NotNull CreateOrderDomainModel createOrder) {
        if (networkReachability.isReachable()) {
            return basketRepository.createOrder(createOrder).compose(new ExecutorSingleTransformer<>(executorService));
        } else {
            return Single.error(new NoNetworkException());
        }
    }

    public final Single<List<BasketCompanyDomainModel>> updateCompaniesInfo(List<BasketCompanyDomainModel> companies) {
        // Hands off to the shared helper, which works with this interactor's repository.
        return CartInteractorHelperKt.updateCompaniesInfo(companies, basketRepository);
    }

    public Single<List<BasketCompanyDomainModel>> addToBasketInRegion(int productId, double quantity, int regionId) {
        // The reachability check and the persistence happen inside addToBasket. The region is
        // assigned afterwards, and a failed assignment is ignored so the companies from
        // addToBasket are still emitted.
        return addToBasket(productId, quantity)
                .flatMap(companies -> productRegionRepository.assignRegion(productId, regionId)
                        .toSingleDefault(companies)
                        .onErrorResumeNext(Single.just(companies)));
    }
}
