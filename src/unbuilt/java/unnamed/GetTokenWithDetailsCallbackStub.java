/*
 * Handles binder transactions for the token-with-details callback, turning transaction code 2 into
 * an onResult call; the descriptor string goes to BinderStub.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class GetTokenWithDetailsCallbackStub extends BinderStub implements StatusCallback {
   public GetTokenWithDetailsCallbackStub() {
      super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 2) {
         // The Status is read before the Bundle, so this order has to match how the sender wrote
         // the parcel.
         Status status = (Status)SafeParcelReader.createParcelable(data, Status.CREATOR);
         Bundle bundle = (Bundle)SafeParcelReader.createParcelable(data, Bundle.CREATOR);
         SafeParcelReader.finish(data);
         this.onResult(status, bundle);
         return true;
      } else {
         // Other codes return false, reporting the transaction as not handled here.
         return false;
      }
   }
}
