package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/*
 * Cases of ActionInvoker3 that no code in the tree creates; they come back with their creator.
 * 0-2 a settings store's commit, reload and clear (SettingsStore.commit, reload and clear are lost: the tree's
 * SettingsStore is the RetroAchievements view model, with refresh only; 3, its refresh, is back), 4 a view's content
 * capture session (ContentCaptureWrapper: lost), 8 and 9 a catalogue's reload and error dismissal
 * (CatalogViewModel, CatalogUiState: lost), 10-22 ShortcutManager2.sync (lost), 24 an input controller's
 * dismissal (InputController: lost).
 */
final class ActionInvoker3Waiting {
    public int actionId;
    public Object receiver;

    private Object invoke() {
        final int actionId = this.actionId;
        ContentCaptureWrapper wrapper = null;
        Unit result = Unit.INSTANCE;
        final var target = this.receiver;
        switch (actionId) {
            // Ids 0 to 3 call SettingsStore methods.
            case 0: {
                ((SettingsStore) target).commit();
                return result;
            }
            case 1: {
                ((SettingsStore) target).reload();
                return result;
            }
            case 2: {
                ((SettingsStore) target).clear();
                return result;
            }
            // Marks the view for content capture, then returns a wrapper around its session, or
            // null when the view has none. This is the only branch besides 24 that returns
            // something other than Unit.
            case 4: {
                View localView = (View) target;
                localView.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = localView.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    wrapper = new ContentCaptureWrapper(16, contentCaptureSession, localView);
                }
                return wrapper;
            }
            case 8: {
                ((CatalogViewModel) target).reload();
                return result;
            }
            case 9: {
                MutableState stateFlow = ((CatalogViewModel) target).uiState;
                CatalogUiState stateValue = (CatalogUiState) stateFlow.getValue();
                stateFlow.setValue(CatalogUiState.copy(stateValue, null, false, null, null, null, 27));
                return result;
            }
            // Ids 10 through 22 all run the same static sync. getClass only forces a null check
            // and a type check on the receiver.
            case 10: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 11: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 12: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 13: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 14: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 15: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 16: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 17: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 18: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 19: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 20: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 21: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 22: {
                ((ShortcutManager2) target).getClass();
                ShortcutManager2.sync();
                return result;
            }
            case 24: {
                // Returns whatever dismiss returns, not Unit.
                return ((InputController) target).dismiss();
            }
            default:
                throw new IllegalStateException();
        }
    }
}
