/*
 * Abstract value type for one batch of log events. It carries client info, a log source given by
 * number or name, a QoS tier, and two request times in milliseconds. builder() returns a
 * CctLogEventImpl builder; its setters chain and build produces the event.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;

public abstract class CctLogEvent {

    public static abstract class Builder {
        public abstract CctLogEvent build();

        public abstract Builder clientInfo(ClientInfo clientInfo);

        public abstract Builder logEvents(List logEvents);

        public abstract Builder logSource(Integer logSource);

        public abstract Builder logSourceName(String logSourceName);

        /**
         * Boxes the int id and forwards to logSource, so both setters fill the same value.
         */
        public Builder logSourceId(int logSource) {
            return logSource(Integer.valueOf(logSource));
        }

        public abstract Builder qosTier(QosTier qosTier);

        public abstract Builder requestTimeMs(long requestTimeMs);

        public abstract Builder requestUptimeMs(long requestUptimeMs);

        /**
         * Alias that forwards unchanged to logSourceName.
         */
        public Builder logSourceNameText(String logSourceName) {
            return logSourceName(logSourceName);
        }
    }

    public abstract ClientInfo clientInfo();

    public abstract List logEvents();

    public abstract Integer logSource();

    public abstract String logSourceName();

    public abstract QosTier qosTier();

    public abstract long requestTimeMs();

    public abstract long requestUptimeMs();

    public static Builder builder() {
        return new CctLogEventImpl.Builder();
    }
}
