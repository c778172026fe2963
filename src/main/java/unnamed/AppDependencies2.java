/*
 * Holds fifteen Kotlin Function0 factories for app-wide services and hands them out through the
 * numbered LazyProviders getters, plus three router getters of its own. The constructor rejects
 * any null factory before storing anything, so every field is non-null once an instance exists. No
 * code here invokes a factory: callers get the Function0 back and call it themselves, so when and
 * how often each service is created is up to whoever supplied the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The numbered getters follow no visible pattern in which field they return. For example,
 * getPrimaryProvider returns storeFactory and getSecondaryProvider returns analytics, so read the
 * body before relying on a number.
 */
public final class AppDependencies2 implements LazyProviders {
   public final Function0 analytics;
   public final Function0 applicationConfig;
   public final Function0 chatModeController;
   public final Function0 chatModeObserver;
   public final Function0 chatsCounterProvider;
   public final Function0 database;
   public final Function0 featureToggle;
   public final Function0 logger;
   public final Function0 networkReachability;
   public final Function0 orderNotificationsRouter;
   public final Function0 promoNotificationsRouter;
   public final Function0 router;
   public final Function0 storeFactory;
   public final Function0 successPaymentOrderIdFlow;
   public final Function0 userUseCase;

   /**
    * Every parameter has the same type, Function0, so a call that swaps two of them still
    * compiles. The parameter order here, userUseCase first and promoNotificationsRouter last, also
    * differs from the alphabetical field order.
    */
   public AppDependencies2(Function0 userUseCase, Function0 database, Function0 applicationConfig, Function0 storeFactory, Function0 logger, Function0 featureToggle, Function0 networkReachability, Function0 chatsCounterProvider, Function0 chatModeObserver, Function0 chatModeController, Function0 analytics, Function0 successPaymentOrderIdFlow, Function0 router, Function0 orderNotificationsRouter, Function0 promoNotificationsRouter) {
      // Each check throws as soon as it meets a null argument and names that parameter. The checks
      // all run before any field is assigned.
      Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
      Intrinsics.checkNotNullParameter(database, "database");
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      Intrinsics.checkNotNullParameter(networkReachability, "networkReachability");
      Intrinsics.checkNotNullParameter(chatsCounterProvider, "chatsCounterProvider");
      Intrinsics.checkNotNullParameter(chatModeObserver, "chatModeObserver");
      Intrinsics.checkNotNullParameter(chatModeController, "chatModeController");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(successPaymentOrderIdFlow, "successPaymentOrderIdFlow");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(orderNotificationsRouter, "orderNotificationsRouter");
      Intrinsics.checkNotNullParameter(promoNotificationsRouter, "promoNotificationsRouter");
      this.userUseCase = userUseCase;
      this.database = database;
      this.applicationConfig = applicationConfig;
      this.storeFactory = storeFactory;
      this.logger = logger;
      this.featureToggle = featureToggle;
      this.networkReachability = networkReachability;
      this.chatsCounterProvider = chatsCounterProvider;
      this.chatModeObserver = chatModeObserver;
      this.chatModeController = chatModeController;
      this.analytics = analytics;
      this.successPaymentOrderIdFlow = successPaymentOrderIdFlow;
      this.router = router;
      this.orderNotificationsRouter = orderNotificationsRouter;
      this.promoNotificationsRouter = promoNotificationsRouter;
   }

   @Override
   public Function0 getEighthProvider() {
      return this.applicationConfig;
   }

   @Override
   public Function0 getFifthProvider() {
      return this.successPaymentOrderIdFlow;
   }

   @Override
   public Function0 getFourthProvider() {
      return this.logger;
   }

   @Override
   public Function0 getNinthProvider() {
      return this.database;
   }

   /**
    * This is not a LazyProviders override, so callers need the concrete type (or the public field)
    * to reach this factory and the two router factories below.
    */
   public final Function0 getOrderNotificationsRouter() {
      return this.orderNotificationsRouter;
   }

   @Override
   public Function0 getPrimaryProvider() {
      return this.storeFactory;
   }

   public final Function0 getPromoNotificationsRouter() {
      return this.promoNotificationsRouter;
   }

   public final Function0 getRouter() {
      return this.router;
   }

   @Override
   public Function0 getSecondaryProvider() {
      return this.analytics;
   }

   @Override
   public Function0 getSeventhProvider() {
      return this.chatsCounterProvider;
   }

   @Override
   public Function0 getSixthProvider() {
      return this.userUseCase;
   }

   @Override
   public Function0 getTenthProvider() {
      return this.chatModeController;
   }

   @Override
   public Function0 getThirdProvider() {
      return this.networkReachability;
   }
}
