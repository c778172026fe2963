/*
 * Builds the nano banner state from a JSON document kept in remote config, localized to the
 * project language. getResult reads the string under key nanoBanner, decodes it with the injected
 * Json into NanoBannerDataModel and hands it to localizeBanner. localizeBanner keeps the left icon
 * URL and colour hex as they are, and localizes the title and, through localizeButton, the popup.
 */
package unnamed;

import ua.midanor.b2c.platform.ext.StringExtKtKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.ProjectLanguage;
import kotlinx.serialization.json.Json;
import ua.midanor.b2c.core.remoteConfig.RemoteConfig;

public final class NanoBannerConfigProvider implements ResponseHolder {

    public static final Companion Companion = new Companion(null);

    public final RemoteConfig remoteConfig;
    public final ProjectLocaleProvider projectLocaleProvider;
    public final Json json;

    @Override
    public NanoBannerState getResult() {
        Object result;
        // Every failure, whether remote config access, JSON decoding or an unsupported language in
        // localizedText, is caught as a Result failure and turns into a null return.
        try {
            Result.Companion companion = Result.Companion;
            result = localizeBanner((NanoBannerDataModel) this.json.decodeFromString(NanoBannerDataModel.Companion.serializer(), this.remoteConfig.getString("nanoBanner")), this.projectLocaleProvider.getLanguage());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        return (NanoBannerState) (result instanceof Result.Failure ? null : result);
    }

    public final NanoBannerDetails localizeButton(NanoBannerPopupDataModel nanoBannerPopupDataModel, ProjectLanguage projectLanguage) {
        String iconUrl = nanoBannerPopupDataModel.getIconUrl();
        // A null icon URL stays null without calling nullIfBlank; otherwise the value returned by
        // nullIfBlank is used.
        return new NanoBannerDetails(iconUrl != null ? StringExtKtKt.nullIfBlank(iconUrl) : null, localizedText(nanoBannerPopupDataModel.getTitle(), projectLanguage), localizedText(nanoBannerPopupDataModel.getDescription(), projectLanguage));
    }

    public final NanoBannerState localizeBanner(NanoBannerDataModel nanoBannerDataModel, ProjectLanguage projectLanguage) {
        // Title and popup texts are localized with the same language argument.
        return new NanoBannerState(localizedText(nanoBannerDataModel.getBannerTitle(), projectLanguage), nanoBannerDataModel.getLeftIconUrl(), nanoBannerDataModel.getBannerColorHex(), localizeButton(nanoBannerDataModel.getPopup(), projectLanguage));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public NanoBannerConfigProvider(RemoteConfig remoteConfig, ProjectLocaleProvider projectLocaleProvider, Json json) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(projectLocaleProvider, "projectLocaleProvider");
        Intrinsics.checkNotNullParameter(json, "json");
        this.remoteConfig = remoteConfig;
        this.projectLocaleProvider = projectLocaleProvider;
        this.json = json;
    }

    public final String localizedText(LocalizedString localizedString, ProjectLanguage projectLanguage) {
        // Only UK and RU are mapped, to the ua and ru texts; any other language throws
        // IllegalArgumentException, which getResult turns into null.
        switch (projectLanguage) {
            case UK:
                return localizedString.getUa();
            case RU:
                return localizedString.getRu();
            default:
                throw new IllegalArgumentException("Language code is not supported");
        }
    }
}
