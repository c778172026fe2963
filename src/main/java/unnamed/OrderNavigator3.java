package unnamed;

import android.app.Activity;

import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Navigation entry points for order screens; chat and order-from-chat screens need a AppCompatActivity,
 * the others any Activity.
 */
public interface OrderNavigator3 {
   void openChatRoom(AppCompatActivity activity, int orderId, int companyId);

   void openFeedbackForm(Activity activity, int orderId, int companyId, FeedbackSource source);

   void openOrderDetails(Activity activity, int orderId, OrderDetailsSource source);

   void openOrderDetailsFromChat(AppCompatActivity activity, int orderId, OrderDetailsSource source);

   void openOrderDetailsFromList(Activity activity, int orderId, OrderDetailsSource source);

   void openProductReviews(Activity activity, int productId);
}
