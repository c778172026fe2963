/*
 * Lays out a text field built from children tagged by layout id: Leading, Trailing, Prefix,
 * Suffix, TextField, Hint, Supporting and Container. d gets Placeables for the side slots left to
 * right, each offered the width the earlier ones left, then the text field, hint and supporting
 * slot. Last comes the container, sized to the total width and the height without the supporting
 * slot, and placement goes to TextFieldLayout.placeTextField through placeContent. The four
 * intrinsic overrides route through computeIntrinsicWidth or computeIntrinsicHeight, passing the
 * per-child query as a function. TextField is required everywhere and Container in d; other
 * missing slots become null or 0.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.input.base.TextFieldUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
    /**
     * Passed unchanged to TextFieldLayout.placeTextField during placement; d itself does not
     * branch on it.
     */
    public final boolean singleLine;
    /**
     * Its top and bottom padding shrink the text field's height budget in d, and the whole value
     * goes to measureHeight and placeTextField.
     */
    public final PaddingValues paddingValues;

    public TextFieldMeasurePolicy(boolean singleLine, PaddingValues paddingValues) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        this.singleLine = singleLine;
        this.paddingValues = paddingValues;
    }

    /**
     * Adapter handed to computeIntrinsicHeight by f; forwards the available width to k of the
     * child.
     */
    public static final int intrinsicHeightOf(IntrinsicMeasurable intrinsicMeasurable, int width) {
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.k(width);
    }

    /**
     * Adapter used by a; forwards the height to T. computeIntrinsicHeight also calls T directly
     * with Integer.MAX_VALUE to size side slots.
     */
    public static final int intrinsicWidthOf(IntrinsicMeasurable intrinsicMeasurable, int height) {
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.T(height);
    }

    /**
     * Runs inside the layout block built by d, after every Placeable exists, and forwards them
     * with the policy's singleLine, the scope's density and the padding to placeTextField. Only
     * the text field, container, policy and scopes are null-checked here, because the side slots,
     * hint and supporting may be absent and arrive as null. Returns Unit so it can serve as the
     * block's result.
     */
    public static final Unit placeContent(int totalHeight, int totalWidth, Placeable leading, Placeable trailing,
            Placeable prefix, Placeable suffix, Placeable textFieldPlaceable, Placeable hint,
            Placeable containerPlaceable, Placeable supporting, TextFieldMeasurePolicy this$0,
            MeasureScope $this_measure, Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter(textFieldPlaceable, "$textFieldPlaceable");
        Intrinsics.checkNotNullParameter(containerPlaceable, "$containerPlaceable");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_measure, "$this_measure");
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        TextFieldLayout.placeTextField($this$layout, totalHeight, totalWidth, leading, trailing, prefix, suffix,
                textFieldPlaceable, hint, containerPlaceable, supporting, this$0.singleLine,
                $this_measure.getDensity(), this$0.paddingValues);
        return Unit.INSTANCE;
    }

    /**
     * Adapter used by i, forwarding the width to v0; d also calls v0 to reserve room for the
     * supporting slot.
     */
    public static final int otherIntrinsicHeightOf(IntrinsicMeasurable intrinsicMeasurable, int width) {
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.v0(width);
    }

    /**
     * Adapter used by e, forwarding the height to S.
     */
    public static final int otherIntrinsicWidthOf(IntrinsicMeasurable intrinsicMeasurable, int height) {
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.S(height);
    }

    /**
     * Intrinsic width query at a given height, with each child asked through intrinsicWidthOf.
     */
    @Override
    public int a(IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return computeIntrinsicWidth(measurables, height,
                (measurable, size) -> intrinsicWidthOf((IntrinsicMeasurable) measurable, (Integer) size));
    }

    /**
     * Builds the layout by scanning measurables for each named child and giving it constraints
     * that account for what is already taken. The results are combined into totalWidth and
     * totalHeight. Throws NoSuchElementException if TextField or Container is absent.
     */
    @Override
    public MeasureResult d(MeasureScope $this$measure, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Bottom padding converted by l1. Together with the top padding and the supporting slot's
        // height, it is taken off the text field's vertical budget.
        int heightPx = $this$measure.l1(ComposeJvm.PaddingValues_calculateBottomPadding_D9Ej5fM(paddingValues));
        // Derived once from the incoming constraints and shared as the base by every side slot and
        // by the supporting slot.
        long offsetConstraints = Constraints.d(constraints, 0, 0, 0, 0, 10, null);

        // Each slot is looked up by its layout id.
        int leadingCount = measurables.size();
        int leadingIndex = 0;
        Object leadingElement;
        // Linear scan that keeps the first child whose id matches and ends with null when none
        // does, so with a duplicated id the later children are ignored.
        while (true) {
            if (leadingIndex >= leadingCount) {
                leadingElement = null;
                break;
            }
            leadingElement = measurables.get(leadingIndex);
            // Matching uses Intrinsics.areEqual, so a child whose layout id is null never matches
            // a slot name.
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) leadingElement), "Leading")) {
                break;
            }
            leadingIndex++;
        }
        Measurable leadingMeasurable = (Measurable) leadingElement;
        Placeable leading;
        if (leadingMeasurable != null) {
            // Leading gets the base constraints unreduced, since no width has been taken yet.
            leading = leadingMeasurable.U(offsetConstraints);
        } else {
            leading = null;
        }
        int leadingWidth = TextFieldUtils.placeableWidth(leading);
        // Running maximum of side-slot heights, floored at 0; each later slot can only raise it.
        int contentHeight = Math.max(0, TextFieldUtils.placeableHeight(leading));

        int trailingCount = measurables.size();
        int trailingIndex = 0;
        Object trailingElement;
        while (true) {
            if (trailingIndex >= trailingCount) {
                trailingElement = null;
                break;
            }
            trailingElement = measurables.get(trailingIndex);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) trailingElement), "Trailing")) {
                break;
            }
            trailingIndex++;
        }
        Measurable trailingMeasurable = (Measurable) trailingElement;
        Placeable trailing;
        if (trailingMeasurable != null) {
            // Trailing's constraints are the base shifted horizontally by minus the leading width,
            // with vertical offset 0.
            trailing = trailingMeasurable.U(ComposeJvm.Constraints_offset_NN6Ew_U_default(offsetConstraints, -leadingWidth, 0, 2, null));
        } else {
            trailing = null;
        }
        // Cumulative width of the side slots so far. E.g. leading 48 and trailing 24 give 72, so
        // prefix is offset by −72, and a 20-wide prefix makes suffix offset by −92.
        int widthAfterTrailing = leadingWidth + TextFieldUtils.placeableWidth(trailing);
        int contentHeight2 = Math.max(contentHeight, TextFieldUtils.placeableHeight(trailing));

        int prefixCount = measurables.size();
        int prefixIndex = 0;
        Object prefixElement;
        while (true) {
            if (prefixIndex >= prefixCount) {
                prefixElement = null;
                break;
            }
            prefixElement = measurables.get(prefixIndex);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) prefixElement), "Prefix")) {
                break;
            }
            prefixIndex++;
        }
        Measurable prefixMeasurable = (Measurable) prefixElement;
        Placeable prefix;
        if (prefixMeasurable != null) {
            prefix = prefixMeasurable.U(ComposeJvm.Constraints_offset_NN6Ew_U_default(offsetConstraints, -widthAfterTrailing, 0, 2, null));
        } else {
            prefix = null;
        }
        int widthAfterPrefix = widthAfterTrailing + TextFieldUtils.placeableWidth(prefix);
        int contentHeight3 = Math.max(contentHeight2, TextFieldUtils.placeableHeight(prefix));

        int suffixCount = measurables.size();
        int suffixIndex = 0;
        Object suffixElement;
        while (true) {
            if (suffixIndex >= suffixCount) {
                suffixElement = null;
                break;
            }
            suffixElement = measurables.get(suffixIndex);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) suffixElement), "Suffix")) {
                break;
            }
            suffixIndex++;
        }
        Measurable suffixMeasurable = (Measurable) suffixElement;
        Placeable suffix;
        if (suffixMeasurable != null) {
            suffix = suffixMeasurable.U(ComposeJvm.Constraints_offset_NN6Ew_U_default(offsetConstraints, -widthAfterPrefix, 0, 2, null));
        } else {
            suffix = null;
        }
        int widthAfterSuffix = widthAfterPrefix + TextFieldUtils.placeableWidth(suffix);
        int contentHeight4 = Math.max(contentHeight3, TextFieldUtils.placeableHeight(suffix));

        int supportingCount = measurables.size();
        int supportingIndex = 0;
        Object supportingElement;
        while (true) {
            if (supportingIndex >= supportingCount) {
                supportingElement = null;
                break;
            }
            supportingElement = measurables.get(supportingIndex);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) supportingElement), "Supporting")) {
                break;
            }
            supportingIndex++;
        }
        Measurable supportingMeasurable = (Measurable) supportingElement;
        // Only a height is queried here, through v0 at the incoming minimum width. This lets the
        // text field's constraints reserve room for the supporting slot before it gets its real
        // Placeable further down; the height is 0 when the slot is missing.
        int supportingHeight = supportingMeasurable != null ? supportingMeasurable.v0(ComposeJvm.Constraints_getMinWidth_impl(constraints)) : 0;
        // Top padding, converted the same way as the bottom padding above.
        int heightPx2 = $this$measure.l1(ComposeJvm.PaddingValues_calculateTopPadding_D9Ej5fM(paddingValues));
        // The horizontal offset removes all four side widths, and the vertical offset removes both
        // paddings plus the supporting height; e.g. bottom 8, top 16 and supporting 20 give −44.
        long textFieldConstraints = Constraints.d(
                ComposeJvm.Constraints_offset_NN6Ew_U(constraints, -widthAfterSuffix, -heightPx - heightPx2 - supportingHeight), 0, 0, 0, 0,
                11, null);

        int textFieldCount = measurables.size();
        // If no child carries the TextField id, the loop ends and the throw after it fires.
        for (int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
            Measurable textFieldMeasurable = (Measurable) measurables.get(textFieldIndex);
            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textFieldMeasurable), "TextField")) {
                Placeable textField = textFieldMeasurable.U(textFieldConstraints);
                // Hint constraints start from the text field's constraints rather than from the
                // base ones.
                long hintConstraints = Constraints.d(textFieldConstraints, 0, 0, 0, 0, 14, null);
                int hintCount = measurables.size();
                int hintIndex = 0;
                Object hintElement;
                while (true) {
                    if (hintIndex >= hintCount) {
                        hintElement = null;
                        break;
                    }
                    hintElement = measurables.get(hintIndex);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) hintElement), "Hint")) {
                        break;
                    }
                    hintIndex++;
                }
                Measurable hintMeasurable = (Measurable) hintElement;
                Placeable hint;
                if (hintMeasurable != null) {
                    hint = hintMeasurable.U(hintConstraints);
                } else {
                    hint = null;
                }
                // Overall content height is the larger of the tallest side slot and the taller of
                // text field and hint plus both paddings; e.g. sides 40, text 24, hint 30, top 16,
                // bottom 8 give max(40, 54) = 54.
                int contentHeight5 = Math.max(contentHeight4,
                        Math.max(TextFieldUtils.placeableHeight(textField),
                        TextFieldUtils.placeableHeight(hint)) + heightPx2 + heightPx);
                // The combined width comes from measureWidth using the real incoming constraints,
                // and it also bounds the supporting slot and the container.
                int totalWidth = TextFieldLayout.measureWidth(TextFieldUtils.placeableWidth(leading),
                        TextFieldUtils.placeableWidth(trailing),
                        TextFieldUtils.placeableWidth(prefix),
                        TextFieldUtils.placeableWidth(suffix), textField.getWidth(),
                        TextFieldUtils.placeableWidth(hint), constraints);
                // Supporting starts from the base constraints shifted vertically by minus
                // contentHeight5, with totalWidth passed on through Constraints.d.
                long supportingConstraints = Constraints.d(ComposeJvm.Constraints_offset_NN6Ew_U_default(offsetConstraints, 0, -contentHeight5, 1, null),
                        0, totalWidth, 0, 0, 9, null);
                Placeable supporting;
                if (supportingMeasurable != null) {
                    // Supporting now gets a real Placeable. Its height may differ from the earlier
                    // v0 value, and totalHeight uses this one.
                    supporting = supportingMeasurable.U(supportingConstraints);
                } else {
                    supporting = null;
                }
                int supportingPlaceableHeight = TextFieldUtils.placeableHeight(supporting);
                // measureHeight takes every slot's height, including the supporting Placeable, so
                // totalHeight covers the text area and the supporting slot together.
                int totalHeight = TextFieldLayout.measureHeight(TextFieldUtils.placeableHeight(leading),
                        TextFieldUtils.placeableHeight(trailing),
                        TextFieldUtils.placeableHeight(prefix),
                        TextFieldUtils.placeableHeight(suffix), textField.getHeight(),
                        TextFieldUtils.placeableHeight(hint),
                        TextFieldUtils.placeableHeight(supporting), constraints, $this$measure.getDensity(),
                        paddingValues);
                // The container takes the height without the supporting slot; e.g. totalHeight 90
                // with supporting 20 leaves 70.
                int heightExcludingSupportingText = totalHeight - supportingPlaceableHeight;
                int containerCount = measurables.size();
                for (int containerIndex = 0; containerIndex < containerCount; containerIndex++) {
                    Measurable containerMeasurable = (Measurable) measurables.get(containerIndex);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(containerMeasurable), "Container")) {
                        // Container gets min equal to max in both dimensions, except that a
                        // dimension equal to Integer.MAX_VALUE keeps min 0, so an unbounded value
                        // is never used as a minimum.
                        Placeable container = containerMeasurable.U(androidx.compose.ui.unit.ConstraintsKt.Constraints(
                                totalWidth != Integer.MAX_VALUE ? totalWidth : 0, totalWidth,
                                heightExcludingSupportingText != Integer.MAX_VALUE ? heightExcludingSupportingText : 0,
                                heightExcludingSupportingText));
                        // The empty map means no alignment lines are reported. The block captures
                        // the Placeables and calls placeContent when the layout is placed.
                        return $this$measure.layout(totalWidth, totalHeight, kotlin.collections.MapsKt.emptyMap(), scope -> placeContent(totalHeight, totalWidth, leading, trailing, prefix, suffix,
                                textField, hint, container, supporting, this, $this$measure,
                                (Placeable.PlacementScope) scope));
                    }
                }
                // Reached when a TextField exists but no child has the Container id.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has the TextField id, including an empty measurables list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Same as a, but asks each child through otherIntrinsicWidthOf.
     */
    @Override
    public int e(IntrinsicMeasureScope scope, List measurables, int height) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return computeIntrinsicWidth(measurables, height,
                (measurable, size) -> otherIntrinsicWidthOf((IntrinsicMeasurable) measurable, (Integer) size));
    }

    /**
     * Intrinsic height at a given width, asking each child through intrinsicHeightOf.
     */
    @Override
    public int f(IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return computeIntrinsicHeight(scope, measurables, width,
                (measurable, size) -> intrinsicHeightOf((IntrinsicMeasurable) measurable, (Integer) size));
    }

    /**
     * Same as f, but asks each child through otherIntrinsicHeightOf.
     */
    @Override
    public int i(IntrinsicMeasureScope scope, List measurables, int width) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return computeIntrinsicHeight(scope, measurables, width,
                (measurable, size) -> otherIntrinsicHeightOf((IntrinsicMeasurable) measurable, (Integer) size));
    }

    /**
     * Mirrors the width budgeting of d to answer an intrinsic height. The running remainingWidth
     * is reduced through subtractOffset with each side slot's T at Integer.MAX_VALUE, and the
     * children's heights are gathered with intrinsicMeasure. measureHeight then combines them with
     * default constraints, the scope's density and the padding. Throws NoSuchElementException
     * without a TextField child.
     */
    public final int computeIntrinsicHeight(IntrinsicMeasureScope scope, List intrinsicMeasurables, int intrinsicWidth,
            Function2 intrinsicMeasure) {
        int leadingCount = intrinsicMeasurables.size();
        int leadingIndex = 0;
        Object leadingElement;
        while (true) {
            if (leadingIndex >= leadingCount) {
                leadingElement = null;
                break;
            }
            leadingElement = intrinsicMeasurables.get(leadingIndex);
            // Intrinsic children are matched by id through TextFieldUtils.layoutIdOf rather than
            // LayoutIdKt.getLayoutId, using the same first-match scan.
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) leadingElement), "Leading")) {
                break;
            }
            leadingIndex++;
        }
        IntrinsicMeasurable leading = (IntrinsicMeasurable) leadingElement;
        // Width left for the text field once the side slots are taken away.
        int remainingWidth;
        int leadingHeight;
        if (leading != null) {
            remainingWidth = TextFieldLayout.subtractOffset(intrinsicWidth, leading.T(Integer.MAX_VALUE));
            // Leading and trailing heights are asked at the full intrinsicWidth, not at the
            // reduced width.
            leadingHeight = ((Number) intrinsicMeasure.invoke(leading, intrinsicWidth)).intValue();
        } else {
            leadingHeight = 0;
            // Without a leading slot, the full width carries over and its height counts as 0.
            remainingWidth = intrinsicWidth;
        }

        int trailingCount = intrinsicMeasurables.size();
        int trailingIndex = 0;
        Object trailingElement;
        while (true) {
            if (trailingIndex >= trailingCount) {
                trailingElement = null;
                break;
            }
            trailingElement = intrinsicMeasurables.get(trailingIndex);
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) trailingElement), "Trailing")) {
                break;
            }
            trailingIndex++;
        }
        IntrinsicMeasurable trailing = (IntrinsicMeasurable) trailingElement;
        int trailingHeight;
        if (trailing != null) {
            remainingWidth = TextFieldLayout.subtractOffset(remainingWidth, trailing.T(Integer.MAX_VALUE));
            trailingHeight = ((Number) intrinsicMeasure.invoke(trailing, intrinsicWidth)).intValue();
        } else {
            trailingHeight = 0;
        }

        int prefixCount = intrinsicMeasurables.size();
        int prefixIndex = 0;
        Object prefixElement;
        while (true) {
            if (prefixIndex >= prefixCount) {
                prefixElement = null;
                break;
            }
            prefixElement = intrinsicMeasurables.get(prefixIndex);
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) prefixElement), "Prefix")) {
                break;
            }
            prefixIndex++;
        }
        IntrinsicMeasurable prefix = (IntrinsicMeasurable) prefixElement;
        int prefixHeight;
        if (prefix != null) {
            // Prefix and suffix are asked at the width left before their own share is removed.
            prefixHeight = ((Number) intrinsicMeasure.invoke(prefix, remainingWidth)).intValue();
            remainingWidth = TextFieldLayout.subtractOffset(remainingWidth, prefix.T(Integer.MAX_VALUE));
        } else {
            prefixHeight = 0;
        }

        int suffixCount = intrinsicMeasurables.size();
        int suffixIndex = 0;
        Object suffixElement;
        while (true) {
            if (suffixIndex >= suffixCount) {
                suffixElement = null;
                break;
            }
            suffixElement = intrinsicMeasurables.get(suffixIndex);
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) suffixElement), "Suffix")) {
                break;
            }
            suffixIndex++;
        }
        IntrinsicMeasurable suffix = (IntrinsicMeasurable) suffixElement;
        int suffixHeight;
        if (suffix != null) {
            suffixHeight = ((Number) intrinsicMeasure.invoke(suffix, remainingWidth)).intValue();
            remainingWidth = TextFieldLayout.subtractOffset(remainingWidth, suffix.T(Integer.MAX_VALUE));
        } else {
            suffixHeight = 0;
        }

        int textFieldCount = intrinsicMeasurables.size();
        for (int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
            Object textFieldElement = intrinsicMeasurables.get(textFieldIndex);
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) textFieldElement), "TextField")) {
                // Text field and hint share the width left after all four side slots.
                int textFieldHeight = ((Number) intrinsicMeasure.invoke(textFieldElement, remainingWidth)).intValue();
                int hintCount = intrinsicMeasurables.size();
                int hintIndex = 0;
                Object hintElement;
                while (true) {
                    if (hintIndex >= hintCount) {
                        hintElement = null;
                        break;
                    }
                    hintElement = intrinsicMeasurables.get(hintIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) hintElement), "Hint")) {
                        break;
                    }
                    hintIndex++;
                }
                IntrinsicMeasurable hint = (IntrinsicMeasurable) hintElement;
                int hintHeight = hint != null
                        ? ((Number) intrinsicMeasure.invoke(hint, Integer.valueOf(remainingWidth))).intValue() : 0;
                // Supporting is asked at the full intrinsicWidth and counts as 0 when absent.
                Object supportingElement = null;
                int supportingCount = intrinsicMeasurables.size();
                for (int supportingIndex = 0; supportingIndex < supportingCount; supportingIndex++) {
                    Object element = intrinsicMeasurables.get(supportingIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) element), "Supporting")) {
                        supportingElement = element;
                        break;
                    }
                }
                IntrinsicMeasurable supporting = (IntrinsicMeasurable) supportingElement;
                // measureHeight receives TextFieldUtils.defaultConstraints() because this method
                // has no incoming constraints to pass.
                return TextFieldLayout.measureHeight(leadingHeight, trailingHeight, prefixHeight, suffixHeight,
                        textFieldHeight, hintHeight,
                        supporting != null
                                ? ((Number) intrinsicMeasure.invoke(supporting, Integer.valueOf(intrinsicWidth))).intValue()
                                : 0,
                        TextFieldUtils.defaultConstraints(), scope.getDensity(), paddingValues);
            }
        }
        // Reached when no child has the TextField id; a missing side, hint or supporting slot only
        // counts as 0.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Finds the text field first, then asks trailing, leading, prefix, suffix and hint through
     * intrinsicMeasure at the same height, each 0 when absent. measureWidth combines them under
     * default constraints. Throws NoSuchElementException when no TextField child exists; other
     * slots are only searched after it is found.
     */
    public final int computeIntrinsicWidth(List intrinsicMeasurables, int height, Function2 intrinsicMeasure) {
        int textFieldCount = intrinsicMeasurables.size();
        for (int textFieldIndex = 0; textFieldIndex < textFieldCount; textFieldIndex++) {
            Object textFieldElement = intrinsicMeasurables.get(textFieldIndex);
            if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) textFieldElement), "TextField")) {
                // Every slot here gets the same height, unlike the height path, where the width
                // shrinks from slot to slot.
                int textFieldWidth = ((Number) intrinsicMeasure.invoke(textFieldElement, height)).intValue();

                int trailingCount = intrinsicMeasurables.size();
                int trailingIndex = 0;
                Object trailingElement;
                while (true) {
                    if (trailingIndex >= trailingCount) {
                        trailingElement = null;
                        break;
                    }
                    trailingElement = intrinsicMeasurables.get(trailingIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) trailingElement), "Trailing")) {
                        break;
                    }
                    trailingIndex++;
                }
                IntrinsicMeasurable trailing = (IntrinsicMeasurable) trailingElement;
                int trailingWidth = trailing != null
                        ? ((Number) intrinsicMeasure.invoke(trailing, Integer.valueOf(height))).intValue() : 0;

                int leadingCount = intrinsicMeasurables.size();
                int leadingIndex = 0;
                Object leadingElement;
                while (true) {
                    if (leadingIndex >= leadingCount) {
                        leadingElement = null;
                        break;
                    }
                    leadingElement = intrinsicMeasurables.get(leadingIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) leadingElement), "Leading")) {
                        break;
                    }
                    leadingIndex++;
                }
                IntrinsicMeasurable leading = (IntrinsicMeasurable) leadingElement;
                int leadingWidth = leading != null
                        ? ((Number) intrinsicMeasure.invoke(leading, Integer.valueOf(height))).intValue() : 0;

                int prefixCount = intrinsicMeasurables.size();
                int prefixIndex = 0;
                Object prefixElement;
                while (true) {
                    if (prefixIndex >= prefixCount) {
                        prefixElement = null;
                        break;
                    }
                    prefixElement = intrinsicMeasurables.get(prefixIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) prefixElement), "Prefix")) {
                        break;
                    }
                    prefixIndex++;
                }
                IntrinsicMeasurable prefix = (IntrinsicMeasurable) prefixElement;
                int prefixWidth = prefix != null
                        ? ((Number) intrinsicMeasure.invoke(prefix, Integer.valueOf(height))).intValue() : 0;

                int suffixCount = intrinsicMeasurables.size();
                int suffixIndex = 0;
                Object suffixElement;
                while (true) {
                    if (suffixIndex >= suffixCount) {
                        suffixElement = null;
                        break;
                    }
                    suffixElement = intrinsicMeasurables.get(suffixIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) suffixElement), "Suffix")) {
                        break;
                    }
                    suffixIndex++;
                }
                IntrinsicMeasurable suffix = (IntrinsicMeasurable) suffixElement;
                int suffixWidth = suffix != null
                        ? ((Number) intrinsicMeasure.invoke(suffix, Integer.valueOf(height))).intValue() : 0;

                Object hintElement = null;
                int hintCount = intrinsicMeasurables.size();
                for (int hintIndex = 0; hintIndex < hintCount; hintIndex++) {
                    Object element = intrinsicMeasurables.get(hintIndex);
                    if (Intrinsics.areEqual(TextFieldUtils.layoutIdOf((IntrinsicMeasurable) element), "Hint")) {
                        hintElement = element;
                        break;
                    }
                }
                IntrinsicMeasurable hint = (IntrinsicMeasurable) hintElement;
                // The hint is queried inline and passed as its own argument alongside the text
                // field width.
                return TextFieldLayout.measureWidth(leadingWidth, trailingWidth, prefixWidth, suffixWidth, textFieldWidth,
                        hint != null ? ((Number) intrinsicMeasure.invoke(hint, Integer.valueOf(height))).intValue() : 0,
                        TextFieldUtils.defaultConstraints());
            }
        }
        // An empty list, or one without TextField, ends here.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
