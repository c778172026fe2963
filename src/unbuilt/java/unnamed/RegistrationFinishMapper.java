/*
 * Maps finish-registration responses and errors to app results. A REGISTRATION_OK code becomes
 * ScreenState2.Loading and any other code becomes ScreenState2.Empty. An INVALID_DATA error
 * becomes an InvalidRegistrationDataException with the first-name, last-name and phone messages,
 * each list joined with newlines. Other errors become a MessageNetworkException when their message
 * is non-empty, else a plain NetworkException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.exception.network.NetworkException;
import ua.midanor.b2c.feature.authorization.data.model.registration.finish.FinishRegistrationAfterLoginErrorCode;
import ua.midanor.b2c.feature.authorization.data.model.registration.finish.FinishRegistrationAfterLoginSuccessCode;

public final class RegistrationFinishMapper implements FinishRegistrationAfterLoginResultMapper {
   @Override
   public ScreenState2 toResult(BaseResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      return response.getCode() == FinishRegistrationAfterLoginSuccessCode.REGISTRATION_OK ? ScreenState2.Loading.INSTANCE : ScreenState2.Empty.INSTANCE;
   }

   @Override
   public NetworkException toException(BaseError error) {
      Intrinsics.checkNotNullParameter(error, "error");
      NetworkException exception;
      if (error.getCode() == FinishRegistrationAfterLoginErrorCode.INVALID_DATA) {
         String firstNames = null;
         // The details are read and cast separately for each field. A null details object, or a
         // null or empty list, leaves that field null rather than an empty string.
         FinishRegistrationErrorDetails firstNameDetails = (FinishRegistrationErrorDetails) error.getErrors();
         if (firstNameDetails != null) {
            List list = firstNameDetails.getFirstNames();
            if (list != null && !list.isEmpty()) {
               // Limit -1 joins every entry with no prefix or suffix, so ["a", "b"] becomes
               // "a\nb".
               firstNames = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", null);
            }
         }

         String lastNames = null;
         FinishRegistrationErrorDetails lastNameDetails = (FinishRegistrationErrorDetails) error.getErrors();
         if (lastNameDetails != null) {
            List list = lastNameDetails.getLastNames();
            if (list != null && !list.isEmpty()) {
               lastNames = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", null);
            }
         }

         String phones = null;
         FinishRegistrationErrorDetails phoneDetails = (FinishRegistrationErrorDetails) error.getErrors();
         if (phoneDetails != null) {
            List list = phoneDetails.getPhones();
            if (list != null && !list.isEmpty()) {
               phones = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", null);
            }
         }

         exception = new InvalidRegistrationDataException(firstNames, lastNames, phones);
      } else {
         CharSequence message = error.getMessage();
         // An empty message counts as missing, so the generic NetworkException is built in that
         // case too.
         exception = message != null && message.length() != 0 ? new MessageNetworkException(error.getMessage()) : new NetworkException(null, 1, null);
      }

      return exception;
   }
}
