package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

/**
 * classId picks which body invoke runs. The first and third constructors fix it at 2 and 3. Only
 * the second constructor takes it from its last argument, so only that one can reach cases 0 and
 * 1.
 */
public final class ScreensaverSettingsLambda implements Function2 {
    public final int classId;
    public final boolean $enabled;
    public final int $schemeVersion;
    public final String $id;
    public final Supplier2 $onDismiss;

    public ScreensaverSettingsLambda(int i, String str, boolean z, Supplier2 supplier2, int i2) {
        this.classId = 2;
        this.$schemeVersion = i;
        this.$id = str;
        this.$enabled = z;
        this.$onDismiss = supplier2;
    }

    public ScreensaverSettingsLambda(boolean z, int i, String str, Supplier2 supplier2, int i2) {
        this.classId = i2;
        this.$enabled = z;
        this.$schemeVersion = i;
        this.$id = str;
        this.$onDismiss = supplier2;
    }

    public ScreensaverSettingsLambda(int i, boolean z, String str, Supplier2 supplier2, int i2) {
        this.classId = 3;
        this.$schemeVersion = i;
        this.$enabled = z;
        this.$id = str;
        this.$onDismiss = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0 and 1 of the flags decide whether the body runs. A value of 2 in those
                // bits passes false as the second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content is a new instance of this class with classId 1, so case 1 draws
                    // what sits inside the surface.
                    SurfaceKt.Surface(SizeModifiers.sizeIn(MaxFunction.size(IdentityModifier.instance, 24.0f), Float.NaN, 520.0f), CornerShapes.rounded(20.0f), ((Metrics) composer.consume(MetricsKey.KEY)).containerColor, 0L, 6.0f, 0.0f, null, EmptyIteratorHolder.rememberComposableLambda(-383321244, new ScreensaverSettingsLambda(this.$enabled, this.$schemeVersion, this.$id, this.$onDismiss, 1), composer), composer, 12607494, 104);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    Modifier3 size = MaxFunction.size(identityModifier, 22.0f);
                    // The column spaces its children 8 units apart.
                    ColumnLayoutPolicy columnPolicy = LayoutHelper.measurePolicyOf(new SpacedArrangement(8.0f, true, new ErrorReporter(3)), LogcatDumper.SPACED, composer2, 6);
                    int compositionKey = Long.hashCode(composer2.compositionKey);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier3 materialize = ComposeUtilsKt.materialize(composer2, size);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    // Node emission order: open the node, create it on first insert or reuse it,
                    // set the policy, locals, key hash and modifier, then close it. The matching
                    // close is the second endGroup(true) at the end of this case.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    UiHelpers.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setResolvedLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    UiHelpers.set(setResolvedLocals, composer2, currentCompositionLocalScope);
                    Integer keyHash = compositionKey;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    UiHelpers.set(setCompositeKeyHash, composer2, keyHash);
                    EmptyPlacer afterUpdate = ComposeUiNodeCompanion.AfterUpdate;
                    UiHelpers.applyUpdate(composer2, afterUpdate);
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    UiHelpers.set(setModifier, composer2, materialize);
                    LinkedHashMap entries = LocalizationTable.entries;
                    Localization.getCurrentLanguage();
                    String title = Localization.translate("screensaver.title");
                    StaticLocal themeKey = ThemeKey.KEY;
                    TextStyle titleStyle = ((Typography) composer2.consume(themeKey)).titleLarge;
                    Toast2.show(title, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    Localization.getCurrentLanguage();
                    String body = Localization.translate("screensaver.body");
                    TextStyle bodyStyle = ((Typography) composer2.consume(themeKey)).bodyMedium;
                    Toast2.show(body, null, ((Metrics) composer2.consume(MetricsKey.KEY)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    Localization.getCurrentLanguage();
                    String translate = Localization.translate("screensaver.enabled");
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    // The Empty sentinel means the slot is new, so the callback is built once and
                    // reused on later recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionDispatcher4(10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    SettingsComponentsKt.toggleRow(translate, this.$enabled, null, null, null, onToggle, composer2, 196608, 28);
                    Localization.getCurrentLanguage();
                    String translate2 = Localization.translate("screensaver.after");
                    String str = this.$id;
                    boolean changed = composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The callback is rebuilt whenever $id changes, so it never holds an older id.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StreamAction(str, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    int schemeVersion = this.$schemeVersion;
                    Supplier2 extraAction;
                    // The two branches open groups with different keys, so remembered slots stay
                    // in line when schemeVersion moves to or from 5. At 5 no extra action is
                    // passed.
                    if (schemeVersion != 5) {
                        composer2.startReplaceableGroup(-1147423885);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new CompositionDefaultsProvider(20);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        extraAction = (Supplier2) rememberedValue3;
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1147305373);
                        composer2.endGroup(false);
                        extraAction = null;
                    }
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ActionDispatcher4(9);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The slider runs from 1 to 60, and schemeVersion is its current value.
                    SettingsComponentsKt.slider(translate2, schemeVersion, 1, 60, null, onValueChange, extraAction, null, (Function1) rememberedValue4, composer2, 100666752, 144);
                    Modifier3 fillWidth = SizeModifiers.fillWidth(identityModifier, 1.0f);
                    StateValue rowPolicy = RememberHolder.rememberState(Arrangement.CENTER, LogcatDumper.DEFAULT, composer2, 6);
                    int rowCompositionKey = Long.hashCode(composer2.compositionKey);
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    Modifier3 materialize2 = ComposeUtilsKt.materialize(composer2, fillWidth);
                    // This is the inner row node. It follows the same open and set sequence as the
                    // column and is closed by the first endGroup(true) below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.set(setMeasurePolicy, composer2, rowPolicy);
                    UiHelpers.set(setResolvedLocals, composer2, currentCompositionLocalScope2);
                    Hashing.updateCompositeKey(rowCompositionKey, composer2, setCompositeKeyHash, composer2, afterUpdate);
                    UiHelpers.set(setModifier, composer2, materialize2);
                    Supplier2 onDismiss = this.$onDismiss;
                    // Each changed call reads its own slot in turn. Both checks must keep this
                    // order on every composition.
                    boolean changed2 = composer2.changed(onDismiss);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionRunner2(onDismiss, 10);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Supplier2 onTry = (Supplier2) rememberedValue5;
                    boolean changed3 = composer2.changed(onDismiss);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionRunner2(onDismiss, 11);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // Try runs the variant 10 wrapper, while its item modifier gets the variant 11
                    // wrapper. Both are keyed on onDismiss.
                    EmptyIteratorHolder.showButton(onTry, SettingsComponentsKt.itemModifier(identityModifier, "library-screensaver-settings.try", null, (Supplier2) rememberedValue6, null, null, null, 122), false, null, null, null, ResultWrapper.TRY, composer2, 805306368, 508);
                    // OK passes onDismiss itself both as the action and to the item modifier.
                    EmptyIteratorHolder.showButton(onDismiss, SettingsComponentsKt.itemModifier(identityModifier, "library-screensaver-settings.ok", null, onDismiss, null, null, null, 122), false, null, null, null, ResultWrapper.OK, composer2, 805306368, 508);
                    // Groups close in reverse order: row first, then column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = AppUtilsKt.updateChangedFlags(1);
                // obj2 must be a non-null Integer, although its value is not used.
                RemotePlayUtils.UsbDeviceItem(this.$schemeVersion, updateChangedFlags, this.$onDismiss, composer3, this.$id, this.$enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = AppUtilsKt.updateChangedFlags(1);
                SaveStateUi.BackupHeader(this.$schemeVersion, updateChangedFlags2, this.$onDismiss, composer5, this.$id, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
