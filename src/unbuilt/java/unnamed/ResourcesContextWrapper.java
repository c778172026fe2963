/*
 * Wraps an Android context so that it serves its own Resources object, built over the base
 * context's resources, and possibly its own theme. wrap is the entry point. It asks shouldWrap
 * whether wrapping applies, then reuses a live wrapper for the same base context or creates a new
 * one. It keeps weak references to wrappers in a shared list guarded by lock. getAssets,
 * getResources, getTheme and setTheme all work through the fields set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ResourcesContextWrapper extends ContextWrapper {
    public final Resources resources;
    public final Resources.Theme theme;

    public static ArrayList wrappers;
    public static final Object lock = new Object();

    /**
     * When P16.d() is true, resources becomes a P16 and gets a new theme copied from the base
     * theme. Otherwise an SK5 is used and theme stays null, so theme calls fall back to the base
     * context.
     */
    public ResourcesContextWrapper(Context base) {
        super(base);
        if (P16.d()) {
            this.resources = new P16(this, base.getResources());
            this.theme = this.resources.newTheme();
            this.theme.setTo(base.getTheme());
        } else {
            this.resources = new SK5(this, base.getResources());
            this.theme = null;
        }
    }

    public static boolean shouldWrap(Context context) {
        // Returns false for contexts that are already wrapped or already backed by either
        // resources type, which prevents wrapping twice.
        if (context instanceof ResourcesContextWrapper || (context.getResources() instanceof SK5) ||
                (context.getResources() instanceof P16)) {
            return false;
        }
        return P16.d();
    }

    public static Context wrap(Context context) {
        if (!shouldWrap(context)) {
            return context;
        }
        // All callers share the reference list, so pruning, lookup and insertion happen under one
        // lock. Weak references let wrappers that are no longer used be garbage-collected.
        synchronized (lock) {
            if (wrappers != null) {
                // remove any dead references
                for (int i = wrappers.size() - 1; i >= 0; i--) {
                    WeakReference<ResourcesContextWrapper> wrapRef =
                            (WeakReference<ResourcesContextWrapper>) wrappers.get(i);
                    if (wrapRef == null || wrapRef.get() == null) {
                        wrappers.remove(i);
                    }
                }
                // look for an alive ref
                for (int i = wrappers.size() - 1; i >= 0; i--) {
                    WeakReference<ResourcesContextWrapper> wrapperRef =
                            (WeakReference<ResourcesContextWrapper>) wrappers.get(i);
                    ResourcesContextWrapper wrapper =
                            wrapperRef != null ? wrapperRef.get() : null;

                    // The match is by identity of the base context, not by equality.
                    if (wrapper != null && wrapper.getBaseContext() == context) {
                        return wrapper;
                    }
                }
            } else {
                wrappers = new ArrayList();
            }
            ResourcesContextWrapper wrapper = new ResourcesContextWrapper(context);
            wrappers.add(new WeakReference<>(wrapper));
            return wrapper;
        }
    }


    @Override
    public AssetManager getAssets() {
        return resources.getAssets();
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Resources.Theme getTheme() {
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public void setTheme(int theme) {
        if (this.theme == null) {
            super.setTheme(theme);
        } else {
            // applyStyle with force true overrides attributes already set in the wrapper's own
            // theme.
            this.theme.applyStyle(theme, true);
        }
    }
}
