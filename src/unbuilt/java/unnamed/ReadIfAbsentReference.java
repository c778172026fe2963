/*
 * Function reference bound to one AbsentFieldReader that exposes its readIfAbsent as a
 * two-argument Function2. invoke unboxes the arguments, forwards them through the static helper
 * and returns the Boolean result boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadIfAbsentReference
extends FunctionReference
implements Function2 {
    public ReadIfAbsentReference(Object object) {
        // Records arity 2, the bound receiver, the target's owner class, its name and its JVM
        // signature.
        super(2, object, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    public final Boolean readIfAbsentBoxed(SerialDescriptor serialDescriptor, int index) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
        return AbsentFieldReader.invokeReadIfAbsent((AbsentFieldReader)super.receiver, serialDescriptor, index);
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        // The index argument must be a Number; anything else throws ClassCastException.
        return this.readIfAbsentBoxed((SerialDescriptor)descriptor, ((Number)index).intValue());
    }
}
