/*
 * Builds a confirmation dialog as a Compose content lambda: invoke receives the Composer and the
 * changed flags, and the kind field picks what to draw. Kind 0 draws a bordered, rounded surface
 * whose content is a new kind-1 instance carrying the same title, message, labels, tag, callbacks
 * and destructive flag. Kind 1 lays out a column with the title, the message and a row of cancel
 * and confirm buttons. Any other kind, which the PackInfo constructor sets to 2, hands the fields
 * to ComposeNodeWriter.drawPackDetails. The three Object fields change type with the kind, so each
 * branch casts them back to what its constructor stored.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;

public final class ConfirmDialogContent implements Function2 {
   public final String title;
   public final String message;
   /**
    * Cancel label for kinds 0 and 1, a PackInfo for kind 2.
    */
   public final Object primary;
   /**
    * Prefix for the button identifiers in kinds 0 and 1, an InstallState for kind 2.
    */
   public final Object secondary;
   public final Function0 onCancel;
   /**
    * Confirm label for kinds 0 and 1, a Function1 callback for kind 2.
    */
   public final Object tertiary;
   public final Function0 onConfirm;
   /**
    * Makes the confirm button use error colors instead of primary colors; kind 2 only passes it
    * on.
    */
   public final boolean destructive;
   /**
    * Selects the branch of invoke: 0 draws the outer surface, 1 the inner column, and any other
    * value the pack details.
    */
   public final int kind;

   /**
    * Builds the pack-details variant, so kind is fixed at 2; the final int argument is not stored.
    */
   public ConfirmDialogContent(PackInfo primary, String title, String message, InstallState secondary, boolean destructive, Function1 tertiary, Function0 onCancel, Function0 onConfirm, int unused) {
      this.kind = 2;
      this.primary = primary;
      this.title = title;
      this.message = message;
      this.secondary = secondary;
      this.destructive = destructive;
      this.tertiary = tertiary;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int kind = this.kind;
      Modifier modifier = ComposeTheme.INSTANCE;
      boolean forceSkip = false;
      Unit unit = Unit.INSTANCE;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            String cancelLabel = (String)primary;
            String tag = (String)secondary;
            String confirmLabel = (String)tertiary;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            // Runs the body unless the low two bits of changed equal 2, which the composer reads
            // as a call it may skip; forceSkip is false, so the conditional reduces to that test.
            // When skipped, skipToGroupEnd keeps the composer's group position consistent.
            if (composer.shouldExecute((changed & 3) != 2 ? true : forceSkip, changed & 1)) {
               // Pads the surface by 24 on every side and caps its width at 420; NaN leaves the
               // minimum width unspecified.
               Modifier size = FillModifiers.widthIn(ScreenshotTool.padding(modifier, 24.0F), Float.NaN, 420.0F);
               RoundedCornerShape shape = CornerShapes.rounded(20.0F);
               // The color scheme is read through this composition local twice, once for the fill
               // and once for the outline, which is drawn at half alpha as a border of width 1.
               ProvidableCompositionLocal metricsKey = MetricsKey.current;
               // The content is a kind-1 copy of this object wrapped as a composable lambda, so
               // the column below is drawn inside this surface.
               Surfaces.surface(size, shape, SchemeColors.surface((ColorScheme)composer.consume(metricsKey)), 0L, 6.0F, 0.0F,
                     Lists.border(1.0F, BrushLong.withAlpha(0.5F, SchemeColors.outline((ColorScheme)composer.consume(metricsKey)))),
                     EmptyIteratorHolder.composableLambda(-1467861251, new ConfirmDialogContent(this.title, this.message, cancelLabel, tag, this.onCancel, confirmLabel, this.onConfirm, this.destructive, 1), composer),
                     composer, 12607494, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String cancelLabel = (String)primary;
            String tag = (String)secondary;
            String confirmLabel = (String)tertiary;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = ScreenshotTool.padding(modifier, 20.0F);
               // Column node: after the policy and materialized modifier are computed,
               // startReusableNode opens the node, createNode builds it on first composition and
               // useNode reuses it on recomposition, then the setters write policy, locals, key
               // hash and modifier into it.
               MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.topArrangement, Alignments.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeUtilsKt.materialize(composer, padded);
               Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               UiHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeNodeSetters.setLocals;
               UiHelpers.applySetter(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
               UiHelpers.applySetter(setKeyHash, composer, keyHashValue);
               Function1 keyHashHook = ComposeNodeSetters.keyHashHook;
               UiHelpers.applyHook(composer, keyHashHook);
               Function2 setModifier = ComposeNodeSetters.setModifier;
               UiHelpers.applySetter(setModifier, composer, columnModifier);
               // The title uses the headline-small style at a strong weight and is followed by 8
               // units of space before the message.
               TextStyle titleStyle = ThemeAccess.typography(composer).getHeadlineSmall();
               FontWeight titleWeight = TextWeight.strong;
               Toast2.text(this.title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               SettingsNav.spacer(composer, FillModifiers.height(modifier, 8.0F));
               TextStyle bodyStyle = ThemeAccess.typography(composer).getBodyMedium();
               // The message is drawn in the on-surface-variant color, then 18 units separate it
               // from the buttons.
               long bodyColor = SchemeColors.onSurfaceVariant(ThemeAccess.palette(composer));
               Toast2.text(this.message, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               SettingsNav.spacer(composer, FillModifiers.height(modifier, 18.0F));
               Modifier rowSize = FillModifiers.fillMaxWidth(modifier, 1.0F);
               // Full-width row built with the same node sequence as the column;
               // DebugFlags.applyKeyHash applies the row's key hash and hook in one call.
               MeasurePolicy rowPolicy = RememberHolder.rowPolicy(Alignment2.startArrangement, Alignments.topAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposeUtilsKt.materialize(composer, rowSize);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
               UiHelpers.applySetter(setLocals, composer, rowLocals);
               DebugFlags.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
               UiHelpers.applySetter(setModifier, composer, rowModifier);
               // Each button gets an identifier built from the tag, so a tag of "delete" yields
               // "delete.cancel" here and "delete.confirm" for the confirm button.
               String cancelTag = tag.concat(".cancel");
               long cancelColor = SchemeColors.surfaceVariant(ThemeAccess.palette(composer));
               long cancelTextColor = SchemeColors.onSurfaceVariant(ThemeAccess.palette(composer));
               // The cancel button uses a surface-variant fill with on-surface-variant text, and a
               // 10-unit gap follows it.
               TextureUi.dialogButton(cancelLabel, cancelTag, this.onCancel, cancelColor, cancelTextColor, composer, 0);
               SettingsNav.spacer(composer, FillModifiers.width(modifier, 10.0F));
               String confirmTag = tag.concat(".confirm");
               boolean destructive = this.destructive;
               long confirmColor;
               // Each color branch sits in its own replace group with a distinct key, so when
               // destructive flips between compositions the composer replaces the group instead of
               // matching one branch's slots against the other's.
               if (destructive) {
                  composer.startReplaceGroup(-460879547);
                  confirmColor = SchemeColors.error(ThemeAccess.palette(composer));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-460877305);
                  confirmColor = SchemeColors.primary(ThemeAccess.palette(composer));
                  composer.endReplaceGroup();
               }

               // The text color follows the same rule: on-error when destructive, on-primary
               // otherwise.
               long confirmTextColor;
               if (destructive) {
                  composer.startReplaceGroup(-460874265);
                  confirmTextColor = SchemeColors.onError(ThemeAccess.palette(composer));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-460871959);
                  confirmTextColor = SchemeColors.onPrimary(ThemeAccess.palette(composer));
                  composer.endReplaceGroup();
               }

               TextureUi.dialogButton(confirmLabel, confirmTag, this.onConfirm, confirmColor, confirmTextColor, composer, 0);
               // The first endNode closes the row and the second closes the column, the reverse of
               // the order they were opened; dropping either leaves the composer inside an
               // unfinished node.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // On this path the changed argument is unboxed but not used, and the flags passed on
            // come from updateChangedFlags(1).
            PackInfo item = (PackInfo)primary;
            InstallState state = (InstallState)secondary;
            Function1 callback = (Function1)tertiary;
            Composer composer = (Composer)arg;
            ((Integer)changedArg).intValue();
            int flags = ComposeFlags.updateChangedFlags(1);
            ComposeNodeWriter.drawPackDetails(item, this.title, this.message, state, this.destructive, callback, this.onCancel, this.onConfirm, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Builds kind 0 or 1; the surface branch calls it with kind 1 to make its own content.
    */
   public ConfirmDialogContent(String title, String message, String primary, String secondary, Function0 onCancel, String tertiary, Function0 onConfirm, boolean destructive, int kind) {
      this.kind = kind;
      this.title = title;
      this.message = message;
      this.primary = primary;
      this.secondary = secondary;
      this.onCancel = onCancel;
      this.tertiary = tertiary;
      this.onConfirm = onConfirm;
      this.destructive = destructive;
   }
}
