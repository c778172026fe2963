/*
 * Converts a log event into its remote form field by field, mapping the OS through DeviceOsMapper
 * and the level to lowercase text.
 */
package unnamed;

import com.pelveno.core.data.remote.model.device.DeviceOsRemote;
import com.pelveno.core.data.remote.model.logevent.PelvenoLogEventRemote;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class PelvenoLogEventMapperKt {
    public static final PelvenoLogEventRemote toLogEventRemote(PelvenoLogEvent $this$toLogEventRemote) {
        Intrinsics.checkNotNullParameter($this$toLogEventRemote, "<this>");
        DeviceOsRemote os = DeviceOsMapper.toRemote($this$toLogEventRemote.getOs());
        // The level constant's name is lowercased with Locale.ROOT, so a constant named INFO would
        // be sent as info whatever the device locale. The argument order must match the remote
        // constructor's parameters.
        return new PelvenoLogEventRemote(
                os,
                $this$toLogEventRemote.getDeviceId(),
                $this$toLogEventRemote.getAppVersion(),
                $this$toLogEventRemote.getBundle(),
                $this$toLogEventRemote.getLocale(),
                $this$toLogEventRemote.getTimezone(),
                $this$toLogEventRemote.getSessionId(),
                $this$toLogEventRemote.getLevel().name().toLowerCase(Locale.ROOT),
                $this$toLogEventRemote.getEventName()
        );
    }
}
