/*
 * Measures the items of a lazy layout by index and forwards every density, unit and layout call to
 * the wrapped subcompose scope. For each item, measure looks up the key and content type from a
 * provider taken once at construction, then subcomposes the content. It then measures each child
 * with the given constraints and keeps the resulting list per index for the life of this scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyMeasureScope implements LineMeasurer2, MeasuringScope {
    public final LazyItemCache itemCache;
    public final SubcomposeScope subcomposeScope;
    public final LazyItemProvider itemProvider;
    public final HashMap placeablesCache;

    public LazyMeasureScope(LazyItemCache itemCache, SubcomposeScope subcomposeScope) {
        this.itemCache = itemCache;
        this.subcomposeScope = subcomposeScope;
        // The provider is fetched once here rather than being read again on each measure call.
        this.itemProvider = (LazyItemProvider) itemCache.getCompositionContext().invoke();
        this.placeablesCache = new HashMap<>();
    }

    @Override
    public List measure(int index, long constraints) {
        // The cache is keyed by index alone, so a second call for the same index returns the first
        // list whatever constraints are passed.
        List list = (List) this.placeablesCache.get(index);
        if (list != null) {
            return list;
        }
        Object key = this.itemProvider.getKey(index);
        Object contentType = this.itemProvider.getContentType(index);
        // The item key serves as the subcompose slot id, so the same key maps to the same composed
        // content.
        List measurables = this.subcomposeScope.subcompose(key, this.itemCache.getContent(index, key, contentType));
        int size = measurables.size();
        // Sized to the measurable count; every child is measured with the same constraints, and
        // the child order is kept.
        ArrayList placeables = new ArrayList<>(size);
        for (int position = 0; position < size; position++) {
            placeables.add(((ChunkReader) measurables.get(position)).readChunk(constraints));
        }
        this.placeablesCache.put(index, placeables);
        return placeables;
    }

    @Override
    public float toPx(float value) {
        // This method and every one below delegate unchanged to the subcompose scope, so density
        // and layout direction match the enclosing measure pass.
        return this.subcomposeScope.toPx(value);
    }

    @Override
    public float getFontScale() {
        return this.subcomposeScope.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.subcomposeScope.isLookingAhead();
    }

    @Override
    public float toDp(float value) {
        return this.subcomposeScope.toDp(value);
    }

    @Override
    public long toSp(float value) {
        return this.subcomposeScope.toSp(value);
    }

    @Override
    public long toSize(long size) {
        return this.subcomposeScope.toSize(size);
    }

    @Override
    public float textUnitToPx(long value) {
        return this.subcomposeScope.textUnitToPx(value);
    }

    @Override
    public float getDensity() {
        return this.subcomposeScope.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.subcomposeScope.getLayoutDirection();
    }

    @Override
    public LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Func1 rulers, Func1 placementBlock) {
        return this.subcomposeScope.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public int roundToPx(float value) {
        return this.subcomposeScope.roundToPx(value);
    }

    @Override
    public long toDpSize(long size) {
        return this.subcomposeScope.toDpSize(size);
    }

    @Override
    public float intToDp(int value) {
        return this.subcomposeScope.intToDp(value);
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Func1 placementBlock) {
        return this.subcomposeScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public long dpToSp(float value) {
        return this.subcomposeScope.dpToSp(value);
    }

    @Override
    public float textUnitToDp(long value) {
        return this.subcomposeScope.textUnitToDp(value);
    }
}
