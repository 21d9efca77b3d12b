/*
 * Applies one callback value according to kind, which is fixed at construction. Most kinds update
 * a shared Compose state holder, save the value to SharedPreferences and then start or stop the
 * matching player or feature. Kinds 1, 3 and 7 copy documents the user picked into the app's files
 * directory before recording them. Kinds 4 and 9 keep a persistable read grant for a picked URI.
 * Kinds 10 and 11 and the default case start a bundled track from a DisposableEffectScope and
 * return a MusicStopper.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;
import kotlin.io.CloseableKt;

import androidx.compose.runtime.State;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.selritix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

// Settings callbacks; `kind` selects which setting the incoming value is applied to.
public final class SettingsActionHandler implements Function1 {
    /**
     * Selects the branch of invoke: the values 0 to 20 each have their own case, and any other
     * value falls to the default texture-packs music case.
     */
    public final int kind;
    /**
     * Used for content resolution, the files directory, preferences and the players; kinds 8, 17
     * and 18 go through its application context instead.
     */
    public final Context context;

    public SettingsActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Casts value to the type its kind expects (Boolean, Uri or DisposableEffectScope), so a value
     * of another type throws ClassCastException; a null Uri is ignored with no effect in every Uri
     * kind.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Boolean enabled = (Boolean) value;
                    MutableState state = PauseMusicManager.enabledState;
                    context.getClass();
                    // Pause-music branch: the observable state is set before the value is saved
                    // under pauseMusic.enabled through Hashing.putBoolean.
                    PauseMusicManager.enabledState.setValue(enabled);
                    AppPreferences prefs = EmulatorActivity.Companion;

                    Hashing.putBoolean(prefs, "pauseMusic.enabled", enabled);
                    // Disabling always stops playback; enabling starts it right away only when
                    // GlobalState.muted is true or a dialog is pending, and otherwise nothing
                    // plays yet.
                    if (!enabled) {
                        PauseMusicManager.stop();
                    } else if (((Boolean) GlobalState.muted.getValue()).booleanValue()
                            || GlobalState.pendingDialog.getValue() != null) {
                        PauseMusicManager.play(context);
                    }
                    return sf5.a;
                }
            case 1:
                {
                    String name;
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        // The picked document's display name becomes the stored label, or "Custom
                        // track" when the provider reports no name.
                        DocumentFile file = DocumentFile.fromSingleUri(context, uri);
                        String pname = file.getName();
                        if (pname != null) {
                            name = pname;
                        } else {
                            name = "Custom track";
                        }
                        MutableState state2 = PauseMusicManager.enabledState;
                        context.getClass();
                        Object result;
                        // Copies the document into files/pause_music_custom with an 8192-byte
                        // buffer and replaces any earlier copy; when a step throws, each open
                        // stream is closed with that error attached before it propagates.
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            Long copied;
                            // A provider that returns a null stream counts as a failure, the same
                            // as a thrown error, so no state or preference changes in either case.
                            if (input == null) {
                                copied = null;
                            } else {
                                try {
                                    FileOutputStream output = new FileOutputStream(new File(context.getFilesDir(), "pause_music_custom"));
                                    long count;
                                    try {
                                        count = ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable copyError) {
                                        CloseableKt.closeFinally(output, copyError);
                                        throw copyError;
                                    }
                                    output.close();
                                    copied = count;
                                } catch (Throwable writeError) {
                                    CloseableKt.closeFinally(input, writeError);
                                    throw writeError;
                                }
                                input.close();
                            }
                            // Success only means a stream opened and copied; an empty source still
                            // succeeds here, unlike kind 7, which also checks the copied length.
                            result = copied != null;
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }

                        // A caught failure becomes false so the check below always sees a plain
                        // Boolean.
                        if (result instanceof Result.Failure) result = Boolean.FALSE;
                        if (((Boolean) result).booleanValue()) {
                            PauseMusicManager.customNameState.setValue(name);

                            AppPreferences prefs = EmulatorActivity.Companion;

                            SharedPreferences prefs2 = AppPreferences.getPreferences();
                            SharedPreferences.Editor edit = prefs2.edit();
                            edit.putString("pauseMusic.customName", name);
                            edit.apply();
                            // Records whether a player existed before stopping it, so a track that
                            // was playing restarts on the new file and a stopped one stays
                            // stopped.
                            boolean playing = PauseMusicManager.player != null;
                            PauseMusicManager.stop();
                            if (playing) PauseMusicManager.play(context);
                        }
                    }
                    return sf5.a;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) value;
                    MutableState state = Analytics.enabledState;
                    context.getClass();
                    // Menu-sound toggle: the state is set and then saved under ui.menuSfx;
                    // enabling calls Analytics.play with the context and disabling calls
                    // Analytics.stop.
                    Analytics.enabledState.setValue(enabled);
                    AppPreferences prefs = EmulatorActivity.Companion;

                    Hashing.putBoolean(prefs, "ui.menuSfx", enabled);
                    if (enabled) {
                        Analytics.play((Context) context);
                    } else {
                        Analytics.stop();
                    }
                    return sf5.a;
                }
            case 3:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        MutableState state = Analytics.enabledState;
                        context.getClass();
                        // Counts the files copied successfully; this count decides both whether
                        // the pack name is updated and which toast text is shown.
                        int imported = 0;
                        // A null tree skips the import and leaves the count at zero, so only the
                        // no-import toast appears.
                        DocumentFile tree = DocumentFile.fromTreeUri((Context) context, uri);
                        if (tree != null) {
                            // Copies land in files/menusfx, which is created with its parents if
                            // absent; a file of the same name there is overwritten.
                            File dest = new File(context.getFilesDir(), "menusfx");
                            dest.mkdirs();
                            DocumentFile[] docs = tree.listFiles();
                            docs.getClass();
                            int length = docs.length;
                            for (int index = 0; index < length; ++index) {
                                DocumentFile doc = docs[index];
                                String docName = doc.getName();
                                if (docName != null) {
                                    // File extension, lowercased and trimmed
                                    docName = StringsKt.substringBeforeLast(docName, '.', docName);
                                    // The matching key is the base name: everything before the
                                    // last dot (the whole name if there is no dot), lowercased in
                                    // the root locale and trimmed, so " Select.WAV" becomes
                                    // "select".
                                    String lowered = docName.toLowerCase(Locale.ROOT);
                                    lowered.getClass();
                                    String extentionName = StringsKt.trim(lowered).toString();
                                    // First sound whose file name matches the extension
                                    Iterator iterator = AnalyticsEvent.entries.iterator();
                                    Object matchedEvent = null;
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        String fileName = ((AnalyticsEvent) candidate).fileName;
                                        if (ComposeUtilsKt.matches(fileName, extentionName)) {
                                            matchedEvent = candidate;
                                            break;
                                        }
                                    }

                                    AnalyticsEvent event = (AnalyticsEvent) matchedEvent;
                                    // A file whose key matches no entry in AnalyticsEvent.entries
                                    // is skipped and not counted.
                                    if (event != null) {
                                        Object copyResult;
                                        try {
                                            // The copy is written under the matched entry's own
                                            // fileName, not the picked name, so two picked files
                                            // that match the same entry both count and the later
                                            // one in listing order replaces the earlier.
                                            InputStream input = context.getContentResolver().openInputStream(doc.getUri());
                                            Long copied;
                                            if (input == null) {
                                                copied = null;
                                            } else {
                                                try {
                                                    FileOutputStream output = new FileOutputStream(new File(dest, event.fileName));
                                                    long count;
                                                    try {
                                                        count = ByteStreamsKt.copyTo(input, output, 8192);
                                                    } catch (Throwable copyError) {
                                                        CloseableKt.closeFinally(output, copyError);
                                                        throw copyError;
                                                    }
                                                    output.close();
                                                    copied = count;
                                                } catch (Throwable writeError) {
                                                    CloseableKt.closeFinally(input, writeError);
                                                    throw writeError;
                                                }
                                                input.close();
                                            }
                                            copyResult = copied != null;
                                        } catch (Throwable t) {
                                            copyResult = new Result.Failure(t);
                                        }

                                        if (copyResult instanceof Result.Failure) copyResult = Boolean.FALSE;
                                        // A failed copy or a null stream leaves the count
                                        // unchanged, and the loop moves on to the next document.
                                        if (((Boolean) copyResult).booleanValue()) ++imported;
                                    }
                                }
                            }

                            // The pack name, its saved preference and playback change only when at
                            // least one file was copied; the tree's name falls back to "Sound
                            // pack".
                            if (imported > 0) {
                                String packName = tree.getName();
                                if (packName == null) packName = "Sound pack";
                                Analytics.packNameState.setValue(packName);

                                AppPreferences prefs = EmulatorActivity.Companion;

                                SharedPreferences prefs2 = AppPreferences.getPreferences();
                                SharedPreferences.Editor edit = prefs2.edit();
                                edit.putString("ui.menuSfx.packName", packName);
                                edit.apply();
                                Analytics.play((Context) context);
                            }
                        }
                        Context context2 = context;
                        // Example: 3 copied files format the translated app.menuSfx.imported
                        // string with 3, and zero copied files use app.menuSfx.importNone instead.
                        String msg = imported > 0
                                ? String.format(Localization.translate("app.menuSfx.imported"), Arrays.copyOf(new Object[]{imported}, 1))
                                : Localization.translate("app.menuSfx.importNone");
                        GameMenuUi.showToast(context2, msg, true);
                    }
                    return sf5.a;
                }
            case 4:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        MutableState state = SecondScreenManager.enabled;
                        context.getClass();
                        try {
                            // Flag 1 requests a persistable read grant; a provider that refuses
                            // throws, the error is swallowed, and the URI is stored anyway.
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }

                        SecondScreenManager.backgroundUriState.setValue(uri.toString());
                        // Errors while saving the preference are also swallowed, since the
                        // in-memory state already holds the URI string.
                        try {
                            AppPreferences prefs = EmulatorActivity.Companion;

                            SharedPreferences prefs2 = AppPreferences.getPreferences();
                            SharedPreferences.Editor edit = prefs2.edit();
                            edit.putString("secondScreen.background.uri", uri.toString());
                            edit.apply();
                        } catch (Throwable ignored) {
                        }

                        // The second screen switches to background mode 3 only after the URI is
                        // stored.
                        SecondScreenManager.setBackgroundMode(3);
                    }
                    return sf5.a;
                }
            case 5:
                {
                    Boolean enabled = (Boolean) value;
                    MutableState state = SecondScreenManager.enabled;
                    // Delegates entirely to SecondScreenManager.setEnabled with this handler's own
                    // context; kind 8 does the same with the application context.
                    SecondScreenManager.setEnabled(context, enabled.booleanValue());
                    return sf5.a;
                }
            case 6:
                {
                    Boolean enabled = (Boolean) value;
                    MutableState state = LibraryMusicManager.enabledState;
                    context.getClass();
                    LibraryMusicManager.enabledState.setValue(enabled);
                    AppPreferences prefs = EmulatorActivity.Companion;

                    // Saved under ui.libraryMusic; enabling calls play with false as the second
                    // argument, while kind 7 passes true after an import.
                    Hashing.putBoolean(prefs, "ui.libraryMusic", enabled);
                    if (enabled) {
                        LibraryMusicManager.play((Context) context, false);
                    } else {
                        LibraryMusicManager.stop((Context) context);
                    }
                    return sf5.a;
                }
            case 7:
                {
                    String name;
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        // Same naming rule as kind 1: the document's name, or "Custom track" when
                        // it has none.
                        DocumentFile file = DocumentFile.fromSingleUri(context, uri);
                        String pname2 = file.getName();
                        if (pname2 != null) {
                            name = pname2;
                        } else {
                            name = "Custom track";
                        }
                        MutableState state2 = LibraryMusicManager.enabledState;
                        context.getClass();
                        Object result;
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            Long copied;
                            if (input == null) {
                                copied = null;
                            } else {
                                try {
                                    // Writes into the file returned by
                                    // LibraryMusicManager.customFile and truncates any previous
                                    // contents.
                                    FileOutputStream output = new FileOutputStream(LibraryMusicManager.customFile(context));
                                    long count;
                                    try {
                                        count = ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable copyError) {
                                        CloseableKt.closeFinally(output, copyError);
                                        throw copyError;
                                    }
                                    output.close();
                                    copied = count;
                                } catch (Throwable writeError) {
                                    CloseableKt.closeFinally(input, writeError);
                                    throw writeError;
                                }
                                input.close();
                            }
                            result = copied != null;
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }

                        if (result instanceof Result.Failure) result = Boolean.FALSE;
                        // A failed copy or a zero-length result deletes the custom file, so no
                        // empty or partial track is kept; for example, an empty picked document
                        // copies 0 bytes and ends here.
                        if (!((Boolean) result).booleanValue() || LibraryMusicManager.customFile(context).length() == 0) {
                            LibraryMusicManager.customFile(context).delete();
                        } else {
                            LibraryMusicManager.customNameState.setValue(name);

                            AppPreferences prefs = EmulatorActivity.Companion;

                            SharedPreferences prefs2 = AppPreferences.getPreferences();
                            SharedPreferences.Editor edit = prefs2.edit();
                            edit.putString("ui.libraryMusic.customName", name);
                            edit.apply();
                            // Unlike kind 1, playback always restarts with the new track, whether
                            // or not music was playing and regardless of enabledState.
                            LibraryMusicManager.stop((Context) context);
                            LibraryMusicManager.play((Context) context, true);
                        }
                    }
                    return sf5.a;
                }
            case 8:
                {
                    Boolean enabled = (Boolean) value;
                    MutableState state = SecondScreenManager.enabled;
                    Context appContext = (Context) context.getApplicationContext();
                    // Throws NullPointerException here if getApplicationContext returned null,
                    // before setEnabled is reached.
                    appContext.getClass();
                    SecondScreenManager.setEnabled(appContext, enabled.booleanValue());
                    return sf5.a;
                }
            case 9:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        LibraryBackground manager = LibraryBackground.INSTANCE;
                        context.getClass();
                        try {
                            // Same persistable read grant and swallowed failures as kind 4, but
                            // for the library background stored under library.background.uri, and
                            // no mode change follows.
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable ignored) {
                        }

                        LibraryBackground.uriState.setValue(uri.toString());

                        try {
                            AppPreferences prefs = EmulatorActivity.Companion;

                            SharedPreferences prefs2 = AppPreferences.getPreferences();
                            SharedPreferences.Editor edit = prefs2.edit();
                            edit.putString("library.background.uri", uri.toString());
                            edit.apply();
                        } catch (Throwable ignored) {
                        }

                    }

                    return sf5.a;
                }
            case 10:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    MutableState state = LibraryMusicManager.enabledState;
                    // Runs as a DisposableEffect body and leaves the scope unused: it starts the
                    // bundled museum track, sets the presence fallback title and returns a
                    // MusicStopper of kind 0 as the effect result.
                    LibraryMusicManager.playRaw(context,
                            R.raw.museum_music);
                    MutableState state2 = DiscordPresenceController.modeState;
                    DiscordPresenceController.fallbackTitle.setValue("In the Icon Museum");
                    return new MusicStopper(context, 0);
                }
            case 11:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    MutableState state = LibraryMusicManager.enabledState;
                    // Same pattern as kind 10, with the online-icons track, its own title and
                    // MusicStopper kind 1.
                    LibraryMusicManager.playRaw(context,
                            R.raw.online_icons_music);
                    MutableState state2 = DiscordPresenceController.modeState;
                    DiscordPresenceController.fallbackTitle.setValue("Browsing Online Icons");
                    return new MusicStopper(context, 1);
                }
            case 12:
                {
                    Boolean enabled = (Boolean) value;
                    List entries = TemperatureOsd.entries;
                    context.getClass();
                    TemperatureOsd.showTempsState.setValue(enabled);
                    // Any failure while saving osd.showTemps is swallowed, including the unboxing
                    // of a null value; applyOsd runs afterwards either way and reads the new
                    // state.
                    try {
                        AppPreferences prefs = EmulatorActivity.Companion;

                        SharedPreferences prefs2 = AppPreferences.getPreferences();
                        SharedPreferences.Editor edit = prefs2.edit();
                        edit.putBoolean("osd.showTemps", enabled.booleanValue());
                        edit.apply();
                    } catch (Throwable ignored) {
                    }

                    TemperatureOsd.applyOsd(context);
                    return sf5.a;
                }
            case 13:
                {
                    Uri uri = (Uri) value;
                    if (uri == null) return sf5.a;
                    AppPreferences prefs = EmulatorActivity.Companion;

                    // A filesystem path resolved from the URI is preferred; when none resolves,
                    // the URI string itself is stored as the data root.
                    String path2 = ComposeHelpers.getFilePathFromUri(context, uri);
                    if (path2 == null) path2 = uri.toString();

                    prefs.getClass();
                    AppPreferences.setDataRootPath(path2);
                    return sf5.a;
                }
            case 14:
                {
                    Boolean enabled = (Boolean) value;
                    // True starts hosting. False changes state only when neither a server nor a
                    // session exists, and then sets a HostError with the translated
                    // remoteplay.permission.host text; if either one exists, false does nothing.
                    if (enabled.booleanValue()) {
                        RemotePlayHost.startHosting(context);
                    } else if (RemotePlayHost.server == null) {
                        if (RemotePlayHost.session == null) {
                            RemotePlayHost.state.setValue(
                                    new HostError(Localization.translate("remoteplay.permission.host")));
                        }
                    }
                    return sf5.a;
                }
            case 15:
                {
                    Boolean it = (Boolean) value;
                    // The Boolean is only checked for null, so any non-null value, true or false,
                    // starts a session.
                    it.getClass();
                    RemotePlayHost.startSession(context);
                    return sf5.a;
                }
            case 16:
                {
                    Uri uri = (Uri) value;
                    if (uri == null) return sf5.a;
                    AppPreferences prefs = EmulatorActivity.Companion;

                    String path2 = ComposeHelpers.getFilePathFromUri(context, uri);
                    if (path2 == null) path2 = uri.toString();
                    // Resolves the path the same way as kind 13, but the result is added to the
                    // recent list instead of becoming the data root.
                    prefs.addRecent(path2, null, false);
                    return sf5.a;
                }
            case 17:
                {
                    Boolean it2 = (Boolean) value;
                    context.getClass();
                    // Writes straight to the private "remoteplay" preferences file (mode 0), not
                    // to the AppPreferences store that the other kinds use.
                    context.getApplicationContext()
                            .getSharedPreferences("remoteplay", 0).edit()
                            .putBoolean("streamStats", it2.booleanValue()).apply();
                    return sf5.a;
                }
            case 18:
                {
                    Boolean it2 = (Boolean) value;
                    context.getClass();
                    // Same preferences file as kind 17, under the key wifiQos.
                    context.getApplicationContext()
                            .getSharedPreferences("remoteplay", 0).edit()
                            .putBoolean("wifiQos", it2.booleanValue()).apply();
                    return sf5.a;
                }
            case 19:
                {
                    Boolean enabled = (Boolean) value;
                    // Identical to kind 14.
                    if (enabled.booleanValue()) {
                        RemotePlayHost.startHosting(context);
                    } else if (RemotePlayHost.server == null) {
                        if (RemotePlayHost.session == null) {
                            RemotePlayHost.state.setValue(
                                    new HostError(Localization.translate("remoteplay.permission.host")));
                        }
                    }
                    return sf5.a;
                }
            case 20:
                {
                    Boolean it3 = (Boolean) value;
                    // Identical to kind 15: any non-null Boolean starts a session.
                    it3.getClass();
                    RemotePlayHost.startSession(context);
                    return sf5.a;
                }
            default:
                {
                    // Reached by any kind above 20 or below 0: starts the texture-packs track and
                    // returns MusicStopper kind 2, without setting a presence title as kinds 10
                    // and 11 do.
                    DisposableEffectScope scope = (DisposableEffectScope) value;
                    MutableState state = LibraryMusicManager.enabledState;
                    LibraryMusicManager.playRaw(context,
                            R.raw.texture_packs_music);
                    return new MusicStopper(context, 2);
                }
        }
    }
}
