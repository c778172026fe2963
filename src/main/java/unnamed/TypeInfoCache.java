/*
 * Gives each Class its own new SoftCache on first request; ClassValue keeps one value per class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeInfoCache extends ClassValue {

    @Override
    public SoftCache computeValue(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new SoftCache();
    }
}
