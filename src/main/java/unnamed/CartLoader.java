package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ua.midanor.b2c.core.user.model.user.UserModel;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import kotlin.collections.MapsKt;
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
      // getUser suspends: its result reaches the caller either now or through the caller's continuation.
      Object user = this.userUseCase.getUser(new Continuation<UserModel>() {
         @Override
         public CoroutineContext getContext() {
            return continuation.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            continuation.resumeWith(result instanceof Result.Failure ? result : render((UserModel) result));
         }
      });
      return user == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? user : render((UserModel) user);
   }

   public static String render(UserModel user) {
      // Every argument but name and value is the Cookie default. The user's cookie carries the
      // draft's cart token.
      return CookieKt.renderCookieHeader(new Cookie("shopping-cart", user.getCookie(), CookieEncoding.URI_ENCODING, 0, null, null, null, false, false, MapsKt.emptyMap()));
   }
}
