/*
 * Publishes the navigation event that opens a product's characteristics and description, built
 * from the details in the store's current state. Null details are caught as a Result failure and
 * logged at ERROR instead of thrown, and then nothing is published. Otherwise the details are
 * mapped for analytics and passed to the store's publish function.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ProductDetailsUpdaterKt {
   public static final void publishProductDetails(StoreContext store, Logger logger, ProductAnalyticsTracker analytics, ProductDescriptionPagePromEvent.OpenSource source) {
      Intrinsics.checkNotNullParameter(store, "<this>");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(source, "source");
      // The state is cast to ProductDetailsState, and its details may be null.
      ProductDetails details = ((ProductDetailsState)store.getStateProvider().invoke()).getProductDetails();

      Object result;
      try {
         Result.Companion factory = Result.Companion;
         // Null details throw NullPointerException here, and the catch turns it into a failure
         // Result.
         Intrinsics.checkNotNull(details);
         result = details;
      } catch (Throwable throwable) {
         Result.Companion factory = Result.Companion;
         result = ResultKt.createFailure(throwable);
      }

      Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
      if (error != null) {
         // Logged under the tag ProductDetailsStore with an empty message, carrying the caught
         // exception.
         logger.log(LogLevel.ERROR, "ProductDetailsStore", "", error, null);
      }

      ProductDetails loaded;
      // A failure leaves loaded null, which skips the publish below.
      if (result instanceof Result.Failure) {
         loaded = null;
      } else {
         loaded = (ProductDetails)result;
      }

      if (loaded != null) {
         Function1 dispatcher = store.getPublish();
         AnalyticsProduct product = analytics.mapProduct(loaded);
         String label = loaded.getAnalyticsData().getItemListUid();
         if (label == null) {
            // A missing item list uid becomes an empty string, so the event always gets a non-null
            // label.
            label = "";
         }

         // The event carries the details, the mapped analytics product, the caller's source, the
         // list name and the label.
         NavigationEvent3.OpenCharacteristicsAndDescription action = new NavigationEvent3.OpenCharacteristicsAndDescription(loaded, product, source, loaded.getAnalyticsData().getAnalyticsListName(), label);
         dispatcher.invoke(action);
      }
   }
}
