/*
 * Declares a suspending save of a phone number with an optional second value, plus the static
 * helper that fills in that value when a caller omits it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PhoneNumberRepository {
    /**
     * The continuation receives the eventual result, so callers outside coroutines must supply
     * one.
     */
    Object savePhoneNumber(String phoneNumber, String phoneNumberBase, Continuation continuation);

    public abstract class DefaultImpls {
        /**
         * Bit 2 of mask marks phoneNumberBase as omitted, so it becomes null; for example mask 2
         * turns any passed value into null, while mask 0 keeps it. A non-null handler is rejected
         * with an exception.
         */
        public static Object savePhoneNumber$default(PhoneNumberRepository phoneNumberRepository, String phoneNumber, String phoneNumberBase, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: savePhoneNumber");
            }
            if ((mask & 2) != 0) {
                phoneNumberBase = null;
            }
            return phoneNumberRepository.savePhoneNumber(phoneNumber, phoneNumberBase, continuation);
        }
    }
}
