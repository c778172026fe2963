/*
 * Compose draw modifier that paints Android EdgeEffect overscroll effects around its content. Each
 * draw records the active edge effects and the content into a RenderNode created on first use,
 * then draws that node onto the real canvas. With an empty size or no active effect, the content
 * is drawn directly. Rotating the canvas lets one top-edge drawing serve all four sides. When an
 * effect's draw reports more frames are needed, the shared state is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class EdgeEffectOverscrollEffect extends InspectorValueInfo implements DrawModifier {

	/**
	 * Shared overscroll state: it receives the size, supplies the offset and is invalidated when
	 * more frames are needed.
	 */
	public final OverscrollImpl state;
	public final EdgeEffectHelper edgeEffects;

	// Created lazily by getRenderNode()
	public RenderNode renderNode;

	public EdgeEffectOverscrollEffect(OverscrollImpl state, EdgeEffectHelper edgeEffects, Function1 inspectorInfo) {
		super(inspectorInfo);
		this.state = state;
		this.edgeEffects = edgeEffects;
	}

	public final boolean drawBottom(EdgeEffect bottom, Canvas canvas) {
		return drawRotated(180f, bottom, canvas);
	}

	public final boolean drawLeft(EdgeEffect leftEffect, Canvas canvas) {
		return drawRotated(270f, leftEffect, canvas);
	}

	public final boolean drawRight(EdgeEffect rightEffect, Canvas canvas) {
		return drawRotated(90f, rightEffect, canvas);
	}

	public final boolean drawTop(EdgeEffect top, Canvas canvas) {
		return drawRotated(0f, top, canvas);
	}

	/**
	 * Rotates the canvas about its origin by the given degrees, draws the effect and restores the
	 * canvas; 0 skips the save and restore. Returns EdgeEffect.draw's result, which is true while
	 * the effect still needs drawing.
	 */
	public final boolean drawRotated(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
		if (degrees == 0f) {
			return edgeEffect.draw(canvas);
		}
		int restoreCount = canvas.save();
		canvas.rotate(degrees);
		boolean drawn = edgeEffect.draw(canvas);
		canvas.restoreToCount(restoreCount);
		return drawn;
	}

	/**
	 * Creates the node once per modifier instance and reuses it on every later draw.
	 */
	public final RenderNode getRenderNode() {
		RenderNode node = this.renderNode;
		if (node == null) {
			node = RenderNodes.createRenderNode("AndroidEdgeEffectOverscrollEffect");
			this.renderNode = node;
		}
		return node;
	}

	/**
	 * True when the left or right effect is animating or its negation effect is stretched.
	 */
	public final boolean hasHorizontalEffects() {
		return edgeEffects.isLeftAnimating() || edgeEffects.isLeftNegationStretched()
			|| edgeEffects.isRightAnimating() || edgeEffects.isRightNegationStretched();
	}

	public final boolean hasVerticalEffects() {
		return edgeEffects.isTopAnimating() || edgeEffects.isTopNegationStretched()
			|| edgeEffects.isBottomAnimating() || edgeEffects.isBottomNegationStretched();
	}

	@Override
	public void draw(ContentDrawScope drawScope) {
		// The size is passed on before the empty check, so the state also sees a zero size.
		state.updateSize(drawScope.getSize());
		if (Sizes.isEmpty(drawScope.getSize())) {
			drawScope.drawContent();
			return;
		}
		// The returned value is discarded; only the read itself is wanted here.
		state.getPendingState().getValue();
		float overscrollSize = drawScope.toPx(OverscrollModifiers.getOverscrollSize());
		boolean needsInvalidation = false;
		Canvas originalCanvas = AndroidCanvasAdapter.unwrapCanvas(drawScope.getDrawContext().getCanvas());
		EdgeEffectHelper edgeEffects = this.edgeEffects;
		boolean hasVerticalEffects = hasVerticalEffects();
		boolean hasHorizontalEffects = hasHorizontalEffects();
		// The node size depends on which axes are active. Both axes keep the canvas size. Vertical
		// only widens the node by twice the rounded overscroll size, and horizontal only makes it
		// that much taller. For example, 10.4 px rounds to 10, adding 20 px.
		if (hasVerticalEffects && hasHorizontalEffects) {
			getRenderNode().setPosition(0, 0, originalCanvas.getWidth(), originalCanvas.getHeight());
		} else if (hasVerticalEffects) {
			getRenderNode().setPosition(0, 0, originalCanvas.getWidth() + (MathKt.roundToInt(overscrollSize) * 2),
				originalCanvas.getHeight());
		} else if (hasHorizontalEffects) {
			getRenderNode().setPosition(0, 0, originalCanvas.getWidth(),
				originalCanvas.getHeight() + (MathKt.roundToInt(overscrollSize) * 2));
		} else {
			drawScope.drawContent();
			return;
		}
		// Edge effects and the translated content are recorded into the render node,
		// which is then drawn onto the original canvas.
		RecordingCanvas nodeCanvas = getRenderNode().beginRecording();
		// A stretched left negation effect is drawn at 90 degrees, as on the right edge, and then
		// finished so it shows for this frame only.
		if (edgeEffects.isLeftNegationStretched()) {
			EdgeEffect leftNegationEffect = edgeEffects.getOrCreateLeftEffectNegation();
			drawRight(leftNegationEffect, nodeCanvas);
			leftNegationEffect.finish();
		}
		if (edgeEffects.isLeftAnimating()) {
			EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
			boolean invalidate = drawLeft(leftEffect, nodeCanvas);
			// While the left edge is stretched, the opposite negation effect is pulled by the same
			// distance at displacement 1 minus the offset's y. The right edge uses y itself, the
			// top uses x and the bottom uses 1 minus x.
			if (edgeEffects.isLeftStretched()) {
				float translation = Offsets.getY(state.getOffset());
				EdgeEffectCompat compat = EdgeEffectCompat.INSTANCE;
				compat.onPullDistanceCompat(edgeEffects.getOrCreateLeftEffectNegation(),
					compat.getDistanceCompat(leftEffect), 1 - translation);
			}
			// First assignment, so there is nothing earlier to combine; the later edges OR into
			// it.
			needsInvalidation = invalidate;
		}
		if (edgeEffects.isTopNegationStretched()) {
			EdgeEffect topNegationEffect = edgeEffects.getOrCreateTopEffectNegation();
			drawBottom(topNegationEffect, nodeCanvas);
			topNegationEffect.finish();
		}
		if (edgeEffects.isTopAnimating()) {
			EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
			boolean invalidate = drawTop(topEffect, nodeCanvas);
			needsInvalidation = invalidate || needsInvalidation;
			if (edgeEffects.isTopStretched()) {
				float translation = Offsets.getX(state.getOffset());
				EdgeEffectCompat compat = EdgeEffectCompat.INSTANCE;
				compat.onPullDistanceCompat(edgeEffects.getOrCreateTopEffectNegation(),
					compat.getDistanceCompat(topEffect), translation);
			}
		}
		if (edgeEffects.isRightNegationStretched()) {
			EdgeEffect rightNegationEffect = edgeEffects.getOrCreateRightEffectNegation();
			drawLeft(rightNegationEffect, nodeCanvas);
			rightNegationEffect.finish();
		}
		if (edgeEffects.isRightAnimating()) {
			EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
			boolean invalidate = drawRight(rightEffect, nodeCanvas);
			needsInvalidation = invalidate || needsInvalidation;
			if (edgeEffects.isRightStretched()) {
				float translation = Offsets.getY(state.getOffset());
				EdgeEffectCompat compat = EdgeEffectCompat.INSTANCE;
				compat.onPullDistanceCompat(edgeEffects.getOrCreateRightEffectNegation(),
					compat.getDistanceCompat(rightEffect), translation);
			}
		}
		if (edgeEffects.isBottomNegationStretched()) {
			EdgeEffect bottomNegationEffect = edgeEffects.getOrCreateBottomEffectNegation();
			drawTop(bottomNegationEffect, nodeCanvas);
			bottomNegationEffect.finish();
		}
		if (edgeEffects.isBottomAnimating()) {
			EdgeEffect bottom = edgeEffects.getOrCreateBottomEffect();
			boolean invalidate = drawBottom(bottom, nodeCanvas);
			needsInvalidation = invalidate || needsInvalidation;
			if (edgeEffects.isBottomStretched()) {
				float translation = Offsets.getX(state.getOffset());
				EdgeEffectCompat compat = EdgeEffectCompat.INSTANCE;
				compat.onPullDistanceCompat(edgeEffects.getOrCreateBottomEffectNegation(),
					compat.getDistanceCompat(bottom), 1 - translation);
			}
		}
		// Requests another frame while any main effect still animates.
		if (needsInvalidation) {
			state.invalidate();
		}
		// Content shifts by the overscroll size on each axis that has no effects. With vertical
		// effects only and a size of 10, content is drawn at x 10 in the widened node, and the
		// node is later drawn at x -10, so the content lines up.
		float contentTranslationX = hasHorizontalEffects ? 0 : overscrollSize;
		float contentTranslationY = hasVerticalEffects ? 0 : overscrollSize;
		{
			LayoutDirection layoutDirection = drawScope.getLayoutDirection();
			GraphicsCanvas canvas = AndroidCanvasAdapter.wrapCanvas(nodeCanvas);
			long size = drawScope.getSize();
			Density density = drawScope.getDrawContext().getDensity();
			LayoutDirection previousLayoutDirection = drawScope.getDrawContext().getLayoutDirection();
			GraphicsCanvas previousCanvas = drawScope.getDrawContext().getCanvas();
			long previousSize = drawScope.getDrawContext().getSize();
			GraphicsLayer previousGraphicsLayer = drawScope.getDrawContext().getGraphicsLayer();
			DrawContext drawContext = drawScope.getDrawContext();
			// Points the draw context at the node's canvas so drawContent records into the node.
			// The previous density, direction, canvas, size and layer saved above are restored in
			// the finally block even if drawing throws.
			drawContext.setDensity(drawScope);
			drawContext.setLayoutDirection(layoutDirection);
			drawContext.setCanvas(canvas);
			drawContext.setSize(size);
			drawContext.setGraphicsLayer(null);
			canvas.save();
			try {
				// The translation is undone in finally, so the shared transform is left as it was
				// found.
				drawScope.getDrawContext().getTransform().translate(contentTranslationX, contentTranslationY);
				try {
					drawScope.drawContent();
				} finally {
					drawScope.getDrawContext().getTransform().translate(-contentTranslationX, -contentTranslationY);
				}
			} finally {
				canvas.restore();
				DrawContext drawContext2 = drawScope.getDrawContext();
				drawContext2.setDensity(density);
				drawContext2.setLayoutDirection(previousLayoutDirection);
				drawContext2.setCanvas(previousCanvas);
				drawContext2.setSize(previousSize);
				drawContext2.setGraphicsLayer(previousGraphicsLayer);
			}
		}
		// Recording has to end before the node can be drawn onto the original canvas.
		getRenderNode().endRecording();
		int canvasSaveCount = originalCanvas.save();
		originalCanvas.translate(-contentTranslationX, -contentTranslationY);
		originalCanvas.drawRenderNode(getRenderNode());
		originalCanvas.restoreToCount(canvasSaveCount);
	}
}
