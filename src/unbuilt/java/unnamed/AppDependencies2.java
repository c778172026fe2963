package unnamed;

/**
 * Holds providers for app dependencies; each is checked non-null in the constructor.
 */
public final class AppDependencies2 implements LazyProviders {
   public final ResultSupplier analytics;
   public final ResultSupplier applicationConfig;
   public final ResultSupplier chatModeController;
   public final ResultSupplier chatModeObserver;
   public final ResultSupplier chatsCounterProvider;
   public final ResultSupplier database;
   public final ResultSupplier featureToggle;
   public final ResultSupplier logger;
   public final ResultSupplier networkReachability;
   public final ResultSupplier orderNotificationsRouter;
   public final ResultSupplier promoNotificationsRouter;
   public final ResultSupplier router;
   public final ResultSupplier storeFactory;
   public final ResultSupplier successPaymentOrderIdFlow;
   public final ResultSupplier userUseCase;

   /**
    * Parameter order differs from the getters; a positional swap of two same-typed arguments
    * compiles without error.
    */
   public AppDependencies2(ResultSupplier userUseCase, ResultSupplier database, ResultSupplier applicationConfig, ResultSupplier storeFactory, ResultSupplier logger, ResultSupplier featureToggle, ResultSupplier networkReachability, ResultSupplier chatsCounterProvider, ResultSupplier chatModeObserver, ResultSupplier chatModeController, ResultSupplier analytics, ResultSupplier successPaymentOrderIdFlow, ResultSupplier router, ResultSupplier orderNotificationsRouter, ResultSupplier promoNotificationsRouter) {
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

   /**
    * Ordinal getters do not follow field or constructor order; example: the eighth provider is
    * applicationConfig and the ninth is database.
    */
   @Override
   public ResultSupplier getEighthProvider() {
      return this.applicationConfig;
   }

   @Override
   public ResultSupplier getFifthProvider() {
      return this.successPaymentOrderIdFlow;
   }

   @Override
   public ResultSupplier getFourthProvider() {
      return this.logger;
   }

   @Override
   public ResultSupplier getNinthProvider() {
      return this.database;
   }

   /**
    * Not part of the interface; only this class exposes the notification routers and router.
    */
   public final ResultSupplier getOrderNotificationsRouter() {
      return this.orderNotificationsRouter;
   }

   @Override
   public ResultSupplier getPrimaryProvider() {
      return this.storeFactory;
   }

   public final ResultSupplier getPromoNotificationsRouter() {
      return this.promoNotificationsRouter;
   }

   public final ResultSupplier getRouter() {
      return this.router;
   }

   @Override
   public ResultSupplier getSecondaryProvider() {
      return this.analytics;
   }

   @Override
   public ResultSupplier getSeventhProvider() {
      return this.chatsCounterProvider;
   }

   @Override
   public ResultSupplier getSixthProvider() {
      return this.userUseCase;
   }

   @Override
   public ResultSupplier getTenthProvider() {
      return this.chatModeController;
   }

   @Override
   public ResultSupplier getThirdProvider() {
      return this.networkReachability;
   }
}
