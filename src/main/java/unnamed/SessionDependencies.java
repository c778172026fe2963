/*
 * Bundles six collaborators into one immutable holder: remote config, analytics, settings, a user
 * use case, a session source provider and a task launcher provider. The constructor rejects null
 * for each of them. Each getter returns the same reference that is also exposed through the
 * matching public final field.
 */
package unnamed;
import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class SessionDependencies {
    @NotNull
    public final RemoteConfig evoRemoteConfig;
    @NotNull
    public final PromAnalytics analytics;
    @NotNull
    public final Settings settings;
    @NotNull
    public final UserUseCase userUseCase;
    @NotNull
    public final SessionSourceProvider sessionSourceProvider;
    @NotNull
    public final TaskLauncherProvider extraTaskLaunchers;

    public SessionDependencies(@NotNull RemoteConfig evoRemoteConfig,
                         @NotNull PromAnalytics analytics,
                         @NotNull Settings settings,
                         @NotNull UserUseCase userUseCase,
                         @NotNull SessionSourceProvider sessionSourceProvider,
                         @NotNull TaskLauncherProvider extraTaskLaunchers) {
        // Each parameter is checked before any field is assigned, so a null argument throws a
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(evoRemoteConfig, "evoRemoteConfig");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(sessionSourceProvider, "sessionSourceProvider");
        Intrinsics.checkNotNullParameter(extraTaskLaunchers, "extraTaskLaunchers");
        this.evoRemoteConfig = evoRemoteConfig;
        this.analytics = analytics;
        this.settings = settings;
        this.userUseCase = userUseCase;
        this.sessionSourceProvider = sessionSourceProvider;
        this.extraTaskLaunchers = extraTaskLaunchers;
    }
    /**
     * The getters and the public fields return the same objects, so callers may use either form
     * interchangeably.
     */
    @NotNull
    public final PromAnalytics getAnalytics() {
        return this.analytics;
    }
    @NotNull
    public final RemoteConfig getEvoRemoteConfig() {
        return this.evoRemoteConfig;
    }
    @NotNull
    public final TaskLauncherProvider getExtraTaskLaunchers() {
        return this.extraTaskLaunchers;
    }
    @NotNull
    public final SessionSourceProvider getSessionSourceProvider() {
        return this.sessionSourceProvider;
    }
    @NotNull
    public final Settings getSettings() {
        return this.settings;
    }
    @NotNull
    public final UserUseCase getUserUseCase() {
        return this.userUseCase;
    }
}
