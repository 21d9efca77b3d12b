/*
 * Draws the games library toolbar as the trailing content of a Compose row. The row holds a header
 * that takes the spare width, refresh and layout-mode buttons, and a box containing the overflow
 * ("more") button, its menu and an exit confirmation dialog. invoke receives a RowScope, the
 * Composer and the changed-bit flags. Each callback is cached in a composer slot through
 * rememberedValue and updateRememberedValue, and callbacks that capture viewModel or the launcher
 * are rebuilt when that instance changes. Menu and dialog visibility live in the shared moreOpen
 * and showExit states, and the button actions are also published to
 * NavigationController2.toolbarItems for pad focus.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.res.Configuration;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public final class GamesToolbar implements Function3 {
    public final LibraryViewModel viewModel;
    public final boolean active;
    /**
     * Compared with each button's position in NavigationController2.toolbarItems (1 refresh, 2
     * layout, 3 more), so the button at that position is drawn selected while active is true.
     */
    public final int tab;
    public final NavState state;
    public final Function0 onBack;
    public final ManagedActivityResultLauncher navState;
    /**
     * True while the overflow menu is open. The more button toggles it and the menu's dismiss
     * callback clears it.
     */
    public final MutableState moreOpen;
    /**
     * True while the exit confirmation dialog is shown. The menu's exit action sets it and either
     * dialog button clears it.
     */
    public final MutableState showExit;

    public GamesToolbar(LibraryViewModel viewModel, boolean active, int tab, NavState state, Function0 onBack, ManagedActivityResultLauncher navState, MutableState moreOpen, MutableState showExit) {
        this.viewModel = viewModel;
        this.active = active;
        this.tab = tab;
        this.state = state;
        this.onBack = onBack;
        this.navState = navState;
        this.moreOpen = moreOpen;
        this.showExit = showExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope actionScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        actionScope.getClass();
        // If the caller has not encoded whether actionScope changed (bits 2 and 4 both clear), the
        // composer is asked directly: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(actionScope) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed and bit 0, which forces a redraw, is
        // clear. In that case the else branch reuses the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // weight(1f, true) gives the header all the width the buttons leave. Orientation 1 is
            // Configuration.ORIENTATION_PORTRAIT, so the header learns whether the screen is
            // portrait.
            TextureBrowserKt.drawBrowserHeader(PaddingModifiers.padding(actionScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, 6.0f, 0.0f, 11), ((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).orientation == 1, composer, 0, 0);
            LinkedHashMap entries = TranslationTable.entries;
            ListenerRegistry.ensureLoaded();
            String refreshLabel = ListenerRegistry.translate("games.card.refresh");
            LibraryViewModel viewModel = this.viewModel;
            // The composer matches remembered values by position, so slots are read in the same
            // order on every pass; adding or reordering a rememberedValue call shifts every later
            // slot. This lambda captures viewModel, so changedInstance rebuilds it when a
            // different view model arrives.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged || refreshSlot == empty) {
                Function0 reference = () -> { viewModel.scheduleRefresh(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                refreshSlot = reference;
            }
            Function0 onRefresh = (Function0) refreshSlot;
            // Highlighted when active is true and tab is 1, the refresh entry's position in
            // toolbarItems.
            Counter2.toolbarButton("↻", refreshLabel, onRefresh, this.active && this.tab == 1, false, 0.0f, null, false, null, null, null, composer, 24582, 0, 2016);
            int ordinal = this.state.layoutMode.ordinal();
            String orientation;
            // Each of the three layout-mode ordinals has its own glyph; for example, ordinal 1
            // draws ▦. Pressing the button calls viewModel.toggleLayoutMode.
            if (ordinal == 0) {
                orientation = "☷";
            } else if (ordinal == 1) {
                orientation = "▦";
            } else if (ordinal == 2) {
                orientation = "▤";
            } else {
                Counter2.noMatch();
                return null;
            }
            ListenerRegistry.ensureLoaded();
            String rowsLabel = ListenerRegistry.translate("games.toolbar.rows");
            boolean layoutChanged = composer.changedInstance(viewModel);
            Object layoutSlot = composer.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                Function0 reference = () -> { viewModel.toggleLayoutMode(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                layoutSlot = reference;
            }
            Function0 onToggleLayout = (Function0) layoutSlot;
            Counter2.toolbarButton(orientation, rowsLabel, onToggleLayout, this.active && this.tab == 2, false, 0.0f, null, false, null, null, null, composer, 24576, 0, 2016);
            // Measured size of the box holding the overflow button, used to place the overflow panel.
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // Starts as a zero size until onSized reports the measured box, so before the
                // first measurement the menu is placed from zero.
                sizeSlot = States.mutableStateOf(IntSizes.box(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState moreSize = (MutableState) sizeSlot;
            Object sizeCallbackSlot = composer.rememberedValue();
            // Made only once, because it captures moreSize, which itself lives in the slot just
            // above.
            if (sizeCallbackSlot == empty) {
                sizeCallbackSlot = (Function1) size -> { moreSize.setValue(size); return Unit.INSTANCE; };
                composer.updateRememberedValue(sizeCallbackSlot);
            }
            Function1 onSized = (Function1) sizeCallbackSlot;
            Modifier modifier = rx.r(Modifier.Companion, onSized);
            // Inline Box with top-start alignment and no min-constraint propagation. Its node is
            // created on first composition and reused afterwards, and the setters below push the
            // measure policy, locals, key hash and modifier into it. Everything up to endNode
            // becomes a child of this box, including the more button, the overflow menu and the
            // exit dialog.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
            Integer compositeKey = hashCode;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, compositeKey);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            String translate = Localization.translate("games.toolbar.more");
            Object moreClickSlot = composer.rememberedValue();
            MutableState moreOpen = this.moreOpen;
            if (moreClickSlot == empty) {
                // Toggles rather than sets, so pressing more while the menu is open closes it.
                moreClickSlot = (Function0) () -> { moreOpen.setValue(!(Boolean) moreOpen.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(moreClickSlot);
            }
            Function0 onMoreClick = (Function0) moreClickSlot;
            // The bar's buttons as pad focus steps through them (NavigationController2 Toolbar mode), after the
            // settings button before the bar.
            NavigationController2.toolbarItems = java.util.Arrays.asList(
                    (Function0) () -> { AppHelpersKt.openGlobalSettings(); return Unit.INSTANCE; }, onRefresh, onToggleLayout, onMoreClick);
            // The more button stays highlighted while the menu is open, not only while pad focus
            // is on its entry.
            boolean moreSelected = (Boolean) moreOpen.getValue() || (this.active && this.tab == 3);
            State sizeState = moreSize;
            Counter2.toolbarButton("⋮", translate, onMoreClick, moreSelected, false, 0.0f, null, false, null, null, null, composer, 24966, 0, 2016);
            // These states are read during composition, so a change in any of them recomposes the
            // toolbar and the menu receives fresh values.
            boolean booleanValue = (Boolean) moreOpen.getValue();
            Section library = this.state.section;
            boolean booleanValue2 = (Boolean) LibraryFlags.coverArt3d.getValue();
            boolean booleanValue3 = (Boolean) GridFlags.showGridNames.getValue();
            boolean booleanValue4 = (Boolean) NotificationFlag.flow.getValue();
            boolean booleanValue5 = (Boolean) AutoUpdateFlag.state.getValue();
            boolean booleanValue6 = (Boolean) SetFlagStore.debugFlag.getValue();
            boolean booleanValue7 = (Boolean) AnalyticsFlag.state.getValue();
            LibraryBackground selectionStore = LibraryBackground.INSTANCE;
            // True when a background URI is set.
            boolean z3 = LibraryBackground.uriState.getValue() != null;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = (Function0) () -> { moreOpen.setValue(false); return Unit.INSTANCE; };
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            boolean sortChanged = composer.changedInstance(viewModel);
            Object sortSlot = composer.rememberedValue();
            if (sortChanged || sortSlot == empty) {
                // The menu reports the chosen sort as an Object, which is cast to Section before
                // it reaches setSortOrder; any other type throws ClassCastException.
                sortSlot = (Function1) sort -> { viewModel.setSortOrder((Section) sort); return Unit.INSTANCE; };
                composer.updateRememberedValue(sortSlot);
            }
            Function1 onSort = (Function1) sortSlot;
            Object action22Slot = composer.rememberedValue();
            if (action22Slot == empty) {
                // The four ActionCallable instances capture no state from this lambda, so each is
                // made once and never rebuilt.
                action22Slot = new ActionCallable(22);
                composer.updateRememberedValue(action22Slot);
            }
            Function0 action22 = (Function0) action22Slot;
            Object action23Slot = composer.rememberedValue();
            if (action23Slot == empty) {
                action23Slot = new ActionCallable(23);
                composer.updateRememberedValue(action23Slot);
            }
            Function0 action23 = (Function0) action23Slot;
            Object action24Slot = composer.rememberedValue();
            if (action24Slot == empty) {
                action24Slot = new ActionCallable(24);
                composer.updateRememberedValue(action24Slot);
            }
            Function0 action24 = (Function0) action24Slot;
            Object action25Slot = composer.rememberedValue();
            if (action25Slot == empty) {
                action25Slot = new ActionCallable(25);
                composer.updateRememberedValue(action25Slot);
            }
            Function0 action25 = (Function0) action25Slot;
            boolean launcherChanged = composer.changedInstance(viewModel);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                // Both toggles read the flag at click time rather than the booleanValue6 or
                // booleanValue7 captured during composition, and pass its negation, so each press
                // flips the current value.
                launcherSlot = (Function0) () -> { viewModel.setShowHidden(!(Boolean) SetFlagStore.debugFlag.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(launcherSlot);
            }
            Function0 launcher0 = (Function0) launcherSlot;
            boolean launcherChanged2 = composer.changedInstance(viewModel);
            Object launcherSlot2 = composer.rememberedValue();
            if (launcherChanged2 || launcherSlot2 == empty) {
                launcherSlot2 = (Function0) () -> { viewModel.setArcadeOnly(!(Boolean) AnalyticsFlag.state.getValue()); return Unit.INSTANCE; };
                composer.updateRememberedValue(launcherSlot2);
            }
            Function0 launcher1 = (Function0) launcherSlot2;
            ManagedActivityResultLauncher navState = this.navState;
            boolean navChanged = composer.changedInstance(navState);
            Object mapperSlot = composer.rememberedValue();
            if (navChanged || mapperSlot == empty) {
                // Keyed on the launcher instance, so a new launcher from the caller replaces the
                // cached lambda.
                mapperSlot = (Function0) () -> { navState.launch(new String[]{"image/*"}); return Unit.INSTANCE; };
                composer.updateRememberedValue(mapperSlot);
            }
            Function0 mapper = (Function0) mapperSlot;
            boolean selectionChanged = composer.changedInstance(selectionStore);
            Object clearSlot = composer.rememberedValue();
            if (selectionChanged || clearSlot == empty) {
                clearSlot = (Function0) () -> { LibraryBackground.clear(); return Unit.INSTANCE; };
                composer.updateRememberedValue(clearSlot);
            }
            Function0 clearState = (Function0) clearSlot;
            Object exitSlot = composer.rememberedValue();
            MutableState showExit = this.showExit;
            if (exitSlot == empty) {
                // Only opens the dialog; the exit itself happens in the dialog's confirm action.
                exitSlot = (Function0) () -> { showExit.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(exitSlot);
            }
            Function0 onExit = (Function0) exitSlot;
            // Unboxes the size measured by onSized into the packed long form the menu takes.
            long size = IntSizes.unbox(sizeState.getValue());
            LibraryScreens.showOverflowMenu(booleanValue, library, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6,
                    booleanValue7, z3, onDismiss, this.onBack, onSort, action22, action23, action24, action25, launcher0, launcher1, mapper, clearState, onExit, size, composer, 805306368);
            // The dialog is composed only while showExit is true.
            if ((Boolean) showExit.getValue()) {
                String translate2 = ComposeShortcuts.translatedInGroup(-2059409082, composer, "games.exit.title");
                String translate3 = ListenerRegistry.translate("games.exit.message");
                ListenerRegistry.ensureLoaded();
                String exitLabel = ListenerRegistry.translate("games.toolbar.exit");
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    // Closes the dialog first, then finishes the activity and removes its task. If
                    // EmulatorActivity.instance is null, only the dialog closes.
                    confirmSlot = (Function0) () -> {
                        showExit.setValue(false);
                        EmulatorActivity activity = EmulatorActivity.instance;
                        if (activity != null) {
                            activity.finishAndRemoveTask();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = (Function0) () -> { showExit.setValue(false); return Unit.INSTANCE; };
                    composer.updateRememberedValue(cancelSlot);
                }
                Dialogs.confirmDialog(translate2, translate3, onConfirm, (Function0) cancelSlot, exitLabel, null, false, "library-exit", composer, 12586368, 96);
            } else {
                // Opens a group with its own key when no dialog is shown, which keeps the group
                // structure paired with the single endReplaceGroup below.
                composer.startReplaceGroup(-2093637453);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode.
            composer.endNode();
        } else {
            // Nothing changed and no redraw was forced, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
