/*
 * Compose content lambda that lays out one settings row: a horizontal row padded by 12 and 14,
 * spaced by 12 and centred vertically. The row holds a leading element followed by the summary
 * text. The leading element is picked in order: a loading indicator when loading, else a section
 * title with an icon when iconRes is set, else an icon when textRes is set, else the title with a
 * badge when showSubtitle is set, else plain title text. Each branch opens its own replace group,
 * so switching branches replaces that slot rather than reusing nodes from another branch. When the
 * change flags allow it, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

public final class SettingsRowContent implements Function2 {
   /**
    * Highest priority: when true, neither resource, showSubtitle nor the title is shown in the
    * leading slot.
    */
   public final boolean loading;
   /**
    * When set (and not loading), it is drawn with the title as a section title.
    */
   public final Integer iconRes;
   /**
    * Loaded as a painter and drawn as a 24-sized icon when iconRes is null.
    */
   public final Integer textRes;
   /**
    * Selects the title-with-badge layout when neither resource is set.
    */
   public final boolean showSubtitle;
   public final String title;
   /**
    * Packed color used for the title, the summary and the textRes icon, unless tint is given.
    */
   public final long color;
   public final String summary;
   /**
    * Nullable, and only read for the textRes icon, where it overrides color.
    */
   public final Color tint;

   public SettingsRowContent(boolean loading, Integer iconRes, Integer textRes, boolean showSubtitle, String title, long color, String summary, Color tint) {
      this.loading = loading;
      this.iconRes = iconRes;
      this.textRes = textRes;
      this.showSubtitle = showSubtitle;
      this.title = title;
      this.color = color;
      this.summary = summary;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment center = LogcatDumper.center;
      // Runs the body unless the two low change bits equal 2; for example, changed = 2 runs only
      // if the composer is not skipping, while changed = 0 or 3 runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         IdentityModifier modifier = IdentityModifier.instance;
         Modifier rowModifier = MaxFunction.padding(modifier, 12.0F, 14.0F);
         Alignment.Vertical centerVertically = LogcatDumper.centerVertically;
         // The row's measure policy places children 12 apart and centres them vertically.
         MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
         // The key hash and locals are read before the node starts, so they describe this position
         // in the composition.
         int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeUtilsKt.materializeModifier(composer, rowModifier);
         Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
         // The node is created when the composer is inserting and reused otherwise; this start
         // must be matched by the endNode after the summary, and each box below follows the same
         // pattern.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
         // The setters push the measure policy, composition locals, key hash and modifier onto the
         // current node, in that order.
         UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeNodeSetters.setCompositionLocals;
         UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
         UiHelpers.updateIfChanged(setKeyHash, composer, rowHashBoxed);
         Function1 nodeUpdate = ComposeNodeSetters.nodeUpdate;
         UiHelpers.onComposeEffect(composer, nodeUpdate);
         Function2 setModifier = ComposeNodeSetters.setModifier;
         UiHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
         boolean loading = this.loading;
         long color = this.color;
         // Every boxed branch uses height 32, and so does the plain title, so the leading slot
         // stays the same height whichever branch is shown.
         if (loading) {
            // Each branch has its own group key, so Compose can tell the branches apart when
            // loading or the resource fields change; every startReplaceGroup is closed in the same
            // branch.
            composer.startReplaceGroup(338634123);
            Modifier boxModifier = FillModifiers.height(modifier, 32.0F);
            // The loading box aligns to top start and holds a 26-sized indicator.
            MeasurePolicy boxPolicy = AlignmentKt.boxMeasurePolicy(LogcatDumper.topStart, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UiHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            UiHelpers.updateIfChanged(setLocals, composer, boxLocals);
            Hashing.applyKeyHash(boxHash, composer, setKeyHash, composer, nodeUpdate);
            UiHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
            CornerSizeFixed.loadingIndicator(FillModifiers.size(modifier, 26.0F), composer, 6);
            // The box node is closed before its replace group ends, because nodes and groups must
            // close in the reverse order they were opened.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            Integer iconRes = this.iconRes;
            String title = this.title;
            if (iconRes != null) {
               composer.startReplaceGroup(338853417);
               Modifier boxModifier = FillModifiers.height(modifier, 32.0F);
               MeasurePolicy boxPolicy = AlignmentKt.boxMeasurePolicy(center, false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
               UiHelpers.updateIfChanged(setLocals, composer, boxLocals);
               Hashing.applyKeyHash(boxHash, composer, setKeyHash, composer, nodeUpdate);
               UiHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
               // Section title at 22 sp, bold, using the painter loaded from iconRes next to the
               // title.
               ComposeHelpers.SectionTitle(title, TextUnits.sp(22), ComposeHelpers.painterResource(iconRes, composer, 0), FontWeight.Companion.getBold(), composer, 3632, 0);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               Integer textRes = this.textRes;
               if (textRes != null) {
                  composer.startReplaceGroup(339074664);
                  Modifier boxModifier = FillModifiers.height(modifier, 32.0F);
                  MeasurePolicy boxPolicy = AlignmentKt.boxMeasurePolicy(LogcatDumper.centerStart, false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                  UiHelpers.updateIfChanged(setLocals, composer, boxLocals);
                  Hashing.applyKeyHash(boxHash, composer, setKeyHash, composer, nodeUpdate);
                  UiHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
                  Painter painter = ComposeHelpers.painterResource(textRes, composer, 0);
                  Color tint = this.tint;
                  // A non-null tint is unboxed and used; with tint null, the icon takes the row
                  // color.
                  long iconColor = tint != null ? BrushLong.unbox(tint) : color;
                  IconComposable.icon(painter, null, FillModifiers.size(modifier, 24.0F), iconColor, composer, 440);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else if (this.showSubtitle) {
                  composer.startReplaceGroup(339358252);
                  Modifier boxModifier = FillModifiers.height(modifier, 32.0F);
                  MeasurePolicy boxPolicy = AlignmentKt.boxMeasurePolicy(center, false);
                  int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                  UiHelpers.updateIfChanged(setLocals, composer, boxLocals);
                  Hashing.applyKeyHash(boxHash, composer, setKeyHash, composer, nodeUpdate);
                  UiHelpers.updateIfChanged(setModifier, composer, boxMaterialized);
                  Toast2.text(title, null, color, TextUnits.sp(22), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  Alignment topEnd = LogcatDumper.topEnd;
                  // The badge is offset by 4 on x and -6 on y, moving it right and up from the
                  // corner.
                  RemotePlayUtils.NotificationBadge(ResultWrapper.offset(BoxScopes.instance.align(modifier, topEnd), 4.0F, -6.0F), composer, 0);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(339706072);
                  long fontSize = TextUnits.sp(22);
                  FontWeight weight = FontWeight.Companion.getBold();
                  Toast2.text(title, FillModifiers.height(modifier, 32.0F), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                  composer.endReplaceGroup();
               }
            }
         }

         // The summary appears after every leading branch, styled titleMedium from the local
         // Typography and colored with the row color.
         TextStyle titleMedium = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
         Toast2.text(summary, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131066);
         // Closes the row node opened before the branches.
         composer.endNode();
      } else {
         // When skipped, the nodes already emitted for this row stay as they are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
