/*
 * A thin wrapper that asks the user repository for the user id on every call and keeps no id of
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.repository.UserRepository;

public final class UserIdProvider {
   public final UserRepository userRepository;

   public UserIdProvider(UserRepository userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   public final long getUserId() {
      return this.userRepository.getUserId();
   }
}
