/*
 * Wraps an Android KeyListener so that key-down events reach an emoji handler first, with every
 * other callback forwarded unchanged to the wrapped listener. The one-argument constructor
 * supplies a default EmojiKeyHandler. The two-argument constructor lets callers inject their own
 * handler.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final EmojiKeyHandler handler;

    /**
     * The default handler passes the editable, key code and event to EmojiCompat.i and reports its
     * boolean result.
     */
    public static class EmojiKeyHandler {
        public boolean handleEmojiKey(Editable editable, int keyCode, KeyEvent event) {
            return androidx.emoji2.text.EmojiCompat.i(editable, keyCode, event);
        }
    }

    public EmojiKeyListener(KeyListener keyListener) {
        this(keyListener, new EmojiKeyHandler());
    }

    /**
     * Neither argument is null-checked, so a null delegate only fails on the first forwarded call.
     */
    public EmojiKeyListener(KeyListener keyListener, EmojiKeyHandler emojiKeyHandler) {
        this.delegate = keyListener;
        this.handler = emojiKeyHandler;
    }

    @Override // android.text.method.KeyListener
    public void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override // android.text.method.KeyListener
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // The || short-circuits, so the wrapped listener sees a key-down only when the emoji
        // handler returns false.
        return this.handler.handleEmojiKey(editable, keyCode, event) || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override // android.text.method.KeyListener
    public boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    /**
     * Key-up events bypass the emoji handler, so they always reach the wrapped listener.
     */
    @Override // android.text.method.KeyListener
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
