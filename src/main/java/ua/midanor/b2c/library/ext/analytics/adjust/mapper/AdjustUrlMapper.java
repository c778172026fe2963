/*
 * Extracts advertising attribution from an incoming link. The URL is percent-decoded, logged at
 * debug level, and searched for a '/sc/<source>' path, first under the primary host from AppConfig
 * and then under the secondary host. The adjust_* query parameters supply the campaign, ad group,
 * creative and tracker. The tracker is mapped to a network name through NetworkName, and the
 * assembled AdvertisementParams passes through AttributionParamsUtils.normalize before it is
 * returned.
 */
package ua.midanor.b2c.library.ext.analytics.adjust.mapper;

import ua.midanor.b2c.core.logger.LogLevel;

import unnamed.AppConfig;
import unnamed.AdvertisementParams;
import unnamed.AttributionParamsUtils;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.Logger;
import unnamed.NamedProviderFinder;
import unnamed.StringUtilsKt;
import android.net.Uri;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class AdjustUrlMapper implements NamedProviderFinder {
    public static final AdjustUrlMapperCompanion companion = new AdjustUrlMapperCompanion(null);
    public final AppConfig applicationConfig;
    public final Logger logger;

    public AdjustUrlMapper(AppConfig applicationConfig, Logger logger) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.applicationConfig = applicationConfig;
        this.logger = logger;
    }

    @Override // unnamed.NamedProviderFinder
    public AdvertisementParams findProvider(String encodedUrl) {

        // A null link, or a null decoding result, returns null before any logging or matching
        // happens.
        if (encodedUrl == null) {
            return null;
        }
        String url = Uri.decode(encodedUrl);
        if (url == null) {
            return null;
        }
        String simpleName = Reflection.getOrCreateKotlinClass(AdjustUrlMapper.class).getSimpleName();
        String URL_PREFIX = "URL = ";
        this.logger.log(LogLevel.DEBUG, simpleName == null ? "" : simpleName, URL_PREFIX + url, null, null);


        StringBuilder sb = new StringBuilder("(");
        String HTTPS_PREFIX = "https://";
        sb.append(HTTPS_PREFIX + applicationConfig.getHosts().getPrimary().getHost());
        String UTM_SOURCE_PATH = "/sc/";
        sb.append(UTM_SOURCE_PATH);
        sb.append(")([^&?/]+)");
        String ADJUST_PREFIX = HTTPS_PREFIX + applicationConfig.getHosts().getSecondary().getHost();
        MatchResult links = new Regex(sb.toString()).find(url, 0);
        String utmSource = links != null ? links.getGroupValues().get(2) : null;

        // Fall back to the second host when the first one does not match
        if (utmSource == null) {
            // Same pattern built on the secondary host. If neither host matches, utmSource stays
            // null, but the query parameters are still read.
            StringBuilder adjustPattern = new StringBuilder("(");
            adjustPattern.append(ADJUST_PREFIX);
            adjustPattern.append(UTM_SOURCE_PATH);
            adjustPattern.append(")([^&?/]+)");
            MatchResult adjustLinks = new Regex(adjustPattern.toString()).find(url, 0);
            utmSource = adjustLinks != null ? adjustLinks.getGroupValues().get(2) : null;
        }
        // Each lookup parses the whole decoded URL again, and a parameter that is absent gives
        // null for its field.
        String utmCampaign = StringUtilsKt.parseQueryMap(url).get("adjust_campaign");
        String utmGroup = StringUtilsKt.parseQueryMap(url).get("adjust_adgroup");
        String utmContent = StringUtilsKt.parseQueryMap(url).get("adjust_creative");
        String tracker = StringUtilsKt.parseQueryMap(url).get("adjust_tracker");
        // Only a present tracker goes through NetworkName.fromTracker; a missing one leaves the
        // network field null. The arguments are passed as campaign, ad group, creative, network,
        // source.
        return AttributionParamsUtils.normalize(new AdvertisementParams(utmCampaign, utmGroup, utmContent, tracker != null ? NetworkName.companion.fromTracker(tracker).getValue() : null, utmSource));
    }

    public static final class AdjustUrlMapperCompanion {
        public AdjustUrlMapperCompanion() {
        }

        public AdjustUrlMapperCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
