/*
 * Compose modifier node that draws from a cached result. The first draw runs the onDraw block on
 * the shared LayoutDensityScope under ObserverUtils.a and keeps the result the block stores there.
 * Later draws through z reuse that result until destroy clears it; onRefresh, z0 and setOnDraw all
 * call destroy. The node also registers itself as the scope's density holder. It gives the scope a
 * lazily created graphics context through a content block.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsContext;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class LayoutDrawNode extends androidx.compose.ui.Modifier.Node
        implements
        Destroyable,
        Refreshable,
        DensityProvider2 {
    public final LayoutDensityScope drawHolder;
    /**
     * Stays false until a draw result exists; destroy resets it so the next draw rebuilds the
     * result.
     */
    public boolean isDrawn;
    public Function1 onDraw;
    /**
     * Created on first demand in getCacheDrawScope and kept across invalidations; destroy and X1
     * flush it but never drop it.
     */
    public DelegatingGraphicsContext drawResultCache;

    public LayoutDrawNode(LayoutDensityScope drawHolder, Function1 onDraw) {
        this.drawHolder = drawHolder;
        this.onDraw = onDraw;

        // Done in the constructor so the scope has its density source before any draw.
        drawHolder.setDensityHolder(this);
        final class CacheScopeSupplier extends Lambda implements Function0 {
            public CacheScopeSupplier() {
                super(0);
            }

            @Override
            public final GraphicsContext invoke() {
                return getCacheDrawScope();
            }
        }
        // The block defers to getCacheDrawScope, so the graphics context is built only when the
        // scope first asks for it.
        drawHolder.setContentBlock(new CacheScopeSupplier());
    }

    // Drops the cached draw result so it is rebuilt on the next draw.
    @Override
    public void destroy() {
        DelegatingGraphicsContext it = drawResultCache;
        if (it != null) {
            it.flushPending();
        }

        isDrawn = false;
        drawHolder.setDrawResult(null);
        DrawModifierNodeKt.a(this);
    }

    @Override
    public void X1() {
        super.X1();
        DelegatingGraphicsContext it = drawResultCache;
        if (it != null) {
            it.flushPending();
        }
    }

    @Override
    public void onRefresh() {
        destroy();
    }

    @Override
    public long c() {
        return IntSizeKt.c(DelegatableNodeKt.h(this, IdentityUtils.identity(128)).a());
    }

    @Override
    public Density getDensity() {
        return DelegatableNodeKt.i(this);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.l(this);

    }

    public final Function1 getOnDraw() {
        return onDraw;
    }

    public final GraphicsContext getCacheDrawScope() {
        DelegatingGraphicsContext it = drawResultCache;
        if (it == null) {
            it = new DelegatingGraphicsContext();
            drawResultCache = it;
        }

        if (it.getGraphicsContext() == null) {
            // The context is assigned only while it is missing; later calls keep the existing one.
            it.setGraphicsContext(DelegatableNodeKt.j(this));
        }

        return (GraphicsContext) it;

    }

    // Runs the draw block once while observing reads, then reuses its result until invalidated.
    public final DrawModifier getOrCreateDrawResult(final DrawScope2 drawScope) {
        if (!isDrawn) {
            LayoutDensityScope holder = drawHolder;

            // Clearing the old result first lets the check below notice a block that returned
            // without storing a new one.
            holder.setDrawResult(null);
            holder.setDrawScope(drawScope);

            final class DrawResultBlock extends Lambda implements Function0 {
                public DrawResultBlock() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    runDraw();
                    return Unit.INSTANCE;
                }

                public final void runDraw() {
                    Function1 function = getOnDraw();
                    function.invoke(holder);
                }
            }

            var block = new DrawResultBlock();

            ObserverUtils.a(this, block);
            if (holder.getDrawResult() == null) {
                // A block that never stored a result fails here, and isDrawn stays false.
                InlineClassHelperKt.c("DrawResult not defined, did you forget to call onDraw?");
                throw new KotlinNothingValueException();
            }

            this.isDrawn = true;
        }
        DrawModifier result = drawHolder.getDrawResult();
        Intrinsics.checkNotNull(result);

        return result;
    }

    public final void setOnDraw(Function1 newValue) {
        // Invalidates at once, since the cached result came from the old block.
        onDraw = newValue;
        destroy();
    }

    @Override
    public void z(final DrawScope2 drawScope) {
        // Every draw goes through the cache and then invokes a() of the result with the same
        // scope.
        getOrCreateDrawResult(drawScope).a().invoke(drawScope);
    }

    @Override
    public void z0() {
        destroy();
    }

}
