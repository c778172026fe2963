/*
 * Declares the screen actions a caller can trigger: finish an activity, open warranty for a
 * ReturnWarrantyDomainModel, open support, show a toast, and show a dialog with a two-argument
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

public interface ReturnWarrantyRouter {
   void finishScreen(Activity activity);

   void openWarranty(Context context, ReturnWarrantyDomainModel model);

   void openSupport(Activity activity);

   void showToast(Context context, String message);

   void showDialog(Context context, FragmentManager fragmentManager, Function2 callback);
}
