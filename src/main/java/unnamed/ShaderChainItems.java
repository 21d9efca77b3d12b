package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shader preset rows of the settings menu (renderPresetSection's item provider). */
public final class ShaderChainItems {
    private ShaderChainItems() {
    }

    /**
     * A "none" row (its summary marks it while no preset is selected), then the scanning or empty
     * notice, or the folders and presets of the scanned shaders folder (scan holds a ShaderScan).
     */
    public static List presetItems(MutableState scan, String none, String selectedPath, String selectedLabel, String scanning, String emptyText, Function1 onSelect, String passLabel, String passesLabel) {
        ArrayList items = new ArrayList();
        items.add(new LabeledItem("shader.preset.none", none, StringUtils.isBlank(selectedPath) ? selectedLabel : null, null, null, null, null, () -> {
            onSelect.invoke("");
            return Unit.INSTANCE;
        }, 120));
        ShaderScan result = (ShaderScan) scan.getValue();
        if (result == null) {
            items.add(new HeaderItem("shader.scanning", scanning, Dim.DIM, 8));
        } else if (result.root.count == 0) {
            items.add(new HeaderItem("shader.empty", emptyText + "\n\n" + result.dir, Dim.DIM, 8));
        } else {
            items.addAll(ShaderChainKt.buildFolderItems(passLabel, passesLabel, selectedPath, selectedLabel, onSelect, result.root));
        }
        return items;
    }
}
