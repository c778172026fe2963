/*
 * Turns referrer text into a UTM holding source, medium and campaign. parse wraps the text in a
 * KmmUri, and buildUtm picks defaults according to the case. Query parameters then override source
 * and medium, while campaign comes only from the parameters.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.analytics.event.param.UTM;
import ua.midanor.b2c.util.utm.UtmParserKt;

public final class UtmReferrerParser implements UtmParser {
    public final boolean hasSourceAndMedium(KmmUri kmmUri) {
        return (kmmUri.getScheme() == null || kmmUri.getHost() == null) ? false : true;
    }

    @Override
    public UTM parse(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return buildUtm(new KmmUri(data));
    }

    /**
     * Matches the host case-insensitively, by prefix, against the known sources in list order. The
     * first hit is returned, otherwise the host itself, and null only when there is no host.
     */
    public final String resolveSource(KmmUri kmmUri) {
        Object knownSource;
        String host = kmmUri.getHost();
        if (host == null) {
            return null;
        }
        Iterator it = UtmParserKt.getKnownSources().iterator();
        while (true) {
            if (!it.hasNext()) {
                knownSource = null;
                break;
            }
            knownSource = it.next();
            if (StringsKt.startsWith(host, (String) knownSource, true)) {
                break;
            }
        }
        String keyword = (String) knownSource;
        return keyword == null ? host : keyword;
    }

    public final UTM buildUtm(KmmUri kmmUri) {
        String medium;
        String uri = kmmUri.toString();
        boolean isBlank = StringsKt.isBlank(uri);
        // unknownReferrer means non-blank text that lacks a scheme or a host; such text gets the
        // source unknown_referrer and the medium organic.
        boolean unknownReferrer = !hasSourceAndMedium(kmmUri) && !isBlank;
        Map params = isBlank ? MapsKt.emptyMap() : unknownReferrer ? StringUtilsKt.parseQueryParams(uri) : StringUtilsKt.parseQueryMap(uri);
        String source = unknownReferrer ? "unknown_referrer" : resolveSource(kmmUri);
        // Blank input gets the source retention only when resolveSource found nothing, and it also
        // gets the medium organic. In every other case the medium stays null unless a parameter
        // sets it.
        if (source == null && isBlank) {
            source = "retention";
        }
        if (unknownReferrer || isBlank) {
            medium = "organic";
        } else {
            medium = null;
        }
        String sourceParam = (String) params.get(UTM.Key.SOURCE.getParamName());
        String resolvedSource = sourceParam != null ? sourceParam : source;
        String mediumParam = (String) params.get(UTM.Key.MEDIUM.getParamName());
        if (mediumParam != null) {
            medium = mediumParam;
        }
        return new UTM(resolvedSource, medium, (String) params.get(UTM.Key.CAMPAIGN.getParamName()));
    }
}
