/*
 * Serves as one Function3 object for several Compose callbacks, choosing its body by caseIndex and
 * casting the two captured values to the types that case expects. Case 7 is a plain callback that
 * pushes a selected settings page into a view model and a MutableState. Cases 4 and 5, and every
 * other index, are composable bodies that take a scope, the Composer and a changed bitmask, and
 * each either runs its UI or calls skipToGroupEnd. Cached callbacks live in the Composer's
 * remember slots, so the order of rememberedValue and changed calls inside each case must stay
 * fixed between recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda3 implements Function3 {
    /**
     * Selects the switch branch. Indexes 7, 4 and 5 have their own bodies, and any other value
     * falls into the texture pack rows, where captured1 and captured2 must be a PackInfo and a
     * String or the casts throw ClassCastException.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.caseIndex;
        float result = 0.0F;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        int direction = 0;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 7: {
                GameListViewModel viewModel = (GameListViewModel) first;
                MutableState barActionState = (MutableState) second;
                SettingsPage page = (SettingsPage) arg1;
                String title = (String) arg2;
                List items = (List) arg3;
                // Each getClass() call throws NullPointerException if its argument is null, before
                // the view model or the state is touched.
                page.getClass();
                title.getClass();
                items.getClass();
                // Selects the page on the view model first, then stores page, title and items
                // together as one new ScreenState in the captured state.
                viewModel.selectCategory(page);
                barActionState.setValue(new ScreenState(page, title, items));
                return unit;
            }
            case 4: {
                SaveStateViewModel saves = (SaveStateViewModel) first;
                MutableState deleteMode = (MutableState) second;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When shouldExecute returns false, the whole group is skipped through
                // skipToGroupEnd, and what the previous composition emitted is reused.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LinkedHashMap entries = Caches.entries;
                    Localization.ensureLoaded();
                    String deleteLabel = Localization.get("savestate.delete.mode");
                    // The delete callback is rebuilt only when the saves instance differs from the
                    // one recorded last time or the slot still holds the Composer's empty marker.
                    // Otherwise the stored DispatchTask2 is reused, so the button gets the same
                    // callback object across recompositions.
                    boolean savesChanged = composer.changedInstance(saves);
                    Object onDelete = composer.rememberedValue();
                    if (savesChanged || onDelete == empty) {
                        onDelete = new DispatchTask2(21, saves, deleteMode);
                        composer.updateRememberedValue(onDelete);
                    }
                    // The fourth argument is read from deleteMode through SaveStateUi.readFlag,
                    // while the refresh button below passes a constant false in that position.
                    ToolbarButtons.action("\ud83d\uddd1", deleteLabel, (Function0) onDelete, SaveStateUi.readFlag(deleteMode), false, 0.0F, null,
                            false, null, "saves.deleteMode", null, composer, 805306374, 0, 1520);
                    Localization.ensureLoaded();
                    String refreshLabel = Localization.get("games.card.refresh");
                    // A second changedInstance call is made instead of reusing savesChanged
                    // because each changed call takes its own slot, and dropping one would shift
                    // every later slot.
                    boolean savesChangedAgain = composer.changedInstance(saves);
                    Object onRefresh = composer.rememberedValue();
                    if (savesChangedAgain || onRefresh == empty) {
                        Function0 reference = () -> { saves.refresh(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(reference);
                        onRefresh = reference;
                    }
                    ToolbarButtons.action("\u21bb", refreshLabel, (Function0) onRefresh, false, false, 0.0F, null, false, null,
                            "saves.refresh", null, composer, 805306374, 0, 1528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Function0 onDismiss = (Function0) second;
                Object scope = arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The non-short-circuit | makes both changed calls run every time. Each one
                    // records its argument in a slot, so skipping the second would misalign the
                    // slots that follow.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(onDismiss);
                    Object onBack = composer.rememberedValue();
                    if (invalid || onBack == empty) {
                        onBack = new DispatchTask2(22, coroutineScope, onDismiss);
                        composer.updateRememberedValue(onBack);
                    }
                    // Registers the remembered onBack as the back handler, and that callback
                    // object stays the same until the scope or onDismiss changes.
                    BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PackInfo pack = (PackInfo) first;
                String size = (String) second;
                Object scope = arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // The type, status and size rows all sit under this one skip check, and a null
                // type or null completeness hides only its own row.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String type = pack.type;
                    // Null and non-null types open replace groups with different keys, so slots
                    // from a composition that had a type row are never matched against one without
                    // it.
                    if (type == null) {
                        composer.startReplaceGroup(-1789316128);
                    } else {
                        composer.startReplaceGroup(-1789316127);
                        LinkedHashMap entries = Caches.entries;
                        Localization.ensureLoaded();
                        String typeLabel = Localization.get("textures.pack.type");
                        // Known pack types are replaced by localized text. For example "port"
                        // becomes the text for textures.pack.type.port, while a value such as
                        // "custom" falls to default and is shown unchanged.
                        switch (type) {
                            case "handcrafted":
                                type = Strings.localizedInGroup(595206335, composer, "textures.pack.type.handcrafted", false);
                                break;
                            case "ai_upscale":
                                type = Strings.localizedInGroup(595204509, composer, "textures.pack.type.aiUpscale", false);
                                break;
                            case "port":
                                type = Strings.localizedInGroup(595209496, composer, "textures.pack.type.port", false);
                                break;
                            case "mixed":
                                type = Strings.localizedInGroup(595208025, composer, "textures.pack.type.mixed", false);
                                break;
                            case "button_replacement":
                                type = Strings.localizedInGroup(595211387, composer, "textures.pack.type.buttons", false);
                                break;
                            default:
                                // An empty group with its own key stands in for the
                                // localizedInGroup call, so every branch leaves a group at this
                                // position.
                                composer.startReplaceGroup(595212829);
                                composer.endReplaceGroup();
                                break;
                        }
                        // The label is fetched before the switch and is paired with whatever type
                        // text the switch leaves behind.
                        TexturePackRows.infoRow(typeLabel, type, null, composer, 0, 4);
                    }
                    // Closes whichever replace group was opened by the null check, and each branch
                    // reaches this point with exactly one group open.
                    composer.endReplaceGroup();
                    String status = pack.completeness;
                    if (status == null) {
                        composer.startReplaceGroup(-1789226197);
                    } else {
                        composer.startReplaceGroup(-1789226196);
                        LinkedHashMap entries = Caches.entries;
                        Localization.ensureLoaded();
                        String statusLabel = Localization.get("textures.pack.status");
                        String statusText;
                        // Status is switched twice, once for text and once for color, over the
                        // same four values. For example "partial" gets the
                        // textures.pack.status.partial text together with its own color constant.
                        switch (status) {
                            case "incomplete":
                                statusText = Strings.localizedInGroup(1127208824, composer, "textures.pack.status.incomplete", false);
                                break;
                            case "partial":
                                statusText = Strings.localizedInGroup(1127210613, composer, "textures.pack.status.partial", false);
                                break;
                            case "in_progress":
                                statusText = Strings.localizedInGroup(1127206936, composer, "textures.pack.status.inProgress", false);
                                break;
                            case "complete":
                                statusText = Strings.localizedInGroup(1127205078, composer, "textures.pack.status.complete", false);
                                break;
                            default:
                                composer.startReplaceGroup(1127212117);
                                composer.endReplaceGroup();
                                statusText = status;
                                break;
                        }
                        long color;
                        switch (status) {
                            case "incomplete":
                                color = ComposeUtilsKt.color(4294937179L);
                                break;
                            case "partial":
                                color = ComposeUtilsKt.color(4286559231L);
                                break;
                            case "in_progress":
                                color = ComposeUtilsKt.color(4294953047L);
                                break;
                            case "complete":
                                color = ComposeUtilsKt.color(4284212379L);
                                break;
                            // An unknown status gets a fixed fallback color, and its text
                            // stays raw.
                            default:
                                color = BrushLong.withAlpha(0.6F, BrushLong.WHITE);
                                break;
                        }
                        // Only the status row passes a color, boxed through BrushLong.box, while
                        // the type and size rows pass null in that position.
                        TexturePackRows.infoRow(statusLabel, statusText, BrushLong.box(color), composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    LinkedHashMap sizeEntries = Caches.entries;
                    Localization.ensureLoaded();
                    // The size row has no null check, so it is always emitted with the captured
                    // size string.
                    TexturePackRows.infoRow(Localization.get("textures.pack.size"), size, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda3(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
