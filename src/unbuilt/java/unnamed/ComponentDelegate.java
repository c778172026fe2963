/*
 * Forwards each accessor of ServiceLocator3, plus several extra getters, to the one Session given
 * at construction. Subclasses thus reach those services without holding the session themselves.
 * The session field is final and is never replaced.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentDelegate implements ServiceLocator3 {

    public final Session component;

    public ComponentDelegate(Session component) {
        Assertions.checkNotNull(component);
        this.component = component;
    }

    @Override
    public Context getContext() {
        return this.component.getContext();
    }

    @Override
    public TimeSpan2 getConfig() {
        return this.component.getConfig();
    }

    /**
     * Distinct from getNavigator below; each returns a different session member.
     */
    public NavigatorComponent getNavigator2() {
        return this.component.getNavigator2();
    }

    public DispatcherComponent getDispatcher() {
        return this.component.getDispatcher();
    }

    @Override
    public MainThreadChecker getNavigator() {
        return this.component.getNavigator();
    }

    public SettingsComponent getSettings() {
        return this.component.getSettings();
    }

    @Override
    public PreferencesComponent getPreferences() {
        return this.component.getPreferences();
    }

    public PreferencesProvider getPreferences2() {
        return this.component.getPreferences2();
    }

    public EventUtils getRouter() {
        return this.component.getRouter();
    }

    @Override
    public ResourceHandle getResources() {
        return this.component.getResources();
    }

    /**
     * The session is asked for its resources on each call, so whatever object it returns at that
     * moment is refreshed. clearHttpClient works the same way.
     */
    public void refreshHttpClient() {
        this.component.getResources().refresh();
    }

    public void finishInit() {
        this.component.finishInit();
    }

    public void clearHttpClient() {
        this.component.getResources().clear();
    }
}
