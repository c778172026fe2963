/*
 * One-argument function object holding an Outline and a ColorProducer. When invoked with a
 * DrawScope, it passes the scope, the outline and the producer's value, together with fixed
 * trailing arguments, to g.d and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldImplKt$BorderDrawLambda$DrawLambda extends Lambda implements Function1 {
	public final Outline outline;
	public final ColorProducer color;

	public TextFieldImplKt$BorderDrawLambda$DrawLambda(Outline outline, ColorProducer color) {
		super(1);
		this.outline = outline;
		this.color = color;
	}

	/**
	 * color.a() is called on every invocation rather than at construction, so each call gets the
	 * producer's current value.
	 */
	public final void draw(DrawScope drawScope) {
		androidx.compose.ui.graphics.g.d(drawScope, outline, color.a(), 0.0F, null, null, 0, 60, null);
	}

	@Override
	public Object invoke(Object drawScope) {
		draw((DrawScope) drawScope);
		return Unit.INSTANCE;
	}
}
