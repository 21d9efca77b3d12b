package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kr.co.iefriends.pcsx2.NativeApp;

/** The game library screen's callbacks (LibraryScreens.showGameLibraryScreen). */
public final class LibraryActions {

    /**
     * A disc image picked for the ELF game in gameState is paired with it (the core boots the ELF
     * with that disc inserted), with a toast of setText or failedText.
     */
    public static Function1 pairPickedElf(Context context, String setText, String failedText, MutableState gameState) {
        return picked -> {
            GameInfo2 game = (GameInfo2) gameState.getValue();
            gameState.setValue(null);
            if (picked == null || game == null) {
                return Unit.INSTANCE;
            }
            Uri uri = (Uri) picked;
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception ignored) {
                // Not every provider grants persistable access; the pairing still works this session.
            }
            String path = ComposeHelpers.getFilePathFromUri(context, uri);
            if (path == null) {
                path = uri.toString();
            }
            boolean paired;
            try {
                paired = NativeApp.setElfDiscOverride(game.uri.toString(), path);
            } catch (Exception e) {
                paired = false;
            }
            Toast.makeText(context, paired ? setText : failedText, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        };
    }

    /** The path the core opens for a game: a file's path, else the URI. */
    public static String discPath(GameInfo2 game) {
        Uri uri = game.uri;
        String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
        return path != null ? path : uri.toString();
    }

    /**
     * While the library shows, pad navigation acts on its view model; exit is what Back does at
     * the top of the library.
     */
    public static Function1 navigationListener(LibraryViewModel model, Function0 exit, MutableState menuGame) {
        return scope -> {
            NavigationController2.navigator = model;
            NavigationController2.backHandler = exit;
            return (DisposableEffectResult) () -> {
                if (NavigationController2.navigator == model) {
                    NavigationController2.navigator = null;
                    NavigationController2.backHandler = null;
                }
            };
        };
    }

    public static Function0 clearRecents(LibraryViewModel model, MutableState confirmState) {
        return () -> {
            model.clearRecentGames();
            confirmState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** Deletes a category (its games stay in the library) and closes its screen. */
    public static Function0 deleteCategory(String name, LibraryViewModel model, MutableState managed) {
        return () -> {
            LinkedHashMap categories = LibraryCategories.loadCategories();
            categories.remove(name);
            LibraryCategories.saveCategories(categories);
            if (name.equals(((NavState) model.uiState.getValue()).category)) {
                model.setCategoryFilter(null);
            }
            managed.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** An overflow entry: selects sort order (0 title, 1 recently played), then closes the menu. */
    public static Function0 sortThenClose(Function1 selectSort, Function0 closeMenu, int order) {
        return () -> {
            selectSort.invoke(Section.values()[order]);
            closeMenu.invoke();
            return Unit.INSTANCE;
        };
    }

    /** An overflow entry: runs action, then closes the menu. */
    public static Function0 runThenClose(Function0 action, Function0 closeMenu) {
        return () -> {
            LibraryScreens.invokeBoth(action, closeMenu);
            return Unit.INSTANCE;
        };
    }

    /** The icon motion entry: spinning icons on or off (preference "library.iconMotion.spin"). */
    public static Function0 toggleIconSpin(Function0 closeMenu, boolean spinning) {
        return () -> {
            closeMenu.invoke();
            MemcardCovers.iconSpin.setValue(!spinning);
            AppPreferences.prefs().edit().putBoolean("library.iconMotion.spin", !spinning).apply();
            return Unit.INSTANCE;
        };
    }

    private LibraryActions() {
    }
}
