/*
 * Picks one long value from a TimeValues according to the delivery situation, with one selector
 * for each position from first to eighth. Apart from selectFirst, each selector applies one rule.
 * Delivery abroad takes the abroad value. Delivery to Ukraine takes the multi-place value when
 * there are several places; otherwise it takes the global-basket value in global basket mode, and
 * otherwise the single-place value. So hasMultiplePlaces wins over isGlobalBasketMode, and neither
 * flag matters when isDeliveryToUkraine is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeSelectors {
    /**
     * Depends on the destination alone: delivery to Ukraine returns multiPlaceFirst whatever the
     * place count or basket mode, and any other delivery returns abroadFirst.
     */
    public static final long selectFirst(TimeValues $this$selectFirst, boolean isDeliveryToUkraine) {
        Intrinsics.checkNotNullParameter($this$selectFirst, "<this>");
        return isDeliveryToUkraine ? $this$selectFirst.multiPlaceFirst() : $this$selectFirst.abroadFirst();
    }

    public static final long selectSecond(TimeValues $this$selectSecond, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectSecond, "<this>");
        if (isDeliveryToUkraine) {
            // Worked cases: (true, true, true) gives multiPlaceSecond; (true, false, true) gives
            // globalBasketSecond; (true, false, false) gives singlePlaceSecond; (false, true,
            // true) falls through to abroadSecond.
            return hasMultiplePlaces ? $this$selectSecond.multiPlaceSecond() : isGlobalBasketMode ? $this$selectSecond.globalBasketSecond() : $this$selectSecond.singlePlaceSecond();
        }
        return $this$selectSecond.abroadSecond();
    }

    public static final long selectThird(TimeValues $this$selectThird, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectThird, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectThird.multiPlaceThird() : isGlobalBasketMode ? $this$selectThird.globalBasketThird() : $this$selectThird.singlePlaceThird();
        }
        return $this$selectThird.abroadThird();
    }

    /**
     * Follows the same three-way rule as selectSecond; only the accessor names change, so each
     * position reads four accessors on TimeValues.
     */
    public static final long selectFourth(TimeValues $this$selectFourth, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectFourth, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectFourth.multiPlaceFourth() : isGlobalBasketMode ? $this$selectFourth.globalBasketFourth() : $this$selectFourth.singlePlaceFourth();
        }
        return $this$selectFourth.abroadFourth();
    }

    public static final long selectFifth(TimeValues $this$selectFifth, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectFifth, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectFifth.multiPlaceFifth() : isGlobalBasketMode ? $this$selectFifth.globalBasketFifth() : $this$selectFifth.singlePlaceFifth();
        }
        return $this$selectFifth.abroadFifth();
    }

    public static final long selectSixth(TimeValues $this$selectSixth, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectSixth, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectSixth.multiPlaceSixth() : isGlobalBasketMode ? $this$selectSixth.globalBasketSixth() : $this$selectSixth.singlePlaceSixth();
        }
        return $this$selectSixth.abroadSixth();
    }

    public static final long selectSeventh(TimeValues $this$selectSeventh, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectSeventh, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectSeventh.multiPlaceSeventh() : isGlobalBasketMode ? $this$selectSeventh.globalBasketSeventh() : $this$selectSeventh.singlePlaceSeventh();
        }
        return $this$selectSeventh.abroadSeventh();
    }

    /**
     * Last position. As in the other selectors, a null receiver throws through Intrinsics before
     * any flag is read.
     */
    public static final long selectEighth(TimeValues $this$selectEighth, boolean isDeliveryToUkraine, boolean hasMultiplePlaces, boolean isGlobalBasketMode) {
        Intrinsics.checkNotNullParameter($this$selectEighth, "<this>");
        if (isDeliveryToUkraine) {
            return hasMultiplePlaces ? $this$selectEighth.multiPlaceEighth() : isGlobalBasketMode ? $this$selectEighth.globalBasketEighth() : $this$selectEighth.singlePlaceEighth();
        }
        return $this$selectEighth.abroadEighth();
    }
}
