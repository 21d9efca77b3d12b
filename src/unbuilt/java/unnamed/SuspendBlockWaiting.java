package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/*
 * Cases of SuspendBlock that no code in the tree creates; they come back with their creator. Each needs what no
 * file holds: 8 SettingsStore.persist() and PendingChanges; 10 (a menu icon) the IconSource record and
 * MenuRenderer.loadIconCached; 13 a shortcut-menu entry family (MenuEntry, NoneEntry, PairEntry ..., RowType,
 * ShortcutManager2.dismiss, Notifier); 16 PendingWork.process; 17 (the default) ViewModelState.reset(), not a
 * member (what it resets is not known).
 */
final class SuspendBlockWaiting {
    private int label;
    private Object target;

    private Object create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.target;
        switch (i) {
            case 10:
                return new SuspendBlock((IconSource) obj2, continuation, 10);
            case 13:
                return new SuspendBlock((MenuEntry) obj2, continuation, 13);
            case 16:
                return new SuspendBlock((PendingWork) obj2, continuation, 16);
            default:
                throw new IllegalArgumentException();
        }
    }

    private Object invokeSuspend(Object obj) {
        int i = this.label;
        switch (i) {
            case 8: {
                ResultKt.throwOnFailure(obj);
                ((SettingsStore) this.target).persist();
                MutableState parcelableMutableState3 = PendingChanges.state;
                PendingChanges.setPending(false);
                return sf5.a;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                IconSource iconSource = (IconSource) this.target;
                return MenuRenderer.loadIconCached(new ValueHolder(iconSource));
            }
            case 13: {
                Unit unit3 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                MenuEntry menuEntry = (MenuEntry) this.target;
                NoneEntry noneEntry = NoneEntry.INSTANCE;
                // NoneEntry is a no-op that returns unit. Any other entry first dismisses the
                // shortcut UI.
                if (!Intrinsics.areEqual(menuEntry, noneEntry)) {
                    ShortcutManager2 shortcutManager2 = ShortcutManager2.INSTANCE;
                    ShortcutManager2.dismiss();
                    if (!Intrinsics.areEqual(menuEntry, noneEntry)) {
                        if (menuEntry instanceof PairEntry) {
                            Function2 function2 = Notifier.onPair;
                            PairEntry pairEntry = (PairEntry) menuEntry;
                            function2.o(pairEntry.first, pairEntry.second);
                        } else if (menuEntry instanceof SelectEntry) {
                            Notifier.onSelect.s(((SelectEntry) menuEntry).value);
                        } else if (menuEntry instanceof OpenEntry) {
                            Notifier.onOpen.s(((OpenEntry) menuEntry).value);
                        } else if (menuEntry instanceof ToggleEntry) {
                            Notifier.onToggle.s(((ToggleEntry) menuEntry).value);
                        } else if (Intrinsics.areEqual(menuEntry, ResetEntry.INSTANCE)) {
                            Notifier.onReset.s(null);
                        } else if (Intrinsics.areEqual(menuEntry, ControlsEntry.INSTANCE) || Intrinsics.areEqual(menuEntry, ControllerEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("controls");
                        } else if (Intrinsics.areEqual(menuEntry, TexturesEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("textures");
                        } else if (Intrinsics.areEqual(menuEntry, ArcadeEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("arcade");
                        } else if (Intrinsics.areEqual(menuEntry, AchievementsEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("ra");
                        } else if (Intrinsics.areEqual(menuEntry, LanguageEntry.INSTANCE)) {
                            DialogNavigator dialogNavigator = DiscMenuController.browserState;
                            String translate = Localization.translate("app.language");
                            RowType rowType = RowType.ROWS;
                            SettingsGetter settingsGetter = new SettingsGetter(7);
                            dialogNavigator.openItem(new ItemData("language", translate, null, null, null, rowType, null, null, null, null, null, settingsGetter, 4020), false);
                        } else if (Intrinsics.areEqual(menuEntry, NewsEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("news");
                        } else if (Intrinsics.areEqual(menuEntry, FriendsEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("friends");
                        } else if (Intrinsics.areEqual(menuEntry, RemotePlayEntry.INSTANCE)) {
                            Notifier.onOpenPage.s("remoteplay");
                        } else if (Intrinsics.areEqual(menuEntry, ShortcutKind.INSTANCE)) {
                            Notifier.onOpenPage.s("about");
                        } else {
                            ErrorReporter.report();
                            unit3 = null;
                        }
                    }
                }
                return unit3;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                PendingWork.process((PendingWork) this.target);
                return sf5.a;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ((ViewModelState) this.target).reset();
                return sf5.a;
            }
        }
    }
}
