/*
 * Checked exception that carries an ErrorBesidaDomain, so a domain error can travel through throw
 * and catch and be read back with getError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain;

public final class BesidaException extends Exception {
    public final ErrorBesidaDomain error;

    public BesidaException(ErrorBesidaDomain error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final ErrorBesidaDomain getError() {
        return this.error;
    }
}
