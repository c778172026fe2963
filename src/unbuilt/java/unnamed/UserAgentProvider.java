/*
 * Builds a user agent string from "name/version" entries. One part comes from the injected set of
 * UserAgentSource and is joined once in the constructor; the rest is read from the SourceRegistry
 * on every getUrl call. createComponent registers createInstance as the UrlProvider factory, and
 * createInstance takes that set from the container.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class UserAgentProvider implements UrlProvider {
    public final String userAgent;
    public final SourceRegistry sources;

    public UserAgentProvider(Set userAgentSources, SourceRegistry sourceRegistry) {
        userAgent = UserAgentProvider.joinUserAgents(userAgentSources);
        sources = sourceRegistry;
    }

    public static ComponentBuilder createComponent() {
        return ComponentBuilder.of(UrlProvider.class)
                .dependsOn(Dependency.setOf(UserAgentSource.class))
                .factory(UserAgentProvider::createInstance)
                .build();
    }

    public static UrlProvider createInstance(ComponentContainer container) {
        return new UserAgentProvider(container.setOf(UserAgentSource.class), SourceRegistry.getInstance());
    }

    /**
     * Entries follow the set's iteration order, separated by single spaces with none trailing.
     * Sources A 1.0 and B 2 give "A/1.0 B/2"; an empty set gives an empty string.
     */
    public static String joinUserAgents(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            UserAgentSource source = (UserAgentSource) it.next();
            sb.append(source.getProductName());
            sb.append('/');
            sb.append(source.getProductVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getUrl() {
        // Registry entries are joined anew on each call, so later additions show up. With none,
        // only the fixed part is returned.
        if (sources.getSources().isEmpty()) {
            return userAgent;
        }
        return userAgent + ' ' + joinUserAgents(sources.getSources());
    }
}
