/*
 * Sets the given Factory2 on a LayoutInflater through setFactory2.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class LayoutInflaterKt {
    public static void installFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory) {
        layoutInflater.setFactory2(factory);
    }
}
