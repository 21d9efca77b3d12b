/*
 * Holds shared constants and static helpers: ASCII string and hex utilities, a 4×4 matrix
 * row-by-column product, a view-ancestry walk, analog axis forwarding to the native layer, and the
 * Compose functions of a BIOS management screen. drawBiosSection is the screen's entry point. It
 * resolves a BiosViewModel, remembers the pending-delete entry and two document-picker launchers,
 * and starts a per-game effect. It then draws the body plus an optional delete confirmation and an
 * optional error dialog. drawBiosCard, drawBiosActions and drawBiosContent draw a card, an action
 * row and an actions sheet. Each of these composables builds dirty flags from its changed
 * arguments, skips when allowed, and registers a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import com.selritix.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Abstract only because of the two Node callbacks declared below; everything else is static and
 * can be used without an instance.
 */
public abstract class ResultWrapper {
    public static final float[] floatTable;
    public static final char[] hexDigits;

    public static final Function3 keyOne;
    public static final Function3 keyTwo;
    public static final Function3 keyThree;
    public static final Function3 keyFour;
    public static final Function2 keyFive;
    public static final Function2 keySix;
    public static final Function2 keySeven;
    public static final Function2 keyEight;
    public static final Function2 keyNine;
    public static final Function2 keyTen;
    public static final Function2 keyEleven;

    public static final Class[] serializableTypes;
    public static final int[] resourceIdsOne;
    public static final int[] resourceIdsTwo;

    public static final ReportClient noValue;

    public static final ProfileInstallerCallback bufferPool;
    public static final Object lock;

    public static final int[] colorPrimaryAttrs;
    public static final int[] colorPrimaryVariantAttrs;

    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Allocated with 91 entries, all 0.0f; nothing in this class writes to it.
        floatTable = new float[91];
        // Indexed by digit value, so hexDigits[v] is the lowercase digit for 0..15; hexDigitValue
        // maps these characters back to the same numbers.
        hexDigits = new char[]{
                '0', '1', '2', '3',
                '4', '5', '6', '7',
                '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'
        };

        // Each key wraps one lambda instance, chosen by the integer passed to its class, in a
        // ComposableLambdaImpl with a fixed group key and tracking turned off (false). The keys
        // identify the group to Compose, so changing one changes how its content is matched across
        // compositions.
        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(27);
        keyOne = new ComposableLambdaImpl(
                -1754600480, false, settingsScreenLambda
        );
        settingsScreenLambda = new SettingsScreenLambda(28);
        keyTwo = new ComposableLambdaImpl(
                1474015202, false, settingsScreenLambda
        );
        settingsScreenLambda = new SettingsScreenLambda(29);
        keyThree = new ComposableLambdaImpl(
                -2029383121, false, settingsScreenLambda
        );
        ActionMenuLambda actionMenuLambda = new ActionMenuLambda(0);
        keyFour = new ComposableLambdaImpl(
                -1759107818, false, actionMenuLambda
        );
        DialogActionHandler dialogActionHandler = new DialogActionHandler(1);
        keyFive = new ComposableLambdaImpl(
                1605743355, false, dialogActionHandler
        );
        dialogActionHandler = new DialogActionHandler(2);
        keySix = new ComposableLambdaImpl(
                1583160050, false, dialogActionHandler
        );
        ComposableSlotLambda composableSlotLambda = new ComposableSlotLambda(15, (byte) 0);
        keySeven = new ComposableLambdaImpl(
                -591988864, false, composableSlotLambda
        );
        composableSlotLambda = new ComposableSlotLambda(25, (byte) 0);
        keyEight = new ComposableLambdaImpl(
                208585560, false, composableSlotLambda
        );
        ControlsOverlayDispatcher controlsOverlayDispatcher = new ControlsOverlayDispatcher(12);
        keyNine = new ComposableLambdaImpl(
                1202382093, false, controlsOverlayDispatcher
        );
        controlsOverlayDispatcher = new ControlsOverlayDispatcher(13);
        keyTen = new ComposableLambdaImpl(
                -2112041175, false, controlsOverlayDispatcher
        );
        composableSlotLambda = new ComposableSlotLambda(26, (byte) 0);
        keyEleven = new ComposableLambdaImpl(
                -1725973990, false, composableSlotLambda
        );

        serializableTypes = new Class[]{
                Serializable.class, Parcelable.class, String.class,
                SparseArray.class, Binder.class, Size.class, SizeF.class
        };

        // One shared zero-length array; having no elements, it can be handed out repeatedly
        // without copying.
        emptyStackTrace = new StackTraceElement[0];
        resourceIdsOne = new int[]{110, 111, 112, 113};
        resourceIdsTwo = new int[]{120, 121, 122, 123};
        noValue = new ReportClient("NO_VALUE", 3);
        bufferPool = new ProfileInstallerCallback(15);
        lock = new Object();
        // Single-element arrays of theme attribute ids, the shape an attribute-array lookup takes,
        // so index 0 of a lookup's result corresponds to the attribute.
        colorPrimaryAttrs = new int[]{R.attr.colorPrimary};
        colorPrimaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};
    }

    /**
     * '[' is the character right after 'Z', so this accepts only ASCII 'A'..'Z'; 'É' gives false.
     * An index outside the string throws from charAt.
     */
    public static final boolean isUpperCaseAt(int index, String str) {
        char c = str.charAt(index);
        return 'A' <= c && c < '[';
    }

    /**
     * Returns null when no VM is running, or when the native check throws. Otherwise it returns
     * the current game's non-blank title, then the native pause title, then "".
     */
    public static String getGameTitle() {
        Object tryResult;
        // Any Throwable from the native call becomes a Result.Failure, which the next statement
        // reads as "no active VM" rather than letting it propagate.
        try {
            tryResult = NativeApp.hasActiveVM();
        } catch (Throwable e) {
            tryResult = new Result.Failure(e);
        }
        boolean isActive = ((Boolean) (tryResult instanceof Result.Failure ? Boolean.FALSE : tryResult));
        if (!isActive) return null;

        // The current game record wins when its title is non-blank; a blank or missing title falls
        // through to the native pause title.
        GameInfo2 info = (GameInfo2) Hashing.currentGame(EmulatorActivity.Companion);
        if (info != null) {
            String title = info.title;
            if (title != null && !StringUtils.isBlank(title)) {
                return title;
            }
        }
        Object gameTitle;
        try {
            gameTitle = NativeApp.getPauseGameTitle();
        } catch (Throwable e) {
            gameTitle = new Result.Failure(e);
        }
        // A failed native call is treated like a null title, so callers get "" rather than an
        // exception once a VM is known to be active.
        String pauseTitle = gameTitle instanceof Result.Failure ? null : (String) gameTitle;
        return pauseTitle != null ? pauseTitle : "";
    }

    /**
     * Size 0 returns the shared EmptyList, and size 1 returns a singleton of the first element.
     * Larger lists are copied before wrapping, so later edits to arrayList do not show through the
     * result.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int count = arrayList.size();
        switch (count) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(ListUtils.firstElement(arrayList));
            default:
                return Collections.unmodifiableList(new ArrayList<>(arrayList));
        }
    }

    /**
     * Lowercases only ASCII 'A'..'Z' and copies every other character unchanged: "ÄbC" becomes
     * "Äbc". The output always has the input's length.
     */
    public static final String toAsciiLowerCase(String str) {
        // Dereferences str so that a null argument fails here with NullPointerException.
        str.getClass();

        int size = str.length();
        StringBuilder builder = new StringBuilder(size);
        int count = str.length();

        for (int i = 0; i < count; i++) {
            char c = str.charAt(i);

            if ('A' <= c && c < '[') {
                c = Character.toLowerCase(c);
            }
            builder.append(c);
        }

        String result = builder.toString();
        return result;
    }

    public static final void drawBiosSection(
            Function0 callback, GameInfo2 gameInfo, BiosViewModel viewModel,
            Composer composer, int changed
    ) {
        callback.getClass();
        composer.startRestartGroup(-754042379);
        // Each parameter gets a pair of bits: 4 or 2 for callback, 32 or 16 for gameInfo; the
        // higher bit of a pair means the value changed.
        int dirtyFlags = changed | (composer.changedInstance(callback) ? 4 : 2)
                | (composer.changedInstance(gameInfo) ? 32 : 16);
        // The viewModel slot is always marked with 128 (unchanged), so a new viewModel argument by
        // itself never forces this block to run.
        dirtyFlags |= 128;
        BiosViewModel resultViewModel;
        // Skipping needs dirty & 147 == 146. With nothing changed and bit 0 clear, dirty =
        // 2|16|128 = 146, so it can skip. If callback changed, dirty = 4|16|128 = 148, and 148 &
        // 147 = 144, so it runs.
        boolean shouldRecompose = composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1);
        if (shouldRecompose) {
            composer.startDefaults();

            BiosViewModel stableViewModel;
            // Bit 0 of changed set with valid defaults means the caller already resolved the
            // viewModel, so it is reused. Otherwise one is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                stableViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerHolder = ViewModelOwners.current(composer);
                // Without an owner there is nowhere to scope the view model, so the error is
                // reported and the method returns at once.
                if (viewModelStoreOwnerHolder == null) {
                    String errorMessage = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                    Errors.illegalState(errorMessage);
                    return;
                }

                CreationExtras viewModelKey = ViewModelExtrasFactory.defaultExtras(viewModelStoreOwnerHolder);
                stableViewModel = (BiosViewModel) ViewModels.obtain(
                        JvmClassMappingKt.getKotlinClass(BiosViewModel.class), viewModelStoreOwnerHolder, viewModelKey,
                        composer
                );
            }
            composer.endDefaults();

            // Read once; the body, dialogs and error check below all use this same snapshot.
            BiosUiState currentState = (BiosUiState) stableViewModel.state.getValue();

            // Remembered slots are read in a fixed order on every composition; adding, removing or
            // reordering a rememberedValue call here shifts every later slot.
            Object mutableEntryObj = composer.rememberedValue();
            Object emptySlot = SlotDefaults.EMPTY;

            // EMPTY appears only on the first composition, when the state is created; null means
            // no entry is awaiting deletion.
            if (mutableEntryObj == emptySlot) {
                mutableEntryObj = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(mutableEntryObj);
            }
            MutableState entryToDeleteState = (MutableState) mutableEntryObj;

            Object confirmChangeObj = composer.rememberedValue();
            if (confirmChangeObj == emptySlot) {
                confirmChangeObj = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmChangeObj);
            }
            MutableState confirmChangeState = (MutableState) confirmChangeObj;

            ActivityResultContracts.OpenDocument zeroLambda = new ActivityResultContracts.OpenDocument();

            // The import callback is rebuilt whenever the view model instance changes, so a
            // launcher never delivers its Uri to an old view model.
            boolean entryInvalid = composer.changedInstance(stableViewModel);
            Object funcObj6 = composer.rememberedValue();
            if (entryInvalid || funcObj6 == emptySlot) {
                funcObj6 = importer(stableViewModel, false);
                composer.updateRememberedValue(funcObj6);
            }

            // The single-file picker uses OpenDocument; the folder picker below uses
            // OpenDocumentTree and calls importFolder instead.
            ManagedActivityResultLauncher selectFile = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    zeroLambda, (Function1) funcObj6, composer, 0
            );
            ActivityResultContracts.OpenDocumentTree oneLambda = new ActivityResultContracts.OpenDocumentTree();

            boolean entryInvalid2 = composer.changedInstance(stableViewModel);
            Object funcObj5 = composer.rememberedValue();
            if (entryInvalid2 || funcObj5 == emptySlot) {
                funcObj5 = importer(stableViewModel, true);
                composer.updateRememberedValue(funcObj5);
            }

            ManagedActivityResultLauncher selectFolder = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    oneLambda, (Function1) funcObj5, composer, 0
            );

            // Null when there is no game; it is passed with the effect as its key value.
            String value4 = gameInfo != null ? gameInfo.getSerialOrExtension() : null;

            // The effect object is rebuilt when either the view model or the game changes, so it
            // always captures the current pair.
            boolean hashMatches2 = composer.changedInstance(stableViewModel) | composer.changedInstance(gameInfo);

            Object propState = composer.rememberedValue();

            if (hashMatches2 || propState == emptySlot) {
                propState = new BiosGameEffect(stableViewModel, gameInfo);
                composer.updateRememberedValue(propState);
            }
            ComposeUtilsKt.launchedEffect((Function2) propState, composer, value4);

            Function2 bodyContent = biosBody(
                    currentState, selectFile, callback, selectFolder, stableViewModel,
                    confirmChangeState, entryToDeleteState
            );
            Modifier emptyModifier = null;
            int arrangeFlags = 48;
            BuildersKt.screen(
                    emptyModifier, (Function2) EmptyIteratorHolder.composableLambda(-1145103129, bodyContent, composer),
                    composer, arrangeFlags, 1
            );

            // The confirmation dialog exists only while an entry is pending; the body sets it
            // through entryToDeleteState, and the delete or dismiss actions clear it.
            BiosEntry biosEntry = (BiosEntry) entryToDeleteState.getValue();
            if (biosEntry != null) {

                // Both branches open a replace group with its own key, so the composition keeps
                // the same structure whether or not the dialog is shown.
                composer.startReplaceGroup(-992597342);

                LinkedHashMap translations = Translations.table;
                // The localization table is made sure to be loaded before each lookup; the title
                // and content description both use "action.delete".
                Localization.ensureLoaded();
                String titleText = Localization.get("action.delete");
                // The dialog message is the file name of the pending entry.
                String entryName = biosEntry.file.getName();
                entryName.getClass();

                Localization.ensureLoaded();
                String contentDescription = Localization.get("action.delete");

                boolean entryMatchesPending = composer.changedInstance(stableViewModel)
                        | composer.changedInstance(biosEntry);

                Object funcObj4 = composer.rememberedValue();
                if (entryMatchesPending || funcObj4 == emptySlot) {
                    // Recreated when the view model or the entry changes, so confirming always
                    // deletes the entry shown in the dialog.
                    funcObj4 = deleter(
                            stableViewModel, biosEntry, entryToDeleteState
                    );
                    composer.updateRememberedValue(funcObj4);
                }

                Function0 onDeleteBio = (Function0) funcObj4;

                // Remembered once with no change check: it captures only entryToDeleteState, which
                // is itself remembered and stays the same object.
                Object dismissFuncObj = composer.rememberedValue();
                if (dismissFuncObj == emptySlot) {
                    dismissFuncObj = clearer(entryToDeleteState);
                    composer.updateRememberedValue(dismissFuncObj);
                }

                String bioDeleteTag = "bios-delete";
                Dialogs.confirmDialog(
                        titleText, entryName, onDeleteBio, (Function0) dismissFuncObj,
                        contentDescription, null, true, bioDeleteTag,
                        composer, 14158848, 32
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992597343);
                composer.endReplaceGroup();
            }

            // The error dialog appears whenever the state carries an errorMessage; its dismiss
            // action asks the view model to clear it.
            String lastStatusMessage = currentState.errorMessage;
            if (lastStatusMessage != null) {
                composer.startReplaceGroup(-992192482);

                LinkedHashMap translations = Translations.table;
                Localization.ensureLoaded();
                String dialogTitle = Localization.get("setup.page.bios.title");

                boolean viewModelInvalid2 = composer.changedInstance(stableViewModel);
                Object funcObj3 = composer.rememberedValue();
                if (viewModelInvalid2 || funcObj3 == emptySlot) {
                    funcObj3 = errorDismisser(
                            stableViewModel
                    );
                    composer.updateRememberedValue(funcObj3);
                }
                CardDialogs.errorDialog(
                        24576, 8, (Function0) funcObj3, composer,
                        dialogTitle, lastStatusMessage, null, "bios.error"
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-992192483);
                composer.endReplaceGroup();
            }

            resultViewModel = stableViewModel;
        } else {
            // On the skip path the passed viewModel is kept, so the restart lambda below receives
            // the same argument.
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }

        // A scope comes back only when Compose may need to recompose this group; the lambda then
        // re-runs the method with the same arguments and bit 0 of changed set.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(sectionRestart(
                    changed, callback, gameInfo, resultViewModel
            ));
        }
    }

    public static final void drawBiosCard(
            final BiosEntry biosEntry, boolean gameInfoNotNull,
            final boolean rowsEntity2OptionsDsc, final Function0 selectFolderExtRecursiveCallbackHoisted,
            final Function0 selectFolderExtRecursiveCallbackDirect,
            final Function0 resolverBoolSrc2, final Function0 sharedContent2Children,
            Composer composer, int i
    ) {
        composer.startRestartGroup(1832177993);

        // One bit pair per parameter, three bits apart, with the higher bit meaning changed. The
        // seven "unchanged" bits sum to 2+16+128+1024+8192+65536+524288 = 599186, the value
        // compared after masking with 599187.
        int dirtyFlags = i | (composer.changedInstance(biosEntry) ? 4 : 2) | (composer.changed(gameInfoNotNull) ? 32 : 16);
        dirtyFlags |= composer.changed(rowsEntity2OptionsDsc) ? 256 : 128;
        dirtyFlags |= composer.changedInstance(selectFolderExtRecursiveCallbackHoisted) ? 2048 : 1024;
        dirtyFlags |= composer.changedInstance(selectFolderExtRecursiveCallbackDirect) ? 16384 : 8192;
        dirtyFlags |= composer.changedInstance(resolverBoolSrc2) ? 131072 : 65536;
        dirtyFlags |= composer.changedInstance(sharedContent2Children) ? 1048576 : 524288;

        boolean shouldCompose = composer.shouldExecute((dirtyFlags & 599187) != 599186, dirtyFlags & 1);
        if (shouldCompose) {
            Modifier fillModifier = FillModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F);
            RoundedCornerShape rowVolumeShape = DpFactory.rounded(20.0F);

            // A card is highlighted when its entry is current or arcade: the primary container
            // fill with a primary border. Otherwise it uses the surface fill with a half-alpha
            // outline border.
            boolean condDefault00 = biosEntry.current;
            boolean condDefault01 = biosEntry.arcade;

            long focusedContainerColor;
            if (!condDefault00 && !condDefault01) {
                composer.startReplaceGroup(-213522032);
                focusedContainerColor = SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.LOCAL));
            } else {
                composer.startReplaceGroup(-213523559);
                focusedContainerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.LOCAL));
            }
            composer.endReplaceGroup();

            long focusedBorderColor;
            if (!biosEntry.current && !condDefault01) {
                composer.startReplaceGroup(-213515973);
                focusedBorderColor = BrushLong.withAlpha(0.5F, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.LOCAL)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-213517872);
                focusedBorderColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.LOCAL));
                composer.endReplaceGroup();
            }

            // Full-width surface with 20-unit rounded corners and a 1-unit border in the colour
            // chosen above. Its content is a BiosEntryRow built from the entry, both flags and the
            // four callbacks.
            SurfaceKt.surface(
                    fillModifier, rowVolumeShape, focusedContainerColor, 0L, 0.0F, 0.0F,
                    Lists.stroke(1.0F, focusedBorderColor),
                    EmptyIteratorHolder.composableLambda(
                            -1544101084, new BiosEntryRow(
                                    biosEntry, rowsEntity2OptionsDsc, gameInfoNotNull,
                                    resolverBoolSrc2, selectFolderExtRecursiveCallbackDirect,
                                    selectFolderExtRecursiveCallbackHoisted, sharedContent2Children
                            ), composer
                    ),
                    composer, 12582918, 56
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart variant also carries i, so the re-invocation sees the original changed
            // flags.
            updateScope.updateScope(new BiosEntryRow(
                    biosEntry, gameInfoNotNull, rowsEntity2OptionsDsc,
                    selectFolderExtRecursiveCallbackHoisted, selectFolderExtRecursiveCallbackDirect,
                    resolverBoolSrc2, sharedContent2Children, i
            ));
        }
    }

    public static final void drawBiosActions(
            final String settingName, final String settingKey, final Function0 sessionIdHandler,
            Composer composer, int i
    ) {

        composer.startRestartGroup(1283726452);

        // Bit pairs only for slot 1 (settingKey: 32 or 16) and slot 2 (the handler: 256 or 128).
        int dirtyFlags = i | (composer.changed(settingKey) ? 32 : 16);
        dirtyFlags |= composer.changedInstance(sessionIdHandler) ? 256 : 128;

        boolean shouldRecompose = composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1);
        if (shouldRecompose) {
            // The key glyph makes the tag unique per row, for example "bios-actions:›".
            String modifierTag = "bios-actions:".concat(settingKey);
            RoundedCornerShape cornerRadius = DpFactory.rounded(12.0F);

            // The same handler is given to both the labeled modifier and the action button.
            Modifier actionModifier = SettingsComponentsKt.labeledItem(
                    IdentityModifier.INSTANCE, modifierTag, cornerRadius, sessionIdHandler,
                    null, null, null, 120
            );

            // The first content lambda is built from the key glyph, the second from the localized
            // name.
            BiosWidgets.ActionButton(
                    EmptyIteratorHolder.composableLambda(
                            -900474204, new ComposeContentLambda(settingKey, 5), composer
                    ),
                    sessionIdHandler, actionModifier,
                    EmptyIteratorHolder.composableLambda(
                            520082625, new ComposeContentLambda(settingName, 6), composer
                    ),
                    composer, 0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs with the same three arguments and bit 0 of i set.
            updateScope.updateScope((Function2) (c, ignored) -> {
                drawBiosActions(settingName, settingKey, sessionIdHandler, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void drawBiosContent(
            boolean gameInfoNotNull, Function0 content,
            final Function0 contentInfoCall, final Function0 settings,
            final Function0 settingsCall,
            final long selectFolderExtRecursiveCallbackDirect,
            Composer composer, int i
    ) {
        composer.startRestartGroup(-2124933585);

        // Bit pairs for slots 0, 2, 3, 4 and 5. The mask 0x12493 is 74899, and skipping needs
        // 74898, which includes bit 16; no comparison here sets that bit, so it must come from i.
        int dirtyFlags = i | (composer.changed(gameInfoNotNull) ? 4 : 2)
                | (composer.changedInstance(contentInfoCall) ? 256 : 128)
                | (composer.changedInstance(settings) ? 2048 : 1024)
                | (composer.changedInstance(settingsCall) ? 16384 : 8192)
                | (composer.changed(selectFolderExtRecursiveCallbackDirect) ? 131072 : 65536);

        ScopeUpdateScope updateScope;
        if (composer.shouldExecute((dirtyFlags & 0x12493) != 74898, dirtyFlags & 1)) {
            // With no game, nothing is drawn: the group is closed early, a restart lambda is
            // registered and the method returns, so the endRestartGroup call at the bottom is not
            // reached.
            if (!gameInfoNotNull) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((c, changed) -> {
                        drawBiosContent(gameInfoNotNull, content, contentInfoCall,
                                settings, settingsCall, selectFolderExtRecursiveCallbackDirect, (Composer) c, AppUtilsKt.spreadBits(i | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }

            // The sheet tagged "bios-actions" takes the colour as a boxed long. Its body is
            // actionsGuide, which gives one action row per callback.
            SheetDialogs.show(
                    "bios-actions", content, null, 0.32F, null, null,
                    BrushLong.box(selectFolderExtRecursiveCallbackDirect),
                    EmptyIteratorHolder.composableLambda(
                            -1697023295,
                            actionsGuide(contentInfoCall, settings, settingsCall),
                            composer
                    ),
                    composer, 0xc00c36 | dirtyFlags << 3 & 0x380000, 52
            );
        } else {
            composer.skipToGroupEnd();
        }

        // Reached from both the drawing path and the skipped path.
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope((c, changed) -> {
            drawBiosContent(gameInfoNotNull, content, contentInfoCall,
                    settings, settingsCall, selectFolderExtRecursiveCallbackDirect, (Composer) c, AppUtilsKt.spreadBits(i | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Uppercases the first character only when it is ASCII 'a'..'z' ('{' follows 'z'). "abc"
     * becomes "Abc", while "1ab", "Ábc" and "" come back unchanged.
     */
    public static final String capitalize(String str) {
        str.getClass();
        if (str.length() == 0) {
            return str;
        }

        char firstChar = str.charAt(0);

        boolean isLowercase = 'a' <= firstChar && firstChar < '{';

        if (isLowercase) {
            firstChar = Character.toUpperCase(firstChar);

            int prefixLength = str.length();

            StringBuilder builder = new StringBuilder(prefixLength);
            builder.append(firstChar);
            String restOfString = str.substring(1);
            builder.append(restOfString);

            str = builder.toString();
        }

        return str;
    }

    /**
     * Returns entry (i, i2) of the product of two row-major 4×4 matrices: row i of fArr is at
     * 4i..4i+3, and column i2 of fArr2 is at i2, i2+4, i2+8 and i2+12. For i=1 and i2=2 it sums
     * fArr[4]*fArr2[2] + fArr[5]*fArr2[6] + fArr[6]*fArr2[10] + fArr[7]*fArr2[14].
     */
    public static final float multiplyRowByMatrix(float[] fArr, int i, float[] fArr2, int i2) {
        int baseIndex = i * 4;

        float firstBase = fArr[baseIndex];
        float firstScalar = fArr2[i2];
        float firstProduct = firstBase * firstScalar;

        float secondBase = fArr[baseIndex + 1];

        int secondScalarIndex = 4 + i2;
        float secondScalar = fArr2[secondScalarIndex];

        float secondProduct = secondBase * secondScalar;
        float firstAccum = firstProduct + secondProduct;

        float thirdBase = fArr[baseIndex + 2];
        int thirdScalarIndex = 8 + i2;
        float thirdScalar = fArr2[thirdScalarIndex];

        float thirdProduct = thirdBase * thirdScalar;
        firstAccum = firstAccum + thirdProduct;

        float fourthBase = fArr[baseIndex + 3];
        int fourthScalarIndex = 12 + i2;
        float fourthScalar = fArr2[fourthScalarIndex];

        float fourthProduct = fourthBase * fourthScalar;
        float result = firstAccum + fourthProduct;

        return result;
    }

    /**
     * True only when view is a strict ancestor of view2. If view2 equals view, the result is false
     * without walking the parents.
     */
    public static final boolean isAncestorView(View view, View view2) {
        boolean isSelf = view2.equals(view);
        if (!isSelf) {
            ViewParent parentNode = view2.getParent();
            while (parentNode != null) {
                // Parents are compared by identity, while the first test above uses equals.
                boolean isMatch = parentNode == view;
                if (isMatch) return true;
                parentNode = parentNode.getParent();
            }
        }

        return false;
    }

    /**
     * ':' follows '9' and 'g' follows 'f'. So '7' maps to 55-48 = 7, 'c' to 99-87 = 12 and 'F' to
     * 70-55 = 15; any other character throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Stores the value at the index masked to the array length, which must be a power of two.
     */
    public static final void storeMasked(Object[] slots, long index, Object value) {
        // The long is truncated to int before masking. With length 8, index 13 stores at 13 & 7 =
        // 5, and index -1 stores at 7.
        slots[(int) index & slots.length - 1] = value;
    }

    public abstract void onThreadBound(Node node, Thread thread);

    public abstract void onRangeChanged(Node node, Node nextNode);

    public static void setPadAxis(int axisXor, int key, int axisValue) {
        // Clamps the raw value to 0..255 and centres it, so adjusted lies in -128..127.
        int adjusted = RangeUtils.coerceIn(axisValue, 0, 255) - 128;
        float amount = (float) (adjusted);

        // Dividing by 128 below zero and by 127 above lets both ends reach exactly -1 and 1.
        float radius = (float) (adjusted < 0 ? 128 : 127);
        float accum5 = amount / radius;

        // Scales the magnitude to 0..32767. For axisValue 192: 64/127 ≈ 0.504, and 0.504 × 32767 ≈
        // 16512.5, which rounds to 16513.
        int fancyIndex = RangeUtils.coerceIn(ScreenshotTool.roundToInt(Math.abs(accum5) * 32767.0F), 0, 32767);

        // Positive deflection presses key with the scaled amount and releases axisXor with 0;
        // negative deflection does the reverse. At 128 both are released, always on port 1.
        NativeApp.setPadButtonForPort(1, key, accum5 > 0.0F ? fancyIndex : 0, accum5 > 0.0F
                && fancyIndex > 0);
        NativeApp.setPadButtonForPort(1, axisXor, accum5 < 0.0F ? fancyIndex : 0, accum5 < 0.0F
                && fancyIndex > 0);
    }

    /** The BIOS pickers' results: a picked file, or a picked folder of BIOS images, is imported. */
    private static Function1 importer(BiosViewModel viewModel, boolean folder) {
        // The picker's result is cast straight to Uri, so a null result reaches the view model
        // unchanged.
        return uri -> {
            if (folder) {
                viewModel.importFolder((android.net.Uri) uri);
            } else {
                viewModel.importFile((android.net.Uri) uri);
            }
            return Unit.INSTANCE;
        };
    }

    /** The BIOS screen's body (BiosWidgets.BiosScreen). */
    private static Function2 biosBody(BiosUiState state, ManagedActivityResultLauncher selectFile, Function0 onBack,
            ManagedActivityResultLauncher selectFolder, BiosViewModel viewModel, MutableState confirmChange, MutableState entryToDelete) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            // The screen is skipped only when bits 0–1 of changed equal 2 (no change) and the
            // composer allows skipping.
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                BiosWidgets.BiosScreen(state, selectFile, onBack, selectFolder, viewModel, entryToDelete, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    private static Function0 deleter(BiosViewModel viewModel, BiosEntry entry, MutableState pending) {
        // Deletes first, then clears the pending entry so the confirmation dialog is gone on the
        // next composition.
        return () -> {
            viewModel.delete(entry);
            pending.setValue(null);
            return Unit.INSTANCE;
        };
    }

    private static Function0 clearer(MutableState state) {
        // Dismissing only clears the pending entry; nothing is deleted.
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }

    private static Function0 errorDismisser(BiosViewModel viewModel) {
        return () -> {
            viewModel.dismissError();
            return Unit.INSTANCE;
        };
    }

    /**
     * Setting bit 0 of changed makes the re-invoked drawBiosSection reuse the passed viewModel
     * instead of resolving a new one.
     */
    private static Function2 sectionRestart(int changed, Function0 callback, GameInfo2 gameInfo, BiosViewModel viewModel) {
        return (composer, ignored) -> {
            drawBiosSection(callback, gameInfo, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** The three actions of the actions sheet, one row each. */
    private static Function2 actionsGuide(Function0 first, Function0 second, Function0 third) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            // The rows appear in order previous, next, go-to, bound to the first, second and third
            // callbacks. Their glyphs ‹, › and • also become the rows' tags, such as
            // "bios-actions:‹".
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                drawBiosActions(Localization.translate("common.previous"), "\u2039", first, c, 0);
                drawBiosActions(Localization.translate("common.next"), "\u203a", second, c, 0);
                drawBiosActions(Localization.translate("common.goTo"), "\u2022", third, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
