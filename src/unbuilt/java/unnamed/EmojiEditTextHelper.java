/*
 * Adds emoji handling to an EditText. At construction it installs a text watcher and an editable
 * factory on the view. Afterwards it wraps the key listener and input connection the view
 * supplies. The outer class only checks the EditText and forwards each call to a FilterDelegate,
 * whose one implementation here, EmojiDelegateImpl, does the work. setEnabled switches the watcher
 * on or off.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {

    public final FilterDelegate delegate;
    public int currentLength;
    public int maxLength;

    public EmojiEditTextHelper(EditText editText, boolean z) {
        this.maxLength = Integer.MAX_VALUE;
        this.currentLength = 0;
        ArgumentChecks.checkNotNull(editText, "editText cannot be null");
        this.delegate = new EmojiDelegateImpl(editText, z);
    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        return this.delegate.filterKeyListener(keyListener);
    }

    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection is returned as null, so the delegate only ever receives a real one to
        // wrap.
        return inputConnection == null ? null : this.delegate.createInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean stateEnabled) {
        this.delegate.setEnabled(stateEnabled);
    }

    public abstract static class FilterDelegate {
        public abstract KeyListener filterKeyListener(KeyListener keyListener);

        public abstract InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        public abstract void setEnabled(boolean stateEnabled);
    }

    public static class EmojiDelegateImpl extends FilterDelegate {

        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EmojiDelegateImpl(EditText editText, boolean z) {
            this.editText = editText;
            EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText, z);
            this.textWatcher = emojiTextWatcher;
            // The watcher and the factory are installed here, once per delegate, so building a
            // second delegate for the same EditText adds a second watcher.
            editText.addTextChangedListener(emojiTextWatcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        public KeyListener filterKeyListener(KeyListener keyListener) {
            // Checks run in this order: an existing EmojiKeyListener is returned as is so wrappers
            // never nest, null stays null, and a NumberKeyListener is left unwrapped; every other
            // listener is wrapped.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // A connection that is already wrapped comes back unchanged, so repeated calls do not
            // stack wrappers.
            return inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        public void setEnabled(boolean z) {
            // Enabling or disabling affects only the text watcher; listeners and connections
            // already wrapped stay as they are.
            this.textWatcher.setEnabled(z);
        }
    }

}
