/*
 * Holds one provided value for a form field, along with its owner, an optional MutableState
 * source, a descriptor and a change handler. resolveValue returns null when forceNull is set.
 * Otherwise it returns the MutableState's current value if one exists, else the stored value, and
 * raises a runtime error when neither exists. fresh starts true and markNotFresh clears it in
 * place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;

public final class FormFieldState {

    public static final int DEFAULT_FLAGS = 8;

    public final MapKey owner;

    public final boolean forceNull;

    public final Matcher descriptor;

    public final MutableState valueProvider;

    public final Function1 onChange;

    public final boolean skipped;

    public final Object value;
    /**
     * The only mutable field; the constructor sets it true and only markNotFresh changes it.
     */
    public boolean fresh;

    public FormFieldState(
            MapKey owner,
            Object value,
            boolean forceNull,
            Matcher descriptor,
            MutableState valueProvider,
            Function1 onChange,
            boolean skipped) {

        this.value = value;
        this.owner = owner;
        this.forceNull = forceNull;
        this.descriptor = descriptor;
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.skipped = skipped;
        this.fresh = true;
    }

    public final boolean isFresh() {
        return fresh;
    }

    public final MapKey getOwner() {
        return owner;
    }

    public final Function1 getOnChange() {
        return onChange;
    }

    public final Object resolveValue() {
        // forceNull takes priority, so a forced null wins even when a provider or value is
        // present.
        return forceNull ? null : resolveNonNullValue();
    }

    private Object resolveNonNullValue() {
        if (valueProvider != null) {
            return valueProvider.getValue();
        }
        if (value != null) {
            return value;
        }

        // The explicit throw stops the method even if the error call returns normally.
        ComposerKt.composeImmediateRuntimeError("Unexpected form of a provided value");
        throw new UnexpectedStateException2();
    }

    public final Matcher getDescriptor() {
        return descriptor;
    }

    public final MutableState getValueProvider() {
        return valueProvider;
    }

    public final Object getValue() {
        return value;
    }

    public final FormFieldState markNotFresh() {
        fresh = false;
        return this;
    }

    public final boolean isSkipped() {
        return skipped;
    }

    public final boolean shouldProvideValue() {
        // Only the stored value counts here, not the provider. For example, forceNull true with
        // skipped false gives true, while a null value without forceNull gives false.
        return (forceNull || getValue() != null) && !skipped;
    }
}
