/*
 * Declares the navigation actions a screen can request with an Activity: opening a chat room,
 * game, home, page, product or URL, sharing a product list, and supplying an
 * ActivityResultContract. Implementations carry the behavior. NavigatorDefaults gives static
 * bodies for openChat and openHome that take the navigator as an explicit first argument.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;

public abstract interface GameInviteNavigator
{
  public abstract ActivityResultContract getRouter();
  
  public abstract void openChat(Activity paramActivity, long paramLong, String paramString);
  
  public abstract void openGame(Activity paramActivity, int paramInt);
  
  public abstract void openHome(Activity paramActivity);
  
  public abstract void openPage(Activity paramActivity, int paramInt);
  
  public abstract void openProduct(Activity paramActivity, long paramLong);
  
  public abstract void openUrl(Activity paramActivity, String paramString);
  
  public abstract void shareProducts(Activity paramActivity, List paramList, String paramString);
  
  /**
   * Both default bodies only reject a null activity or opponentId and perform no navigation.
   */
  public static abstract class NavigatorDefaults
  {
    public static void defaultOpenChat(GameInviteNavigator $this, Activity activity, long roomId, String opponentId)
    {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(opponentId, "opponentId");
    }
    
    public static void defaultOpenHome(GameInviteNavigator $this, Activity activity)
    {
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
  }
}
