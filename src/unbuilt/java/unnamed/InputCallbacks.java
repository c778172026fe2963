/*
 * Callback contract through which a receiver gets key events, six inset availability flags at
 * once, a side count, a raw item list and an InputState.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface InputCallbacks {
    void dispatchKeyEvent(KeyEvent keyEvent);

    void setInsets(
        boolean drawerSide,
        boolean isDrawerPinned,
        boolean statusBarAvailable,
        boolean navigationBarAvailable,
        boolean cameraCutoutAvailable,
        boolean softwareKeyboardAvailable
    );

    void setSideCount(int count);

    void setItems(List items);

    void setState(InputState state);
}
