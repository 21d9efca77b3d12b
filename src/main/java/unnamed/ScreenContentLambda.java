/*
 * Function2 whose invoke dispatches on a fixed screenIndex to one of many bodies. Most bodies
 * treat the two arguments as a Compose Composer and an Integer of change flags and emit UI, while
 * case 18 treats them as a String and a kotlin Result and joins them. The composable bodies share
 * one shape: they run only when shouldExecute allows and otherwise call skipToGroupEnd. Callbacks
 * are created once through rememberedValue and updateRememberedValue, tested against the emptySlot
 * sentinel. Layout nodes are built by startNode, then createNode or useNode, then the
 * ComposeNodeSetters entries, then endNode. Visible text comes from Localization.translate keys.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

// Composable content lambdas; screenIndex selects which one runs.
public final class ScreenContentLambda implements Function2 {
   /**
    * Fixed at construction; each invoke reads it once and runs exactly one branch, so a given
    * instance always produces the same kind of content.
    */
   public final int screenIndex;

   public ScreenContentLambda(int screenIndex) {
      this.screenIndex = screenIndex;
   }

   /**
    * In the composable cases composer is a Composer and changed an Integer of flags; in case 18
    * the same slots carry a String and a Result. Every branch returns Unit except case 18, which
    * returns the joined String.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int screenIndex = this.screenIndex;
      // emptySlot is the value rememberedValue yields when nothing is stored yet at the current
      // position; comparing against it by identity decides whether to build and store a new value.
      Object emptySlot = ComposerKt.emptySlot;
      // Starting Modifier for the branches that pass one to formatText, applyModifier or the
      // padding helpers.
      IdentityModifier instance = IdentityModifier.instance;
      Unit instance2 = Unit.INSTANCE;
      switch (screenIndex) {
      // Cases 9, 10 and 17 make the same call, as do 11 and 13, and 14, 15 and 16; they differ
      // only in index. The flags are cast and null-checked through getClass, which throws on a
      // null or non-Integer value, but they are not passed on; each call gets spreadBits(1)
      // instead.
      case 9:
         Composer composer11 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showReportFlow(AppUtilsKt.spreadBits(1), composer11);
         return instance2;
      case 10:
         Composer composer12 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showReportFlow(AppUtilsKt.spreadBits(1), composer12);
         return instance2;
      case 11:
         Composer composer13 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showOpeningDialog(AppUtilsKt.spreadBits(1), composer13);
         return instance2;
      // Unlike the neighbouring cases, case 12 emits its content itself: the translated title, the
      // bugreport.opening text, then a one-entry action list, in that order.
      case 12:
         Composer composer14 = (Composer) composer;
         int intValue13 = ((Integer) changed).intValue();
         // The body runs unless the low two flag bits equal 2 and the composer allows skipping;
         // bit 0 is passed as the second argument. Example: changed = 2 lets the composer skip,
         // while 0, 1 or 3 make the first argument true.
         if (composer14.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
            LinkedHashMap linkedHashMap = Caches.cache;
            Localization.getCurrentLanguage();
            BugReportDialogs.showText(0, composer14, Localization.translate("bugreport.opening.title"));
            Toast2.show(Formatter2.formatText(instance, 8.0f, composer14, "bugreport.opening"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer14.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer14, 0, 0, 131070);
            String formatText = Formatter2.formatText(instance, 14.0f, composer14, "action.cancel");
            // The cancel action is created only on the first composition at this position. Later
            // passes get the same one back, so the BugReportItem below always wraps one instance.
            Object rememberedValue = composer14.rememberedValue();
            if (rememberedValue == emptySlot) {
               rememberedValue = (Function0) () -> {
                  CrashReportManager.cancelOpening();
                  return Unit.INSTANCE;
               };
               composer14.updateRememberedValue(rememberedValue);
            }
            // A new array and BugReportItem are built on every executed pass; only the action
            // inside them is stable.
            BugReportItem[] reportItemArr = new BugReportItem[1];
            Function0 supplier2 = (Function0)rememberedValue;
            reportItemArr[0] = new BugReportItem(12, supplier2, formatText, "bugreport.opening.cancel");
            BugReportDialogs.showItemList(reportItemArr, composer14, 0);
         } else {
            // Skipping leaves what this body emitted on the last executed pass in place without
            // rerunning it.
            composer14.skipToGroupEnd();
         }
         return instance2;
      case 13:
         Composer composer15 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showOpeningDialog(AppUtilsKt.spreadBits(1), composer15);
         return instance2;
      case 14:
         Composer composer16 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showCrashReport(AppUtilsKt.spreadBits(1), composer16);
         return instance2;
      case 15:
         Composer composer17 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showCrashReport(AppUtilsKt.spreadBits(1), composer17);
         return instance2;
      case 16:
         Composer composer18 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showCrashReport(AppUtilsKt.spreadBits(1), composer18);
         return instance2;
      case 17:
         Composer composer19 = (Composer) composer;
         ((Integer) changed).getClass();
         BugReportDialogs.showReportFlow(AppUtilsKt.spreadBits(1), composer19);
         return instance2;
      // Not composable: a fold step that appends a Result to a running String, after null-checking
      // both through getClass.
      case 18:
         String str = (String) composer;
         Result result = (Result) changed;
         str.getClass();
         result.getClass();
         // An empty accumulator yields only the Result text, so no leading separator appears.
         // Example: folding r1 and then r2 from "" gives "r1", then "r1, r2".
         if (str.length() == 0) {
            return result.toString();
         }
         return str + ", " + result;
      case 19:
         Composer composer20 = (Composer) composer;
         int intValue19 = ((Integer) changed).intValue();
         if (composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
            Alignment.Vertical verticalArrangement = LogcatDumper.top;
            // The node's measure policy is built from Alignment2.center and LogcatDumper.top and
            // applies to every child emitted before endNode below.
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Alignment2.center, verticalArrangement, composer20, 48);
            // Read before startNode and written onto the node through setCompositeKeyHash.
            int iHashCode = Long.hashCode(composer20.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap = composer20.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = ComposeUtilsKt.applyModifier(composer20, instance);
            ComposeNode.setters.getClass();
            Function0 color2 = ComposeNodeSetters.nodeFactory;
            // startNode opens the node group. On first composition getInserting is true and
            // createNode builds the node with nodeFactory; on later passes useNode reuses the
            // existing node. Each startNode needs exactly one matching endNode.
            composer20.startNode();
            if (composer20.getInserting()) {
               composer20.createNode(color2);
            } else {
               composer20.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // through the shared ComposeNodeSetters entries, with applyChanges handed to
            // onComposeEffect between them, all before any child is emitted.
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer20, measurePolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocals, composer20, persistentMapCurrentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer20, numValueOf);
            UiHelpers.onComposeEffect(composer20, ComposeNodeSetters.applyChanges);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer20, modifierApplyModifier);
            // The children, in order: a spacer, Logger2.logLine with a 12.0f vertical padding
            // modifier, then the about.tagline text in bodyLarge with the onSurfaceVariant colour.
            BuildersKt.spacer(null, true, 0.0f, composer20, 48, 5);
            Logger2.logLine(composer20, SizeModifiers.paddingVertical(instance, 12.0f));
            LinkedHashMap linkedHashMap2 = Caches.cache;
            Localization.getCurrentLanguage();
            String strTranslate = Localization.translate("about.tagline");
            TextStyle textStyle2 = ((Typography) composer20.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            Toast2.show(strTranslate, null, SchemeColors.onSurfaceVariant((ColorScheme) composer20.consume(MetricsKey.key)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer20, 0, 0, 131066);
            // Closes the node opened above; nothing emitted after this belongs to it.
            composer20.endNode();
         } else {
            composer20.skipToGroupEnd();
         }
         return instance2;
      case 20:
         Composer composer21 = (Composer) composer;
         int intValue20 = ((Integer) changed).intValue();
         if (composer21.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
            LinkedHashMap linkedHashMap3 = Caches.cache;
            Localization.getCurrentLanguage();
            // Cases 20, 21 and 22 differ only in the translated key; each passes no style (null)
            // and the same flag arguments.
            Toast2.show(Localization.translate("ra.library.apiKey"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
         } else {
            composer21.skipToGroupEnd();
         }
         return instance2;
      case 21:
         Composer composer22 = (Composer) composer;
         int intValue21 = ((Integer) changed).intValue();
         if (composer22.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
            LinkedHashMap linkedHashMap4 = Caches.cache;
            Localization.getCurrentLanguage();
            Toast2.show(Localization.translate("ralogin.username.label"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
         } else {
            composer22.skipToGroupEnd();
         }
         return instance2;
      case 22:
         Composer composer23 = (Composer) composer;
         int intValue22 = ((Integer) changed).intValue();
         if (composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
            LinkedHashMap linkedHashMap5 = Caches.cache;
            Localization.getCurrentLanguage();
            Toast2.show(Localization.translate("ralogin.password.label"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
         } else {
            composer23.skipToGroupEnd();
         }
         return instance2;
      case 23:
         Composer composer24 = (Composer) composer;
         int intValue23 = ((Integer) changed).intValue();
         if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
            // Uses a cached box measure policy with top-start alignment; the star text emitted
            // below is the node's only child.
            MeasurePolicy measurePolicyLookupCache = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composer24.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap2 = composer24.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier2 = ComposeUtilsKt.applyModifier(composer24, instance);
            ComposeNode.setters.getClass();
            Function0 color22 = ComposeNodeSetters.nodeFactory;
            composer24.startNode();
            if (composer24.getInserting()) {
               composer24.createNode(color22);
            } else {
               composer24.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer24, measurePolicyLookupCache);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocals, composer24, persistentMapCurrentCompositionLocalMap2);
            Integer numValueOf2 = iHashCode2;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer24, numValueOf2);
            UiHelpers.onComposeEffect(composer24, ComposeNodeSetters.applyChanges);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer24, modifierApplyModifier2);
            Toast2.show("★", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
            composer24.endNode();
         } else {
            composer24.skipToGroupEnd();
         }
         return instance2;
      case 24:
         Composer composer25 = (Composer) composer;
         int intValue24 = ((Integer) changed).intValue();
         if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
            Alignment.Vertical horizontalArrangement = LogcatDumper.centerVertically;
            // Same node sequence as case 19, but the measure policy comes from
            // RememberHolder.remember with Alignment2.end and vertical centring; the single ring
            // glyph is bold, in the primary colour, with size value MathUtils.toDp(23).
            MeasurePolicy measurePolicyRemember2 = RememberHolder.remember(Alignment2.end, horizontalArrangement, composer25, 54);
            int iHashCode3 = Long.hashCode(composer25.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap3 = composer25.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier3 = ComposeUtilsKt.applyModifier(composer25, instance);
            ComposeNode.setters.getClass();
            Function0 color23 = ComposeNodeSetters.nodeFactory;
            composer25.startNode();
            if (composer25.getInserting()) {
               composer25.createNode(color23);
            } else {
               composer25.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer25, measurePolicyRemember2);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocals, composer25, persistentMapCurrentCompositionLocalMap3);
            Integer numValueOf3 = iHashCode3;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer25, numValueOf3);
            UiHelpers.onComposeEffect(composer25, ComposeNodeSetters.applyChanges);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer25, modifierApplyModifier3);
            Toast2.show("◎", null, SchemeColors.primary((ColorScheme) composer25.consume(MetricsKey.key)), MathUtils.toDp(23), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262058);
            composer25.endNode();
         } else {
            composer25.skipToGroupEnd();
         }
         return instance2;
      case 25:
         Composer composer26 = (Composer) composer;
         int intValue25 = ((Integer) changed).intValue();
         if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
            // Builds two nested nodes. The outer one gets a full-width modifier passed through
            // paddedBox with 14.0f and 12.0f, and the inner one holds the title and detail texts.
            Modifier modifierPaddedBox = MaxFunction.paddedBox(SizeModifiers.fillWidth(instance, 1.0f), 14.0f, 12.0f);
            Alignment.Vertical horizontalArrangement2 = LogcatDumper.centerVertically;
            MeasurePolicy measurePolicyRemember3 = RememberHolder.remember(Alignment2.start, horizontalArrangement2, composer26, 48);
            int iHashCode4 = Long.hashCode(composer26.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap4 = composer26.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier4 = ComposeUtilsKt.applyModifier(composer26, modifierPaddedBox);
            ComposeNode.setters.getClass();
            Function0 color24 = ComposeNodeSetters.nodeFactory;
            composer26.startNode();
            if (composer26.getInserting()) {
               composer26.createNode(color24);
            } else {
               composer26.useNode();
            }
            Function2 setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateIfChanged(setMeasurePolicy2, composer26, measurePolicyRemember3);
            Function2 setCompositionLocals2 = ComposeNodeSetters.setCompositionLocals;
            UiHelpers.updateIfChanged(setCompositionLocals2, composer26, persistentMapCurrentCompositionLocalMap4);
            Integer numValueOf4 = iHashCode4;
            Function2 setCompositeKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateIfChanged(setCompositeKeyHash2, composer26, numValueOf4);
            Function1 emptyPlacer = ComposeNodeSetters.applyChanges;
            UiHelpers.onComposeEffect(composer26, emptyPlacer);
            Function2 setModifier2 = ComposeNodeSetters.setModifier;
            // No separate setModifier call is made for the outer node; setModifier2 is handed to
            // applyThreshold together with 1.0f and true, and the returned element becomes the
            // base of the inner node's modifier.
            ThresholdElement thresholdElementApplyThreshold = Formatter2.applyThreshold(composer26, modifierApplyModifier4, setModifier2, 1.0f, true);
            MeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(Alignment2.center, LogcatDumper.bottom, composer26, 0);
            int iHashCode5 = Long.hashCode(composer26.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap5 = composer26.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier5 = ComposeUtilsKt.applyModifier(composer26, thresholdElementApplyThreshold);
            // The inner node reuses the outer node's nodeFactory and setter references, which were
            // kept in locals for this reason.
            composer26.startNode();
            if (composer26.getInserting()) {
               composer26.createNode(color24);
            } else {
               composer26.useNode();
            }
            UiHelpers.updateIfChanged(setMeasurePolicy2, composer26, measurePolicy2);
            UiHelpers.updateIfChanged(setCompositionLocals2, composer26, persistentMapCurrentCompositionLocalMap5);
            // setContentNode receives the key hash, the composer, the key-hash setter and
            // applyChanges, replacing the separate setCompositeKeyHash and onComposeEffect calls
            // made for the outer node.
            Hashing.setContentNode(iHashCode5, composer26, setCompositeKeyHash2, composer26, emptyPlacer);
            UiHelpers.updateIfChanged(setModifier2, composer26, modifierApplyModifier5);
            LinkedHashMap linkedHashMap6 = Caches.cache;
            Localization.getCurrentLanguage();
            String strTranslate2 = Localization.translate("bugreport.myReports.title");
            // The same typography local supplies titleMedium for the title and bodyMedium for the
            // detail line.
            ProvidableCompositionLocal gestureEventKey = TypographyKt.getLocalTypography();
            Toast2.show(strTranslate2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer26.consume(gestureEventKey)).getTitleMedium(), composer26, 0, 0, 131070);
            Localization.getCurrentLanguage();
            String strTranslate3 = Localization.translate("bugreport.myReports.detail");
            TextStyle textStyle22 = ((Typography) composer26.consume(gestureEventKey)).getBodyMedium();
            ProvidableCompositionLocal gestureEventKey2 = MetricsKey.key;
            Toast2.show(strTranslate3, null, SchemeColors.onSurfaceVariant((ColorScheme) composer26.consume(gestureEventKey2)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer26, 0, 0, 131066);
            // Closes the inner node, so the chevron that follows becomes its sibling inside the
            // outer node.
            composer26.endNode();
            // The chevron uses the primary colour with size value MathUtils.toDp(26).
            Toast2.show("›", null, SchemeColors.primary((ColorScheme) composer26.consume(gestureEventKey2)), MathUtils.toDp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 24582, 0, 262122);
            // Closes the outer node; the two startNode calls in this case are balanced by these
            // two endNode calls.
            composer26.endNode();
         } else {
            composer26.skipToGroupEnd();
         }
         return instance2;
      case 26:
         Composer composer27 = (Composer) composer;
         int intValue26 = ((Integer) changed).intValue();
         if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
            LinkedHashMap linkedHashMap7 = Caches.cache;
            String strFormatKey = Formatter2.formatKey("app.toolbarPosition");
            String[] strArr = new String[2];
            strArr[0] = Localization.translate("app.toolbarPosition.top");
            Localization.getCurrentLanguage();
            strArr[1] = Localization.translate("app.toolbarPosition.bottom");
            List listAsList = Lists.asList(strArr);
            // 1 when the toolbar setting is at the bottom, otherwise 0, matching the
            // top-then-bottom order of strArr.
            int selectedIndex = ((Boolean) ToolbarPosition.atBottom.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue2 = composer27.rememberedValue();
            // FileTask(24) is built on the first composition only and passed as segmentedControl's
            // Function1 argument on every pass.
            if (rememberedValue2 == emptySlot) {
               rememberedValue2 = new FileTask(24);
               composer27.updateRememberedValue(rememberedValue2);
            }
            SettingsComponentsKt.segmentedControl(strFormatKey, listAsList, selectedIndex, null, null, (Function1)rememberedValue2, composer27, 196608, 24);
         } else {
            composer27.skipToGroupEnd();
         }
         return instance2;
      case 27:
         Composer composer28 = (Composer) composer;
         int intValue27 = ((Integer) changed).intValue();
         if (composer28.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
            LinkedHashMap linkedHashMap8 = Caches.cache;
            Localization.getCurrentLanguage();
            String strTranslate4 = Localization.translate("app.library.search");
            LibrarySettings librarySettings = LibrarySettings.instance;
            boolean zBooleanValue2 = (Boolean) LibrarySettings.showSearch.getValue();
            Localization.getCurrentLanguage();
            String strTranslate5 = Localization.translate("app.library.search.desc");
            // Unlike the FileTask callbacks, this one is keyed on librarySettings: if changed
            // reports a different instance than last time, a new bound reference to setShowSearch
            // is built and stored; otherwise the remembered one is reused.
            boolean zChanged = composer28.changed(librarySettings);
            Object rememberedValue3 = composer28.rememberedValue();
            if (zChanged || rememberedValue3 == emptySlot) {
               SettingsCallbackLambda settingsCallbackLambda = new SettingsCallbackLambda(1, librarySettings, LibrarySettings.class, "setShowSearch", "setShowSearch(Z)V", 0, 0, 3);
               composer28.updateRememberedValue(settingsCallbackLambda);
               rememberedValue3 = settingsCallbackLambda;
            }
            SettingsComponentsKt.toggleRow(strTranslate4, zBooleanValue2, strTranslate5, null, null, (Function1) (KFunction) rememberedValue3, composer28, 0, 24);
         } else {
            composer28.skipToGroupEnd();
         }
         return instance2;
      case 28:
         Composer composer29 = (Composer) composer;
         int intValue28 = ((Integer) changed).intValue();
         if (composer29.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
            LinkedHashMap linkedHashMap9 = Caches.cache;
            Localization.getCurrentLanguage();
            String strTranslate6 = Localization.translate("app.library.recents");
            LibrarySettings librarySettings2 = LibrarySettings.instance;
            boolean zBooleanValue3 = (Boolean) LibrarySettings.showRecents.getValue();
            Localization.getCurrentLanguage();
            String strTranslate7 = Localization.translate("app.library.recents.desc");
            boolean zChanged2 = composer29.changed(librarySettings2);
            Object rememberedValue4 = composer29.rememberedValue();
            if (zChanged2 || rememberedValue4 == emptySlot) {
               SettingsCallbackLambda settingsCallbackLambda2 = new SettingsCallbackLambda(1, librarySettings2, LibrarySettings.class, "setShowRecents", "setShowRecents(Z)V", 0, 0, 4);
               composer29.updateRememberedValue(settingsCallbackLambda2);
               rememberedValue4 = settingsCallbackLambda2;
            }
            SettingsComponentsKt.toggleRow(strTranslate6, zBooleanValue3, strTranslate7, null, null, (Function1) (KFunction) rememberedValue4, composer29, 0, 24);
            Localization.getCurrentLanguage();
            String strTranslate8 = Localization.translate("games.overflow.gridNames");
            boolean zBooleanValue4 = (Boolean) GridSettings.gridNames.getValue();
            Localization.getCurrentLanguage();
            String strTranslate9 = Localization.translate("app.library.gridNames.desc");
            // Each rememberedValue call reads the next slot in order, so the remember blocks in
            // this case must keep the same order and count on every pass; adding or removing one
            // would hand the wrong stored value to the calls after it.
            Object rememberedValue5 = composer29.rememberedValue();
            if (rememberedValue5 == emptySlot) {
               rememberedValue5 = new FileTask(20);
               composer29.updateRememberedValue(rememberedValue5);
            }
            SettingsComponentsKt.toggleRow(strTranslate8, zBooleanValue4, strTranslate9, null, null, (Function1)rememberedValue5, composer29, 196608, 24);
            Localization.getCurrentLanguage();
            String strTranslate10 = Localization.translate("app.library.coverSize");
            // The float setting is scaled by 100, truncated by the int cast, then clamped to the
            // slider's 75 to 250 range. Example: 1.2f gives 120, 0.5f gives 50 and then 75, and
            // 3.0f gives 300 and then 250.
            int iClamp = MathUtils.clamp((int)(((Number)CoverSettings.coverSize.getValue()).floatValue() * 100.0f), 75, 250);
            Object rememberedValue6 = composer29.rememberedValue();
            if (rememberedValue6 == emptySlot) {
               rememberedValue6 = new FileTask(21);
               composer29.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1)rememberedValue6;
            Object rememberedValue7 = composer29.rememberedValue();
            if (rememberedValue7 == emptySlot) {
               rememberedValue7 = new FileTask(22);
               composer29.updateRememberedValue(rememberedValue7);
            }
            // FileTask(21) and FileTask(22) go to the slider as separate Function1 arguments; the
            // bounds 75 and 250 match the clamp above.
            SettingsComponentsKt.slider(strTranslate10, iClamp, 75, 250, null, function1, null, null, (Function1)rememberedValue7, composer29, 100863360, 208);
            Localization.getCurrentLanguage();
            String strTranslate11 = Localization.translate("app.library.opacity");
            // Opacity is read as an int with no clamping and shown on a 20 to 100 slider.
            int iIntValue = ((Number)LibrarySettings.libraryOpacity.getValue()).intValue();
            Object rememberedValue8 = composer29.rememberedValue();
            if (rememberedValue8 == emptySlot) {
               rememberedValue8 = new FileTask(23);
               composer29.updateRememberedValue(rememberedValue8);
            }
            Function1 function12 = (Function1)rememberedValue8;
            // Keyed on librarySettings like the toggles above, here producing a bound reference to
            // setLibraryOpacity.
            boolean zChanged3 = composer29.changed(librarySettings2);
            Object rememberedValue9 = composer29.rememberedValue();
            if (zChanged3 || rememberedValue9 == emptySlot) {
               SettingsCallbackLambda settingsCallbackLambda3 = new SettingsCallbackLambda(1, librarySettings2, LibrarySettings.class, "setLibraryOpacity", "setLibraryOpacity(I)V", 0, 0, 5);
               composer29.updateRememberedValue(settingsCallbackLambda3);
               rememberedValue9 = settingsCallbackLambda3;
            }
            SettingsComponentsKt.slider(strTranslate11, iIntValue, 20, 100, null, function12, null, null, (Function1) (KFunction) rememberedValue9, composer29, 200064, 208);
         } else {
            composer29.skipToGroupEnd();
         }
         return instance2;
      // Runs for every index not listed above, including 0 to 8 and anything above 28. It shows
      // the broom glyph with size value toDp(21) in the same end-aligned node layout as case 24.
      default:
         Composer composer30 = (Composer) composer;
         int intValue29 = ((Integer) changed).intValue();
         if (composer30.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
            Alignment.Vertical horizontalArrangement3 = LogcatDumper.centerVertically;
            MeasurePolicy measurePolicyRemember4 = RememberHolder.remember(Alignment2.end, horizontalArrangement3, composer30, 54);
            int iHashCode6 = Long.hashCode(composer30.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapCurrentCompositionLocalMap6 = composer30.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier6 = ComposeUtilsKt.applyModifier(composer30, instance);
            ComposeNode.setters.getClass();
            Function0 color25 = ComposeNodeSetters.nodeFactory;
            composer30.startNode();
            if (composer30.getInserting()) {
               composer30.createNode(color25);
            } else {
               composer30.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer30, measurePolicyRemember4);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositionLocals, composer30, persistentMapCurrentCompositionLocalMap6);
            Integer numValueOf6 = iHashCode6;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer30, numValueOf6);
            UiHelpers.onComposeEffect(composer30, ComposeNodeSetters.applyChanges);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer30, modifierApplyModifier6);
            Toast2.show("🧹", null, 0L, MathUtils.toDp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262126);
            composer30.endNode();
         } else {
            composer30.skipToGroupEnd();
         }
         return instance2;
      }
   }

   // The first argument is ignored.
   public ScreenContentLambda(int ignored, int screenIndex) {
      // Gives the same result as the one-argument constructor; only screenIndex is stored.
      this.screenIndex = screenIndex;
   }
}
