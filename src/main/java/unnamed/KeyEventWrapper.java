/*
 * Boxes an Android KeyEvent in an object whose equality, hash and text come from static helpers
 * that take the bare KeyEvent. The instance overrides call those helpers with the stored event, so
 * boxed and unboxed forms give matching results.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public static final KeyEventWrapper boxImpl(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    public static KeyEvent constructorImpl(KeyEvent keyEvent) {
        return keyEvent;
    }

    public static boolean equalsImpl(KeyEvent keyEvent, Object object) {
        if (!(object instanceof KeyEventWrapper)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null events as equal, so two wrappers built from
        // null compare equal.
        if (!Intrinsics.areEqual(keyEvent, ((KeyEventWrapper) object).unboxImpl())) return false;
        return true;
    }

    /**
     * Unlike equalsImpl, this throws NullPointerException for a null event.
     */
    public static int hashCodeImpl(KeyEvent keyEvent) {
        return keyEvent.hashCode();
    }

    public static String toStringImpl(KeyEvent keyEvent) {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ')';
    }

    @Override
    public boolean equals(Object object) {
        return KeyEventWrapper.equalsImpl(this.nativeKeyEvent, object);
    }

    public final KeyEvent unboxImpl() {
        return this.nativeKeyEvent;
    }

    @Override
    public int hashCode() {
        return KeyEventWrapper.hashCodeImpl(this.nativeKeyEvent);
    }

    @Override
    public String toString() {
        return KeyEventWrapper.toStringImpl(this.nativeKeyEvent);
    }
}
