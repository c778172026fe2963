/*
 * Singleton Configurator whose apply makes a single G1 call on the given draw scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class EmptyConfigurator implements Configurator {
    public static final EmptyConfigurator INSTANCE = new EmptyConfigurator();

    @Override
    public void apply(DrawScope $this$configure) {
        $this$configure.G1();
    }
}
