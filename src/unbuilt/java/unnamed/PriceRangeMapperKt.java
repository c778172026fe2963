/*
 * Converts a price chart filter and an optional active price selection into a ColorFilter2 for the
 * price_local range, holding bars, points scaled to 0..1 and a RangeFilter. Each list entry in the
 * chart values is read as an x, y pair. The range runs from the floor of the last x to the ceiling
 * of the first x. Prices from the active selection that parse as floats become rounded bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;

public abstract class PriceRangeMapperKt {
    public static final ColorFilter2 toPriceRange(SmartFilter.PriceChartFilter priceChartFilter, ActivePriceFilter activePriceFilter) {
        Intrinsics.checkNotNullParameter(priceChartFilter, "<this>");
        // Entries that are not lists are dropped without error.
        Iterable values = (Iterable) priceChartFilter.getValues();
        ArrayList<List> arrayList = new ArrayList<>();
        for (Object obj : values) {
            if (obj instanceof List) {
                arrayList.add((List) obj);
            }
        }
        ArrayList<Float> arrayList2 = new ArrayList<>();
        for (List list : arrayList) {
            Float f = null;
            // Only each pair's first value is collected here; an empty list contributes nothing.
            Number first = (Number) CollectionsKt.getOrNull(list, 0);
            if (first != null) {
                f = first.floatValue();
            }
            if (f != null) {
                arrayList2.add(f);
            }
        }
        Float f3 = (Float) CollectionsKt.lastOrNull(arrayList2);
        // Without any usable x there is no range, so the result is null.
        if (f3 == null) {
            return null;
        }
        // For example, pairs [120.7, 3] and [45.2, 9] give a floor of 45 here and, below, a
        // ceiling of 121.
        float floor = (float) Math.floor(f3.floatValue());
        String lowestPrice;
        Float parseFloatOrNull;
        Float lowestBound;
        if (activePriceFilter != null && (lowestPrice = activePriceFilter.getLowestPrice()) != null && (parseFloatOrNull = FloatParser.parseFloatOrNull(lowestPrice)) != null) {
            // The lowest price is rounded down the same way, so "49.9" gives 49. Whenever parsing
            // yields null, the bound stays null.
            lowestBound = (float) Math.floor(parseFloatOrNull.floatValue());
        } else {
            lowestBound = null;
        }
        Float f5 = (Float) CollectionsKt.firstOrNull(arrayList2);
        if (f5 == null) {
            return null;
        }
        float ceil = (float) Math.ceil(f5.floatValue());
        String highestPrice;
        Float parseFloatOrNull2;
        Float highestBound;
        if (activePriceFilter != null && (highestPrice = activePriceFilter.getHighestPrice()) != null && (parseFloatOrNull2 = FloatParser.parseFloatOrNull(highestPrice)) != null) {
            // The highest price is rounded up, so "120.1" gives 121.
            highestBound = (float) Math.ceil(parseFloatOrNull2.floatValue());
        } else {
            highestBound = null;
        }
        ArrayList<ColorFilter2.Point> arrayList3 = new ArrayList<>();
        for (List list2 : arrayList) {
            ColorFilter2.Point point = null;
            // Only lists of exactly two numbers become points and bars. Lists of other lengths
            // still counted toward the range above.
            if (list2.size() == 2) {
                point = new ColorFilter2.Point(((Number) list2.get(0)).floatValue(), ((Number) list2.get(1)).floatValue());
            }
            if (point != null) {
                arrayList3.add(point);
            }
        }
        ArrayList<ColorFilter2.Bar> arrayList4 = new ArrayList<>();
        for (List list3 : arrayList) {
            ColorFilter2.Bar bar = null;
            if (list3.size() == 2) {
                bar = new ColorFilter2.Bar(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue());
            }
            if (bar != null) {
                arrayList4.add(bar);
            }
        }
        // When no pair has exactly two values, the iterator is empty and NoSuchElementException
        // propagates, even though a range was found.
        Iterator<ColorFilter2.Point> maxIterator = arrayList3.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxY = maxIterator.next().getY();
        while (maxIterator.hasNext()) {
            maxY = Math.max(maxY, maxIterator.next().getY());
        }
        Iterator<ColorFilter2.Point> minIterator = arrayList3.iterator();
        if (!minIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minY = minIterator.next().getY();
        while (minIterator.hasNext()) {
            minY = Math.min(minY, minIterator.next().getY());
        }
        float b = maxY - minY;
        float f6 = ceil - floor;
        // Points scaled into the 0..1 range on both axes
        List normalizedPoints;
        // Scaling needs a positive x span, a positive y span and at least two points, so the first
        // x must exceed the last. In the example, (120.7, 3) maps to (75.7/76, 0/6), about (0.996,
        // 0).
        if (f6 > 0.0f && b > 0.0f && arrayList3.size() > 1) {
            normalizedPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            for (ColorFilter2.Point point : arrayList3) {
                normalizedPoints.add(new ColorFilter2.Point((point.getX() - floor) / f6, (point.getY() - minY) / b));
            }
        } else {
            normalizedPoints = CollectionsKt.emptyList();
        }
        String measureUnit = priceChartFilter.getMeasureUnit();
        RangeFilter.ValueFormat valueFormat = RangeFilter.ValueFormat.INTEGER;
        // Values are formatted as integers. floor and ceil set the outer range, followed by the
        // two parsed bounds, either of which may be null.
        return new ColorFilter2("price_local", arrayList4, normalizedPoints, new RangeFilter(valueFormat, measureUnit, floor, ceil, lowestBound, highestBound));
    }
}
