/*
 * Continuation-based operations that load and save configuration for verification and code
 * requests.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {
    Object loadConfig(VerifyCodeRequest request, Continuation callback);

    Object saveConfig(CodeRequest request, Continuation callback);
}
