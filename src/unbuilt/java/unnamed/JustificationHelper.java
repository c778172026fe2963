/*
 * Passes a justification mode to a StaticLayout.Builder; the method is static, so INSTANCE holds
 * nothing it uses.
 */
package unnamed;

import android.text.StaticLayout;

public final class JustificationHelper {
    public static final JustificationHelper INSTANCE = new JustificationHelper();

    public static final void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
