/*
 * Wraps another KeyListener so key-down events pass through EmojiCompat first, while all other
 * calls, including input type and meta-state clearing, go unchanged to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class MetaKeyInterceptingKeyListener implements KeyListener {

    /**
     * Every call is forwarded to this listener, and it is not null-checked, so a null value throws
     * on the first forwarded call.
     */
    public final KeyListener delegate;

    public MetaKeyInterceptingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public int getInputType() {
        return this.delegate.getInputType();
    }

    // Emoji handling gets the key press first; the delegate only sees it if that declines.
    @Override // android.text.method.KeyListener
    public boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // Key-up events still go straight to the delegate, so it can see a key-up whose key-down
        // EmojiCompat consumed.
        return EmojiCompat.handleOnKeyDown(editable, i, keyEvent) || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
