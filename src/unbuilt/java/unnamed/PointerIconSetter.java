package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility для применения VL3 к View.
 * Конвертирует VL3 → Android PointerIcon и применяет к view.
 */
public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    /**
     * Применяет VL3 к View.
     * Оптимизирует: не переустанавливает icon если не изменилась.
     *
     * @param view View для применения pointer icon
     * @param pointerIcon VL3 (может быть null)
     */
    public final void applyPointerIcon(View view, VL3 pointerIcon) {
        PointerIcon androidPointerIcon;

        // Only yb carries its own system type. Null and every other kind fall back to type 1000.
        if (pointerIcon instanceof yb) {
            androidPointerIcon = PointerIcon.getSystemIcon(view.getContext(), ((yb) pointerIcon).a());
        } else {
            // 1000 is the default arrow pointer type
            androidPointerIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }

        // Icons are compared by equals, so an equal icon is not set again.
        if (!Intrinsics.areEqual(view.getPointerIcon(), androidPointerIcon)) {
            view.setPointerIcon(androidPointerIcon);
        }
    }
}
