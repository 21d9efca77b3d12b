package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shader preset whose parameters the editor shows (ShaderParamStore.currentShader): its id
 * (the preset's path), what to do with new values (onValuesChanged gets the map of overridden
 * values, name -> Float) and how to select a preset (onSelect gets a preset path: the one saved
 * from the editor).
 */
public final class ShaderChain {
    public final String id;
    public final Function1 onValuesChanged;
    public final Function1 onSelect;

    public ShaderChain(String id, Function1 onValuesChanged, Function1 onSelect) {
        this.id = id;
        this.onValuesChanged = onValuesChanged;
        this.onSelect = onSelect;
    }
}
