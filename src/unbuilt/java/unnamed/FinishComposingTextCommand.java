/*
 * Stateless command that calls a on the given EditBuffer when applied; every instance equals every
 * other.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EventListener5 {
    @Override // unnamed.EventListener5
    public void onEvent(EditBuffer buffer) {
        buffer.a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        // Hashes the class object, so all equal instances share one hash.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
