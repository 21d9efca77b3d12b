package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Composable bodies shared by several screens; {@link #switchId} selects which one runs.
 */
public final class MenuContentLambda implements og1 {
   /**
    * The meaning of the five slots depends on switchId. The typed constructors do not fill them in
    * one shared order: the folder string always lands in fourth, but the Set and callback
    * arguments move between slots. A constructor and the case that reads it must therefore be
    * changed together.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int switchId;

   public MenuContentLambda(String folder, Set selectedFolders, Set excludedFolders, xt2 modifier, zf1 onClick, int tag) {
      this.switchId = 9;
      this.fourth = folder;
      this.first = selectedFolders;
      this.second = excludedFolders;
      this.third = modifier;
      this.fifth = onClick;
   }

   public MenuContentLambda(kg1 onRemove, String folder, String label, Set excludedFolders, og1 onSubfoldersChanged) {
      this.switchId = 4;
      this.second = onRemove;
      this.fourth = folder;
      this.fifth = label;
      this.third = excludedFolders;
      this.first = onSubfoldersChanged;
   }

   public MenuContentLambda(xv2 editingPlayer, String gameId, cc3 version, Context context, uw2 state) {
      this.switchId = 5;
      this.first = editingPlayer;
      this.fourth = gameId;
      this.second = version;
      this.third = context;
      this.fifth = state;
   }

   public MenuContentLambda(HistoryEntry entry, yj0 scope, zf1 dismiss, zf1 primaryAction, zf1 secondaryAction, int tag) {
      this.switchId = 2;
      this.first = entry;
      this.second = scope;
      this.third = dismiss;
      this.fourth = primaryAction;
      this.fifth = secondaryAction;
   }

   public MenuContentLambda(List folders, String folder, Set selectedFolders, Set excludedFolders, zf1 onClick, int tag) {
      this.switchId = 10;
      this.first = folders;
      this.fourth = folder;
      this.second = selectedFolders;
      this.third = excludedFolders;
      this.fifth = onClick;
   }

   /**
    * This general constructor is the only way to reach cases 0, 1, 3, 6, 7 and 8 and the default
    * branch, because the typed constructors fix switchId to 2, 4, 5, 9 or 10. Each slot must hold
    * the type its case casts to, or o throws ClassCastException the first time it runs.
    */
   public MenuContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchId) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   private final Object joinContent(Object p1, Object p2) {
      kg1 onJoin = (kg1) this.first;
      uw2 permissionNeeded = (uw2) this.second;
      uw2 scanning = (uw2) this.third;
      uv4 hosts = (uw2) this.fourth;
      Context context = (Context) this.fifth;
      pi1 composer = (pi1) p1;
      int changed = (Integer) p2;
      // A worked example of the check. For changed = 2, (2 & 3) is 2, so the flag is false and bit
      // 0 is 0. For changed = 3, the flag is true and bit 0 is 1. When S returns false, only V
      // runs and nothing else is emitted.
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         q90 columnPolicy = o90.a(new wp(8.0F, true, new g(3)), e10.t, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ye3 locals = composer.l();
         ut2 base = ut2.h;
         xt2 materialized = cy1.S(composer, base);
         id0 constructor = lc0.b;
         // Every node opened with f0 here is closed by a later p(true); for this column that is
         // the last call in the body. Adding or removing a node means keeping those calls paired.
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         // Every node in this file runs these setters in the same order: measure policy, then
         // locals, then key hash, then the lc0.h step, then the materialized modifier.
         jz3.S(lc0.f, composer, columnPolicy);
         jz3.S(lc0.e, composer, locals);
         Integer keyHashBoxed = keyHash;
         jz3.S(lc0.g, composer, keyHashBoxed);
         jz3.O(composer, lc0.h);
         jz3.S(lc0.d, composer, materialized);
         LinkedHashMap cache = Caches.CACHE;
         Localization.getCurrentLanguage();
         RemotePlayViews.title(0, composer, Localization.translate("remoteplay.join.title"));
         if ((Boolean) permissionNeeded.getValue()) {
            // Each branch opens exactly one b0 group, so the single p(false) below stays balanced.
            // A branch that shows nothing still has to make its b0 call.
            composer.b0(-1357082692);
            Localization.getCurrentLanguage();
            RemotePlayViews.hint(0, composer, Localization.translate("remoteplay.permission.join"));
         } else {
            composer.b0(870553202);
         }
         composer.p(false);
         boolean joinChanged = composer.f(onJoin);
         Object scanValue = composer.P();
         v60 empty = sc0.a;
         // The value read back from the composer is reused between calls. It is rebuilt only when
         // onJoin differs or the slot holds the empty marker sc0.a. scanning and permissionNeeded
         // are captured but not compared, so swapping them for other objects does not rebuild it.
         if (joinChanged || scanValue == empty) {
            scanValue = new ScanAction(onJoin, scanning, permissionNeeded, 1);
            composer.l0(scanValue);
         }
         zf1 onScan = (zf1) scanValue;
         if ((Boolean) scanning.getValue()) {
            composer.b0(880654149);
            // The searching status and the how-to-host text appear only while scanning is on and
            // no hosts have been found yet.
            if (((List) hosts.getValue()).isEmpty()) {
               composer.b0(880693333);
               Localization.getCurrentLanguage();
               RemotePlayViews.status(0, composer, Localization.translate("remoteplay.join.searching"));
               Localization.getCurrentLanguage();
               String howToHost = Localization.translate("remoteplay.join.howToHost");
               t45 labelStyle = ((ye5) composer.j(af5.a)).o;
               z35.b(howToHost, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131066);
               composer.p(false);
            } else {
               composer.b0(870553202);
               composer.p(false);
            }
            // While scanning, em0.g is used; otherwise em0.c. Both get the same onScan and the
            // same tag "remoteplay.join.scan", so the tag does not depend on the scanning state.
            em0.g(onScan, SettingsComponentsKt.labeledItem(base, "remoteplay.join.scan", null, onScan, null, null, null, 122), false, null, null, null,
                  null, rx.k, composer, 805306368, 508);
            composer.p(false);
         } else {
            String scanHint = Formatter2.rememberString(881429087, composer, "remoteplay.join.scanHint");
            t45 hintStyle = ((ye5) composer.j(af5.a)).l;
            z35.b(scanHint, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                  131066);
            em0.c(onScan, SettingsComponentsKt.labeledItem(base, "remoteplay.join.scan", null, onScan, null, null, null, 122), false, null, null, null,
                  null, null, rx.l, composer, 805306368, 508);
            composer.p(false);
         }
         composer.b0(-1357020162);
         // One JoinHostAction is kept per host and rebuilt when onJoin, context or that host
         // changes. With an empty host list nothing is emitted, but the group opened just above is
         // still closed after the loop.
         for (RemoteHost host : (List<RemoteHost>) hosts.getValue()) {
            boolean hostChanged = composer.f(onJoin) | composer.h(context) | composer.f(host);
            Object joinValue = composer.P();
            if (hostChanged || joinValue == empty) {
               JoinHostAction join = new JoinHostAction(onJoin, context, host, permissionNeeded, 1);
               composer.l0(join);
               joinValue = join;
            }
            RemotePlayViews.hostItem(host, (zf1) joinValue, composer, 0);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }
      return sf5.a;
   }

   private final Object screenContent(Object p1, Object p2) {
      Context context = (Context) this.first;
      uw2 exitMode = (uw2) this.second;
      uw2 touchMode = (uw2) this.third;
      uw2 showStats = (uw2) this.fourth;
      uw2 qosEnabled = (uw2) this.fifth;
      pi1 composer = (pi1) p1;
      int changed = (Integer) p2;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         q90 columnPolicy = o90.a(new wp(4.0F, true, new g(3)), e10.t, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ye3 locals = composer.l();
         xt2 materialized = cy1.S(composer, ut2.h);
         id0 constructor = lc0.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         jz3.S(lc0.f, composer, columnPolicy);
         jz3.S(lc0.e, composer, locals);
         Integer keyHashBoxed = keyHash;
         jz3.S(lc0.g, composer, keyHashBoxed);
         jz3.O(composer, lc0.h);
         jz3.S(lc0.d, composer, materialized);
         LinkedHashMap cache = Caches.CACHE;
         Localization.getCurrentLanguage();
         RemotePlayViews.title(0, composer, Localization.translate("remoteplay.screen.title"));
         Localization.getCurrentLanguage();
         String note = Localization.translate("remoteplay.screen.note");
         t45 noteStyle = ((ye5) composer.j(af5.a)).l;
         z35.b(note, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
         // The position of each label must match the order of ScreenToggleMode.ENTRIES, because
         // the index of the current mode in ENTRIES picks the highlighted label. For example, a
         // mode at position 2 highlights "remoteplay.screen.off".
         String[] modeLabels = new String[3];
         modeLabels[0] = Formatter2.plainString("remoteplay.screen.tap");
         modeLabels[1] = Localization.translate("remoteplay.screen.on");
         Localization.getCurrentLanguage();
         modeLabels[2] = Localization.translate("remoteplay.screen.off");
         List modeOptions = by1.K(modeLabels);
         Localization.getCurrentLanguage();
         String exitLabel = Localization.translate("remoteplay.screen.exit");
         ScreenToggleMode exitValue = (ScreenToggleMode) exitMode.getValue();
         w51 modes = ScreenToggleMode.ENTRIES;
         int exitIndex = modes.indexOf(exitValue);
         Localization.getCurrentLanguage();
         String exitDescription = Localization.translate("remoteplay.screen.exitDesc");
         boolean exitChanged = composer.h(modes) | composer.h(context);
         Object onExitChange = composer.P();
         v60 empty = sc0.a;
         if (exitChanged || onExitChange == empty) {
            // Tag 0 marks the exit control and tag 1 the touch control. Both are keyed on the same
            // modes list and context.
            onExitChange = new ScreenModeChoice(modes, context, exitMode, 0);
            composer.l0(onExitChange);
         }
         SettingsComponentsKt.segmentedControl(exitLabel, modeOptions, exitIndex, exitDescription, null, (kg1) onExitChange, composer, 0, 16);
         Localization.getCurrentLanguage();
         String touchLabel = Localization.translate("remoteplay.screen.touch");
         int touchIndex = modes.indexOf((ScreenToggleMode) touchMode.getValue());
         Localization.getCurrentLanguage();
         String touchDescription = Localization.translate("remoteplay.screen.touchDesc");
         boolean touchChanged = composer.h(modes) | composer.h(context);
         Object onTouchChange = composer.P();
         if (touchChanged || onTouchChange == empty) {
            onTouchChange = new ScreenModeChoice(modes, context, touchMode, 1);
            composer.l0(onTouchChange);
         }
         SettingsComponentsKt.segmentedControl(touchLabel, modeOptions, touchIndex, touchDescription, null, (kg1) onTouchChange, composer, 0, 16);
         Localization.getCurrentLanguage();
         String statsLabel = Localization.translate("remoteplay.screen.stats");
         boolean statsShown = (Boolean) showStats.getValue();
         Localization.getCurrentLanguage();
         String statsDescription = Localization.translate("remoteplay.screen.statsDesc");
         boolean statsChanged = composer.h(context);
         Object onStatsChange = composer.P();
         if (statsChanged || onStatsChange == empty) {
            // Tag 0 writes the stats flag and tag 1 the QoS flag. Both are rebuilt only when
            // context changes.
            onStatsChange = new ScreenToggleChoice(context, showStats, 0);
            composer.l0(onStatsChange);
         }
         SettingsComponentsKt.toggleRow(statsLabel, statsShown, statsDescription, null, null, (kg1) onStatsChange, composer, 0, 24);
         Localization.getCurrentLanguage();
         String qosLabel = Localization.translate("remoteplay.screen.qos");
         boolean qosOn = (Boolean) qosEnabled.getValue();
         Localization.getCurrentLanguage();
         String qosDescription = Localization.translate("remoteplay.screen.qosDesc");
         boolean qosChanged = composer.h(context);
         Object onQosChange = composer.P();
         if (qosChanged || onQosChange == empty) {
            onQosChange = new ScreenToggleChoice(context, qosEnabled, 1);
            composer.l0(onQosChange);
         }
         SettingsComponentsKt.toggleRow(qosLabel, qosOn, qosDescription, null, null, (kg1) onQosChange, composer, 0, 24);
         composer.p(true);
      } else {
         composer.V();
      }
      return sf5.a;
   }

   @Override
   public final Object o(Object p1, Object p2) {
      int id = this.switchId;
      boolean fallback = false;
      // Ids 7 and 8 hand off to the private helpers. Any id outside 0 to 10, including negative
      // ones, ends up in the default branch.
      switch (id) {
         case 0: {
            og1 leading = (og1) this.first;
            pg1 trailing = (pg1) this.second;
            y80 tint = (y80) this.third;
            String title = (String) this.fourth;
            String subtitle = (String) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ut2 base = ut2.h;
               xt2 rowModifier = do2.D(vq4.f(base, 1.0F), 10.0F, 10.0F);
               uv vertical = e10.s;
               id4 rowPolicy = hd4.a(b40.b, vertical, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               ye3 locals = composer.l();
               xt2 materialized = cy1.S(composer, rowModifier);
               id0 constructor = lc0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               ue setMeasurePolicy = lc0.f;
               jz3.S(setMeasurePolicy, composer, rowPolicy);
               ue setLocals = lc0.e;
               jz3.S(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               ue keyHashSetter = lc0.g;
               jz3.S(keyHashSetter, composer, keyHashBoxed);
               h9 applyKeyHash = lc0.h;
               jz3.O(composer, applyKeyHash);
               ue setModifier = lc0.d;
               jz3.S(setModifier, composer, materialized);
               kd4 rowScope = kd4.a;
               // A null leading slot emits nothing, but a b0 group is still opened so that the
               // p(false) below stays balanced.
               if (leading == null) {
                  composer.b0(1002687406);
               } else {
                  composer.b0(32344755);
                  leading.o(composer, 0);
               }
               composer.p(false);
               // The 12-unit spacer is added only next to a leading element, so a row without one
               // starts directly with the text column.
               if (leading != null) {
                  composer.b0(32346120);
                  z04.f(composer, vq4.o(base, 12.0F));
               } else {
                  composer.b0(994031959);
               }
               composer.p(false);
               xt2 columnModifier = jd4.a(1.0F);
               q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               ye3 columnLocals = composer.l();
               xt2 columnMaterialized = cy1.S(composer, columnModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               jz3.S(setMeasurePolicy, composer, columnPolicy);
               jz3.S(setLocals, composer, columnLocals);
               ComposeOutlines.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               jz3.S(setModifier, composer, columnMaterialized);
               long titleColor;
               // Without a tint, the title uses the theme's q color; otherwise it uses the tint's
               // own value.
               if (tint == null) {
                  composer.b0(965744074);
                  titleColor = ((e90) composer.j(g90.a)).q;
                  composer.p(false);
               } else {
                  composer.b0(965742679);
                  composer.p(false);
                  titleColor = tint.a;
               }
               iw4 typography = af5.a;
               t45 titleStyle = ((ye5) composer.j(typography)).g;
               z35.b(title, null, titleColor, 0L, me1.m, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
               // The subtitle is emitted only when it is non-null and uw4.K0 returns false for it.
               if (subtitle != null && !uw4.K0(subtitle)) {
                  composer.b0(-126415391);
                  y80 subtitleTint;
                  if (tint != null) {
                     // The subtitle color is derived from the tint with a factor of 0.78. Without
                     // a tint it uses the theme's s color, the same one the other secondary text
                     // in this file uses.
                     long faded = y80.b(0.78F, tint.a);
                     subtitleTint = new y80(faded);
                  } else {
                     subtitleTint = null;
                  }

                  long subtitleColor;
                  if (subtitleTint == null) {
                     composer.b0(965759249);
                     subtitleColor = ((e90) composer.j(g90.a)).s;
                     composer.p(false);
                  } else {
                     composer.b0(965756335);
                     composer.p(false);
                     subtitleColor = subtitleTint.a;
                  }

                  z35.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ye5) composer.j(typography)).l, composer, 0,
                        24960, 110586);
               } else {
                  composer.b0(-135594367);
               }

               composer.p(false);
               composer.p(true);
               g alignment = new g(3);
               id4 actionsPolicy = hd4.a(new wp(8.0F, true, alignment), e10.r, composer, 6);
               int actionsKeyHash = Long.hashCode(composer.T);
               ye3 actionsLocals = composer.l();
               xt2 actionsMaterialized = cy1.S(composer, base);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(setMeasurePolicy, composer, actionsPolicy);
               jz3.S(setLocals, composer, actionsLocals);
               ComposeOutlines.setKeyHash(actionsKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               jz3.S(setModifier, composer, actionsMaterialized);
               // The trailing content gets its own nested node inside the row. That node is closed
               // before the outer row.
               trailing.j(rowScope, composer, 6);
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }

            return sf5.a;
         }
         case 1: {
            ld4 outline = (ld4) this.first;
            zf1 onTitleClick = (zf1) this.second;
            uw2 state = (uw2) this.third;
            String title = (String) this.fourth;
            ab0 content = (ab0) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            sf5 unit = sf5.a;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ut2 base = ut2.h;
               xt2 padded = do2.C(base, 13.0F);
               q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               ye3 locals = composer.l();
               xt2 materialized = cy1.S(composer, padded);
               id0 constructor = lc0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(lc0.f, composer, columnPolicy);
               jz3.S(lc0.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               jz3.S(lc0.g, composer, keyHashBoxed);
               jz3.O(composer, lc0.h);
               jz3.S(lc0.d, composer, materialized);
               r90 columnScope = r90.a;
               iw4 typography = af5.a;
               xt2 decorated = u73.e(base, outline, ((ye5) composer.j(typography)).i.b.c);
               xt2 clickModifier;
               // onTitleClick is only tested for null here. The pointer handler itself is built
               // from state alone.
               if (onTitleClick == null) {
                  composer.b0(843117485);
                  composer.p(false);
                  clickModifier = base;
               } else {
                  composer.b0(843119598);
                  xt2 fullWidth = vq4.f(base, 1.0F);
                  boolean stateChanged = composer.f(state);
                  Object handler = composer.P();
                  if (stateChanged || handler == sc0.a) {
                     handler = new PointerHandler(0, state);
                     composer.l0(handler);
                  }

                  clickModifier = zy4.a(fullWidth, unit, (PointerInputEventHandler) handler);
                  composer.p(false);
               }

               // The outline-decorated modifier comes first and the click modifier is appended
               // after it.
               xt2 titleModifier = decorated.f(clickModifier);
               t45 titleStyle = ((ye5) composer.j(typography)).i;
               z35.b(title, titleModifier, 0L, 0L, me1.m, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
               z04.f(composer, vq4.h(base, 8.0F));
               content.j(columnScope, composer, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            HistoryEntry entry = (HistoryEntry) this.first;
            yj0 scope = (yj0) this.second;
            zf1 dismiss = (zf1) this.third;
            zf1 primaryAction = (zf1) this.fourth;
            zf1 secondaryAction = (zf1) this.fifth;
            pi1 composer = (pi1) p1;
            // p2 is not read here, and the int passed on is fixed.
            HistoryCards.render(entry, scope, dismiss, primaryAction, secondaryAction, composer, dp.Y(49));
            return sf5.a;
         }
         case 3: {
            ut2 base = ut2.h;
            List reports = (List) this.first;
            yj0 scope = (yj0) this.second;
            zf1 dismiss = (zf1) this.third;
            kg1 onOpen = (kg1) this.fourth;
            uw2 state = (uw2) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            v60 empty = sc0.a;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               LinkedHashMap cache = Caches.CACHE;
               Localization.getCurrentLanguage();
               BugReportDialogs.showText(0, composer, Localization.translate("bugreport.myReports.title"));
               z04.f(composer, vq4.h(base, 8.0F));
               // With no reports, only the empty text is shown. The loop below then emits nothing,
               // but its group is still opened and closed.
               if (reports.isEmpty()) {
                  String emptyText = Formatter2.rememberString(-1913795893, composer, "bugreport.myReports.empty");
                  t45 bodyStyle = ((ye5) composer.j(af5.a)).k;
                  z35.b(emptyText, null, ((e90) composer.j(g90.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
               } else {
                  composer.b0(-1917504950);
               }

               composer.p(false);
               composer.b0(-1724297815);
               for (HistoryEntry report : (List<HistoryEntry>) reports) {
                  // onSelect is keyed only on the report, while the second action is also rebuilt
                  // when onOpen changes.
                  boolean reportChanged = composer.f(report);
                  Object selectValue = composer.P();
                  if (reportChanged || selectValue == empty) {
                     selectValue = new DispatchTask4(7, report, state);
                     composer.l0(selectValue);
                  }

                  zf1 onSelect = (zf1) selectValue;
                  boolean actionChanged = composer.f(onOpen) | composer.f(report);
                  Object actionValue = composer.P();
                  if (actionChanged || actionValue == empty) {
                     actionValue = new BackgroundTask2(onOpen, report, state, 24);
                     composer.l0(actionValue);
                  }

                  HistoryCards.render(report, scope, dismiss, onSelect, (zf1) actionValue, composer, 48);
                  z04.f(composer, vq4.h(base, 8.0F));
               }

               composer.p(false);
               z04.f(composer, vq4.h(base, 6.0F));
               BugReportItem[] actions = new BugReportItem[1];
               Localization.getCurrentLanguage();
               String closeLabel = Localization.translate("bugreport.action.close");
               // The close item uses the same dismiss callback that every card receives.
               actions[0] = new BugReportItem(8, dismiss, closeLabel, "bugreport.my.close");
               BugReportDialogs.showItemList(actions, composer, 0);
            } else {
               composer.V();
            }

            return sf5.a;
         }
         case 4: {
            kg1 onRemove = (kg1) this.second;
            String folder = (String) this.fourth;
            String label = (String) this.fifth;
            Set excludedFolders = (Set) this.third;
            og1 onSubfoldersChanged = (og1) this.first;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            v60 empty = sc0.a;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ut2 base = ut2.h;
               xt2 padded = do2.C(base, 14.0F);
               uv vertical = e10.s;
               tp horizontal = b40.b;
               id4 rowPolicy = hd4.a(horizontal, vertical, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               ye3 locals = composer.l();
               xt2 materialized = cy1.S(composer, padded);
               id0 constructor = lc0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               ue setMeasurePolicy = lc0.f;
               jz3.S(setMeasurePolicy, composer, rowPolicy);
               ue setLocals = lc0.e;
               jz3.S(setLocals, composer, locals);
               Integer keyHashBoxed = keyHash;
               ue keyHashSetter = lc0.g;
               jz3.S(keyHashSetter, composer, keyHashBoxed);
               h9 applyKeyHash = lc0.h;
               jz3.O(composer, applyKeyHash);
               ue setModifier = lc0.d;
               jz3.S(setModifier, composer, materialized);
               iw4 colors = g90.a;
               z35.b("\u25a6", null, ((e90) composer.j(colors)).a, i24.K(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 24582, 0, 262122);
               z04.f(composer, vq4.o(base, 12.0F));
               xt2 columnModifier = jd4.a(1.0F);
               q90 columnPolicy = o90.a(b40.d, e10.t, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               ye3 columnLocals = composer.l();
               xt2 columnMaterialized = cy1.S(composer, columnModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(setMeasurePolicy, composer, columnPolicy);
               jz3.S(setLocals, composer, columnLocals);
               ComposeOutlines.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               jz3.S(setModifier, composer, columnMaterialized);
               z35.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
               id4 innerRowPolicy = hd4.a(horizontal, vertical, composer, 48);
               int innerKeyHash = Long.hashCode(composer.T);
               ye3 innerLocals = composer.l();
               xt2 innerMaterialized = cy1.S(composer, base);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(setMeasurePolicy, composer, innerRowPolicy);
               jz3.S(setLocals, composer, innerLocals);
               ComposeOutlines.setKeyHash(innerKeyHash, composer, keyHashSetter, composer, applyKeyHash);
               jz3.S(setModifier, composer, innerMaterialized);
               LinkedHashMap cache = Caches.CACHE;
               Localization.getCurrentLanguage();
               String subfoldersLabel = Localization.translate("setup.folder.subfolders");
               // With the constant 1.0 this guard never fires and the clamp keeps 1.0. Any
               // computed weight must stay above zero, or iv1.a is called with the message.
               if (!(1.0F > 0.0)) {
                  iv1.a("invalid weight; must be greater than zero");
               }

               float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               n92 weightModifier = new n92(weight, false);
               t45 labelStyle = ((ye5) composer.j(af5.a)).l;
               z35.b(subfoldersLabel, weightModifier, ((e90) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131064);
               z04.f(composer, vq4.o(base, 8.0F));
               // The switch is on when the folder is not in excludedFolders, so an excluded folder
               // shows the switch off.
               boolean includeSubfolders = !excludedFolders.contains(folder);
               boolean toggleChanged = composer.f(onSubfoldersChanged) | composer.f(folder);
               Object toggle = composer.P();
               if (toggleChanged || toggle == empty) {
                  // The callback carries the folder, and is rebuilt when either the callback or
                  // the folder changes.
                  toggle = new LambdaTask(1, onSubfoldersChanged, folder);
                  composer.l0(toggle);
               }

               gz4.a(includeSubfolders, (kg1) toggle, xg0.a(base, zc4.a(16.0F)), false, null, composer, 0, 120);
               // These two p(true) calls close the inner row and the text column. The remove
               // button is then placed in the outer row, which the final p(true) closes.
               composer.p(true);
               composer.p(true);
               boolean removeChanged = composer.f(onRemove) | composer.f(folder);
               Object remove = composer.P();
               if (removeChanged || remove == empty) {
                  remove = new ActionLambda(3, onRemove, folder);
                  composer.l0(remove);
               }

               em0.h((zf1) remove, null, false, null, null, null, FolderRowSingletons.buttonContent, composer, 805306368, 510);
               composer.p(true);
            } else {
               composer.V();
            }

            return sf5.a;
         }
         case 5: {
            xv2 editingPlayer = (xv2) this.first;
            String gameId = (String) this.fourth;
            cc3 version = (cc3) this.second;
            Context context = (Context) this.third;
            uw2 state = (uw2) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            v60 empty = sc0.a;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               LinkedHashMap cache = Caches.CACHE;
               String editingLabel = Formatter2.plainString("pad.editing.label");
               String[] players = new String[2];
               players[0] = Localization.translate("pad.player1");
               Localization.getCurrentLanguage();
               players[1] = Localization.translate("pad.player2");
               List playerOptions = by1.K(players);
               // The xv2 passed to the constructor must actually be a cc3, or this cast fails.
               cc3 editing = (cc3) editingPlayer;
               // g() is an index into the two player labels, where 0 means player 1. The
               // test-rumble label and text further down treat 0 as player 1 and any other value
               // as player 2.
               int editingIndex = editing.g();
               Localization.getCurrentLanguage();
               String editingDescription = Localization.translate("pad.editing.description");
               Object onEditingChange = composer.P();
               // This callback has no change keys, so it is built once. Later calls keep the
               // editing, state and version objects seen the first time.
               if (onEditingChange == empty) {
                  onEditingChange = new CallbackAction((Object) editing, (Object) state, (Object) version, 13);
                  composer.l0(onEditingChange);
               }

               SettingsComponentsKt.segmentedControl(editingLabel, playerOptions, editingIndex, editingDescription, null, (kg1) onEditingChange, composer, 196608, 16);
               Localization.getCurrentLanguage();
               String rumbleLabel = Localization.translate("pad.rumble.label");
               PadKeys padKeys = PadKeys.INSTANCE;
               // Rumble defaults to enabled when the preference has never been written.
               boolean rumbleEnabled = AppPreferences.preferences().getBoolean("pad.rumble.enabled", true);
               Localization.getCurrentLanguage();
               String rumbleDescription = Localization.translate("pad.rumble.description");
               Object onRumbleChange = composer.P();
               if (onRumbleChange == empty) {
                  onRumbleChange = new RumbleSettingLambda(version, 8);
                  composer.l0(onRumbleChange);
               }

               SettingsComponentsKt.toggleRow(rumbleLabel, rumbleEnabled, rumbleDescription, null, null, (kg1) onRumbleChange, composer, 196608, 24);
               Localization.getCurrentLanguage();
               String hapticLabel = Localization.translate("pad.hapticStrength.label");
               // The default of 100 sits in the middle of the slider's 0 to 200 range.
               int hapticIntensity = AppPreferences.preferences().getInt("pad.haptic.intensity", 100);
               Localization.getCurrentLanguage();
               String hapticDescription = Localization.translate("pad.hapticStrength.description");
               Object formatterValue = composer.P();
               if (formatterValue == empty) {
                  formatterValue = new SettingFormatter(0);
                  composer.l0(formatterValue);
               }

               kg1 valueFormatter = (kg1) formatterValue;
               Object onHapticChange = composer.P();
               if (onHapticChange == empty) {
                  onHapticChange = new RumbleSettingLambda(version, 9);
                  composer.l0(onHapticChange);
               }

               SettingsComponentsKt.slider(hapticLabel, hapticIntensity, 0, 200, hapticDescription, valueFormatter, null, null, (kg1) onHapticChange, composer, 100863360, 192);
               String multitapLabel = Formatter2.rememberStringKeyed(0, composer, "pad.multitap.label");
               boolean multitapEnabled = PadKeys.readFlag("pad.multitap.enabled", gameId);
               Localization.getCurrentLanguage();
               String multitapDescription = Localization.translate("pad.multitap.description");
               // The multitap callback is rebuilt whenever gameId changes, so it always writes the
               // flag for the game currently shown.
               boolean gameChanged = composer.f(gameId);
               Object onMultitapChange = composer.P();
               if (gameChanged || onMultitapChange == empty) {
                  onMultitapChange = new LambdaTask(6, gameId, version);
                  composer.l0(onMultitapChange);
               }

               SettingsComponentsKt.toggleRow(multitapLabel, multitapEnabled, multitapDescription, null, null, (kg1) onMultitapChange, composer, 0, 24);
               SettingsComponentsKt.gradientBar(0, composer);
               boolean allToPlayer1 = GamepadRouter.isAllP1();
               Localization.getCurrentLanguage();
               String allLabel = Localization.translate("pad.allToPlayer1.label");
               Localization.getCurrentLanguage();
               String allDescription = Localization.translate("pad.allToPlayer1.description");
               Object onAllChange = composer.P();
               if (onAllChange == empty) {
                  onAllChange = new RumbleSettingLambda(version, 10);
                  composer.l0(onAllChange);
               }

               SettingsComponentsKt.toggleRow(allLabel, allToPlayer1, allDescription, null, null, (kg1) onAllChange, composer, 196608, 24);
               // The controller list is reloaded whenever the version counter changes.
               boolean versionChanged = composer.d(version.g());
               Object controllersValue = composer.P();
               if (versionChanged || controllersValue == empty) {
                  controllersValue = GamepadRouter.getControllers();
                  composer.l0(controllersValue);
               }

               List controllers = (List) controllersValue;
               if (!controllers.isEmpty()) {
                  composer.b0(479137288);
                  // When every input is routed to player 1, the help text and the per-pad slot
                  // control are left out, but the rumble row for each pad still appears.
                  if (!allToPlayer1) {
                     SettingsComponentsKt.captionText(Formatter2.rememberString(569643808, composer, "pad.assign.help"), null, composer, 0, 2);
                  } else {
                     composer.b0(460070242);
                  }

                  composer.p(false);
                  Localization.getCurrentLanguage();
                  SettingsComponentsKt.captionText(Localization.translate("pad.assign.rumbleHelp"), null, composer, 0, 2);
                  // Eight slots are offered when the multitap flag is set for this game, two
                  // otherwise. The flag is read again here rather than reusing multitapEnabled.
                  int slotCount = PadKeys.readFlag("pad.multitap.enabled", gameId) ? 8 : 2;
                  Localization.getCurrentLanguage();
                  List autoOption = by1.J(Localization.translate("pad.assign.auto"));
                  composer.b0(569664162);
                  uw1 slots = i24.d0(0, slotCount);
                  int capacity = r80.l0(slots, 10);
                  ArrayList slotLabels = new ArrayList<>(capacity);
                  Iterator iterator = slots.iterator();
                  while (true) {
                     vw1 slotIterator = (vw1) iterator;
                     if (!slotIterator.j) {
                        break;
                     }

                     // Slot index i maps to the key "pad.player" + (i + 1), so slot 0 reads
                     // "pad.player1".
                     String playerKey = "pad.player" + (slotIterator.nextInt() + 1);
                     Localization.getCurrentLanguage();
                     slotLabels.add(Localization.translate(playerKey));
                  }

                  composer.p(false);
                  // Option 0 is "auto"; player slots follow it.
                  ArrayList assignOptions = q80.Q0(autoOption, slotLabels);
                  w51 modeEntries = RumbleMode.ENTRIES;
                  // These four labels line up by position with RumbleMode.ENTRIES, because the
                  // selected index below is taken from that list.
                  List rumbleOptions = by1.K(new String[]{Formatter2.plainString("pad.assign.auto"),
                        Localization.translate("pad.assign.rumble.controller"), Formatter2.plainString("pad.assign.rumble.device"),
                        Localization.translate("pad.assign.rumble.off")});
                  for (PadInfo pad : (List<PadInfo>) controllers) {
                     int[] slotDevices = GamepadRouter.slotDevices;
                     LinkedHashMap pinned = GamepadRouter.pinnedSlots;
                     // pinnedSlot is null when the pad's descriptor has no pinned slot. The
                     // selection then falls back to option 0, the auto entry.
                     Integer pinnedSlot = (Integer) new LinkedHashMap<>(pinned).get(pad.descriptor);
                     if (!allToPlayer1) {
                        composer.b0(-1979636839);
                        String assignLabel = pad.name;
                        // The index is shifted by one because option 0 is "auto". For example,
                        // with multitap off there are 2 slots, so assignOptions has 3 entries and
                        // the bounds are 0 to 2. A pad pinned to slot 1 then selects index 2.
                        int selected = i24.q(pinnedSlot != null ? pinnedSlot.intValue() + 1 : 0, 0, assignOptions.size() - 1);
                        boolean padChanged = composer.f(pad);
                        Object onAssign = composer.P();
                        if (padChanged || onAssign == empty) {
                           onAssign = new LambdaTask(7, pad, version);
                           composer.l0(onAssign);
                        }

                        SettingsComponentsKt.segmentedControl(assignLabel, assignOptions, selected, null, null, (kg1) onAssign, composer, 0, 24);
                     } else {
                        composer.b0(-1259405415);
                     }

                     composer.p(false);
                     String padName = pad.name;
                     Localization.getCurrentLanguage();
                     String rumbleRowLabel = StringUtils.concat(padName, ": ", Localization.translate("pad.assign.rumble"));
                     String descriptor = pad.descriptor;
                     // A pad with no stored override shows as AUTO. If the mode is not found in
                     // ENTRIES, the index falls back to 0.
                     RumbleMode mode = (RumbleMode) GamepadRouter.rumbleOverrides.get(descriptor);
                     if (mode == null) {
                        mode = RumbleMode.AUTO;
                     }

                     int modeIndex = modeEntries.indexOf(mode);
                     int selectedMode = modeIndex < 0 ? 0 : modeIndex;
                     boolean modeChanged = composer.f(pad) | composer.h(modeEntries);
                     Object onModeChange = composer.P();
                     if (modeChanged || onModeChange == empty) {
                        onModeChange = new CallbackAction((Object) pad, (Object) modeEntries, (Object) version, 14);
                        composer.l0(onModeChange);
                     }

                     SettingsComponentsKt.segmentedControl(rumbleRowLabel, rumbleOptions, selectedMode, null, null, (kg1) onModeChange, composer, 0, 24);
                  }

                  composer.p(false);
               } else {
                  composer.b0(460070242);
                  composer.p(false);
               }

               usbSection: {
                  // The USB section is shown whenever controllers are present, and also when none
                  // are present but AutoTuneRegistry.enabled is true. Both the break path and the
                  // full path open exactly one group, which is closed by the p(false) after the
                  // block.
                  if (controllers.isEmpty()) {
                     AutoTuneRegistry registryCheck = AutoTuneRegistry.INSTANCE;
                     if (!AutoTuneRegistry.enabled) {
                        composer.b0(460070242);
                        break usbSection;
                     }
                  }

                  composer.b0(481984018);
                  SettingsComponentsKt.gradientBar(0, composer);
                  Localization.getCurrentLanguage();
                  String usbLabel = Localization.translate("pad.usbTakeover.label");
                  AutoTuneRegistry registry = AutoTuneRegistry.INSTANCE;
                  boolean usbTakeover = AutoTuneRegistry.enabled;
                  Localization.getCurrentLanguage();
                  String usbDescription = Localization.translate("pad.usbTakeover.description");
                  Object onUsbChange = composer.P();
                  if (onUsbChange == empty) {
                     onUsbChange = new RumbleSettingLambda(version, 11);
                     composer.l0(onUsbChange);
                  }

                  SettingsComponentsKt.toggleRow(usbLabel, usbTakeover, usbDescription, null, null, (kg1) onUsbChange, composer, 196608, 24);
                  SettingsComponentsKt.gradientBar(0, composer);
               }

               composer.p(false);
               Localization.getCurrentLanguage();
               String fallbackLabel = Localization.translate("pad.rumbleFallback.label");
               PadKeys fallbackKeys = PadKeys.INSTANCE;
               // When the key is absent, the default comes from PadKeys.defaultFallback() rather
               // than a constant.
               boolean fallbackExternal = AppPreferences.preferences().getBoolean("pad.rumble.fallbackExternal", PadKeys.defaultFallback());
               Localization.getCurrentLanguage();
               String fallbackDescription = Localization.translate("pad.rumbleFallback.description");
               Object onFallbackChange = composer.P();
               if (onFallbackChange == empty) {
                  onFallbackChange = new RumbleSettingLambda(version, 12);
                  composer.l0(onFallbackChange);
               }

               SettingsComponentsKt.toggleRow(fallbackLabel, fallbackExternal, fallbackDescription, null, null, (kg1) onFallbackChange, composer, 196608, 24);
               SettingsComponentsKt.gradientBar(0, composer);
               xt2 buttonBackground = cy1.D(qp5.c(vq4.h(vq4.f(ut2.h, 1.0F), 56.0F), zc4.a(16.0F)), SettingsComponentsKt.gradientColors(composer));
               boolean contextChanged = composer.h(context);
               Object onTestClick = composer.P();
               if (contextChanged || onTestClick == empty) {
                  // Tag 0 is the click handler on the button background and tag 1 goes to
                  // labeledItem. Both are rebuilt only when context changes, while editing is
                  // captured as is.
                  onTestClick = new RumbleTestAction(editing, context, 0);
                  composer.l0(onTestClick);
               }

               xt2 clickable = rx.h(buttonBackground, false, null, (zf1) onTestClick, 15);
               boolean actionContextChanged = composer.h(context);
               Object onTestAction = composer.P();
               if (actionContextChanged || onTestAction == empty) {
                  onTestAction = new RumbleTestAction(editing, context, 1);
                  composer.l0(onTestAction);
               }

               xt2 buttonModifier = do2.E(SettingsComponentsKt.labeledItem(clickable, "pad-test-rumble", null, (zf1) onTestAction, null, null,
                     editing.g() == 0 ? StringUtils.stringResource(569810877, composer, "pad.testRumble.player1", false)
                     : StringUtils.stringResource(569811997, composer, "pad.testRumble.player2", false), 58), 6.0F, 0.0F, 2);
               ko2 boxPolicy = ay.d(e10.l, false);
               int keyHash = Long.hashCode(composer.T);
               ye3 locals = composer.l();
               xt2 materialized = cy1.S(composer, buttonModifier);
               id0 constructor = lc0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(lc0.f, composer, boxPolicy);
               jz3.S(lc0.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               jz3.S(lc0.g, composer, keyHashBoxed);
               jz3.O(composer, lc0.h);
               jz3.S(lc0.d, composer, materialized);
               z35.b(editing.g() == 0 ? StringUtils.stringResource(1042383511, composer, "pad.testRumble.player1", false)
                     : StringUtils.stringResource(1042384631, composer, "pad.testRumble.player2", false), null, n90.a, i24.K(16), me1.m,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               composer.p(true);
               SettingsComponentsKt.gradientBar(0, composer);
            } else {
               composer.V();
            }

            return sf5.a;
         }
         case 6: {
            xt2 modifier = (xt2) this.first;
            uw2 state = (uw2) this.second;
            ab0 content = (ab0) this.third;
            OverlayContent overlay = (OverlayContent) this.fourth;
            zf1 onAction = (zf1) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The size listener has no change keys, so it is built once around the first state
               // it sees.
               Object sizeListener = composer.P();
               if (sizeListener == sc0.a) {
                  sizeListener = new SettingChangeHandler2(24, state);
                  composer.l0(sizeListener);
               }

               xt2 observed = rx.r(modifier, (kg1) sizeListener);
               ko2 boxPolicy = ay.d(e10.i, true);
               int keyHash = Long.hashCode(composer.T);
               ye3 locals = composer.l();
               xt2 materialized = cy1.S(composer, observed);
               id0 constructor = lc0.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               jz3.S(lc0.f, composer, boxPolicy);
               jz3.S(lc0.e, composer, locals);
               Integer keyHashBoxed = keyHash;
               jz3.S(lc0.g, composer, keyHashBoxed);
               jz3.O(composer, lc0.h);
               jz3.S(lc0.d, composer, materialized);
               // The content is emitted before the overlay, so the overlay is always the later
               // child in the box.
               content.o(composer, 0);
               overlay.render(onAction, composer, 6);
               composer.p(true);
            } else {
               composer.V();
            }

            return sf5.a;
         }
         case 7:
            return joinContent(p1, p2);
         case 8:
            return screenContent(p1, p2);
         case 9: {
            String folder = (String) this.fourth;
            Set selectedFolders = (Set) this.first;
            Set excludedFolders = (Set) this.second;
            xt2 modifier = (xt2) this.third;
            zf1 onClick = (zf1) this.fifth;
            pi1 composer = (pi1) p1;
            // p2 is not read here, and the int passed on is fixed.
            FolderSetupViews.folderItem(folder, selectedFolders, excludedFolders, modifier, onClick, composer, dp.Y(3073));
            return sf5.a;
         }
         case 10: {
            List folders = (List) this.first;
            String folder = (String) this.fourth;
            Set selectedFolders = (Set) this.second;
            Set excludedFolders = (Set) this.third;
            zf1 onClick = (zf1) this.fifth;
            pi1 composer = (pi1) p1;
            // p2 is not read here, and the int passed on is fixed.
            FolderSetupViews.folderList(folders, folder, selectedFolders, excludedFolders, onClick, composer, dp.Y(1));
            return sf5.a;
         }
         default: {
            yj0 scope = (yj0) this.first;
            Context context = (Context) this.second;
            ItemInfo item = (ItemInfo) this.third;
            String key = (String) this.fourth;
            uw2 state = (uw2) this.fifth;
            pi1 composer = (pi1) p1;
            int changed = (Integer) p2;
            // fallback is always false here, so this is the same (changed & 3) != 2 test used by
            // the other cases.
            if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The launch action is rebuilt when scope, context, item or key changes. state is
               // captured but not compared.
               boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.f(item) | composer.f(key);
               Object action = composer.P();
               if (inputsChanged || action == sc0.a) {
                  LaunchActionLambda launch = new LaunchActionLambda(scope, context, item, key, state);
                  composer.l0(launch);
                  action = launch;
               }

               em0.h((zf1) action, null, false, null, null, null, rx.D, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return sf5.a;
         }
      }
   }
}
