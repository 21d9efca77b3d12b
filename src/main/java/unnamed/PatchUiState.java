package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * State of the patches and cheats screens (PatchViewModel.state). Fields, in copy order:
 * 0 settings: the settings the patch options show.
 * 1 files: the installed .pnach files (cheats, patches, cheats_ws).
 * 2 importing: a patch source is being imported.
 * 3 gameTitle: title of the game the online patches are for.
 * 4 candidates: online patches and cheats offered for the game (PatchItem).
 * 5 selectedKeys: keys of the candidates checked for installing.
 * 6 onlineSerial: serial the candidates were found for.
 * 7 onlineCrc: CRC the candidates were found for.
 * 8 sourceKey: the game source (URI) the candidates belong to.
 * 9 loadingCandidates: the candidates are being looked up.
 * 10 selectedPath: the opened patch file, or null.
 * 11 entries: the patches of the opened file (PatchEntry).
 * 12 bundledEntry: name of the core's built-in patch file for the game.
 * 13 bundledPatches: patches of that built-in file.
 * 14 onlineCount: number of patches found online.
 * 15 editorPath: file edited in the patch editor, or null.
 * 16 editorName: file name in the editor.
 * 17 editorText: text in the editor.
 * 18 isNewPatch: the editor holds a new patch.
 * 19 editorLoading: the editor's text is still being read or made (the editor is open while
 *    editorPath is set).
 * 20 infoMessage: notice to show once.
 * 21 errorMessage: error to show once.
 */
public final class PatchUiState {
    public final SettingsState3 settings;
    public final List files;
    public final boolean importing;
    public final String gameTitle;
    public final List candidates;
    public final Set selectedKeys;
    public final String onlineSerial;
    public final String onlineCrc;
    public final String sourceKey;
    public final boolean loadingCandidates;
    public final String selectedPath;
    public final List entries;
    public final String bundledEntry;
    public final List bundledPatches;
    public final int onlineCount;
    public final String editorPath;
    public final String editorName;
    public final String editorText;
    public final boolean isNewPatch;
    public final boolean editorLoading;
    public final String infoMessage;
    public final String errorMessage;

    public PatchUiState(SettingsState3 settings, List files, boolean importing, String gameTitle, List candidates, Set selectedKeys, String onlineSerial, String onlineCrc, String sourceKey, boolean loadingCandidates, String selectedPath, List entries, String bundledEntry, List bundledPatches, int onlineCount, String editorPath, String editorName, String editorText, boolean isNewPatch, boolean editorLoading, String infoMessage, String errorMessage) {
        this.settings = settings;
        this.files = files;
        this.importing = importing;
        this.gameTitle = gameTitle;
        this.candidates = candidates;
        this.selectedKeys = selectedKeys;
        this.onlineSerial = onlineSerial;
        this.onlineCrc = onlineCrc;
        this.sourceKey = sourceKey;
        this.loadingCandidates = loadingCandidates;
        this.selectedPath = selectedPath;
        this.entries = entries;
        this.bundledEntry = bundledEntry;
        this.bundledPatches = bundledPatches;
        this.onlineCount = onlineCount;
        this.editorPath = editorPath;
        this.editorName = editorName;
        this.editorText = editorText;
        this.isNewPatch = isNewPatch;
        this.editorLoading = editorLoading;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
    }

    /** Each set bit k of mask keeps field k of state instead of the argument. */
    public static PatchUiState copy(PatchUiState state, SettingsState3 settings, List files, boolean importing, String gameTitle, List candidates, Set selectedKeys, String onlineSerial, String onlineCrc, String sourceKey, boolean loadingCandidates, String selectedPath, List entries, String bundledEntry, List bundledPatches, int onlineCount, String editorPath, String editorName, String editorText, boolean isNewPatch, boolean editorLoading, String infoMessage, String errorMessage, int mask) {
        return new PatchUiState(
                (mask & 1) != 0 ? state.settings : settings,
                (mask & 2) != 0 ? state.files : files,
                (mask & 4) != 0 ? state.importing : importing,
                (mask & 8) != 0 ? state.gameTitle : gameTitle,
                (mask & 16) != 0 ? state.candidates : candidates,
                (mask & 32) != 0 ? state.selectedKeys : selectedKeys,
                (mask & 64) != 0 ? state.onlineSerial : onlineSerial,
                (mask & 128) != 0 ? state.onlineCrc : onlineCrc,
                (mask & 256) != 0 ? state.sourceKey : sourceKey,
                (mask & 512) != 0 ? state.loadingCandidates : loadingCandidates,
                (mask & 1024) != 0 ? state.selectedPath : selectedPath,
                (mask & 2048) != 0 ? state.entries : entries,
                (mask & 4096) != 0 ? state.bundledEntry : bundledEntry,
                (mask & 8192) != 0 ? state.bundledPatches : bundledPatches,
                (mask & 16384) != 0 ? state.onlineCount : onlineCount,
                (mask & 32768) != 0 ? state.editorPath : editorPath,
                (mask & 65536) != 0 ? state.editorName : editorName,
                (mask & 131072) != 0 ? state.editorText : editorText,
                (mask & 262144) != 0 ? state.isNewPatch : isNewPatch,
                (mask & 524288) != 0 ? state.editorLoading : editorLoading,
                (mask & 1048576) != 0 ? state.infoMessage : infoMessage,
                (mask & 2097152) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatchUiState)) {
            return false;
        }
        PatchUiState o = (PatchUiState) other;
        return Objects.equals(settings, o.settings)
                && Objects.equals(files, o.files)
                && importing == o.importing
                && Objects.equals(gameTitle, o.gameTitle)
                && Objects.equals(candidates, o.candidates)
                && Objects.equals(selectedKeys, o.selectedKeys)
                && Objects.equals(onlineSerial, o.onlineSerial)
                && Objects.equals(onlineCrc, o.onlineCrc)
                && Objects.equals(sourceKey, o.sourceKey)
                && loadingCandidates == o.loadingCandidates
                && Objects.equals(selectedPath, o.selectedPath)
                && Objects.equals(entries, o.entries)
                && Objects.equals(bundledEntry, o.bundledEntry)
                && Objects.equals(bundledPatches, o.bundledPatches)
                && onlineCount == o.onlineCount
                && Objects.equals(editorPath, o.editorPath)
                && Objects.equals(editorName, o.editorName)
                && Objects.equals(editorText, o.editorText)
                && isNewPatch == o.isNewPatch
                && editorLoading == o.editorLoading
                && Objects.equals(infoMessage, o.infoMessage)
                && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, files, importing, gameTitle, candidates, selectedKeys, onlineSerial, onlineCrc, sourceKey, loadingCandidates, selectedPath, entries, bundledEntry, bundledPatches, onlineCount, editorPath, editorName, editorText, isNewPatch, editorLoading, infoMessage, errorMessage);
    }

    @Override
    public String toString() {
        return "PatchUiState(" + "settings=" + settings + ", " + "files=" + files + ", " + "importing=" + importing + ", " + "gameTitle=" + gameTitle + ", " + "candidates=" + candidates + ", " + "selectedKeys=" + selectedKeys + ", " + "onlineSerial=" + onlineSerial + ", " + "onlineCrc=" + onlineCrc + ", " + "sourceKey=" + sourceKey + ", " + "loadingCandidates=" + loadingCandidates + ", " + "selectedPath=" + selectedPath + ", " + "entries=" + entries + ", " + "bundledEntry=" + bundledEntry + ", " + "bundledPatches=" + bundledPatches + ", " + "onlineCount=" + onlineCount + ", " + "editorPath=" + editorPath + ", " + "editorName=" + editorName + ", " + "editorText=" + editorText + ", " + "isNewPatch=" + isNewPatch + ", " + "editorLoading=" + editorLoading + ", " + "infoMessage=" + infoMessage + ", " + "errorMessage=" + errorMessage + ")";
    }
}
