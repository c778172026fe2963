/*
 * Base for brushes that paint with an Android Shader that a subclass builds for a given size. a
 * caches the last shader together with its size, and rebuilds it only when the size changes. It
 * then writes black, the shader and the alpha into PaintAttributes, and sets each one only when it
 * differs. Subclasses supply createShader; the two cache fields carry state from one call to the
 * next.
 */
package unnamed;

import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ShaderBrush extends Kx {
    public Shader shader;
    /**
     * Starts as the unspecified size, so the first call with a non-empty size always builds a
     * shader.
     */
    public long shaderSize;

    public ShaderBrush() {
        super(null);
        this.shaderSize = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
    }

    public abstract Shader createShader(long size);

    @Override
    public final void a(long j, PaintAttributes paintAttributes, float f) {
        Shader shader = this.shader;
        // Rebuild the cached shader only when the size changed
        if (shader == null || !ComposeJvm.Size_equals_impl0(this.shaderSize, j)) {
            // An empty size stores no shader and resets the size to unspecified. The next
            // non-empty size therefore rebuilds, and the paint's shader is cleared below.
            if (ComposeJvm.Size_isEmpty_impl(j)) {
                this.shader = null;
                shader = null;
                this.shaderSize = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
            } else {
                shader = createShader(j);
                this.shader = shader;
                this.shaderSize = j;
            }
        }
        // The colour is forced to black only when it differs, which avoids a redundant set on
        // every draw.
        if (!ComposeJvm.Color_equals_impl0(paintAttributes.getColor(), ComposeJvm.Color_Companion_getBlack_0d7_KjU())) {
            paintAttributes.setColor(ComposeJvm.Color_Companion_getBlack_0d7_KjU());
        }
        if (!Intrinsics.areEqual(paintAttributes.getShader(), shader)) {
            paintAttributes.setShader(shader);
        }
        // Alpha is compared exactly, so any change in f, however small, is written.
        if (paintAttributes.getAlpha() != f) {
            paintAttributes.setAlpha(f);
        }
    }
}
