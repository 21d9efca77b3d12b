/*
 * Implements Function2 as a Compose content lambda: called with a Composer and an int of changed
 * flags, it runs the body selected by switchId and returns the same shared result object from
 * every case. The bodies are a titled row with optional leading and trailing content, history and
 * bug-report cards, a folder row with a subfolder toggle and remove button, controller pad
 * settings, remote-play join and screen settings, and a list filter. Each constructor stores its
 * values in the five Object slots, and the matching case casts them back in a fixed order. Most
 * bodies follow one sequence: check the changed flags, open layout nodes, read theme and
 * translated strings, and cache callbacks in composer slots so recomposition reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.enums.EnumEntries;
import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composable bodies shared by several screens; {@link #switchId} selects which one runs.
 */
public final class MenuContentLambda implements Function2 {
   /**
    * Generic captured value; its type depends on switchId, and each case casts it back, so a slot
    * holding the wrong type fails with ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Chooses the branch in invoke; a value with no matching case reaches the default branch and
    * throws IllegalArgumentException.
    */
   public final int switchId;

   public MenuContentLambda(String folder, Set selectedFolders, Set excludedFolders, Modifier modifier, Function0 onClick, int tag) {
      this.switchId = 9;
      this.fourth = folder;
      this.first = selectedFolders;
      this.second = excludedFolders;
      this.third = modifier;
      this.fifth = onClick;
   }

   /**
    * Feeds case 4: onRemove goes to second, onSubfoldersChanged to first and excludedFolders to
    * third, matching the casts in that case; changing a slot here means changing that cast too.
    */
   public MenuContentLambda(Function1 onRemove, String folder, String label, Set excludedFolders, Function2 onSubfoldersChanged) {
      this.switchId = 4;
      this.second = onRemove;
      this.fourth = folder;
      this.fifth = label;
      this.third = excludedFolders;
      this.first = onSubfoldersChanged;
   }

   /**
    * Feeds case 5. version is the int counter whose value keys the cached controller list, and
    * editingPlayer is read as a MutableIntState by the same case.
    */
   public MenuContentLambda(MutableIntState editingPlayer, String gameId, MutableIntState version, Context context, MutableState state) {
      this.switchId = 5;
      this.first = editingPlayer;
      this.fourth = gameId;
      this.second = version;
      this.third = context;
      this.fifth = state;
   }

   /**
    * Feeds case 2, which hands all five values unchanged and in this order to HistoryCards.render.
    */
   public MenuContentLambda(HistoryEntry entry, CoroutineScope scope, Function0 dismiss, Function0 primaryAction, Function0 secondaryAction, int tag) {
      this.switchId = 2;
      this.first = entry;
      this.second = scope;
      this.third = dismiss;
      this.fourth = primaryAction;
      this.fifth = secondaryAction;
   }

   /**
    * Feeds case 10: folders in first, the two sets in second and third, folder in fourth and the
    * click callback in fifth, which is the order case 10 reads them back for ListFilter.render.
    */
   public MenuContentLambda(List folders, String folder, Set selectedFolders, Set excludedFolders, Function0 onClick, int tag) {
      this.switchId = 10;
      this.first = folders;
      this.fourth = folder;
      this.second = selectedFolders;
      this.third = excludedFolders;
      this.fifth = onClick;
   }

   /**
    * Sets every slot and the id directly. Among the constructors here, it is the only way to reach
    * cases 0, 3, 7 and 8, so callers must put each value in the slot that case casts.
    */
   public MenuContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds the remote-play join section. Slots are onJoin, permissionNeeded, scanning, hosts and
    * context. Inside one column it shows a title, an optional permission error, then either a
    * searching state with a stop button or a hint with a scan button, and finally one row per
    * discovered host.
    */
   private final Object joinContent(Object p1, Object p2) {
      Function1 onJoin = (Function1) this.first;
      MutableState permissionNeeded = (MutableState) this.second;
      MutableState scanning = (MutableState) this.third;
      State hosts = (MutableState) this.fourth;
      Context context = (Context) this.fifth;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // Bits 0–1 of changed decide whether this body may be skipped. For example, changed = 2
      // gives (2 & 3) != 2 as false and passes bit 0 as 0, so the composer may go to
      // skipToGroupEnd; changed = 1 gives true and 1, and the body runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Column measure policy with 8 units between children, aligned to the start edge; every
         // child emitted before endNode lands in this column.
         MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
         // The composite key hash of the current position is stored on the node so the node can be
         // matched to its place in the composition.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier materialized = ComposedModifiers.materializeModifier(composer, base);
         Function0 constructor = ComposeNodeSetters.constructor;
         // startReusableNode must be paired with endNode at the end of this body. createNode runs
         // only while the composer is inserting (first composition); on recomposition useNode
         // reuses the existing node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Every node in this file runs these setters in the same order: measure policy, then
         // locals, then key hash, then the ComposeNodeSetters.nodeHook step, then the materialized modifier.
         UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
         UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
         UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
         UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
         LinkedHashMap cache = Caches.CACHE;
         Localization.getCurrentLanguage();
         // Localization.translate resolves the key at each composition; getCurrentLanguage is
         // called before it, but its return value is not used here.
         RemotePlayHelpers.sectionTitle(0, composer, Localization.translate("remoteplay.join.title"));
         // The permission error and the empty branch use different group keys, so the composer can
         // tell the two branch shapes apart when permissionNeeded flips.
         if ((Boolean) permissionNeeded.getValue()) {
            composer.startReplaceGroup(-1357082692);
            Localization.getCurrentLanguage();
            RemotePlayHelpers.errorText(0, composer, Localization.translate("remoteplay.permission.join"));
         } else {
            composer.startReplaceGroup(870553202);
         }
         composer.endReplaceGroup();
         boolean joinChanged = composer.changed(onJoin);
         Object scanValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The value read back from the composer is reused between calls. It is rebuilt only when
         // onJoin differs or the slot holds the empty marker Composer.Companion.getEmpty(). scanning and permissionNeeded
         // are captured but not compared, so swapping them for other objects does not rebuild it.
         if (joinChanged || scanValue == empty) {
            // The lambda keeps references to the scanning and permissionNeeded holders, so it sees
            // their current values when it runs, even though it was built earlier.
            scanValue = (Function0) () -> RemotePlayHelpers.toggleScan(onJoin, scanning, permissionNeeded);
            composer.updateRememberedValue(scanValue);
         }
         Function0 onScan = (Function0) scanValue;
         // The outer group encloses the optional searching text and the button, so both branches
         // have a fixed structure when scanning toggles.
         if ((Boolean) scanning.getValue()) {
            composer.startReplaceGroup(880654149);
            // The searching progress and how-to-host text appear only while scanning is on and
            // hosts is still empty; once one host arrives they are dropped and only the button
            // stays.
            if (((List) hosts.getValue()).isEmpty()) {
               composer.startReplaceGroup(880693333);
               Localization.getCurrentLanguage();
               RemotePlayHelpers.progressRow(0, composer, Localization.translate("remoteplay.join.searching"));
               Localization.getCurrentLanguage();
               String howToHost = Localization.translate("remoteplay.join.howToHost");
               TextStyle labelStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
               MaterialCalls.text(howToHost, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(870553202);
               composer.endReplaceGroup();
            }
            // While scanning, MaterialCalls.outlinedButton is used; otherwise MaterialCalls.button. Both get the same onScan and the
            // same tag "remoteplay.join.scan", so the tag does not depend on the scanning state.
            MaterialCalls.outlinedButton(onScan, SettingsComponentsKt.labeledItem(base, "remoteplay.join.scan", null, onScan, null, null, null, 122), false, null, null, null,
                  null, RemotePlayLabels.scanStopLabel, composer, 805306368, 508);
            composer.endReplaceGroup();
         } else {
            // The hint text and the filled scan button are shown only when no scan is running; the
            // button calls the same cached onScan.
            String scanHint = Formatter2.rememberString(881429087, composer, "remoteplay.join.scanHint");
            TextStyle hintStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
            MaterialCalls.text(scanHint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                  131066);
            MaterialCalls.button(onScan, SettingsComponentsKt.labeledItem(base, "remoteplay.join.scan", null, onScan, null, null, null, 122), false, null, null, null,
                  null, null, RemotePlayLabels.scanLabel, composer, 805306368, 508);
            composer.endReplaceGroup();
         }
         // A replace group wraps the host loop so the variable number of host rows stays inside
         // one group.
         composer.startReplaceGroup(-1357020162);
         // Hosts have no key groups, so the cached slots are matched by position. With hosts [A,
         // B] turning into [B], the first iteration now sees B, composer.changed(host) is true,
         // and that slot's join lambda is rebuilt for B.
         for (RemoteHost host : (List<RemoteHost>) hosts.getValue()) {
            // The non-short-circuit | makes all three checks run every time; the composer consumes
            // one change slot per check, so skipping any of them would misalign later slots.
            boolean hostChanged = composer.changed(onJoin) | composer.changedInstance(context) | composer.changed(host);
            Object joinValue = composer.rememberedValue();
            if (hostChanged || joinValue == empty) {
               // Calls onJoin with the host captured for this row; a new lambda is cached whenever
               // onJoin, context or the host differs from the previous composition.
               Function0 join = () -> { onJoin.invoke(host); return sf5.a; };
               composer.updateRememberedValue(join);
               joinValue = join;
            }
            // Each host row gets its own cached join callback, so tapping a row joins exactly that
            // host.
            RemotePlayHelpers.hostRow(host, (Function0) joinValue, composer, 0);
         }
         composer.endReplaceGroup();
         // Closes the column node opened before the title; every child above is laid out by the
         // spacedBy(8) policy.
         composer.endNode();
      } else {
         // When skipped, the composer keeps the previous output of this group unchanged.
         composer.skipToGroupEnd();
      }
      return sf5.a;
   }

   /**
    * Builds the remote-play screen settings. Slots are context, exitMode, touchMode, showStats and
    * qosEnabled. One column holds a title, a note, two segmented controls over ControlMode values
    * and two toggles that persist through RemotePlayHelpers.setRemotePref.
    */
   private final Object screenContent(Object p1, Object p2) {
      Context context = (Context) this.first;
      MutableState exitMode = (MutableState) this.second;
      MutableState touchMode = (MutableState) this.third;
      MutableState showStats = (MutableState) this.fourth;
      MutableState qosEnabled = (MutableState) this.fifth;
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Column with 4 units between children, so the rows here sit closer than the 8-unit
         // spacing of the join section.
         MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, Modifier.Companion);
         Function0 constructor = ComposeNodeSetters.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
         UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
         UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
         UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
         LinkedHashMap cache = Caches.CACHE;
         Localization.getCurrentLanguage();
         RemotePlayHelpers.sectionTitle(0, composer, Localization.translate("remoteplay.screen.title"));
         Localization.getCurrentLanguage();
         String note = Localization.translate("remoteplay.screen.note");
         TextStyle noteStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
         MaterialCalls.text(note, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         // Option i of both segmented controls is displayed for ControlMode.values()[i], because
         // the selected index comes from modes.indexOf; the label order here must follow the enum
         // declaration order.
         String[] modeLabels = new String[3];
         modeLabels[0] = Formatter2.plainString("remoteplay.screen.tap");
         modeLabels[1] = Localization.translate("remoteplay.screen.on");
         Localization.getCurrentLanguage();
         modeLabels[2] = Localization.translate("remoteplay.screen.off");
         List modeOptions = CollectionsKt.listOf(modeLabels);
         Localization.getCurrentLanguage();
         String exitLabel = Localization.translate("remoteplay.screen.exit");
         // indexOf returns -1 when the current value is not in modes, for example when the state
         // holds null; in that case the segmented control receives -1 as its selected index.
         ControlMode exitValue = (ControlMode) exitMode.getValue();
         List modes = Arrays.asList(ControlMode.values());
         int exitIndex = modes.indexOf(exitValue);
         Localization.getCurrentLanguage();
         String exitDescription = Localization.translate("remoteplay.screen.exitDesc");
         // The exit callback is rebuilt when the modes list or the context changes by identity;
         // the exitMode holder is captured but not compared.
         boolean exitChanged = composer.changedInstance(modes) | composer.changedInstance(context);
         Object onExitChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (exitChanged || onExitChange == empty) {
            // Both setters share modes, context and this constructor shape; the trailing 0 here
            // and 1 for touch keeps them as separate instances tied to different state holders.
            onExitChange = new ControlPrefsSetter(modes, context, exitMode, 0);
            composer.updateRememberedValue(onExitChange);
         }
         SettingsComponentsKt.segmentedControl(exitLabel, modeOptions, exitIndex, exitDescription, null, (Function1) onExitChange, composer, 0, 16);
         Localization.getCurrentLanguage();
         String touchLabel = Localization.translate("remoteplay.screen.touch");
         // Same lookup as exit mode, against the same modes list, so both controls use one option
         // order.
         int touchIndex = modes.indexOf((ControlMode) touchMode.getValue());
         Localization.getCurrentLanguage();
         String touchDescription = Localization.translate("remoteplay.screen.touchDesc");
         boolean touchChanged = composer.changedInstance(modes) | composer.changedInstance(context);
         Object onTouchChange = composer.rememberedValue();
         if (touchChanged || onTouchChange == empty) {
            onTouchChange = new ControlPrefsSetter(modes, context, touchMode, 1);
            composer.updateRememberedValue(onTouchChange);
         }
         SettingsComponentsKt.segmentedControl(touchLabel, modeOptions, touchIndex, touchDescription, null, (Function1) onTouchChange, composer, 0, 16);
         Localization.getCurrentLanguage();
         String statsLabel = Localization.translate("remoteplay.screen.stats");
         // The toggle shows the holder's current value; the stored value changes only through the
         // callback below.
         boolean statsShown = (Boolean) showStats.getValue();
         Localization.getCurrentLanguage();
         String statsDescription = Localization.translate("remoteplay.screen.statsDesc");
         boolean statsChanged = composer.changedInstance(context);
         Object onStatsChange = composer.rememberedValue();
         if (statsChanged || onStatsChange == empty) {
            // The callback passes the context, the holder and the key "streamStats" with the new
            // boolean to setRemotePref; it is rebuilt only when context changes by identity.
            onStatsChange = (Function1) on -> RemotePlayHelpers.setRemotePref(context, showStats, "streamStats", on);
            composer.updateRememberedValue(onStatsChange);
         }
         SettingsComponentsKt.toggleRow(statsLabel, statsShown, statsDescription, null, null, (Function1) onStatsChange, composer, 0, 24);
         Localization.getCurrentLanguage();
         String qosLabel = Localization.translate("remoteplay.screen.qos");
         boolean qosOn = (Boolean) qosEnabled.getValue();
         Localization.getCurrentLanguage();
         String qosDescription = Localization.translate("remoteplay.screen.qosDesc");
         boolean qosChanged = composer.changedInstance(context);
         Object onQosChange = composer.rememberedValue();
         if (qosChanged || onQosChange == empty) {
            // Same shape as the stats toggle, using the key "wifiQos" and the qosEnabled holder.
            onQosChange = (Function1) on -> RemotePlayHelpers.setRemotePref(context, qosEnabled, "wifiQos", on);
            composer.updateRememberedValue(onQosChange);
         }
         SettingsComponentsKt.toggleRow(qosLabel, qosOn, qosDescription, null, null, (Function1) onQosChange, composer, 0, 24);
         // Closes the single column node opened at the top of this body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return sf5.a;
   }

   /**
    * Each case reads p1 as the Composer. Cases 0, 3, 4 and 5 and the helper bodies read p2 as the
    * changed flags; cases 2 and 10 ignore p2 and pass fixed flags instead.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int id = this.switchId;
      boolean fallback = false;
      switch (id) {
         // Slots: optional leading composable, trailing content taking a RowScope, optional tint,
         // title and optional subtitle. Output is a full-width row: leading, spacer, a weighted
         // text column, and a trailing group.
         case 0: {
            Function2 leading = (Function2) this.first;
            Function3 trailing = (Function3) this.second;
            Color tint = (Color) this.third;
            String title = (String) this.fourth;
            String subtitle = (String) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier base = Modifier.Companion;
               // fillMaxWidth(1.0) takes the whole available width, then 10 units of padding are
               // applied on both axes inside it.
               Modifier rowModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(base, 1.0F), 10.0F, 10.0F);
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               // Row policy: children start-aligned horizontally and centered vertically.
               MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
               Function0 constructor = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               // The setters are kept in locals so the nested column and actions nodes below can
               // reuse them without reading the static fields again.
               Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocals = ComposeNodeSetters.setLocals;
               UiHelpers.nodeSet(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
               UiHelpers.nodeSet(keyHashSetter, composer, keyHashBoxed);
               Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
               UiHelpers.nodeHook(composer, applyKeyHash);
               Function2 setModifier = ComposeNodeSetters.setModifier;
               UiHelpers.nodeSet(setModifier, composer, materialized);
               // RowScopeInstance is passed to trailing, so the trailing content can use
               // row-scoped modifiers.
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // When leading is null, an empty group with a different key is used, so adding or
               // removing leading is seen as a structural change.
               if (leading == null) {
                  composer.startReplaceGroup(1002687406);
               } else {
                  composer.startReplaceGroup(32344755);
                  leading.invoke(composer, 0);
               }
               composer.endReplaceGroup();
               // The 12-unit gap appears only with leading content, so a row without leading
               // starts its title right at the padding.
               if (leading != null) {
                  composer.startReplaceGroup(32346120);
                  Spacers.spacer(composer, FillModifiers.width(base, 12.0F));
               } else {
                  composer.startReplaceGroup(994031959);
               }
               composer.endReplaceGroup();
               // Weight 1 lets the text column take all row width not used by leading and
               // trailing, which pushes trailing to the end.
               Modifier columnModifier = Weights.weight(1.0F);
               MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
               UiHelpers.nodeSet(setLocals, composer, columnLocals);
               // Performs the key-hash set and the node hook in one call, the same two steps the
               // outer row performs one by one.
               ComposeOutlines.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
               long titleColor;
               // Title color is the tint when one is given, otherwise onSurface from the current
               // color scheme; each branch has its own group key.
               if (tint == null) {
                  composer.startReplaceGroup(965744074);
                  titleColor = SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(965742679);
                  composer.endReplaceGroup();
                  titleColor = BrushLong.unbox(tint);
               }
               ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
               TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
               // Bold title in the titleLarge style, with the resolved color.
               MaterialCalls.text(title, null, titleColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
               // The subtitle is emitted only when it is non-null and StringsKt.isBlank returns false for it.
               if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                  composer.startReplaceGroup(-126415391);
                  Color subtitleTint;
                  // The subtitle uses the tint at alpha 0.78, so with a tint the subtitle has the
                  // same hue, only fainter; without a tint it falls back to onSurfaceVariant.
                  if (tint != null) {
                     long faded = BrushLong.withAlpha(0.78F, BrushLong.unbox(tint));
                     subtitleTint = BrushLong.box(faded);
                  } else {
                     subtitleTint = null;
                  }

                  long subtitleColor;
                  if (subtitleTint == null) {
                     composer.startReplaceGroup(965759249);
                     subtitleColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(965756335);
                     composer.endReplaceGroup();
                     subtitleColor = BrushLong.unbox(subtitleTint);
                  }

                  MaterialCalls.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0,
                        24960, 110586);
               } else {
                  composer.startReplaceGroup(-135594367);
               }

               composer.endReplaceGroup();
               composer.endNode();
               // Trailing container: 8 units between items and top alignment, measured as a
               // separate node after the text column closes.
               MeasurePolicy actionsPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
               int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
               Modifier actionsMaterialized = ComposedModifiers.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(setMeasurePolicy, composer, actionsPolicy);
               UiHelpers.nodeSet(setLocals, composer, actionsLocals);
               ComposeOutlines.setKeyHash(actionsKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               UiHelpers.nodeSet(setModifier, composer, actionsMaterialized);
               // Trailing is called inside the actions node, so everything it emits is spaced by 8
               // units.
               trailing.invoke(rowScope, composer, 6);
               composer.endNode();
               // The first endNode closes the actions node and the second closes the outer row;
               // the column was already closed after the subtitle.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
         // Slots: entry, coroutine scope, dismiss, primary and secondary actions, all passed
         // through to HistoryCards.render.
         case 2: {
            HistoryEntry entry = (HistoryEntry) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Function0 dismiss = (Function0) this.third;
            Function0 primaryAction = (Function0) this.fourth;
            Function0 secondaryAction = (Function0) this.fifth;
            Composer composer = (Composer) p1;
            // p2 is not read here; the changed flags come from updateChangedFlags on a constant,
            // so the flags the caller passed have no effect on this card.
            HistoryCards.render(entry, scope, dismiss, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return sf5.a;
         }
         // Slots: list of reports, coroutine scope, dismiss, open callback and a state holder.
         // Shows a title, an empty message when there are no reports, one card per report with 8
         // units after each, then a close action.
         case 3: {
            Modifier base = Modifier.Companion;
            List reports = (List) this.first;
            CoroutineScope scope = (CoroutineScope) this.second;
            Function0 dismiss = (Function0) this.third;
            Function1 onOpen = (Function1) this.fourth;
            MutableState state = (MutableState) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Object empty = Composer.Companion.getEmpty();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LinkedHashMap cache = Caches.CACHE;
               Localization.getCurrentLanguage();
               BugReportDialogs.showText(0, composer, Localization.translate("bugreport.myReports.title"));
               Spacers.spacer(composer, FillModifiers.height(base, 8.0F));
               // The empty message appears only for an empty list; the loop below then runs zero
               // times.
               if (reports.isEmpty()) {
                  String emptyText = Formatter2.rememberString(-1913795893, composer, "bugreport.myReports.empty");
                  TextStyle bodyStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium();
                  MaterialCalls.text(emptyText, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
               } else {
                  composer.startReplaceGroup(-1917504950);
               }

               composer.endReplaceGroup();
               composer.startReplaceGroup(-1724297815);
               // Reports are matched to cached slots by position, as with the remote hosts;
               // reordering the list makes composer.changed(report) true and rebuilds that
               // position's callbacks.
               for (HistoryEntry report : (List<HistoryEntry>) reports) {
                  boolean reportChanged = composer.changed(report);
                  Object selectValue = composer.rememberedValue();
                  // The select callback is keyed only on the report; state is captured at build
                  // time, so a different holder passed later is not picked up until the report at
                  // that position changes.
                  if (reportChanged || selectValue == empty) {
                     selectValue = new DispatchTask4(7, report, state);
                     composer.updateRememberedValue(selectValue);
                  }

                  Function0 onSelect = (Function0) selectValue;
                  // The open action is rebuilt when the callback or the report differs; both
                  // checks always run because of the non-short-circuit |.
                  boolean actionChanged = composer.changed(onOpen) | composer.changed(report);
                  Object actionValue = composer.rememberedValue();
                  if (actionChanged || actionValue == empty) {
                     actionValue = new BackgroundTask2(onOpen, report, state, 24);
                     composer.updateRememberedValue(actionValue);
                  }

                  // The shared scope and dismiss are given to every card, while each card gets its
                  // own select and open callbacks.
                  HistoryCards.render(report, scope, dismiss, onSelect, (Function0) actionValue, composer, 48);
                  Spacers.spacer(composer, FillModifiers.height(base, 8.0F));
               }

               composer.endReplaceGroup();
               Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
               // A single close action bound to dismiss, with the label key and tag strings passed
               // directly.
               BugReportItem[] actions = new BugReportItem[1];
               Localization.getCurrentLanguage();
               String closeLabel = Localization.translate("bugreport.action.close");
               actions[0] = new BugReportItem(8, dismiss, closeLabel, "bugreport.my.close");
               BugReportDialogs.showItemList(actions, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
         // Slots: onSubfoldersChanged, onRemove, excludedFolders, folder and label. Output is a
         // row: glyph, spacer, a weighted column with the label and a subfolder toggle line, then
         // a remove text button at the end.
         case 4: {
            Function1 onRemove = (Function1) this.second;
            String folder = (String) this.fourth;
            String label = (String) this.fifth;
            Set excludedFolders = (Set) this.third;
            Function2 onSubfoldersChanged = (Function2) this.first;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Object empty = Composer.Companion.getEmpty();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier base = Modifier.Companion;
               // 14 units of padding on all sides of the whole folder row.
               Modifier padded = PaddingModifiers.padding(base, 14.0F);
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
               MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(horizontal, vertical, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
               Function0 constructor = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               UiHelpers.nodeSet(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocals = ComposeNodeSetters.setLocals;
               UiHelpers.nodeSet(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
               UiHelpers.nodeSet(keyHashSetter, composer, keyHashBoxed);
               Function1 applyKeyHash = ComposeNodeSetters.nodeHook;
               UiHelpers.nodeHook(composer, applyKeyHash);
               Function2 setModifier = ComposeNodeSetters.setModifier;
               UiHelpers.nodeSet(setModifier, composer, materialized);
               ProvidableCompositionLocal colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
               // Fixed glyph drawn at 20 sp in the scheme's primary color, used as the row's
               // leading icon.
               MaterialCalls.text("\u25a6", null, SchemeColors.primary((ColorScheme) composer.consume(colors)), TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 24582, 0, 262122);
               Spacers.spacer(composer, FillModifiers.width(base, 12.0F));
               // Weight 1 makes the label column fill the space between the glyph and the remove
               // button.
               Modifier columnModifier = Weights.weight(1.0F);
               MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
               UiHelpers.nodeSet(setLocals, composer, columnLocals);
               ComposeOutlines.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
               // Label shown with default color and style, unlike the secondary subfolder text
               // below.
               MaterialCalls.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
               // Inner row uses the same start arrangement and vertical centering as the outer
               // row.
               MeasurePolicy innerRowPolicy = LayoutHelper.measurePolicy(horizontal, vertical, composer, 48);
               int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifiers.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(setMeasurePolicy, composer, innerRowPolicy);
               UiHelpers.nodeSet(setLocals, composer, innerLocals);
               ComposeOutlines.setKeyHash(innerKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               UiHelpers.nodeSet(setModifier, composer, innerMaterialized);
               LinkedHashMap cache = Caches.CACHE;
               Localization.getCurrentLanguage();
               String subfoldersLabel = Localization.translate("setup.folder.subfolders");
               // With the constant 1.0 this guard never fires and the clamp keeps 1.0. Any
               // computed weight must stay above zero, or IllegalArgumentException is thrown.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight; must be greater than zero");
               }

               float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               // fill = false lets the label use less than its weighted share while the toggle
               // keeps its own size.
               LayoutWeightElement weightModifier = new LayoutWeightElement(weight, false);
               TextStyle labelStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
               MaterialCalls.text(subfoldersLabel, weightModifier, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131064);
               Spacers.spacer(composer, FillModifiers.width(base, 8.0F));
               // The toggle is on when the folder is not excluded. For example, with
               // excludedFolders = {"/a"}, folder "/a" shows off and "/b" shows on.
               boolean includeSubfolders = !excludedFolders.contains(folder);
               // The toggle callback is keyed on the callback and the folder string;
               // excludedFolders is read again at each composition but is not part of the key.
               boolean toggleChanged = composer.changed(onSubfoldersChanged) | composer.changed(folder);
               Object toggle = composer.rememberedValue();
               if (toggleChanged || toggle == empty) {
                  toggle = new LambdaTask(1, onSubfoldersChanged, folder);
                  composer.updateRememberedValue(toggle);
               }

               // Rounded clip of 16 units applied to the toggle's modifier.
               ToggleControl.render(includeSubfolders, (Function1) toggle, ClipKt.clip(base, CornerShapes.rounded(16.0F)), false, null, composer, 0, 120);
               // The first endNode closes the inner toggle row and the second closes the label
               // column; the remove button is then emitted into the outer row.
               composer.endNode();
               composer.endNode();
               // The remove callback calls onRemove with this row's folder and is rebuilt when
               // either of them changes.
               boolean removeChanged = composer.changed(onRemove) | composer.changed(folder);
               Object remove = composer.rememberedValue();
               if (removeChanged || remove == empty) {
                  remove = (Function0) () -> {
                     onRemove.invoke(folder);
                     return Unit.INSTANCE;
                  };
                  composer.updateRememberedValue(remove);
               }

               MaterialCalls.textButton((Function0) remove, null, false, null, null, null, FolderRowSingletons.buttonContent, composer, 805306368, 510);
               // Closes the outer folder row opened at the start of this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
         // Slots: editingPlayer, version counter, context, gameId and a state holder. Builds
         // controller settings: editing player, rumble, haptic strength, multitap,
         // all-to-player-1, per-controller assignment and rumble mode, USB takeover, rumble
         // fallback and a test-rumble button.
         case 5: {
            MutableIntState editingPlayer = (MutableIntState) this.first;
            String gameId = (String) this.fourth;
            MutableIntState version = (MutableIntState) this.second;
            Context context = (Context) this.third;
            MutableState state = (MutableState) this.fifth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            Object empty = Composer.Companion.getEmpty();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               LinkedHashMap cache = Caches.CACHE;
               String editingLabel = Formatter2.plainString("pad.editing.label");
               String[] players = new String[2];
               players[0] = Localization.translate("pad.player1");
               Localization.getCurrentLanguage();
               players[1] = Localization.translate("pad.player2");
               // Two fixed player options, so the editing index is 0 for player 1 and 1 for player
               // 2.
               List playerOptions = CollectionsKt.listOf(players);
               // The editing player is a MutableIntState.
               MutableIntState editing = (MutableIntState) editingPlayer;
               // Reading getIntValue during composition subscribes this body to editing changes,
               // so switching player recomposes the test button label below.
               int editingIndex = editing.getIntValue();
               Localization.getCurrentLanguage();
               String editingDescription = Localization.translate("pad.editing.description");
               Object onEditingChange = composer.rememberedValue();
               // No change keys here: the callback is built once per slot with the editing, state
               // and version objects of that first composition.
               if (onEditingChange == empty) {
                  onEditingChange = new CallbackAction((Object) editing, (Object) state, (Object) version, 13);
                  composer.updateRememberedValue(onEditingChange);
               }

               SettingsComponentsKt.segmentedControl(editingLabel, playerOptions, editingIndex, editingDescription, null, (Function1) onEditingChange, composer, 196608, 16);
               Localization.getCurrentLanguage();
               String rumbleLabel = Localization.translate("pad.rumble.label");
               PadKeys padKeys = PadKeys.INSTANCE;
               // Read straight from preferences with default true; the callbacks hold version, and
               // the preferences are read again when this body recomposes.
               boolean rumbleEnabled = AppPreferences.preferences().getBoolean("pad.rumble.enabled", true);
               Localization.getCurrentLanguage();
               String rumbleDescription = Localization.translate("pad.rumble.description");
               Object onRumbleChange = composer.rememberedValue();
               if (onRumbleChange == empty) {
                  onRumbleChange = new RumbleSettingLambda(version, 8);
                  composer.updateRememberedValue(onRumbleChange);
               }

               SettingsComponentsKt.toggleRow(rumbleLabel, rumbleEnabled, rumbleDescription, null, null, (Function1) onRumbleChange, composer, 196608, 24);
               Localization.getCurrentLanguage();
               String hapticLabel = Localization.translate("pad.hapticStrength.label");
               // Default intensity is 100, inside the slider range of 0 to 200 used below.
               int hapticIntensity = AppPreferences.preferences().getInt("pad.haptic.intensity", 100);
               Localization.getCurrentLanguage();
               String hapticDescription = Localization.translate("pad.hapticStrength.description");
               Object formatterValue = composer.rememberedValue();
               if (formatterValue == empty) {
                  // The formatter is built once and reused; it has no captured values, so it needs
                  // no key.
                  formatterValue = new SettingFormatter(0);
                  composer.updateRememberedValue(formatterValue);
               }

               Function1 valueFormatter = (Function1) formatterValue;
               Object onHapticChange = composer.rememberedValue();
               if (onHapticChange == empty) {
                  onHapticChange = new RumbleSettingLambda(version, 9);
                  composer.updateRememberedValue(onHapticChange);
               }

               // Slider bounds are 0 and 200; the stored value is shown as given, even if it lies
               // outside those bounds.
               SettingsComponentsKt.slider(hapticLabel, hapticIntensity, 0, 200, hapticDescription, valueFormatter, null, null, (Function1) onHapticChange, composer, 100863360, 192);
               String multitapLabel = Formatter2.plainString("pad.multitap.label");
               // Multitap is read per gameId, so each game can have its own setting.
               boolean multitapEnabled = PadKeys.readFlag("pad.multitap.enabled", gameId);
               Localization.getCurrentLanguage();
               String multitapDescription = Localization.translate("pad.multitap.description");
               // Keyed on gameId, so switching games builds a callback that writes to the new
               // game.
               boolean gameChanged = composer.changed(gameId);
               Object onMultitapChange = composer.rememberedValue();
               if (gameChanged || onMultitapChange == empty) {
                  onMultitapChange = new LambdaTask(6, gameId, version);
                  composer.updateRememberedValue(onMultitapChange);
               }

               SettingsComponentsKt.toggleRow(multitapLabel, multitapEnabled, multitapDescription, null, null, (Function1) onMultitapChange, composer, 0, 24);
               SettingsComponentsKt.gradientBar(0, composer);
               // When every controller goes to player 1, the per-controller slot assignment rows
               // and their help text are hidden below.
               boolean allToPlayer1 = DeviceRegistry.isAllP1();
               Localization.getCurrentLanguage();
               String allLabel = Localization.translate("pad.allToPlayer1.label");
               Localization.getCurrentLanguage();
               String allDescription = Localization.translate("pad.allToPlayer1.description");
               Object onAllChange = composer.rememberedValue();
               if (onAllChange == empty) {
                  onAllChange = new RumbleSettingLambda(version, 10);
                  composer.updateRememberedValue(onAllChange);
               }

               SettingsComponentsKt.toggleRow(allLabel, allToPlayer1, allDescription, null, null, (Function1) onAllChange, composer, 196608, 24);
               // The controller list is reloaded whenever the version counter changes.
               boolean versionChanged = composer.changed(version.getIntValue());
               Object controllersValue = composer.rememberedValue();
               if (versionChanged || controllersValue == empty) {
                  // The list stays cached between reloads; a controller connected in the meantime
                  // appears only after version changes or the slot is filled anew.
                  controllersValue = DeviceRegistry.getControllers();
                  composer.updateRememberedValue(controllersValue);
               }

               List controllers = (List) controllersValue;
               // The assignment and per-controller rumble rows exist only when at least one
               // controller is listed.
               if (!controllers.isEmpty()) {
                  composer.startReplaceGroup(479137288);
                  // The assignment help is shown only when per-controller assignment is visible,
                  // that is when allToPlayer1 is false.
                  if (!allToPlayer1) {
                     SettingsComponentsKt.captionText(Formatter2.rememberString(569643808, composer, "pad.assign.help"), null, composer, 0, 2);
                  } else {
                     composer.startReplaceGroup(460070242);
                  }

                  composer.endReplaceGroup();
                  Localization.getCurrentLanguage();
                  SettingsComponentsKt.captionText(Localization.translate("pad.assign.rumbleHelp"), null, composer, 0, 2);
                  // Multitap widens the player slots. For example, multitap off gives 2 slots
                  // (player1, player2) and on gives 8 (player1 to player8).
                  int slotCount = PadKeys.readFlag("pad.multitap.enabled", gameId) ? 8 : 2;
                  Localization.getCurrentLanguage();
                  List autoOption = CollectionsKt.listOf(Localization.translate("pad.assign.auto"));
                  composer.startReplaceGroup(569664162);
                  // Labels are built from slot indices 0 to slotCount - 1, each turned into the
                  // key "pad.player" plus index + 1. For 2 slots the keys are "pad.player1" and
                  // "pad.player2".
                  IntProgression slots = RangesKt.until(0, slotCount);
                  int capacity = CollectionsKt.collectionSizeOrDefault(slots, 10);
                  ArrayList slotLabels = new ArrayList<>(capacity);
                  Iterator iterator = slots.iterator();
                  while (true) {
                     IntIterator slotIterator = (IntIterator) iterator;
                     if (!slotIterator.hasNext()) {
                        break;
                     }

                     String playerKey = "pad.player" + (slotIterator.nextInt() + 1);
                     Localization.getCurrentLanguage();
                     slotLabels.add(Localization.translate(playerKey));
                  }

                  composer.endReplaceGroup();
                  // Option 0 is "auto"; player slots follow it.
                  ArrayList assignOptions = ListUtils.plus(autoOption, slotLabels);
                  EnumEntries modeEntries = RumbleMode.ENTRIES;
                  // Four labels matched by position to the entries of RumbleMode.ENTRIES, with
                  // auto first; their order must follow that enum.
                  List rumbleOptions = CollectionsKt.listOf(new String[]{Formatter2.plainString("pad.assign.auto"),
                        Localization.translate("pad.assign.rumble.controller"), Formatter2.plainString("pad.assign.rumble.device"),
                        Localization.translate("pad.assign.rumble.off")});
                  // One group per controller, always with a rumble row and with an assignment row
                  // unless all controllers go to player 1.
                  for (PadInfo pad : (List<PadInfo>) controllers) {
                     int[] slotDevices = DeviceRegistry.slotDevices;
                     LinkedHashMap pinned = DeviceRegistry.pinnedSlots;
                     // The pinned slot is looked up by the pad's descriptor in a fresh copy of
                     // pinnedSlots; no entry gives null.
                     Integer pinnedSlot = (Integer) new LinkedHashMap<>(pinned).get(pad.descriptor);
                     if (!allToPlayer1) {
                        composer.startReplaceGroup(-1979636839);
                        String assignLabel = pad.name;
                        // Option index = pinned slot + 1, because option 0 is auto. For example,
                        // slot 0 selects 1, null selects 0, and slot 5 with only 3 options
                        // (multitap off) is clamped to 2.
                        int selected = RangesKt.coerceIn(pinnedSlot != null ? pinnedSlot.intValue() + 1 : 0, 0, assignOptions.size() - 1);
                        boolean padChanged = composer.changed(pad);
                        Object onAssign = composer.rememberedValue();
                        if (padChanged || onAssign == empty) {
                           // Keyed only on the pad; version is captured when the callback is
                           // built.
                           onAssign = new LambdaTask(7, pad, version);
                           composer.updateRememberedValue(onAssign);
                        }

                        SettingsComponentsKt.segmentedControl(assignLabel, assignOptions, selected, null, null, (Function1) onAssign, composer, 0, 24);
                     } else {
                        composer.startReplaceGroup(-1259405415);
                     }

                     composer.endReplaceGroup();
                     String padName = pad.name;
                     Localization.getCurrentLanguage();
                     String rumbleRowLabel = StringUtils.concat(padName, ": ", Localization.translate("pad.assign.rumble"));
                     String descriptor = pad.descriptor;
                     // A controller with no stored mode is shown as AUTO.
                     RumbleMode mode = (RumbleMode) DeviceRegistry.rumbleModes.get(descriptor);
                     if (mode == null) {
                        mode = RumbleMode.AUTO;
                     }

                     int modeIndex = modeEntries.indexOf(mode);
                     // If indexOf ever returns -1 the first option is selected instead of passing
                     // a negative index.
                     int selectedMode = modeIndex < 0 ? 0 : modeIndex;
                     boolean modeChanged = composer.changed(pad) | composer.changedInstance(modeEntries);
                     Object onModeChange = composer.rememberedValue();
                     if (modeChanged || onModeChange == empty) {
                        // Rebuilt when the pad changes or when a different entries instance is
                        // used; version is captured but not compared.
                        onModeChange = new CallbackAction((Object) pad, (Object) modeEntries, (Object) version, 14);
                        composer.updateRememberedValue(onModeChange);
                     }

                     SettingsComponentsKt.segmentedControl(rumbleRowLabel, rumbleOptions, selectedMode, null, null, (Function1) onModeChange, composer, 0, 24);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(460070242);
                  composer.endReplaceGroup();
               }

               // The USB takeover block is shown when controllers exist, or when the list is empty
               // but takeover is already enabled. With no controllers and takeover off, an empty
               // group with key 460070242 is opened instead.
               usbSection: {
                  if (controllers.isEmpty()) {
                     AutoTuneRegistry registryCheck = AutoTuneRegistry.INSTANCE;
                     if (!AutoTuneRegistry.enabled) {
                        composer.startReplaceGroup(460070242);
                        // Breaking out skips the takeover rows but still reaches the single
                        // endReplaceGroup after the block, which closes whichever group was
                        // opened.
                        break usbSection;
                     }
                  }

                  composer.startReplaceGroup(481984018);
                  SettingsComponentsKt.gradientBar(0, composer);
                  Localization.getCurrentLanguage();
                  String usbLabel = Localization.translate("pad.usbTakeover.label");
                  AutoTuneRegistry registry = AutoTuneRegistry.INSTANCE;
                  // The toggle shows AutoTuneRegistry.enabled at composition time; its callback
                  // holds version, and the flag is read again when this body recomposes.
                  boolean usbTakeover = AutoTuneRegistry.enabled;
                  Localization.getCurrentLanguage();
                  String usbDescription = Localization.translate("pad.usbTakeover.description");
                  Object onUsbChange = composer.rememberedValue();
                  if (onUsbChange == empty) {
                     onUsbChange = new RumbleSettingLambda(version, 11);
                     composer.updateRememberedValue(onUsbChange);
                  }

                  SettingsComponentsKt.toggleRow(usbLabel, usbTakeover, usbDescription, null, null, (Function1) onUsbChange, composer, 196608, 24);
                  SettingsComponentsKt.gradientBar(0, composer);
               }

               composer.endReplaceGroup();
               Localization.getCurrentLanguage();
               String fallbackLabel = Localization.translate("pad.rumbleFallback.label");
               PadKeys fallbackKeys = PadKeys.INSTANCE;
               // The default comes from PadKeys.defaultFallback() when the preference has never
               // been written.
               boolean fallbackExternal = AppPreferences.preferences().getBoolean("pad.rumble.fallbackExternal", PadKeys.defaultFallback());
               Localization.getCurrentLanguage();
               String fallbackDescription = Localization.translate("pad.rumbleFallback.description");
               Object onFallbackChange = composer.rememberedValue();
               if (onFallbackChange == empty) {
                  onFallbackChange = new RumbleSettingLambda(version, 12);
                  composer.updateRememberedValue(onFallbackChange);
               }

               SettingsComponentsKt.toggleRow(fallbackLabel, fallbackExternal, fallbackDescription, null, null, (Function1) onFallbackChange, composer, 196608, 24);
               SettingsComponentsKt.gradientBar(0, composer);
               // Full-width test button, 56 units tall, clipped to 16-unit corners and filled with
               // the shared gradient colors.
               Modifier buttonBackground = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.height(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
               boolean contextChanged = composer.changedInstance(context);
               Object onTestClick = composer.rememberedValue();
               if (contextChanged || onTestClick == empty) {
                  // Both test actions capture editing and context and are keyed only on context;
                  // they differ by the trailing 0 and 1.
                  onTestClick = new RumbleTestAction(editing, context, 0);
                  composer.updateRememberedValue(onTestClick);
               }

               Modifier clickable = rx.h(buttonBackground, false, null, (Function0) onTestClick, 15);
               boolean actionContextChanged = composer.changedInstance(context);
               Object onTestAction = composer.rememberedValue();
               if (actionContextChanged || onTestAction == empty) {
                  onTestAction = new RumbleTestAction(editing, context, 1);
                  composer.updateRememberedValue(onTestAction);
               }

               // The item tag "pad-test-rumble" is fixed, while the attached label follows the
               // editing player: index 0 uses the player 1 text, any other index the player 2
               // text.
               Modifier buttonModifier = PaddingModifiers.padding(SettingsComponentsKt.labeledItem(clickable, "pad-test-rumble", null, (Function0) onTestAction, null, null,
                     editing.getIntValue() == 0 ? LocalizedStrings.translateInGroup(569810877, composer, "pad.testRumble.player1", false)
                     : LocalizedStrings.translateInGroup(569811997, composer, "pad.testRumble.player2", false), 58), 6.0F, 0.0F, 2);
               // Box measure policy aligning its content to the center-start, so the label sits at
               // the left edge, vertically centered.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, buttonModifier);
               Function0 constructor = ComposeNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
               UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
               UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
               UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
               // The visible label follows the same 0-or-other rule as the tag label, drawn bold
               // in white at 16.
               MaterialCalls.text(editing.getIntValue() == 0 ? LocalizedStrings.translateInGroup(1042383511, composer, "pad.testRumble.player1", false)
                     : LocalizedStrings.translateInGroup(1042384631, composer, "pad.testRumble.player2", false), null, BrushLong.WHITE, MathUtils.sp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // Closes the box node; the gradient bar after it is a sibling, not a child.
               composer.endNode();
               SettingsComponentsKt.gradientBar(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return sf5.a;
         }
         // Cases 7 and 8 pass both arguments on, so their helper bodies do their own flag check.
         case 7:
            return joinContent(p1, p2);
         case 8:
            return screenContent(p1, p2);
         case 10: {
            // The pack list of the online texture section (ListFilter.render).
            List folders = (List) this.first;
            String folder = (String) this.fourth;
            Set selectedFolders = (Set) this.second;
            Set excludedFolders = (Set) this.third;
            Function0 onClick = (Function0) this.fifth;
            Composer composer = (Composer) p1;
            // p2 is ignored here as well; the flags come from updateChangedFlags on a constant.
            ListFilter.render(folders, folder, selectedFolders, excludedFolders, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return sf5.a;
         }
         // Reached by any switchId not matched above; no content is emitted in that case.
         default:
             throw new IllegalArgumentException();
      }
   }
}
