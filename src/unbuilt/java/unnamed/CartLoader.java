package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Cookie;
import io.ktor.http.CookieKt;

/**
 * Gives the current draft's cart token as the Cookie header value of a cookie named "shopping-cart".
 */
public final class CartLoader implements AsyncSource {
   public final UserUseCase userUseCase;

   public CartLoader(UserUseCase userUseCase) {
      Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
      this.userUseCase = userUseCase;
   }

   @Override
   public Object load(Continuation continuation) {
      // The trailing 1020 is the default mask, so every argument passed as null, 0 or false takes
      // its default.
      return CookieKt.renderCookieHeader(new Cookie("shopping-cart", this.userUseCase.getUser().getCartToken(), null, 0, null, null, null, false, false, null, 1020, null));
   }
}
