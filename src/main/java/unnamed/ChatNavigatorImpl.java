/*
 * Implements ChatNavigator by forwarding contact and chat actions to a web-view launcher and a
 * room navigator, both resolved lazily from the Koin scope given at construction. openChat
 * converts the caller's analytics context into a room payload, with or without a send context,
 * before opening the room. openLogin shows an auth bottom sheet and forwards success through
 * notifyLoginSuccess. Email and phone actions go straight to intent helpers.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.OrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class ChatNavigatorImpl implements ChatNavigator {
   /**
    * Each lazy resolves its dependency from the scope only on first access, under a lock, and
    * returns the same instance afterwards.
    */
   public final Lazy<WebViewLauncher2> webViewNavigator;
   public final Lazy<RoomNavigator> chatService;

   public ChatNavigatorImpl(Scope scope) {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // A null qualifier and null parameters ask the scope for the default binding, and creation
      // is deferred so building the navigator does not touch the container.
      this.chatService = LazyKt.lazy(mode, new ChatServiceProvider(scope, (Qualifier)null, (Function0)null));
      this.webViewNavigator = LazyKt.lazy(mode, new WebViewNavigatorProvider(scope, (Qualifier)null, (Function0)null));
   }

   public final WebViewLauncher2 getWebViewNavigator() {
      return this.webViewNavigator.getValue();
   }

   public final RoomNavigator getChatService() {
      return this.chatService.getValue();
   }

   @Override
   public void openWebView(Context context, String url) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      // Only the URL comes from the caller, and the other payload arguments are fixed, so every
      // page opens with the same options.
      this.getWebViewNavigator().openWebView(context, new WebViewPayload(url, null, false, 2, null));
   }

   @Override
   public void openChat(Context context, int userOrCompanyId, AnalyticsContext chatContextData) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(chatContextData, "chatContextData");
      SendContext sendContext;
      String name;
      if (chatContextData instanceof AnalyticsContext.NoContext) {
         name = String.valueOf(userOrCompanyId);
         RoomPayload.WithoutContext withoutContext = new RoomPayload.WithoutContext(name, ChatPageEventSourceSource.COMPANY_PAGE);
         this.getChatService().openRoom(context, withoutContext);
      } else {
         if (Intrinsics.areEqual(chatContextData, AnalyticsContext.NoContext.INSTANCE)) {
            sendContext = null;
         } else if (chatContextData instanceof AnalyticsContext.Order) {
            AnalyticsContext.Order order = (AnalyticsContext.Order)chatContextData;
            String cartTotalPrice = String.valueOf(order.getCartTotalPrice());
            name = order.getCartTotalCurrencyCode();
            long orderId = order.getOrderId();
            int statusId = order.getStatusId();
            Iterable items = (Iterable)order.getAddedItems();
            // Presized to the item count, or to 10 when the items are not a Collection, as
            // collectionSizeOrDefault does.
            ArrayList addedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (OrderProduct it : (Iterable<OrderProduct>)items) {
               // Each OrderProduct is copied into a ChatSendOrderProduct field for field, except
               // the raw price, which is converted to a string.
               addedItems.add(new ChatSendOrderProduct(it.getId(), it.getName(), String.valueOf(it.getRawPrice()), it.getCurrencyCode(), it.getImageUrl(), it.getQuantity(), it.getMeasureUnit(), it.isGift()));
            }

            sendContext = new SendContext.Order(cartTotalPrice, name, orderId, statusId, addedItems);
         } else {
            // Any other AnalyticsContext subtype is rejected with NoWhenBranchMatchedException
            // instead of opening a room.
            if (!(chatContextData instanceof AnalyticsContext.Product)) {
               throw new NoWhenBranchMatchedException();
            }

            AnalyticsContext.Product product = (AnalyticsContext.Product)chatContextData;
            // Only the product id is converted to a string; name, price, currency and image are
            // passed through as they are.
            sendContext = new SendContext.Product(String.valueOf(product.getId()), product.getName(), product.getPrice(), product.getCurrency(), product.getImageUrl());
         }

         SendContext chatContext = sendContext;
         // With no send context the method returns without opening any room.
         if (chatContext == null) {
            return;
         }

         String roomId = String.valueOf(userOrCompanyId);
         RoomPayload.WithContext withContext = new RoomPayload.WithContext(roomId, chatContext, ChatPageEventSourceSource.COMPANY_PAGE);
         this.getChatService().openRoom(context, withContext);
      }

   }

   @Override
   public void sendEmail(Context context, String email) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(email, "email");
      // Only the context and the address are given, and the helper's remaining arguments keep
      // their defaults.
      IntentUtilsKt.sendEmailFromContext$default(context, email, null, null, null, 14, null);
   }

   @Override
   public void openLogin(AppCompatActivity activity, androidx.fragment.app.FragmentManager fragmentManager, int requestId, AnalyticsContext chatContextData, Function0 onLoginSuccess) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(chatContextData, "chatContextData");
      Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
      // The sheet uses the activity's result registry; the callback only reports success and passes
      // no user data onward.
      BottomAuthFragment.Companion.create(AuthSource.COMPANY_CONTACT, AuthImageRes.DEFAULT_IMAGE, null, null, null, activity.getActivityResultRegistry(), given0 -> notifyLoginSuccess(onLoginSuccess, (UserInitialData) given0)).show(fragmentManager, null);
   }

   /**
    * Adapts the auth sheet's one-argument result callback to the caller's no-argument one. It
    * requires non-null user data, drops it, runs the callback, and returns Unit as the Kotlin
    * function type expects.
    */
   public static final Unit notifyLoginSuccess(Function0 $onLoginSuccess, UserInitialData it) {
      Intrinsics.checkNotNullParameter(it, "it");
      $onLoginSuccess.invoke();
      return Unit.INSTANCE;
   }

   @Override
   public void callPhone(Context context, String phone) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(phone, "phone");
      // The number goes straight to the dial helper, with no formatting or validation here.
      IntentUtilsKt.dialPhone(context, phone);
   }
}
