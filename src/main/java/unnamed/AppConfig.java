package unnamed;

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;

/**
 * The application's configuration: its version and identifier, the project it is built for, the
 * app's URL scheme, the site's hosts (primary: the catalogue site, secondary: the user cabinet
 * site), the server endpoints, the currency prices are shown in and the phone number mask. AppModules3 binds
 * AppConfigImpl as the singleton.
 */
public interface AppConfig {

    String getVersionName();

    /** The application identifier AppModules3 is given; PromApplication passes it to the push client. */
    Value getSettings();

    ApplicationProjectType getProjectType();

    Scheme getScheme();

    Hosts getHosts();

    Endpoints getEndpoints();

    Currency getCurrency();

    /** The mask phone numbers are entered and shown with. */
    ApplicationPhoneNumberMask getPhoneMask();

    /** The application's name as users see it (texts such as "N years on <name>" take it). */
    Value getName();
    /** The contacts of the app's support, as the help screens show them. */
    SupportContacts getSupportContacts();

    final class Value {
        private final String value;

        public Value(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    final class Scheme {
        private final String name;

        public Scheme(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** A site host: the bare host name, and the site's URL (value). */
    final class Host {
        private final String host;
        private final String value;

        public Host(String host, String value) {
            this.host = host;
            this.value = value;
        }

        public String getHost() {
            return host;
        }

        public String getValue() {
            return value;
        }
    }

    final class Hosts {
        private final Host primary;
        private final Host secondary;

        public Hosts(Host primary, Host secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public Host getPrimary() {
            return primary;
        }

        public Host getSecondary() {
            return secondary;
        }
    }

    final class Endpoint {
        private final String baseUrl;

        public Endpoint(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }

    /**
     * rest: the user site's API (REST and the cabinet's GraphQL), graphql: the catalogue's GraphQL,
     * hdfs: the data feed, chatSupport: the support chat's server.
     */
    final class Endpoints {
        private final Endpoint rest;
        private final Endpoint graphql;
        private final Endpoint hdfs;
        private final Endpoint chatSupport;

        public Endpoints(Endpoint rest, Endpoint graphql, Endpoint hdfs, Endpoint chatSupport) {
            this.rest = rest;
            this.graphql = graphql;
            this.hdfs = hdfs;
            this.chatSupport = chatSupport;
        }

        public Endpoint getChatSupport() {
            return chatSupport;
        }

        public Endpoint getRest() {
            return rest;
        }

        public Endpoint getGraphql() {
            return graphql;
        }

        public Endpoint getHdfs() {
            return hdfs;
        }
    }

    final class Currency {
        private final String code;
        private final String symbol;

        public Currency(String code, String symbol) {
            this.code = code;
            this.symbol = symbol;
        }

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }
    }

    final class SupportContacts {
        private final String email;

        public SupportContacts(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
