/*
 * Holds a message's default instance, an info string and an object array, and in the constructor
 * decodes a flags integer from the start of the info string. getLogSource and isEnabled then
 * answer from those flag bits.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzls;

public final class RawMessageInfo implements SettingsSource {

    public final int flags;
    public final ModelHolder defaultInstance;

    public final String info;

    public final Object[] objects;

    public RawMessageInfo(
            ModelHolder defaultInstance,
            String info,
            Object[] objects
    ) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char c = info.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        // Flags spanning several chars are packed 13 bits per char
        int result = c & '\u1fff';
        int shift = 13;
        int i = 1;
        while (true) {
            int next = i + 1;
            c = info.charAt(i);
            if (c < '\ud800') {
                break;
            }
            result |= (c & '\u1fff') << shift;
            shift += 13;
            i = next;
        }
        this.flags = result | (c << shift);
    }

    @Override // unnamed.SettingsSource
    public final ModelHolder getSettings() {
        return this.defaultInstance;
    }

    @Override // unnamed.SettingsSource
    public final zzls getLogSource() {
        // Bit 0 is checked before bit 2, so flags 5 yields PROTO2 while flags 4 yields EDITIONS.
        if ((this.flags & 1) != 0) {
            return zzls.PROTO2;
        }
        if ((this.flags & 4) == 4) {
            return zzls.EDITIONS;
        }
        return zzls.PROTO3;
    }

    @Override // unnamed.SettingsSource
    public final boolean isEnabled() {
        return (this.flags & 2) == 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
