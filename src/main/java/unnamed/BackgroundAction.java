/*
 * Runs one of five background jobs on a coroutine, chosen by kind. Kind 0 prepares audio and
 * starts a mic test for gameId. Kind 1 preloads an image, kind 2 loads one and center-crops it to
 * a square, and kind 3 loads one with 256 as the third argument. Every other kind picks the
 * touch-control layout for the current game. create copies context, gameId and kind into a fresh
 * instance bound to the given continuation, and invoke builds that instance and runs its
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ListIterator;
import java.util.Locale;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

public final class BackgroundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Context context;
    public final String gameId;

    /**
     * Always sets kind 4, the layout-selection job. Its argument order differs from the
     * four-argument constructor.
     */
    public BackgroundAction(String gameId, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.gameId = gameId;
        this.context = context;
    }

    /**
     * Kinds 0 to 3 each have their own branch in invokeSuspend; any other value falls through to
     * layout selection.
     */
    public BackgroundAction(Context context, String gameId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.gameId = gameId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind is rebuilt unchanged. The default branch uses the three-argument constructor,
        // so a kind outside 0 to 3 becomes 4 in the copy.
        switch (this.kind) {
            case 0:
                return new BackgroundAction(this.context, this.gameId, continuation, 0);
            case 1:
                return new BackgroundAction(this.context, this.gameId, continuation, 1);
            case 2:
                return new BackgroundAction(this.context, this.gameId, continuation, 2);
            case 3:
                return new BackgroundAction(this.context, this.gameId, continuation, 3);
            default:
                return new BackgroundAction(this.gameId, this.context, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 2 and 3 return what invokeSuspend produced. Kind 1 and the default discard it
        // and return Unit.
        switch (this.kind) {
            case 0:
                return ((BackgroundAction) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((BackgroundAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackgroundAction) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                return ((BackgroundAction) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((BackgroundAction) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        String gameId = this.gameId;
        switch (this.kind) {
            case 0:
                UiHelpers.throwIfError(result);
                AudioSession.prepare(context);
                // The result is whatever micTestStart returns for gameId, and AudioSession.prepare
                // always runs first.
                return NativeApp.micTestStart(gameId);
            case 1:
                UiHelpers.throwIfError(result);
                ImageLoader.preload(context, gameId);
                return Unit.INSTANCE;
            case 2: {
                UiHelpers.throwIfError(result);
                Bitmap squared = null;
                // Kind 3 makes the same call with 256 and returns the bitmap uncropped.
                Bitmap bitmap = ImageLoader.load(context, gameId, 512);
                // A null bitmap skips cropping, so this branch returns null.
                if (bitmap != null) {
                    // Center-crop to a square
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    // An already square bitmap is returned as is, without a copy.
                    if (bitmap.getWidth() == bitmap.getHeight()) {
                        squared = bitmap;
                    } else {
                        // Takes the centered min×min region. For 800×600, min is 600, so the crop
                        // starts at x=(800-600)/2=100, y=0. For 801×600, integer division still
                        // gives x=100, which leaves 101 pixels on the right.
                        squared = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2,
                                (bitmap.getHeight() - min) / 2, min, min);
                        squared.getClass();
                    }
                }
                return squared;
            }
            case 3:
                UiHelpers.throwIfError(result);
                return ImageLoader.load(context, gameId, 256);
            default:
                break;
        }

        UiHelpers.throwIfError(result);
        State eState = EmulatorActivity.eState;
        // Outside RUNNING and PAUSED the layout is reset and the method returns before
        // LayoutStore.update.
        if (eState.getValue() != EmulatorState.RUNNING && eState.getValue() != EmulatorState.PAUSED) {
            GestureDispatcher.resetLayout();
            return Unit.INSTANCE;
        }

        SnapshotStateList presets = GestureDispatcher.presets;
        MutableState layoutState = GestureDispatcher.activeLayout;
        MutableState nameState = GestureDispatcher.activeLayoutName;
        String truncatedId;
        // An empty gameId is treated like null, so the id comes from
        // GestureDispatcher.currentGameId instead.
        if (gameId == null || gameId.length() <= 0) {
            truncatedId = null;
        } else {
            truncatedId = gameId;
        }

        if (truncatedId == null) {
            truncatedId = GestureDispatcher.currentGameId();
        }

        // Each path that finds a layout breaks out of this block, so the later fallbacks are
        // skipped. Every path that reaches the end of the block then calls LayoutStore.update.
        applied:
        {
            if (truncatedId != null) {
                // The scoped key is checked first and the plain key second. For example, id ABC
                // reads scopedKey("touch.layout.game.ABC") and then "touch.layout.game.ABC".
                String controlKey = "touch.layout.game.".concat(truncatedId);
                EmulatorActivity.Companion.getClass();
                String layoutStr = AppPreferences.prefs().getString(GestureDispatcher.scopedKey(controlKey), null);
                if (layoutStr == null) {
                    layoutStr = AppPreferences.prefs().getString(controlKey, null);
                }

                if (layoutStr != null) {
                    Object runCatching;
                    // Bad JSON or a throwing parse becomes null instead of propagating, so the
                    // method falls through to the preset lookup. A stored custom layout is always
                    // shown under the name Default.
                    try {
                        runCatching = ControlLayout.parse(new JSONObject(layoutStr));
                    } catch (final Throwable t) {
                        runCatching = new Result.Failure(t);
                    }
                    ControlLayout layout = (ControlLayout) (runCatching instanceof Result.Failure ? null : runCatching);
                    if (layout != null) {
                        nameState.setValue("Default");
                        layoutState.setValue(layout);
                        break applied;
                    }
                }

                EmulatorActivity.Companion.getClass();
                // The saved preset name for this game is looked up among presets, and the first
                // entry with an equal name wins.
                String activePreset = AppPreferences.prefs().getString("touch.active.game.".concat(truncatedId), null);
                if (activePreset != null) {
                    ListIterator iterator = presets.listIterator();
                    Object obj3;
                    // The loop ends with obj3 null when no preset name matches.
                    do {
                        ListIterator lm = (ListIterator) iterator;
                        if (!lm.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        obj3 = lm.next();
                    } while (!ComposeUtilsKt.areEqual(((ControlEntry) obj3).name, activePreset));

                    ControlEntry preset = (ControlEntry) obj3;
                    if (preset != null) {
                        nameState.setValue(activePreset);
                        layoutState.setValue(ControlLayout.from(preset.config));
                        break applied;
                    }
                }

                // With no stored layout and no matching saved preset, the order of preference is
                // the entry named Default, then the first preset, then
                // ControlLayout.createDefault.
                Object obj2 = null;
                ListIterator iterator = presets.listIterator();
                while (true) {
                    ListIterator lm = (ListIterator) iterator;
                    if (!lm.hasNext()) {
                        break;
                    }
                    Object candidate = lm.next();
                    if (ComposeUtilsKt.areEqual(((ControlEntry) candidate).name, "Default")) {
                        obj2 = candidate;
                        break;
                    }
                }

                ControlEntry foundDefault = (ControlEntry) obj2;
                if (foundDefault == null) {
                    foundDefault = (ControlEntry) ListUtils.firstOrNull(presets);
                }

                if (foundDefault != null) {
                    nameState.setValue(foundDefault.name);
                    layoutState.setValue(ControlLayout.from(foundDefault.config));
                } else {
                    nameState.setValue("Default");
                    layoutState.setValue(ControlLayout.createDefault());
                }
            } else {
                // No game ID -> try by GameCRC
                Object runCatching;
                // Without any game id, the CRC from NativeApp is used, and an exception from it
                // counts as no CRC.
                try {
                    runCatching = NativeApp.getGameCRC();
                } catch (final Throwable t2) {
                    runCatching = new Result.Failure(t2);
                }

                String crc = (String) (runCatching instanceof Result.Failure ? null : runCatching);
                String normalizedCrc;
                if (crc != null) {
                    // The CRC is trimmed and uppercased with Locale.ROOT, so the key does not
                    // depend on the device locale. For example, " 1a2b3c4d " gives the key
                    // touch.layout.game.crc.1A2B3C4D. An empty CRC or 00000000 counts as none.
                    String trimmed = StringUtils.trim(crc).toString();
                    if (trimmed != null) {
                        normalizedCrc = trimmed.toUpperCase(Locale.ROOT);
                        normalizedCrc.getClass();
                        if (normalizedCrc.length() <= 0 || normalizedCrc.equals("00000000")) {
                            normalizedCrc = null;
                        }
                    } else {
                        normalizedCrc = null;
                    }
                } else {
                    normalizedCrc = null;
                }

                if (normalizedCrc != null) {
                    String controlKey = "touch.layout.game.crc.".concat(normalizedCrc);
                    EmulatorActivity.Companion.getClass();
                    String layoutStr = AppPreferences.prefs().getString(GestureDispatcher.scopedKey(controlKey), null);
                    if (layoutStr == null) {
                        layoutStr = AppPreferences.prefs().getString(controlKey, null);
                    }

                    // The CRC path has no preset fallback. A missing or unparseable layout leaves
                    // both states unchanged.
                    if (layoutStr != null) {
                        Object parsed;
                        try {
                            parsed = ControlLayout.parse(new JSONObject(layoutStr));
                        } catch (final Throwable t) {
                            parsed = new Result.Failure(t);
                        }
                        ControlLayout layout = (ControlLayout) (!(parsed instanceof Result.Failure) ? parsed : null);
                        if (layout != null) {
                            nameState.setValue("Default");
                            layoutState.setValue(layout);
                        }
                    }
                }
            }
        }

        // Receives the original gameId, which may be null or empty, not the id resolved above.
        LayoutStore.update(context, gameId);
        return Unit.INSTANCE;
    }
}
