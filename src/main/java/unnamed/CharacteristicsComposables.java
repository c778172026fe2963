/*
 * Renders a vertical list of attribute rows. Characteristics lays out a column with 8 dp between
 * children and emits one Attribute row per list entry, passing its click callback down unchanged.
 * Each row shows a name and a value in two equal-width halves separated by a 16 dp spacer. Rows
 * whose model is an AttributeManufacturerUiModel are also clipped, clickable and given the accent
 * color. Both composables follow the same sequence: work out change flags from changed and
 * defaults, skip when every input is unchanged, otherwise create or reuse a layout node and fill
 * it, and finally register a restart lambda that reruns the function with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CharacteristicsComposables {
   /**
    * The changed argument carries the caller's change bits for each parameter. In defaults, bit 1
    * marks attributes as omitted, bit 2 marks onManufacturerClick and bit 4 marks modifier.
    */
   public static final void Characteristics(ImmutableList attributes, Function0 onManufacturerClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      Intrinsics.checkNotNullParameter(onManufacturerClick, "onManufacturerClick");
      Composer group = composer.startRestartGroup(1170273853);
      // Compose change flags: each parameter owns a group of bits in dirty
      if ((defaults & 1) != 0) {
         // An omitted parameter gets both bits of its slot (6), which marks it static, so it never
         // counts as changed.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 8 switches the check from equality to identity. The attributes slot (bits 1-3)
         // becomes 4 when the value differs from the last composition and 2 when it is the same.
         dirty = (((changed & 8) == 0 ? group.changed(attributes) : group.changedInstance(attributes)) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // The callback slot is bits 4-6: 0x30 means omitted, 32 means different and 16 means the
         // same.
         dirty |= group.changedInstance(onManufacturerClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // The modifier slot is bits 7-9: 0x180 means omitted, 256 means different and 128 means
         // the same.
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= group.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      // The mask 0x93 keeps the force bit 0 and the low bit of each slot. Skipping needs all three
      // low bits set and no force bit. For example, 2|16|128 = 146 skips, while a changed list
      // gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
      if ((dirty & 0x93) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The fallback to the empty Modifier happens only on the composing path. On a skip,
            // the restart lambda receives the raw argument along with the same defaults bits, so
            // the fallback is applied again on the next run.
            resolvedModifier = Modifier.Companion;
         }

         // The trace start must pair with the traceEventEnd that follows endNode. Both calls run
         // only while a trace is being recorded.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1170273853, dirty, -1, "ua.midanor.b2c.core.product.composable.Characteristics (Characteristics.kt:28)");
         }

         Modifier columnModifier = TestTagKt.testTag(resolvedModifier, "attributesColumn");
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8)), Alignment.Companion.getStart(), group, 6);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         // The node can only be built under a UI applier. Any other applier is reported as invalid
         // before any node work starts.
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         // The first composition creates a new layout node. A recomposition reuses the node
         // already at this position.
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(group);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is sent to the node only on insert or when it differs from the
         // remembered value, which avoids a redundant set on every recomposition.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The replace group brackets a variable number of rows. The rows carry no key, so when
         // the list changes, entries are matched by position.
         group.startReplaceGroup(1065508111);
         Iterator iterator = attributes.iterator();
         while (iterator.hasNext()) {
            // Masking dirty with 0x70 passes the callback's change bits straight through, because
            // onManufacturerClick sits in the same slot of Attribute. The attribute slot is left
            // as 0, so Attribute compares the value itself. Passing defaults 4 gives each row the
            // empty modifier.
            Attribute((AttributeUiModel) iterator.next(), onManufacturerClick, null, group, dirty & 0x70, 4);
         }

         group.endReplaceGroup();
         // This closes the node opened by startReusableNode and owns the rows emitted above it.
         group.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When a scope is returned, it gets a lambda that reruns only this function with the same
      // arguments.
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = resolvedModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> Characteristics$lambda$1(attributes, onManufacturerClick, finalModifier, changed, defaults, scopeComposer, scopeChanged));
      }
   }

   /**
    * Setting the low bit of changed forces the skip test to fail, so the body reruns. The original
    * defaults are passed again, so omitted parameters resolve the same way.
    */
   public static final Unit Characteristics$lambda$1(ImmutableList attributes, Function0 onManufacturerClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      Characteristics(attributes, onManufacturerClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Attribute uses the same flag slots as Characteristics: attribute in bits 1-3,
    * onManufacturerClick in bits 4-6 and modifier in bits 7-9.
    */
   public static final void Attribute(AttributeUiModel attribute, Function0 onManufacturerClick, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer group = composer.startRestartGroup(-191001783);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? group.changed(attribute) : group.changedInstance(attribute)) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= group.changedInstance(onManufacturerClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= group.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      if ((dirty & 0x93) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-191001783, dirty, -1, "ua.midanor.b2c.core.product.composable.Attribute (Characteristics.kt:47)");
         }

         // This group keeps the slots that only manufacturer rows use separate, so a row whose
         // type changes does not misalign the remembered lambda.
         group.startReplaceGroup(-1731165560);
         boolean isManufacturer = attribute instanceof AttributeManufacturerUiModel;
         Modifier clickModifier;
         if (isManufacturer) {
            // The clip comes before clickable, so the press feedback stays within the theme's
            // medium shape.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, PromTheme.INSTANCE.getShapes(group, PromTheme.$stable).getMedium());
            group.startReplaceGroup(-1731160505);
            // This is 1 only when the callback slot reads 32 (different). Same (16) or omitted
            // (48) keeps the old lambda.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = group.rememberedValue();
            // The lambda is rebuilt when the callback changed or when nothing has been remembered
            // yet (the Empty marker on first composition). Otherwise the same instance is reused,
            // so clickable receives an unchanged onClick.
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> Attribute$lambda$7$lambda$6(onManufacturerClick);
               group.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            group.endReplaceGroup();
            clickModifier = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClick, 7, null);
         } else {
            // Rows that are not manufacturer rows get neither a clip nor click handling.
            clickModifier = Modifier.Companion;
         }

         group.endReplaceGroup();
         // The caller's modifier goes first, so any padding or size it sets applies outside the
         // clipped, clickable area.
         Modifier rowModifier = resolvedModifier.then(clickModifier);
         // With top alignment, a multi-line name or value stays pinned to the top of the row.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), group, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         group.startReusableNode();
         if (group.getInserting()) {
            group.createNode(constructor);
         } else {
            group.useNode();
         }

         Composer updater = ComposeJvm.Updater_constructor_impl(group);
         ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Weight 1 on both the name and the value splits the width left after the 16 dp spacer
         // evenly. For example, a 300 dp row gives each 142 dp. The test tag differs for
         // manufacturer rows.
         Modifier nameModifier = TestTagKt.testTag(ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null), isManufacturer ? "characteristicsManufacturerAttributeName" : "characteristicsAttributeName");
         String name = attribute.getName();
         PromTheme theme = PromTheme.INSTANCE;
         int themeFlags = PromTheme.$stable;
         TextStyle nameStyle = PromTheme.INSTANCE.getTypography(group, themeFlags).getBody();
         // The name uses the secondary text color and the theme's body style.
         ComposeJvm.Text__4IGK_g(name, nameModifier, theme.getColors(group, themeFlags).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, group, 0, 0, 65528);
         androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), group, 6);
         Modifier valueWeight = ComposeJvm.weight_default(rowScope, companion, 1.0F, false, 2, null);
         boolean isManufacturerValue = attribute instanceof AttributeManufacturerUiModel;
         Modifier valueModifier = TestTagKt.testTag(valueWeight, isManufacturerValue ? "characteristicsManufacturerAttributeValue" : "characteristicsAttributeValue");
         String value = attribute.getValue();
         long valueColor;
         // Each color branch reads the theme inside its own replace group. Manufacturer values use
         // the primary accent color, and all other values use the primary text color.
         if (isManufacturerValue) {
            group.startReplaceGroup(-1471409374);
            valueColor = theme.getColors(group, themeFlags).getAccent().getPrimary();
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(-1471340957);
            valueColor = theme.getColors(group, themeFlags).getText().getPrimary();
            group.endReplaceGroup();
         }

         ComposeJvm.Text__4IGK_g(value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(group, themeFlags).getBody(), group, 0, 0, 65528);
         group.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = resolvedModifier;
         scope.updateScope((scopeComposer, scopeChanged) -> Attribute$lambda$8(attribute, onManufacturerClick, finalModifier, changed, defaults, scopeComposer, scopeChanged));
      }
   }

   /**
    * Runs on click and forwards to the caller's callback with no arguments.
    */
   public static final Unit Attribute$lambda$7$lambda$6(Function0 onManufacturerClick) {
      onManufacturerClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for Attribute, built the same way as the one for Characteristics.
    */
   public static final Unit Attribute$lambda$8(AttributeUiModel attribute, Function0 onManufacturerClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      Attribute(attribute, onManufacturerClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
