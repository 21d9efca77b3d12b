package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Callback whose behaviour depends on kind; target, source and value mean something different for
 * each kind. Kind 0 saves a pad key's remap in the table for all arcade games (InGameMenu.arcadeControlsPage);
 * kind 2 applies the upscale factor picked (no code builds it); the library kinds wait in ActionFunctionImplLibrary.
 */
public final class ActionFunctionImpl implements Function1 {

    public final int kind;

    public final int value;

    public final Object target;
    public final Object source;

    public ActionFunctionImpl(int value, MutableState emulatorStateFlow, Object source, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = emulatorStateFlow;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Remaps this.value to the typed key code; mapping a key to itself clears the entry.
                MutableState pending = (MutableState) this.target;
                MutableIntState revision = (MutableIntState) this.source;
                String typed = (String) obj;
                List reserved = ArcadeRemapper.reservedKeyCodes;
                Integer parsed;
                int keyCode;
                // Null or non-numeric input gives -1, which is then stored as the mapping.
                if (typed != null && (parsed = StringHelpers.toIntOrNull(10, typed)) != null) {
                    keyCode = parsed;
                } else {
                    keyCode = -1;
                }
                Map mapLoadRemapTable = ArcadeRemapper.loadRemapTable("global");
                // Edits a copy of the loaded "global" table and saves the whole copy back.
                Map linkedHashMap = new LinkedHashMap(mapLoadRemapTable);
                // Typing this.value itself removes its entry instead of storing a key mapped to
                // itself.
                if (keyCode == this.value) {
                    linkedHashMap.remove(Integer.valueOf(this.value));
                } else {
                    linkedHashMap.put(this.value, keyCode);
                }
                ArcadeRemapper.saveRemapTable("global", linkedHashMap);
                pending.setValue(null);
                // Incremented on every save, removals included.
                revision.setIntValue(revision.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MutableState emulatorStateFlow = (MutableState) this.target;
                SettingsState3 settings = (SettingsState3) this.source;
                int selected = (Integer) obj;
                // Picking option this.value sets the flow to TRUE and leaves settings alone; any
                // other pick sets FALSE and may apply that option's factor.
                if (selected == this.value) {
                    emulatorStateFlow.setValue(Boolean.TRUE);
                } else {
                    emulatorStateFlow.setValue(Boolean.FALSE);
                    float f = ((UpscaleOption) RendererSettingsKt.scaleOptions.get(selected)).value;
                    // Settings are rewritten only for a change of at least 0.01, so picking the
                    // current factor again does nothing.
                    if (Math.abs(settings.graphics.upscaleFloat - f) >= 0.01f) {
                        HotkeyActions.applySettingsProfile(SettingsState3.copy(settings, null, null, null, null, null, null, GraphicsSettings.copy(settings.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0f, 0, null, f, null, 0, false, false, false, 0, 0, 0, false, 0, 0.0f, 0.0f, 0, 33552383), null, null, null, null, 1983));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // ActionFunctionImplLibrary (the other kinds): no code builds them.
                throw new IllegalStateException("ActionFunctionImpl kind " + this.kind);
        }
    }
}
