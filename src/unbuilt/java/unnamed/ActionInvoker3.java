package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * actionId picks both the action and the type receiver is cast to. A receiver of the wrong type
 * throws ClassCastException.
 */
public final class ActionInvoker3 extends BaseOperator implements Function0 {
    public final int actionId;

    public ActionInvoker3(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int variant,
            int id) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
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
            case 3: {
                ((SettingsStore) target).refresh();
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
            case 5: {
                ((RomListViewModel) target).startLoading();
                return result;
            }
            case 6: {
                ((RomListViewModel) target).scanDirectories();
                return result;
            }
            case 7: {
                MutableState stateHolder = ((RomListViewModel) target).uiState;
                ArcadeUiState uiState = (ArcadeUiState) stateHolder.getValue();
                // Rebuilds the ui state through copy and replaces it in one setValue, so observers
                // never see a half-updated state.
                stateHolder.setValue(
                        ArcadeUiState.copy(uiState, 0, false, null, null, false, null, 63));
                return result;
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
            case 23: {
                ((PadMappingViewModel) target).deleteProfile();
                return result;
            }
            case 24: {
                // Returns whatever dismiss returns, not Unit.
                return ((InputController) target).dismiss();
            }
            case 25: {
                ((DriverOfferManager) target).getClass();
                // Clears the offer by setting the shared state to null. Ids 26 and 27 go through
                // dismissOffer instead.
                DriverOfferManager.offerState.setValue(null);
                return result;
            }
            case 26: {
                ((DriverOfferManager) target).getClass();
                DriverOfferManager.dismissOffer();
                return result;
            }
            case 27: {
                ((DriverOfferManager) target).getClass();
                DriverOfferManager.dismissOffer();
                return result;
            }
            case 28: {
                ((AchievementsViewModel) target).getClass();
                GlobalState instance = GlobalState.instance;
                GlobalState.setDialog(DialogType.Achievements);
                return result;
            }
            // Any id not listed, including negative ones, opens the Controls dialog.
            default:
                ((AchievementsViewModel) target).getClass();
                GlobalState instance = GlobalState.instance;
                GlobalState.setDialog(DialogType.Controls);
                return result;
        }
    }
}
