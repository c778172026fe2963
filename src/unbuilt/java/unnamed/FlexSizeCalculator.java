/*
 * Computes sizes for a list of weighted items. Each item is an IndexTransform whose weight comes
 * from its layout data through LayoutDataUtils. A weight of zero marks a fixed item and a positive
 * weight marks a share of leftover space; every method ignores items with a negative weight. The
 * four sum methods add up fixed sizes, spacing, and a weighted part scaled from the largest
 * size-per-weight ratio. The four distribute methods first fit fixed items into the available
 * size, split what remains by weight, and return the largest value obtained from any item. The
 * methods share no state and differ only in which IndexTransform methods they call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlexSizeCalculator {

    public static final FlexSizeCalculator INSTANCE = new FlexSizeCalculator();

    /**
     * Works in two passes. The first pass sizes fixed items and sums the weights; the second sizes
     * weighted items from a per-weight share. The result is the largest toLocal value over all
     * items. Example: with availableSize 100, spacing 10, one fixed item whose toEnd gives 30, and
     * two items weighted 1 and 2, used space starts at 20 and reaches 50 after the fixed item. The
     * share is round(50 / 3) = 17, so the weighted items are passed 17 and 34.
     */
    public final int distributeMaxHeight(List list, int availableSize, int spaceBetweenItems) {
        float f = 0.0f;
        // An empty list returns 0 before (size - 1) * spacing could go negative.
        if (list.isEmpty()) {
            return 0;
        }
        int startOffset = 0;
        int i = 0;
        // Spacing is capped at availableSize, so the space left for items starts at zero or more.
        int i2 = Math.min((list.size() - 1) * spaceBetweenItems, availableSize) + 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            if (weight == 0.0f) {
                int remaining;
                // Integer.MAX_VALUE means unbounded; it is passed through rather than reduced by
                // the space already used.
                if (availableSize == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = availableSize - i2;
                }
                // The fixed item's size is clamped to the space still left, and only that clamped
                // amount counts as used.
                int min = Math.min(indexTransform.toEnd(Integer.MAX_VALUE), remaining);
                i = Math.max(i, indexTransform.toLocal(min));
                i2 += min;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        // With no positively weighted item the share is 0, and the second pass changes nothing.
        if (f == 0.0f) {
            startOffset = 0;
        } else if (availableSize == Integer.MAX_VALUE) {
            startOffset = Integer.MAX_VALUE;
        } else {
            // A negative leftover is clamped to 0. Rounding can hand out slightly more than is
            // left: in the example, 17 + 34 = 51 against 50 remaining.
            startOffset = Math.round(((float) Math.max(availableSize - i2, 0)) / f);
        }

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            IndexTransform it3 = (IndexTransform) it2.next();
            float weight2 = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(it3));
            if (weight2 > 0.0f) {
                // An unbounded share is passed on as Integer.MAX_VALUE instead of being scaled by
                // the weight.
                int round = startOffset != Integer.MAX_VALUE ? Math.round(((float) startOffset) * weight2) : Integer.MAX_VALUE;
                i = Math.max(i, it3.toLocal(round));
            }
        }
        return i;
    }

    /**
     * Each weighted item needs round(size / weight) per unit of weight, and the largest such ratio
     * is multiplied by the total weight. Items are measured with toEnd(availableWidth). Example:
     * with spacing 10, a fixed item of 30, and weighted items of size 20 at weight 1 and 50 at
     * weight 2, the ratios are 20 and 25, giving round(25 × 3) + 30 + 2 × 10 = 125.
     */
    public final int sumWidthsWeighted(List list, int availableWidth, int spaceBetweenItems) {
        float totalWeight = 0.0f;
        int maxWeightedWidth = 0;
        int sumFixedWidth = 0;

        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while(it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            int itemSize = indexTransform.toEnd(availableWidth);
            if (weight == 0.0f) {
                sumFixedWidth += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // itemSize / weight is a float division because weight is a float.
                maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(itemSize / weight));
            }
        }
        // Unlike in the distribute methods, spacing here is not capped by the available size.
        return Math.round(maxWeightedWidth * totalWeight) + sumFixedWidth + ((list.size() - 1) * spaceBetweenItems);
    }

    /**
     * Uses the same two-pass scheme as distributeMaxHeight, but each item's result comes from
     * toGlobal instead of toLocal. Fixed items are still measured with toEnd(Integer.MAX_VALUE).
     */
    public final int distributeMaxWidth(List list, int availableWidth, int horizontalMargin) {
        float f = 0.0f;
        if (list.isEmpty()) {
            return 0;
        }
        int startOffset = 0;
        int i = 0;
        int i2 = Math.min((list.size() - 1) * horizontalMargin, availableWidth) + 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            if (weight == 0.0f) {
                int remaining;
                if (availableWidth == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = availableWidth - i2;
                }
                int min = Math.min(indexTransform.toEnd(Integer.MAX_VALUE), remaining);
                i = Math.max(i, indexTransform.toGlobal(min));
                i2 += min;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        if (f == 0.0f) {
            startOffset = 0;
        } else if (availableWidth == Integer.MAX_VALUE) {
            startOffset = Integer.MAX_VALUE;
        } else {
            startOffset = Math.round(((float) Math.max(availableWidth - i2, 0)) / f);
        }

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            IndexTransform it3 = (IndexTransform) it2.next();
            float weight2 = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(it3));
            if (weight2 > 0.0f) {
                int round = startOffset != Integer.MAX_VALUE ? Math.round(((float) startOffset) * weight2) : Integer.MAX_VALUE;
                i = Math.max(i, it3.toGlobal(round));
            }
        }

        return i;
    }

    /**
     * Uses the same formula as sumWidthsWeighted, but measures each item with
     * toStart(availableHeight).
     */
    public final int sumHeightsWeighted(List list, int availableHeight, int spaceBetweenItems) {
        float totalWeight = 0.0f;
        int maxWeightedHeight = 0;
        int sumFixedHeight = 0;

        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while(it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            int itemSize = indexTransform.toStart(availableHeight);
            if (weight == 0.0f) {
                sumFixedHeight += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(itemSize / weight));
            }
        }
        return Math.round(maxWeightedHeight * totalWeight) + sumFixedHeight + ((list.size() - 1) * spaceBetweenItems);
    }

    /**
     * Uses the same formula as sumWidthsWeighted, but measures each item with
     * toLocal(availableHeight).
     */
    public final int sumIntrinsicHeight(List list, int availableHeight, int spaceBetweenItems) {
        float totalWeight = 0.0f;
        int maxWeightedHeight = 0;
        int sumFixedHeight = 0;

        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while(it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            int itemSize = indexTransform.toLocal(availableHeight);
            if (weight == 0.0f) {
                sumFixedHeight += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(itemSize / weight));
            }
        }
        return Math.round(maxWeightedHeight * totalWeight) + sumFixedHeight + ((list.size() - 1) * spaceBetweenItems);
    }

    /**
     * Uses the same two-pass scheme as distributeMaxHeight with the roles swapped: fixed items are
     * measured with toLocal(Integer.MAX_VALUE) and results come from toEnd. Parameter i is the
     * available size and i2 is the spacing between items.
     */
    public final int distributeMinWidth(List list, int i, int i2) {
        float f = 0.0f;
        if (list.isEmpty()) {
            return 0;
        }
        int startOffset = 0;
        int i3 = 0;
        int i4 = Math.min((list.size() - 1) * i2, i) + 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            if (weight == 0.0f) {
                int remaining;
                if (i == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = i - i4;
                }
                int min = Math.min(indexTransform.toLocal(Integer.MAX_VALUE), remaining);
                i3 = Math.max(i3, indexTransform.toEnd(min));
                i4 += min;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        if (f == 0.0f) {
            startOffset = 0;
        } else if (i == Integer.MAX_VALUE) {
            startOffset = Integer.MAX_VALUE;
        } else {
            startOffset = Math.round(((float) Math.max(i - i4, 0)) / f);
        }

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            IndexTransform it3 = (IndexTransform) it2.next();
            float weight2 = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(it3));
            if (weight2 > 0.0f) {
                int round = startOffset != Integer.MAX_VALUE ? Math.round(((float) startOffset) * weight2) : Integer.MAX_VALUE;
                i3 = Math.max(i3, it3.toEnd(round));
            }
        }
        return i3;
    }

    /**
     * Uses the same formula as sumWidthsWeighted, but measures each item with
     * toGlobal(availableWidth).
     */
    public final int sumIntrinsicWidth(List list, int availableWidth, int spaceBetweenItems) {
        float totalWeight = 0.0f;
        int maxWeightedWidth = 0;
        int sumFixedWidth = 0;

        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while(it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            int itemSize = indexTransform.toGlobal(availableWidth);
            if (weight == 0.0f) {
                sumFixedWidth += itemSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(itemSize / weight));
            }
        }
        return Math.round(maxWeightedWidth * totalWeight) + sumFixedWidth + ((list.size() - 1) * spaceBetweenItems);
    }

    /**
     * Uses the same two-pass scheme as distributeMinWidth, measuring fixed items with
     * toLocal(Integer.MAX_VALUE), but takes each result from toStart.
     */
    public final int distributeMinHeight(List list, int availableSize, int spaceBetweenItems) {
        float f = 0.0f;
        if (list.isEmpty()) {
            return 0;
        }
        int startOffset = 0;
        int i = 0;
        int i2 = Math.min((list.size() - 1) * spaceBetweenItems, availableSize) + 0;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            IndexTransform indexTransform = (IndexTransform) it.next();
            float weight = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(indexTransform));
            if (weight == 0.0f) {
                int remaining;
                if (availableSize == Integer.MAX_VALUE) {
                    remaining = Integer.MAX_VALUE;
                } else {
                    remaining = availableSize - i2;
                }
                int min = Math.min(indexTransform.toLocal(Integer.MAX_VALUE), remaining);
                i = Math.max(i, indexTransform.toStart(min));
                i2 += min;
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        if (f == 0.0f) {
            startOffset = 0;
        } else if (availableSize == Integer.MAX_VALUE) {
            startOffset = Integer.MAX_VALUE;
        } else {
            startOffset = Math.round(((float) Math.max(availableSize - i2, 0)) / f);
        }

        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            IndexTransform it3 = (IndexTransform) it2.next();
            float weight2 = LayoutDataUtils.getWeight(LayoutDataUtils.getLayoutDataFromEntry(it3));
            if (weight2 > 0.0f) {
                int round = startOffset != Integer.MAX_VALUE ? Math.round(((float) startOffset) * weight2) : Integer.MAX_VALUE;
                i = Math.max(i, it3.toStart(round));
            }
        }
        return i;
    }

}
