/*
 * Handles an incoming Intent by building a deep-link handler chain from the five injected handlers
 * and delegating the Intent and DeepLinkState to that chain. The handlers are added in a fixed
 * order: notification route, reattribution, app-scheme route, promo push, and URL route last.
 * handle is a Kotlin suspend entry point, so it takes a Continuation and returns whatever the
 * chain's handle returns.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter implements DeeplinkHandler {
   public final AdjustReattributionHandler adjustReattributionHandler;
   public final UtmDeeplinkInterceptor appSchemeLinkRouteHandler;
   public final NotificationRouteDeepLinkHandler notificationRouteDeepLinkHandler;
   public final DeeplinkHandlerImpl urlRouteDeepLinkHandler;
   public final DeepLinkIntentHandler promoPushDeepLinkHandler;

   public DeepLinkRouter(AdjustReattributionHandler adjustReattributionHandler, UtmDeeplinkInterceptor appSchemeLinkRouteHandler, NotificationRouteDeepLinkHandler notificationRouteDeepLinkHandler, DeeplinkHandlerImpl urlRouteDeepLinkHandler, DeepLinkIntentHandler promoPushDeepLinkHandler) {
      Intrinsics.checkNotNullParameter(adjustReattributionHandler, "adjustReattributionHandler");
      Intrinsics.checkNotNullParameter(appSchemeLinkRouteHandler, "appSchemeLinkRouteHandler");
      Intrinsics.checkNotNullParameter(notificationRouteDeepLinkHandler, "notificationRouteDeepLinkHandler");
      Intrinsics.checkNotNullParameter(urlRouteDeepLinkHandler, "urlRouteDeepLinkHandler");
      Intrinsics.checkNotNullParameter(promoPushDeepLinkHandler, "promoPushDeepLinkHandler");
      this.adjustReattributionHandler = adjustReattributionHandler;
      this.appSchemeLinkRouteHandler = appSchemeLinkRouteHandler;
      this.notificationRouteDeepLinkHandler = notificationRouteDeepLinkHandler;
      this.urlRouteDeepLinkHandler = urlRouteDeepLinkHandler;
      this.promoPushDeepLinkHandler = promoPushDeepLinkHandler;
   }

   /**
    * Adds the handlers in the order the chain receives them; moving a line changes which handler
    * the chain is given first. The parameter-name string reflects the Kotlin receiver name, and a
    * null chain throws here.
    */
   public static final Unit registerHandlers(DeepLinkRouter router, DeepLinkChainScope chain) {
      Intrinsics.checkNotNullParameter(chain, "$this$deepLinkHandlersChain");
      chain.add(router.notificationRouteDeepLinkHandler);
      chain.add(router.adjustReattributionHandler);
      chain.add(router.appSchemeLinkRouteHandler);
      chain.add(router.promoPushDeepLinkHandler);
      chain.add(router.urlRouteDeepLinkHandler);
      return Unit.INSTANCE;
   }

   @Override
   public Object handle(Intent intent, DeepLinkState state, Continuation completion) {
      // A new chain is built on every call, so it never carries state from one Intent to the next.
      return DeepLinkChainBuilder.deepLinkHandlersChain(chain -> registerHandlers(this, (DeepLinkChainScope)chain)).handle(intent, state, completion);
   }
}
