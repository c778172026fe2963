/*
 * An interface for storing, subscribing to and reading users, with a read that takes an optional
 * limit and a timestamp accessor.
 */
package unnamed;

import java.util.List;

public interface UserSource {
    void setUsers(List<? extends UserDb> users);

    void subscribe(UserDb user);

    List getUsers(Integer limit);

    long getTimestamp();

    public abstract class UserSourceDefaults {
        /**
         * Default-argument helper: if bit 0 of i is set, the limit was omitted and null is passed
         * (i = 1 calls getUsers(null)). A non-null obj marks a super call and always throws.
         */
        public static List getUsers(UserSource userSource, Integer num, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUsers");
            }
            if ((i & 1) != 0) {
                num = null;
            }
            return userSource.getUsers(num);
        }
    }
}
