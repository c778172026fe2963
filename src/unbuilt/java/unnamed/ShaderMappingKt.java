/*
 * Converts a Compose tile mode value into the matching Android Shader.TileMode.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class ShaderMappingKt {
    public static final Shader.TileMode toTileMode(int tileMode) {
        ComposeTileMode.Companion modes = ComposeTileMode.Companion;
        // Clamp, repeated and mirror map directly. Decal uses ShaderTileConfig only on API level S
        // and above and falls back to CLAMP on earlier levels, as does any unrecognised value.
        return ComposeTileMode.equalsValue(tileMode, modes.getClamp()) ? Shader.TileMode.CLAMP
                : ComposeTileMode.equalsValue(tileMode, modes.getRepeated()) ? Shader.TileMode.REPEAT
                : ComposeTileMode.equalsValue(tileMode, modes.getMirror()) ? Shader.TileMode.MIRROR
                : ComposeTileMode.equalsValue(tileMode, modes.getDecal())
                        ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ShaderTileConfig.INSTANCE.getDecalTileMode() : Shader.TileMode.CLAMP
                : Shader.TileMode.CLAMP;
    }
}
