package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.models.OrderDetail;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/**
 * Navigation entry points for review and order screens. Variants differ by the ids or host they
 * take and by whether a ActivityResultLauncher or Fn1 receives the outcome. observeResults exposes
 * results through a navigation object.
 */
public interface InteractorContract {
   ActivityResultContract getScreenState();

   void openWithIds(Context var1, int var2, int var3, ActivityResultLauncher var4);

   void openWithId(Context var1, int var2);

   void open(Context var1);

   void openWithIdForResult(Context var1, int var2, ActivityResultLauncher var3);

   void showDialog(FragmentManager var1, int var2, boolean var3, String var4, String var5);

   void openFromActivity(AppCompatActivity var1, int var2, int var3, ActivityResultLauncher var4);

   void openForResult(Context var1, ActivityResultLauncher var2);

   void openOrderDetail(Context var1, OrderDetail var2);

   void openOrder(Context var1, Order var2);

   void openWithIdAndCallback(Context var1, int var2, ActivityResultLauncher var3);

   kotlinx.coroutines.flow.Flow observeResults(androidx.navigation.NavBackStackEntry var1);

   void openOrderDetailForResult(Activity var1, OrderDetail var2, boolean var3, String var4, ActivityResultLauncher var5);

   void openOrderFromHost(androidx.fragment.app.FragmentActivity var1, Order var2, Function1 var3);
}
