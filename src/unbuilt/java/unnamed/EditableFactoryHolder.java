/*
 * Lazily created Editable.Factory singleton. When the platform class DynamicLayout$ChangeWatcher
 * can be loaded, it hands new editables to WatchedEditables.create with that class; otherwise it
 * falls back to the default factory.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryHolder extends Editable.Factory {
    public static volatile Editable.Factory instance;
    public static Class changeWatcherClass;
    public static final Object lock = new Object();

    public EditableFactoryHolder() {
        try {
            // The false argument loads the class without initialising it.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
        } catch (Throwable th) {
            // Without the watcher class, plain editables are created
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking. The volatile field makes a fully constructed factory visible to
        // other threads.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new EditableFactoryHolder();
                }
            }
        }
        return instance;
    }

    @Override // android.text.Editable.Factory
    public Editable newEditable(CharSequence charSequence) {
        Class cls = changeWatcherClass;
        return cls != null ? WatchedEditables.create(cls, charSequence) : super.newEditable(charSequence);
    }
}
