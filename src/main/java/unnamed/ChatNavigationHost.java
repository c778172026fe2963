/*
 * Declares a chat connection endpoint. It exposes a current state and a flow of effects, plus
 * suspending calls that send a socket request and close the connection. The suspend methods take a
 * Continuation and return a nullable Object, which is Kotlin's coroutine calling convention. The
 * nested helper fills in default arguments for close.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest;
import kotlinx.coroutines.flow.Flow;

public interface ChatNavigationHost {
  @NotNull
  ItemSource getState();

  @NotNull
  Flow getEffects();

  @Nullable
  Object sendMessage(@NotNull SocketRequest message, @NotNull Continuation callback);

  @Nullable
  Object close(int code, @Nullable String reason, @NotNull Continuation callback);

  public abstract static class CloseDefaults {

    // Default-arguments helper for close: a set bit in mask uses code 1000 or a null reason.
    public static Object close(ChatNavigationHost chatNavigationHost, int code, String reason, Continuation callback, int mask, Object superCall) {
      // A non-null superCall marks a super invocation with defaults, which this helper rejects.
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
      } else {
        if ((mask & 1) != 0) {
         // Example: mask 3 turns any call into close(1000, null, callback); mask 1 keeps the given
         // reason and replaces only the code.
         code = 1000;
        }

        if ((mask & 2) != 0) {
          reason = null;
        }

        return chatNavigationHost.close(code, reason, callback);
      }
    }
  }
}
