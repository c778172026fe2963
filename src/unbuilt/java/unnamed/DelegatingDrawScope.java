/*
 * Wraps a BaseDrawScope and forwards its drawing primitives, size queries and unit conversions to
 * it unchanged. On top of that it walks a chain of modifier nodes and draws them. The node being
 * drawn is held in modifierNode. drawNodeWithScope sets it and temporarily points the delegate's
 * draw context at the target canvas, size, direction, density and layer, then restores them.
 * drawContent, called from inside a node's draw, continues to the next draw nodes, or hands
 * drawing to a coordinator when none are found.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingDrawScope implements DrawScope, DrawScope2 {

    /**
     * Node currently being drawn; drawContent requires it to be non-null, so it only works while
     * drawNodeWithScope has set it.
     */
    public ScreenEventSink modifierNode;
    /**
     * Receives every forwarded call; its draw context is the state that drawNodeWithScope swaps
     * and restores.
     */
    public final BaseDrawScope delegate;

    public DelegatingDrawScope(BaseDrawScope delegate) {
        this.delegate = delegate;
    }

    /**
     * This and the other plain overrides forward their arguments to delegate unchanged and add no
     * logic.
     */
    @Override
    public float toDp(float v) {
        return delegate.toDp(v);
    }

    @Override
    public void drawPoints(List points, int pointMode, long color, float strokeWidth, int cap, PathEffectHandle pathEffect, float alpha, CustomColorFilter colorFilter, int blendMode) {
        delegate.drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode);
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, BaseViewState style, CustomColorFilter colorFilter, int blendMode) {
        delegate.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    // Draws the draw nodes of the current modifier, or the next coordinator when there are none.
    @Override
    public void drawContent() {
        // The canvas is read once before the walk, so every child draw in this call uses the same
        // canvas.
        Canvas3 canvas = getDrawContext().getCanvas();
        ModifierProvider modifierNode = this.modifierNode;
        Intrinsics.checkNotNull(modifierNode);
        // The walk starts at whatever node ModifierNodeLookup returns for the current node; a null
        // result skips the walk entirely.
        Modifier.Node findFirstNode = ModifierNodeLookup.findFirstNode(modifierNode);
        if (findFirstNode != null) {
            // Bitmask used to test each node's O1() value; a node qualifies when the two share a
            // bit.
            int identity = IdentityUtils.identity(4);
            // Created lazily, only once some node turns out to have two or more qualifying
            // children.
            MutableRequestList mutableRequestList = null;
            while (findFirstNode != null) {
                // A draw node is drawn with its own coordinator and size via drawChildNode, using
                // this call's canvas and the current graphics layer.
                if (findFirstNode instanceof ScreenEventSink) {
                    drawChildNode((ScreenEventSink) findFirstNode, canvas, getDrawContext().getGraphicsLayer());
                } else if ((findFirstNode.O1() & identity) != 0 && findFirstNode instanceof ScreenEventMapper) {
                    Modifier.Node child = ((ScreenEventMapper) findFirstNode).getChildNode();
                    int i = 0;
                    for (; child != null; child = child.K1()) {
                        if ((child.O1() & identity) != 0) {
                            // The first qualifying child simply becomes the current node. From the
                            // second on, the current node and each further child go into
                            // mutableRequestList. For children A, B and C where only A and C
                            // qualify, A becomes current; then at C both A and C are added and the
                            // current node is cleared.
                            if (++i == 1) {
                                findFirstNode = child;
                            } else {
                                if (mutableRequestList == null) {
                                    mutableRequestList = new MutableRequestList(new Modifier.Node[16], 0);
                                }
                                if (findFirstNode != null) {
                                    mutableRequestList.add(findFirstNode);
                                    findFirstNode = null;
                                }
                                mutableRequestList.add(child);
                            }
                        }
                    }
                    // With exactly one qualifying child, it is visited directly without consulting
                    // the list; with zero or several, the next node comes from the list.
                    if (i == 1) {
                        continue;
                    }
                }
                // nextNode receives null when no list was ever created, and the loop ends once
                // this yields null.
                findFirstNode = LayoutNodeUtils.nextNode(mutableRequestList);
            }
        } else {
            // Finds the coordinator for the current node using the same mask.
            NodeCoordinator layoutNodeWrapper = LayoutNodeUtils.coordinatorFor(modifierNode, IdentityUtils.identity(4));
            // When that coordinator's E2() is this node's own modifierNode(), drawing moves on to
            // F2(), which must then be non-null.
            if (layoutNodeWrapper.E2() == modifierNode.modifierNode()) {
                layoutNodeWrapper = layoutNodeWrapper.F2();
                Intrinsics.checkNotNull(layoutNodeWrapper);
            }
            // Draws through the chosen coordinator with the current canvas and graphics layer.
            layoutNodeWrapper.a3(canvas, getDrawContext().getGraphicsLayer());
        }
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffectHandle pathEffect, float alpha, CustomColorFilter colorFilter, int blendMode) {
        delegate.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode);
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float toPx(float v) {
        return delegate.toPx(v);
    }

    @Override
    public long toSpRaw(float f) {
        return delegate.toSpRaw(f);
    }

    @Override
    public DrawContext getDrawContext() {
        return delegate.getDrawContext();
    }

    @Override
    public long toPxSize(long l) {
        return delegate.toPxSize(l);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, BaseViewState style, CustomColorFilter colorFilter, int blendMode) {
        delegate.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    /**
     * Walks the node chain starting at cVar with the same rules as drawContent. Unlike
     * drawContent, it draws each draw node through drawNodeWithScope with the given size j and
     * coordinator layoutNode, instead of looking up each node's own coordinator.
     */
    public final void drawModifierChain(Canvas3 canvas, long j, NodeCoordinator layoutNode, Modifier.Node cVar, GraphicsLayer graphicsLayer) {
        int identity = IdentityUtils.identity(4);
        Modifier.Node nextNode = cVar;
        MutableRequestList mutableRequestList = null;
        while (nextNode != null) {
            if (nextNode instanceof ScreenEventSink) {
                drawNodeWithScope(canvas, j, layoutNode, (ScreenEventSink) nextNode, graphicsLayer);
            } else if ((nextNode.O1() & identity) != 0 && nextNode instanceof ScreenEventMapper) {
                Modifier.Node child = ((ScreenEventMapper) nextNode).getChildNode();
                int i = 0;
                for (; child != null; child = child.K1()) {
                    if ((child.O1() & identity) != 0) {
                        if (++i == 1) {
                            nextNode = child;
                        } else {
                            if (mutableRequestList == null) {
                                mutableRequestList = new MutableRequestList(new Modifier.Node[16], 0);
                            }
                            if (nextNode != null) {
                                mutableRequestList.add(nextNode);
                                nextNode = null;
                            }
                            mutableRequestList.add(child);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            nextNode = LayoutNodeUtils.nextNode(mutableRequestList);
        }
    }

    @Override
    public long getSize() {
        return delegate.getSize();
    }

    @Override
    public void drawImage(ItemCounter2 itemCounter2, long j, long j2, long j3, long j4, float f, BaseViewState style, CustomColorFilter colorFilter, int i, int i2) {
        delegate.drawImage(itemCounter2, j, j2, j3, j4, f, style, colorFilter, i, i2);
    }

    @Override
    public float spToPx(long j) {
        return delegate.spToPx(j);
    }

    // Draws a single node with the draw context temporarily pointed at the given canvas, size and layer.
    public final void drawNodeWithScope(Canvas3 canvas, long size, NodeCoordinator layoutNode, ScreenEventSink drawNode, GraphicsLayer graphicsLayer) {
        // The previous node is saved so that a nested call, made while another node is drawing,
        // hands the scope back to the outer node on return.
        ScreenEventSink previousNode = this.modifierNode;
        this.modifierNode = drawNode;
        DrawScope scope = this.delegate;
        LayoutDirection layoutDirection = layoutNode.getLayoutDirection();
        // All five draw-context values are captured before any is changed, so the finally block
        // can put them back.
        ScreenDensity density = scope.getDrawContext().getDensity();
        LayoutDirection previousDirection = scope.getDrawContext().getLayoutDirection();
        Canvas3 previousCanvas = scope.getDrawContext().getCanvas();
        long previousSize = scope.getDrawContext().getSize();
        GraphicsLayer previousLayer = scope.getDrawContext().getGraphicsLayer();
        DrawContext drawContext = scope.getDrawContext();
        // The coordinator itself is passed as the density source.
        drawContext.setDensity(layoutNode);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.setGraphicsLayer(graphicsLayer);
        // canvas.save pairs with canvas.restore in finally, so transforms or clips applied by the
        // node do not carry over into later draws.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            // The canvas is restored first and then the context, even when draw throws.
            canvas.restore();
            DrawContext restoredContext = scope.getDrawContext();
            restoredContext.setDensity(density);
            restoredContext.setLayoutDirection(previousDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.setGraphicsLayer(previousLayer);
        }
        this.modifierNode = previousNode;
    }

    /**
     * Draws one node on its own coordinator, found with the mask, with its measured size taken
     * from a(). Drawing runs through the scope reached by r1().c0(), which need not be this
     * instance.
     */
    public final void drawChildNode(ScreenEventSink modifierNode, Canvas3 canvas, GraphicsLayer graphicsLayer) {
        NodeCoordinator layoutNodeWrapper = LayoutNodeUtils.coordinatorFor(modifierNode, IdentityUtils.identity(4));
        long size = SizeUtils.measuredSize(layoutNodeWrapper.a());
        layoutNodeWrapper.r1().c0().drawNodeWithScope(canvas, size, layoutNodeWrapper, modifierNode, graphicsLayer);
    }

    @Override
    public void drawRoundRect(long j, long j2, long j3, long j4, BaseViewState style, float f, CustomColorFilter colorFilter, int i) {
        delegate.drawRoundRect(j, j2, j3, j4, style, f, colorFilter, i);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public void drawArc(long j, float f, float f2, boolean z, long j2, long j3, float f3, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawArc(j, f, f2, z, j2, j3, f3, style, colorFilter, i);
    }

    @Override
    public void drawImageAt(ItemCounter2 itemCounter2, long j, float f, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawImageAt(itemCounter2, j, f, style, colorFilter, i);
    }

    @Override
    public void drawPath(Path path, long j, float f, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawPath(path, j, f, style, colorFilter, i);
    }

    @Override
    public void drawRectColor(long j, long j2, long j3, float f, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawRectColor(j, j2, j3, f, style, colorFilter, i);
    }

    @Override
    public int roundToPx(float f) {
        return delegate.roundToPx(f);
    }

    @Override
    public void drawPathWithBrush(Path path, Brush brush, float f, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawPathWithBrush(path, brush, f, style, colorFilter, i);
    }

    @Override
    public long getCenter() {
        return delegate.getCenter();
    }

    @Override
    public void drawLineWithBrush(Brush brush, long j, long j2, float f, int i, PathEffectHandle pathEffect, float f2, CustomColorFilter colorFilter, int i2) {
        delegate.drawLineWithBrush(brush, j, j2, f, i, pathEffect, f2, colorFilter, i2);
    }

    @Override
    public void drawRoundRectWithBrush(Brush brush, long j, long j2, long j3, float f, BaseViewState style, CustomColorFilter colorFilter, int i) {
        delegate.drawRoundRectWithBrush(brush, j, j2, j3, f, style, colorFilter, i);
    }

    @Override
    public long toDpSize(long l) {
        return delegate.toDpSize(l);
    }

    @Override
    public float intToDp(int i) {
        return delegate.intToDp(i);
    }

    @Override
    public long toSp2(float f) {
        return delegate.toSp2(f);
    }

    @Override
    public float toDpFromSp(long j) {
        return delegate.toDpFromSp(j);
    }

    /**
     * Default-argument constructor: when bit 0 of i is set, the passed scope is ignored and a new
     * BaseDrawScope is used; for example, i = 1 always creates one.
     */
    public DelegatingDrawScope(BaseDrawScope drawScope, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new BaseDrawScope() : drawScope);
    }
}
