/*
 * Reads the product details from the store's current state and publishes a chat navigation event
 * for the product's company. A null product-details value is logged as an error and ends the call
 * with nothing published. Otherwise the user is looked up synchronously to choose between the
 * direct event and the one routed through authorization.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.platform.RunBlockingKt;
import ua.midanor.b2c.core.user.model.user.UserModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

public abstract class ProductDetailsPublisher {
    /**
     * Отправляет событие открытия чата с компанией товара; неавторизованному пользователю — через окно авторизации.
     */
    public static final void publishProductDetails(StoreContext storeContext, Logger logger, UserUseCase userUseCase) {
        Intrinsics.checkNotNullParameter(storeContext, "<this>");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        ProductDetails productDetails = ((ProductDetailsState) storeContext.getStateProvider().invoke()).getProductDetails();
        Object result;
        // checkNotNull throws on a null value; the catch turns that into a Result failure so it
        // can be logged and then mapped back to null below.
        try {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNull(productDetails);
            result = productDetails;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Logger.DefaultImpls.log(logger, LogLevel.ERROR, "ProductDetailsStore", null, error, null, 20, null);
        }
        ProductDetails details = (ProductDetails) (result instanceof Result.Failure ? null : result);
        if (details == null) {
            return;
        }
        // The price is split into an amount and a currency through CoreProductPrice.Companion
        // before building the payload that both events share.
        NavigationEvent3.OpenChat.Product product1 = new NavigationEvent3.OpenChat.Product(details.getProductId(), details.getName(), CoreProductPrice.Companion.amountOf(details.getPrice()), CoreProductPrice.Companion.currencyOf(details.getPrice()), details.getFirstMediaItemId());
        // runBlocking holds the calling thread until getUser completes; only a
        // UserModel.Authorized result leads to OpenChat, and any other user model takes the
        // overlay path.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            storeContext.getPublish().invoke(new NavigationEvent3.OpenChat(details.getCompany().getId(), product1));
        } else {
            storeContext.getPublish().invoke(new NavigationEvent3.OpenAuthorizationOverlayAndOpenChat(details.getCompany().getId(), product1));
        }
    }
}
