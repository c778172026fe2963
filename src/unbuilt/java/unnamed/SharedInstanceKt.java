/*
 * Extension-style accessor that returns the SharedInstance singleton. The receiver is only
 * null-checked and otherwise unused, and a null from getInstance makes the call throw.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class SharedInstanceKt {
    public static final SharedInstance sharedInstance(SharedInstanceHolder3 sharedInstanceHolder3) {
        Intrinsics.checkNotNullParameter(sharedInstanceHolder3, "<this>");
        SharedInstance instance = SharedInstance.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }
}
