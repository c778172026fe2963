/*
 * Singleton that reports decal tiling both as the Android Shader.TileMode value and as the
 * ComposeTileMode decal value.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderTileConfig {
    public static final ShaderTileConfig INSTANCE = new ShaderTileConfig();

    public final Shader.TileMode getTileMode() {
        return Shader.TileMode.DECAL;
    }

    public final int getFlags() {
        return ComposeTileMode.Companion.getDecal();
    }
}
