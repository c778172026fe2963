/*
 * Singleton whose b() reads and k() writes one static nullable flag; b() throws if called before
 * any write or after reset().
 */
package unnamed;

public final class CanFocusState implements androidx.compose.ui.focus.h {
    /**
     * Static, so shared by every instance. Null means unset, which hasValue() reports.
     */
    public static Boolean canFocus;

    public static final CanFocusState INSTANCE = new CanFocusState();

    @Override // androidx.compose.ui.focus.h
    public boolean b() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        StateChecks.throwIllegalState("canFocus is read before it is written");
        throw new KotlinNothingValueException();
    }

    @Override // androidx.compose.ui.focus.h
    public void k(boolean newValue) {
        canFocus = Boolean.valueOf(newValue);
    }

    public final boolean hasValue() {
        return canFocus != null;
    }

    public final void reset() {
        canFocus = null;
    }
}
