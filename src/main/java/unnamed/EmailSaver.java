/*
 * Declares an asynchronous email save that takes a coroutine continuation. A static helper fills
 * in defaults for omitted optional arguments and then calls the implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EmailSaver {

    Object saveEmail(String email, String secondaryValue, boolean writeType, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * Bit 2 of mask marks secondaryValue as omitted, so it becomes null. Bit 4 marks writeType
         * as omitted, so it becomes false. A non-null marker signals a super call, which is
         * rejected.
         */
        public static Object saveEmail(final EmailSaver emailSaver, String email, String secondaryValue, boolean writeType, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Super calls with default arguments not supported in this target, function: ");
                sb.append("saveEmail");
                throw new UnsupportedOperationException(sb.toString());
            } else {
                if ((mask & 2) != 0) {
                    secondaryValue = null;
                }
                if ((mask & 4) != 0) {
                    writeType = false;
                }
                return emailSaver.saveEmail(email, secondaryValue, writeType, continuation);
            }
        }
    }
}
