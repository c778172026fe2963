package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * The chat input's "Send" icon: the Material send arrow (mirrored for right-to-left layouts).
 */
public abstract class SendIcons {

    /**
     * The receiver is only null-checked and not used.
     */
    public static final ImageVector getSendIcon(PromIcons.Medium builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        return SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
