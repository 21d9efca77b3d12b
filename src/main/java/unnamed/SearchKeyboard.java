/*
 * Drives an on-screen search keyboard whose whole state lives in static snapshot states, so every
 * caller and the composables below share the same values. show() loads the text, callbacks and
 * options and makes it visible; move(), pressSelected() and press() then edit the text, reporting
 * each edit through onTextChange and logging analytics, until done or hide() closes it.
 * currentRows() picks the key grid from the two symbol flags, and label() turns a key into its
 * caption. KeyboardBar draws a scrim and the bottom panel while visible, KeyboardContent is a
 * system text field variant, and KeyLabelItem draws one key.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.BoxKt;

public final class SearchKeyboard {
    /** The search keyboard's panel (ComposeScreenSwitch kind 25) and its field's placeholder (kind 26). */
    public static final ComposableLambda keyboardPanel = ComposableLambdaKt.composableLambdaInstance(-1076823442, false, new ComposeScreenSwitch(25));
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(1480533358, false, new ComposeScreenSwitch(26));
	public static final SearchKeyboard INSTANCE = new SearchKeyboard();
	/** Compose stability flags of the class (0: stable). */
	public static final int $stable = 0;
	public static final int columnCount;
	public static final List letterRows;
	public static final ArrayList letterRowsWithSymbols;
	public static final List symbolRows;
	/**
	 * symbolsEnabled says whether this session offers the symbols key at all; showingSymbols says
	 * which grid is shown, and each show() resets it to false.
	 */
	public static final MutableState symbolsEnabled;
	public static final MutableState showingSymbols;
	public static final MutableState visible;
	/**
	 * Selection cursor as row and column into currentRows(); move() keeps both in range, and
	 * show() resets them to the top-left key.
	 */
	public static final MutableIntState selectedRow;
	public static final MutableIntState selectedColumn;
	public static final MutableState shiftOn;
	public static final MutableState text;
	/**
	 * Receives the new text after every edit made by press(); show() replaces it, and until the
	 * first show() it is ActionDispatcher4(7).
	 */
	public static Function1 onTextChange;
	public static final MutableState optionEnabled;
	public static final MutableState placeholder;
	/**
	 * Called once with the final text when done is pressed; null when show() got no callback, and
	 * cleared by both hide() and done.
	 */
	public static Function1 onDone;
	/**
	 * True when show() forced useSystemKeyboard away from the stored preference, so hide() knows
	 * to reload it.
	 */
	public static boolean overridden;
	/**
	 * Effective system-keyboard choice: loaded from the ui.useSystemKeyboard preference, then
	 * possibly forced on or off by show().
	 */
	public static final MutableState useSystemKeyboard;

	static {
		visible = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		selectedRow = SnapshotIntStateKt.mutableIntStateOf(0);
		selectedColumn = SnapshotIntStateKt.mutableIntStateOf(0);
		shiftOn = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		text = AppUtilsKt.mutableStateOf("");
		onTextChange = new ActionDispatcher4(7);
		optionEnabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		placeholder = AppUtilsKt.mutableStateOf("Search games…");
		// Five rows used while symbols are disabled: a ten-key digit row, three more ten-key rows,
		// and a six-key bottom row holding space, clear and done among others.
		letterRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}), CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", ""}), CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", "", ":"}), CollectionsKt.listOf(new String[]{"", "", "", "", "", "", "", "", ".", "/"}), CollectionsKt.listOf(new String[]{"-", "_", "space", "", "clear", "done"})});
		// The same rows with the bottom row swapped, via ListOps.dropLastItem, for a seven-key row
		// that starts with the symbols key; used while symbols are enabled but not showing.
		letterRowsWithSymbols = ListUtils.plus(ListOps.dropLastItem(letterRows), CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"symbols", "-", "_", "space", "", "clear", "done"})));
		// Symbol grid: the digit row, three ten-key punctuation rows and the same seven-key bottom
		// row, so the bottom row has the same length in both grids.
		symbolRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}), CollectionsKt.listOf(new String[]{"'", ",", "?", "!", "(", ")", "@", "#", "+", "="}), CollectionsKt.listOf(new String[]{"&", ":", ";", "\"", "%", "*", "/", ".", "-", "_"}), CollectionsKt.listOf(new String[]{"[", "]", "{", "}", "<", ">", "~", "|", "\\", "`"}), CollectionsKt.listOf(new String[]{"symbols", "-", "_", "space", "", "clear", "done"})});
		symbolsEnabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		showingSymbols = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		useSystemKeyboard = AppUtilsKt.mutableStateOf(Boolean.FALSE);
		columnCount = 8;
	}

	/**
	 * Example: with symbolsEnabled false the result is letterRows whatever showingSymbols holds;
	 * enabled and showing gives symbolRows; enabled but not showing gives letterRowsWithSymbols.
	 */
	public static List currentRows() {
		return !((Boolean) symbolsEnabled.getValue()).booleanValue() ? letterRows : ((Boolean) showingSymbols.getValue()).booleanValue() ? symbolRows : letterRowsWithSymbols;
	}

	public static MutableState useSystemKeyboardState() {
		return useSystemKeyboard;
	}

	/**
	 * Command keys map to fixed captions and any other key is shown as written, uppercased with
	 * Locale.ROOT while shift is on, so a becomes A; the symbols key reads #+= only while the
	 * letter grid is shown.
	 */
	public static String label(String str) {
		switch (str) {
			case "symbols":
				return ((Boolean) showingSymbols.getValue()).booleanValue() ? "" : "#+=";
			case "clear":
				return "Clear";
			case "\u232b":
				return "";
			case "done":
				return "Done";
			case "shift":
				return "";
			case "space":
				return "Space";
			default:
				if (((Boolean) shiftOn.getValue()).booleanValue()) {
					String upperCase = str.toUpperCase(Locale.ROOT);
					upperCase.getClass();
					return upperCase;
				}
				return str;
		}
	}

	/**
	 * The row is clamped first, then the column is clamped against the length of the row now
	 * selected: moving down from row 3, column 9 of letterRows lands on row 4, column 5, the last
	 * key of its six-key bottom row. A move blocked at an edge changes nothing and logs no NAV
	 * event.
	 */
	public static void move(int columnDelta, int rowDelta) {
		MutableIntState row = selectedRow;
		int previousRow = row.getIntValue();
		MutableIntState column = selectedColumn;
		int previousColumn = column.getIntValue();
		if (rowDelta != 0) {
			row.setIntValue(RangesKt.coerceIn(row.getIntValue() + rowDelta, 0, currentRows().size() - 1));
		}
		column.setIntValue(RangesKt.coerceIn(column.getIntValue() + columnDelta, 0, ((List) currentRows().get(row.getIntValue())).size() - 1));
		if (row.getIntValue() == previousRow && column.getIntValue() == previousColumn) {
			return;
		}
		Analytics.log(AnalyticsEvent.NAV);
	}

	/**
	 * Looks up the key under the cursor; when ListUtils.getOrNull yields null, nothing is pressed.
	 */
	public static void pressSelected() {
		List row = (List) currentRows().get(selectedRow.getIntValue());
		String key = (String) ListUtils.getOrNull(selectedColumn.getIntValue(), row);
		if (key == null) {
			return;
		}
		press(key);
	}

	/**
	 * Handles command keys first and appends any other key to text. Every press logs one analytics
	 * event, SELECT for done and NAV otherwise, including shift and symbols, which only toggle
	 * state and leave the text unchanged.
	 */
	public static void press(String str) {
		Analytics.log(str.equals("done") ? AnalyticsEvent.SELECT : AnalyticsEvent.NAV);
		MutableState mutableState = shiftOn;
		if (str.equals("shift")) {
			mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
			return;
		}
		if (str.equals("symbols")) {
			showingSymbols.setValue(Boolean.valueOf(!((Boolean) showingSymbols.getValue()).booleanValue()));
			// The grid has just switched, so the column is clamped into the current row to keep
			// pressSelected pointing at an existing key.
			MutableIntState d = selectedColumn;
			d.setIntValue(RangesKt.coerceIn(d.getIntValue(), 0, ((List) currentRows().get(selectedRow.getIntValue())).size() - 1));
			return;
		}
		// The hash checks narrow a key to one command branch, and equals then confirms it; a key
		// that matches no branch falls through to the append below.
		int hashCode = str.hashCode();
		MutableState mutableState2 = text;
		if (hashCode != 9003) {
			if (hashCode != 3089282) {
				if (hashCode != 94746189) {
					// Example: text "ab" becomes "ab " and onTextChange receives "ab ".
					if (hashCode == 109637894 && str.equals("space")) {
						str = (String) mutableState2.getValue() + " ";
						mutableState2.setValue(str);
						onTextChange.invoke(str);
						return;
					}
				} else if (str.equals("clear")) {
					str = "";
					mutableState2.setValue(str);
					onTextChange.invoke(str);
					return;
				}
			} else if (str.equals("done")) {
				// onDone is copied and nulled before hide(), which nulls it as well, so the
				// callback runs at most once, with the final text, after the keyboard is already
				// hidden.
				Function1 function1 = onDone;
				onDone = null;
				hide();
				if (function1 != null) {
					function1.invoke(mutableState2.getValue());
				}
				return;
			}
		} else if (str.equals("")) {
			str = StringUtils.dropLast(1, (String) mutableState2.getValue());
			mutableState2.setValue(str);
			onTextChange.invoke(str);
			return;
		}
		// Plain keys are appended, uppercased with Locale.ROOT while shift is on: with text "ab"
		// and shift on, pressing c gives "abC". Shift stays on afterwards.
		String str4 = (String) mutableState2.getValue();
		if (((Boolean) mutableState.getValue()).booleanValue()) {
			String upperCase = str.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			str4 = str4 + upperCase;
		} else {
			str4 = str4 + str;
		}
		mutableState2.setValue(str4);
		onTextChange.invoke(str4);
	}

	/**
	 * Flag bits 16, 32 and 64 replace overrideSystemKeyboard, option and onDoneCallback with
	 * false, false and null, and bit 8 leaves symbolsEnabled false. Example: flags 72 (8 | 64)
	 * opens without the symbols key and without a done callback.
	 */
	public static void show(String initialText, Function1 onChange, String hint, boolean overrideSystemKeyboard, boolean option, Function1 onDoneCallback, int flags) {
		// Set bits in flags mark arguments left at their defaults.
		boolean allowSymbols = (flags & 8) == 0;
		if ((flags & 16) != 0) {
			overrideSystemKeyboard = false;
		}
		boolean optionValue = (flags & 32) != 0 ? false : option;
		Function1 doneCallback = (flags & 64) != 0 ? null : onDoneCallback;
		// A null onChange throws NullPointerException here, before any keyboard state is touched.
		onChange.getClass();
		text.setValue(initialText);
		onTextChange = onChange;
		onDone = doneCallback;
		optionEnabled.setValue(Boolean.valueOf(optionValue));
		placeholder.setValue(hint);
		symbolsEnabled.setValue(Boolean.valueOf(allowSymbols));
		showingSymbols.setValue(Boolean.FALSE);
		// Order matters: the stored preference is loaded first, an override then forces the system
		// keyboard on, and emulator mode finally forces it off and marks the state overridden so
		// hide() reloads the preference.
		loadUseSystemKeyboard();
		overridden = overrideSystemKeyboard;
		if (overrideSystemKeyboard) {
			useSystemKeyboard.setValue(Boolean.TRUE);
		}
		if (((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
			overridden = true;
			useSystemKeyboard.setValue(Boolean.FALSE);
		}
		// Each session starts at the top-left key with shift off; visible is set last, so the
		// panel appears only after the rest of the state is reset.
		selectedRow.setIntValue(0);
		selectedColumn.setIntValue(0);
		shiftOn.setValue(Boolean.FALSE);
		visible.setValue(Boolean.TRUE);
	}

	/**
	 * The preference is reloaded only when show() overrode it; otherwise any value
	 * useSystemKeyboard got while open is kept.
	 */
	public static void hide() {
		visible.setValue(Boolean.FALSE);
		onDone = null;
		if (overridden) {
			overridden = false;
			loadUseSystemKeyboard();
		}
	}

	// Reads the stored preference; any failure counts as false.
	public static boolean loadUseSystemKeyboard() {
		Object result;
		try {
			result = AppPreferences.preferences().getBoolean("ui.useSystemKeyboard", false);
		} catch (Throwable e) {
			// The failure is wrapped in Result.Failure, which the check below swaps for
			// Boolean.FALSE; the chosen value is written to useSystemKeyboard and read back as the
			// return value.
			result = new Result.Failure(e);
		}
		Boolean fallback = Boolean.FALSE;
		Object value = result instanceof Result.Failure ? fallback : result;
		MutableState state = useSystemKeyboard;
		state.setValue(value);
		return ((Boolean) state.getValue()).booleanValue();
	}

	/**
	 * Flag bits 6 carry the change state of the BoxScope fy.a and bits 48 that of this instance;
	 * the body runs unless the masked bits equal 18, meaning both are unchanged, and the composer
	 * allows skipping.
	 */
	public final void KeyboardBar(int flags, Composer composer) {
		int i;
		composer.startRestartGroup(746635540);
		BoxScope boxScope = fy.a;
		if ((flags & 6) == 0) {
			i = (composer.changed(boxScope) ? 4 : 2) | flags;
		} else {
			i = flags;
		}
		if ((flags & 48) == 0) {
			i |= composer.changedInstance(this) ? 32 : 16;
		}
		ScopeUpdateScope t;
		if (composer.shouldExecute((i & 19) != 18, i & 1)) {
			// While hidden nothing is drawn, but the group is still ended and a restart lambda
			// registered, so the bar recomposes when visible flips.
			if (!((Boolean) visible.getValue()).booleanValue()) {
				t = composer.endRestartGroup();
				if (t != null) {
					t.updateScope((c, changed) -> { KeyboardBar(AppUtilsKt.spreadBits(flags | 1), (Composer) c); return Unit.INSTANCE; });
					return;
				}
				return;
			}
			// In emulator mode the keyboard panel is replaced by GameMenuUi.drawStatus.
			if (((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
				composer.startReplaceGroup(-616118403);
				GameMenuUi.drawStatus(0, composer);
				composer.endReplaceGroup();
				t = composer.endRestartGroup();
				if (t != null) {
					t.updateScope((c, changed) -> { KeyboardBar(AppUtilsKt.spreadBits(flags | 1), (Composer) c); return Unit.INSTANCE; });
					return;
				}
				return;
			}
			composer.startReplaceGroup(-627398962);
			composer.endReplaceGroup();
			// A scrim that fills the parent with BLACK at alpha 0.5; its click handler,
			// CompositionDefaultsProvider(18), is created once and kept through rememberedValue.
			Modifier v = ComposeUtilsKt.background(boxScope.matchParentSize(Modifier.Companion), BrushLong.withAlpha(0.5F, BrushLong.BLACK), RectangleShapeKt.getRectangleShape());
			Object cached = composer.rememberedValue();
			if (cached == Composer.Companion.getEmpty()) {
				cached = new CompositionDefaultsProvider(18);
				composer.updateRememberedValue(cached);
			}
			BoxKt.Box(rx.h(v, false, null, (Function0) cached, 14), composer, 0);
			Alignment alignment = Alignment.Companion.getBottomCenter();
			// The panel itself: a full-width surface aligned to the bottom center, with padding 10
			// and corner radius 22, filled with the scheme's surface color and hosting
			// keyboardPanel.
			MaterialCalls.surface(PaddingModifiers.padding(FillModifiers.fillMaxWidth(boxScope.align(Modifier.Companion, alignment), 1.0F), 10.0F), CornerShapes.rounded(22.0F), SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 18.0F, null, SearchKeyboard.keyboardPanel, composer, 12779520, 88);
		} else {
			composer.skipToGroupEnd();
		}
		t = composer.endRestartGroup();
		if (t == null) {
			return;
		}
		// The restart lambda re-invokes KeyboardBar with the low bit forced on through
		// AppUtilsKt.spreadBits.
		t.updateScope((c, changed) -> { KeyboardBar(AppUtilsKt.spreadBits(flags | 1), (Composer) c); return Unit.INSTANCE; });
	}

	/**
	 * Text field variant: shows text with searchPlaceholder, a remembered FocusRequester and the
	 * search action from SearchKeyboardParts.onSearch. The search handler and both effects are
	 * rebuilt whenever LocalSoftwareKeyboardController changes; the launched effect keyed on Unit
	 * runs focusAndShow when the content enters composition, and the disposable effect runs
	 * hideOnDispose when it leaves.
	 */
	public final void KeyboardContent(int flags, Composer composer) {
		composer.startRestartGroup(1880655127);
		int i = flags | (composer.changedInstance(this) ? 4 : 2);
		if (composer.shouldExecute((i & 3) != 2, i & 1)) {
			Object cached = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (cached == empty) {
				cached = new FocusRequester();
				composer.updateRememberedValue(cached);
			}
			FocusRequester focusRequester = (FocusRequester) cached;
			SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
			String str = (String) text.getValue();
			KeyboardOptions f52Var = SearchKeyboardParts.keyboardOptions();
			boolean controllerChanged = composer.changed(keyboardController);
			Object onDoneAction = composer.rememberedValue();
			if (controllerChanged || onDoneAction == empty) {
				onDoneAction = SearchKeyboardParts.onSearch(keyboardController);
				composer.updateRememberedValue(onDoneAction);
			}
			Function1 function12 = (Function1) onDoneAction;
			// The handler fills the fifth slot of KeyboardActions, which is onSearch; every other
			// action stays null.
			KeyboardActions e52Var = new KeyboardActions(null, null, null, null, function12, null);
			Modifier modifier = FocusRequesterModifierKt.focusRequester(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F), focusRequester);
			Object onValueChange = composer.rememberedValue();
			if (onValueChange == empty) {
				// Value changes go to ActionDispatcher4(8), created once and reused on
				// recomposition.
				onValueChange = new ActionDispatcher4(8);
				composer.updateRememberedValue(onValueChange);
			}
			MaterialCalls.outlinedTextField(str, (Function1) onValueChange, modifier, false, null, null, (Function2) SearchKeyboard.searchPlaceholder, null, false, null, f52Var, e52Var, true, 0, 0, null, null, composer, 12582960, 12779520, 8159096);
			boolean controllerChanged2 = composer.changed(keyboardController);
			Object effect = composer.rememberedValue();
			if (controllerChanged2 || effect == empty) {
				effect = SearchKeyboardParts.focusAndShow(focusRequester, keyboardController);
				composer.updateRememberedValue(effect);
			}
			Function2 launched = (Function2) effect;
			Unit unit = Unit.INSTANCE;
			StateEffects.launchedEffect(unit, launched, composer);
			boolean controllerChanged3 = composer.changed(keyboardController);
			Object disposeCallback = composer.rememberedValue();
			if (controllerChanged3 || disposeCallback == empty) {
				disposeCallback = SearchKeyboardParts.hideOnDispose(keyboardController);
				composer.updateRememberedValue(disposeCallback);
			}
			StateEffects.disposableEffect(unit, (Function1) disposeCallback, composer);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope t = composer.endRestartGroup();
		if (t != null) {
			t.updateScope((c, changed) -> { KeyboardContent(AppUtilsKt.spreadBits(flags | 1), (Composer) c); return Unit.INSTANCE; });
		}
	}

	/**
	 * Draws one key as a Box node built directly through the composer: weight f in its row, height
	 * 52, corner radius 11, with rx.h attaching onClick. The selected key uses primary and
	 * onPrimary colors in bold; others use surfaceVariant and onSurface in medium weight.
	 */
	public final void KeyLabelItem(String str, boolean selected, float f, Function0 onClick, Composer composer, int i) {
		composer.startRestartGroup(-503279075);
		// Each parameter gets a changed or unchanged bit pair (str 32/16, selected 256/128, f
		// 2048/1024, onClick 16384/8192); the body is skipped only when all read unchanged, giving
		// 9362, and the composer allows it.
		int changed = i | (composer.changed(str) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
		if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
			Modifier shaped = ClipKt.clip(FillModifiers.height(RowScopeWeight.weight(f), 52.0F), CornerShapes.rounded(11.0F));
			long background;
			if (selected) {
				composer.startReplaceGroup(1680124964);
				background = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1680126859);
				background = SchemeColors.surfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			}
			Modifier clickable = rx.h(ComposeUtilsKt.background(shaped, background, RectangleShapeKt.getRectangleShape()), false, null, onClick, 15);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifiers.materializeModifier(composer, clickable);
			Function0 factory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused and the setters below update it.
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
			UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
			Integer key = compositeKey;
			UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, key);
			UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
			UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
			long textColor;
			if (selected) {
				composer.startReplaceGroup(-219161632);
				textColor = SchemeColors.onPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-219159808);
				textColor = SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
				composer.endReplaceGroup();
			}
			FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
			// Labels longer than one character use 14 sp and others 18 sp, so Space gets 14 and a
			// single letter 18; changed >> 3 & 0xe forwards str's change bits as the text's own.
			MaterialCalls.text(str, null, textColor, str.length() > 1 ? TextUnitKt.getSp(14) : TextUnitKt.getSp(18), weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed >> 3 & 0xe, 24576, 245674);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope t = composer.endRestartGroup();
		if (t != null) {
			t.updateScope((c, ignored) -> { KeyLabelItem(str, selected, f, onClick, (Composer) c, AppUtilsKt.spreadBits(i | 1)); return Unit.INSTANCE; });
		}
	}
}
