/*
 * Exposes a Compose semantics property that attaches a DesignInfoProvider to a node. It does this
 * through a SemanticsPropertyKey used as a property delegate.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class DesignInfoProviderKt {
    /**
     * Reflection handle passed to setValue for the delegated designInfoProvider property.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            Reflection.getOrCreateKotlinPackage(DesignInfoProviderKt.class, "compose_release"), "designInfoProvider",
            "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;"))};
    /**
     * Key named DesignInfoProvider; the 2 and the trailing null are a Kotlin default-arguments
     * mask, which leaves the merge policy at its default.
     */
    public static final SemanticsPropertyKey designInfoProviderKey = new SemanticsPropertyKey("DesignInfoProvider", null, 2, null);
    public static final SemanticsPropertyKey designInfoProviderDelegate = DesignInfoProviderKt.designInfoProviderKey;

    public static final void setDesignInfoProvider(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        // Stores the provider in the receiver's semantics configuration under the key.
        designInfoProviderDelegate.setValue(receiver, $$delegatedProperties[0], provider);
    }
}
