package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Navigation entry points for review and order screens. Variants differ by the ids or host they
 * take and by whether a ActivityResultLauncher or Function1 receives the outcome. observeResults exposes
 * results through a navigation object.
 */
public interface InteractorContract {
   ActivityResultContract authorization();

   void openCompanyReview(Context var1, int var2, int var3, ActivityResultLauncher var4);

   void openCompanyList(Context var1, int var2);

   void openProductList(Context var1);

   void openOrderDetails(Context var1, int var2, ActivityResultLauncher var3);

   void showCompanyChatDialog(FragmentManager var1, int var2, boolean var3, String var4, String var5);

   void showComplaintOverlay(AppCompatActivity var1, int var2, int var3, ActivityResultLauncher var4);

   void openChatHistory(Context var1, ActivityResultLauncher var2);

   void openOrderDelivery(Activity var1, OrderDetail var2);

   void openOrderChat(Context var1, Order var2);

   void openViewCompanyReview(Context var1, int var2, ActivityResultLauncher var3);

   kotlinx.coroutines.flow.Flow observeResults(androidx.navigation.NavBackStackEntry var1);

   void openPaymentFlow(Activity var1, OrderDetail var2, boolean var3, String var4, ActivityResultLauncher var5);

   void showCancelOrderDialog(androidx.fragment.app.FragmentActivity var1, Order var2, Function1<? super String, kotlin.Unit> var3);
}
