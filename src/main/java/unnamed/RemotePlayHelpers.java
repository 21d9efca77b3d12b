/*
 * Shared helpers for a remote-play screen and for quick-loading an ELF beside an extracted game
 * disc, plus small text, clipboard, sharing and thread utilities. The file-size and quick-load
 * helpers work on content or file URIs and turn every failure into a fallback value or a
 * translated message instead of throwing. The composables all follow one pattern: open a restart
 * group, fold each parameter's changed-or-same state into a dirty mask, draw or skip, then
 * register a lambda that redraws the same call. remotePlayScreen owns the remembered states
 * (hosts, code, busy flag, scanning flag, preference-backed switches) and hands them to
 * ScreenContent. inviteFlow, lobbyCodeView, hostRow, joinRequestPrompt and incomingRequestOverlay
 * build the individual panels from progressRow, replyField, errorText and stopButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Pair;

import kotlin.io.ByteStreamsKt;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Stateless static holder: it is abstract and has no constructor use, so every member is reached
 * through the class name.
 */
public abstract class RemotePlayHelpers {

    /** The page name (ShortcutManager2) that opens the remote-play screen over the library. */
    public static final String PAGE = "remoteplay";
    /**
     * Marked volatile so a write made on one thread is visible to reads on any other thread
     * without locking.
     */
    public static volatile Thread workerThread;
    public static volatile boolean isRunning;
    public static volatile DeviceProfileRegistry sessionState;

    /**
     * Returns the size in bytes of the game's URI, or 0 when it can't be found. A "file" URI is
     * measured on disk; any other scheme is asked through the content resolver's "_size" column.
     * Any exception is wrapped as a Result.Failure and mapped to 0, so a missing file, a denied
     * provider and a truly empty file all give the same 0.
     */
    public static long getUriLength(GameInfo2 gameInfo, Context context) {
        Uri uri = gameInfo.uri;
        Object result;
        try {
            long length;
            // Scheme comparison tolerates a null scheme; a URI with no scheme takes the
            // content-resolver branch.
            if (ComposeUtilsKt.equalsNullable(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    // File.length() itself gives 0 for a path that doesn't exist, so no separate
                    // exists() check is needed.
                    length = new File(path).length();
                } else {
                    length = 0L;
                }
            } else {
                // A null cursor means the provider couldn't answer the query; that is treated as
                // size 0, not as an error.
                Cursor cursor = context.getContentResolver().query(gameInfo.uri, null, null, null, null);
                if (cursor == null) {
                    length = 0L;
                } else {
                    try {
                        int columnIndex = cursor.getColumnIndex("_size");
                        // getColumnIndex gives -1 when the provider has no size column, and
                        // moveToFirst is false on an empty cursor; either case yields 0 rather
                        // than reading a bad column.
                        length = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getLong(columnIndex) : 0L;
                    } catch (Throwable e) {
                        // Closes the cursor while attaching any close error to the original one,
                        // then rethrows so the outer catch turns it into a failure result.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    // Normal-path close; it runs only when reading the size threw nothing.
                    cursor.close();
                }
            }
            result = length;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Long fallback = 0L;
        // The Object holds either a boxed Long or a Result.Failure, so the instanceof check picks
        // the 0 fallback before unboxing.
        return ((Number) (result instanceof Result.Failure ? fallback : result)).longValue();
    }

    /**
     * Returns the index of the first '\n' at or after index, or the sequence length when there is
     * none. Example: in "ab\ncd", index 0 gives 2 and index 3 gives 5. An index at or past the end
     * returns the length without reading anything.
     */
    public static final int findLineEnd(CharSequence sequence, int index) {
        int length = sequence.length();
        for (; index < length; index++) {
            if (sequence.charAt(index) == '\n') {
                return index;
            }
        }
        return sequence.length();
    }

    /**
     * Returns the start of the line holding index: the position just after the nearest '\n' before
     * it, or 0. The character at index itself is never checked. Example: in "ab\ncd", index 4
     * checks 'c', then finds '\n' at 2 and returns 3; index 3 also returns 3.
     */
    public static final int findLineStart(CharSequence sequence, int index) {
        for (; index > 0; index--) {
            if (sequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Shifts right by bitOffset and keeps the low 5 bits, so the result is always 0..31. Example:
     * 928 (binary 1110100000) with offset 5 gives 29. The arithmetic shift copies in sign bits for
     * negative input, but the mask still limits the result to 5 bits.
     */
    public static final int extractBits(int packedValue, int bitOffset) {
        return packedValue >> bitOffset & 0x1f;
    }

    /**
     * Reads the whole reader into a String in 8192-char chunks until read() returns -1. The reader
     * is not closed here; the caller keeps that duty.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] charBuffer = new char[8192];
            for (int available = reader.read(charBuffer); available >= 0; available = reader.read(charBuffer)) {
                stringWriter.write(charBuffer, 0, available);
            }
            return stringWriter.toString();
        } catch (Throwable thrown) {
            // Rethrows any IOException unchanged without declaring it; sneakyThrow never returns,
            // and the throw keyword only satisfies Java's need for a return or a throw on this
            // path.
            throw sneakyThrow(thrown);
        }
    }

    // Accepts "host", "host:port" and "[ipv6]:port"; ports outside 1..65535 are ignored.
    public static final Pair parseHostPort(String value) {
        // Leading and trailing whitespace is dropped first, so "  host:80 " parses the same as
        // "host:80".
        String trimmed = StringUtils.trim(value).toString();
        int length = trimmed.length();
        Integer port = null;
        // Blank input returns null, not a pair.
        if (length == 0) {
            return null;
        }
        // Bracketed form: the host is the text between "[" and the first "]", and the port is
        // whatever follows, with one leading ':' removed. Example: "[::1]:9000" gives ("::1",
        // 9000); "[::1]" gives ("::1", null) because an empty string is not a number. A "[" with
        // no "]" falls through to the colon count below.
        if (StringUtils.startsWith(trimmed, "[", false) && StringUtils.containsChar(trimmed, ']')) {
            int closing = StringUtils.indexOf(trimmed, ']', 0, 6);
            String host = trimmed.substring(1, closing);
            Integer parsed = StringUtils.toIntOrNull(10, StringUtils.removePrefix(trimmed.substring(closing + 1), ":"));
            if (parsed != null) {
                int intValue = parsed.intValue();
                if (1 <= intValue && intValue < 65536) {
                    port = parsed;
                }
            }
            return new Pair(host, port);
        }
        // Colons are counted so that a bare IPv6 address such as "fe80::1", which has several, is
        // returned whole with no port instead of being split at its first colon.
        int colons = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) == ':') {
                colons++;
            }
        }
        if (colons != 1) {
            return new Pair(trimmed, null);
        }
        // Exactly one colon exists here, so this is the only split point.
        int colon = StringUtils.indexOf(trimmed, ':', 0, 6);
        Integer parsed = StringUtils.toIntOrNull(10, trimmed.substring(colon + 1));
        if (parsed != null) {
            int intValue = parsed.intValue();
            if (1 <= intValue && intValue < 65536) {
                port = parsed;
            }
        }
        // When the port is missing or out of range, the host keeps the whole text, colon included.
        // Examples: "box:8080" gives ("box", 8080); "box:abc" and "box:70000" give ("box:abc",
        // null) and ("box:70000", null).
        String host = port != null ? trimmed.substring(0, colon) : trimmed;
        return new Pair(host, port);
    }

    /**
     * Undoes a quick-load setup. Only when the game file's folder lies strictly inside the host
     * directory does it clear the native ELF pairing for the path, then delete that folder
     * recursively. It returns the deletion result, and false when the path, parent or host
     * directory is missing, when the folder is outside the host directory, or when deletion
     * throws.
     */
    public static boolean clearElfDiscOverride(GameInfo2 gameInfo) {
        String path = gameInfo.uri.getPath();
        if (path != null) {
            File parentFile = new File(path).getParentFile();
            if (parentFile != null) {
                File hostDir = AppPreferences.getHostDirectory();
                if (hostDir != null) {
                    String parentPath = parentFile.getAbsolutePath();
                    String hostPath = hostDir.getAbsolutePath();
                    // The separator is appended before the prefix test so that a sibling such as
                    // "/data/hostx/Game" doesn't match host "/data/host"; "/data/host/Game" does
                    // match.
                    if (StringUtils.startsWith(parentPath, hostPath.endsWith(File.separator) ? hostPath : hostPath + File.separator, false)
                            && !ComposeUtilsKt.areEqual(parentFile.getAbsolutePath(), hostDir.getAbsolutePath())) {
                        try {
                            // Passing an empty second argument is how the pairing is cleared; any
                            // error from the native call is dropped so deletion still runs.
                            NativeApp.setElfDiscOverride(path, "");
                        } catch (Throwable e) {}
                        Object deleted;
                        try {
                            deleted = FileUtils.deleteRecursively(parentFile);
                        } catch (Throwable e) {
                            deleted = new Result.Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // deleteRecursively's Boolean is returned as is, and a thrown error
                        // becomes false.
                        return (Boolean) (deleted instanceof Result.Failure ? fallback : deleted);
                    }
                }
            }
        }
        return false;
    }

    // Extracts the game disc into the host folder, copies the picked ELF next to it and pairs both.
    public static String setupQuickLoad(Context context, GameInfo2 gameInfo, Uri elfUri) {
        // Returns a user-facing translated message in every case: extract failed, ELF copy failed,
        // pairing failed, or done with the file count. Steps run in order: pick a folder name,
        // find the ELF's name, extract the disc, copy the ELF, remove a same-named file, pair ELF
        // and disc. A failure at any step ends with that step's message.
        Uri gameUri = gameInfo.uri;
        String folderName = gameInfo.title;
        Object copyResult = null;
        // Folder name: the game title unless it is null or blank. Otherwise the URI's last segment
        // without its extension (".../Game.iso" gives "Game"), otherwise "quickload". The '/'
        // split handles last segments that still contain slashes, such as document IDs.
        resolveName: {
            if (folderName != null) {
                if (StringUtils.isBlank(folderName)) {
                    folderName = null;
                }
                if (folderName != null) {
                    break resolveName;
                }
            }
            String lastPathSegment = gameUri.getLastPathSegment();
            if (lastPathSegment != null) {
                String fileName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                folderName = StringUtils.substringBeforeLast(fileName, '.', fileName);
            } else {
                folderName = "quickload";
            }
        }
        // Every character outside ASCII letters, digits, '.', '_' and '-' becomes '_'. Example:
        // "My Game: 2" gives "My_Game__2", so the name is a single folder level under the host
        // directory.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String safeFolder = pattern.matcher(folderName).replaceAll("_");
        String displayName = null;
        try {
            // The ELF's display name comes from the provider's "_display_name" column; any query
            // error just leaves it null so the URI fallback below is used.
            Cursor cursor = context.getContentResolver().query(elfUri, null, null, null, null);
            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (columnIndex >= 0 && cursor.moveToFirst()) {
                        displayName = cursor.getString(columnIndex);
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Throwable e) {
            displayName = null;
        }
        if (displayName == null) {
            String lastPathSegment = elfUri.getLastPathSegment();
            String fileName;
            if (lastPathSegment != null) {
                fileName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            } else {
                fileName = null;
            }
            // With no provider name and no last segment, the name is empty and later becomes just
            // ".elf".
            displayName = fileName == null ? "" : fileName;
        }
        // Keep only the last path part so the copy stays inside the game folder.
        displayName = StringUtils.substringAfterLast(displayName, '/', displayName);
        // ".elf" is appended unless the name already ends with it, ignoring case. Example: "boot"
        // gives "boot.elf"; "BOOT.ELF" stays as is.
        String elfName = !StringUtils.endsWith(displayName, ".elf", true) ? displayName.concat(".elf") : displayName;
        Object extractResult;
        try {
            // The native extractor gets a file path for "file" URIs or the full URI string
            // otherwise, plus the sanitized folder name. Its int result is the count shown in the
            // done message.
            extractResult = NativeApp.extractIsoToHostfs(uriToPath(gameUri), safeFolder);
        } catch (Throwable e) {
            extractResult = new Result.Failure(e);
        }
        Integer failed = -1;
        // A thrown error maps to -1, so failures and a zero or negative count all take the
        // extract-failed branch below.
        int extracted = ((Number) (extractResult instanceof Result.Failure ? failed : extractResult)).intValue();
        if (extracted <= 0) {
            return Translations.get("games.quickLoad.extractFailed");
        }
        File hostDir = AppPreferences.getHostDirectory();
        if (hostDir != null) {
            File gameDir = new File(hostDir, safeFolder);
            File elfFile = new File(gameDir, elfName);
            try {
                // Folder creation errors are dropped; if the folder really is missing, the copy
                // below fails and that failure is logged and reported.
                File parentFile = elfFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
            } catch (Throwable e) {}
            try {
                InputStream input = context.getContentResolver().openInputStream(elfUri);
                if (input == null) {
                    // A null stream is turned into an exception so it ends up in copyResult and
                    // the log line, like any other copy failure.
                    throw new IllegalStateException(("openInputStream returned null for " + elfUri).toString());
                }
                try {
                    FileOutputStream output = new FileOutputStream(elfFile);
                    try {
                        // Closes happen in nested order: output first, then input, with each
                        // closeFinally keeping the first error and rethrowing it to the outer
                        // catch.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                input.close();
            } catch (Throwable e) {
                copyResult = new Result.Failure(e);
            }
            // copyResult stays null on success and holds a Result.Failure otherwise, so copyError
            // is either the thrown error or null.
            Throwable failure = ResultUtil.exceptionOrNull(copyResult);
            Throwable copyError = (Throwable) (failure != null ? failure : copyResult);
            // Success also needs a regular, non-empty destination file, so a copy that wrote zero
            // bytes counts as failed and is logged.
            if (copyError == null && elfFile.isFile() && elfFile.length() != 0L) {
                // A file in the game folder with the ELF's name minus ".elf" is removed. Example:
                // copying "boot.elf" deletes a "boot" beside it. The path check keeps the new ELF
                // itself from being deleted.
                File staleFile = new File(gameDir, StringUtils.removeSuffix(elfName, ".elf"));
                if (staleFile.isFile() && !ComposeUtilsKt.areEqual(staleFile.getAbsolutePath(), elfFile.getAbsolutePath())) {
                    try {
                        staleFile.delete();
                    } catch (Throwable e) {}
                }
                Object paired;
                try {
                    paired = NativeApp.setElfDiscOverride(elfFile.getAbsolutePath(), uriToPath(gameUri));
                } catch (Throwable e) {
                    paired = new Result.Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A false result or a thrown error from the pairing both give the pair-failed
                // message, while the copied ELF stays on disk.
                if (!(Boolean) (paired instanceof Result.Failure ? fallback : paired)) {
                    return Translations.get("games.quickLoad.pairFailed");
                }
                // The done message's format receives the extracted count and the ELF's file name,
                // in that order.
                return String.format(Translations.get("games.quickLoad.done"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(extracted), elfFile.getName()}, 2));
            }
            // The log records the destination, whether it exists and its size, so an empty copy
            // can be told apart from a thrown error.
            Log.w("QuickLoadSetup",
                    "ELF copy failed: dest=" + elfFile.getAbsolutePath() + " exists=" + elfFile.isFile() + " size="
                    + elfFile.length() + " uri=" + elfUri, copyError);
            return Translations.get("games.quickLoad.elfFailed");
        }
        // Reached only when no host directory is configured, even though extraction reported
        // success.
        return Translations.get("games.quickLoad.extractFailed");
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16 marks an unspecified color
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // of the range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ComposeUtilsKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Opens the system chooser to send text as "text/plain". Any failure to start it, such as no
     * matching app, is dropped silently.
     */
    public static final void shareText(Context context, String text) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a context that is not an Activity.
            chooser.addFlags(268435456);
        }
        try {
            context.startActivity(chooser);
        } catch (Throwable e) {}
    }

    /**
     * Builds and starts a thread that runs block, and returns it already running. Bit 2 of
     * defaults turns off the daemon flag, and bit 8 drops the name. Example: defaults 0 gives a
     * named daemon thread; defaults 10 gives an unnamed non-daemon thread.
     */
    public static Thread startDaemonThread(String name, Function0 block, int defaults) {
        int daemon = (defaults & 2) != 0 ? 0 : 1;
        if ((defaults & 8) != 0) {
            name = null;
        }
        Thread thread = new Thread(block::invoke);
        if (daemon != 0) {
            thread.setDaemon(true);
        }
        if (name != null) {
            thread.setName(name);
        }
        thread.start();
        return thread;
    }

    /**
     * Shows "<requester> wants to join" style title text with accept and decline buttons in a row
     * spaced 8 apart. Both buttons read one remembered enabled flag that starts false, and an
     * effect built from that flag is launched, keyed on the requester.
     */
    public static final void joinRequestPrompt(int changed, Composer composer, String requester) {
        composer.startRestartGroup(835034099);
        // Dirty mask: bits 1..3 hold 4 when requester differs from the last composition and 2 when
        // it is the same; the caller's flags are kept.
        int dirty = changed | (composer.changed(requester) ? 4 : 2);
        int unchanged = 0;
        // The body runs unless requester is known unchanged; bit 0 forces a run when set.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A changed requester recreates the enabled flag as false, so a new request never
            // inherits an earlier request's enabled buttons.
            int requesterChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object enabledValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (requesterChanged != 0 || enabledValue == empty) {
                enabledValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState enabled = (MutableState) enabledValue;
            boolean enabledChanged = composer.changed(enabled);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when a new flag object appears, and is relaunched
            // whenever requester changes.
            if (enabledChanged || effect == empty) {
                effect = RemotePlayEffects.enableAfterDelay(enabled);
                composer.updateRememberedValue(effect);
            }
            ComposeUtil.launchedEffect((Function2) effect, composer, requester);
            boolean acceptChanged = composer.changed(enabled);
            Object accept = composer.rememberedValue();
            if (acceptChanged || accept == empty) {
                // Accept and decline are both ActionRunner3 objects over the same flag, told apart
                // only by their first argument, 5 and 6.
                accept = new ActionRunner3(5, enabled);
                composer.updateRememberedValue(accept);
            }
            Function0 onAccept = (Function0) accept;
            boolean declineChanged = composer.changed(enabled);
            Object decline = composer.rememberedValue();
            if (declineChanged || decline == empty) {
                decline = new ActionRunner3(6, enabled);
                composer.updateRememberedValue(decline);
            }
            Function0 onDecline = (Function0) decline;
            LinkedHashMap cache = TranslationCache.entries;
            Translations.currentLanguage();
            String title = String.format(Translations.get("remoteplay.request.title"), Arrays.copyOf(new Object[]{requester}, 1));
            TextStyle titleStyle = ((Typography) composer.consume(ThemeLocals.typography)).getTitleMedium();
            FontWeight weight = FontWeightSpec.SEMI_BOLD;
            MutableState enabledState = enabled;
            TextUi.text(title, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.factory;
            // The layout node is emitted by hand: a new node is created only while inserting,
            // otherwise the current one is reused. Its measure policy, composition locals, key
            // hash and modifier are then set before any child is added.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setPolicy, composer, policy);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
            UiHelpers.applyHash(composer, ComposeNodeSetters.applyKeyHash);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
            // Both buttons read the same flag, so they become enabled or disabled together.
            boolean acceptEnabled = (Boolean) enabledState.getValue();
            Controls.button(onAccept, SettingsComponentsKt.labeledItem(modifier, "remoteplay.request.accept", null, onAccept, null, null, null, 122), acceptEnabled, null, null,
                    null, null, null, RemotePlayLabels.acceptLabel, composer, 805306368, 504);
            boolean declineEnabled = (Boolean) enabledState.getValue();
            Controls.outlinedButton(onDecline, SettingsComponentsKt.labeledItem(modifier, "remoteplay.request.decline", null, onDecline, null, null, null, 122), declineEnabled, null,
                    null, null, null, RemotePlayLabels.declineLabel, composer, 805306368, 504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda redraws with the same requester; changed | 1 sets bit 0 so the
            // body is not skipped on that pass.
            scope.updateScope((Function2) (c, i) -> { joinRequestPrompt(AppUtilsKt.spreadBits(changed | 1), (Composer) c, requester); return Unit.INSTANCE; });
        }
    }

    /**
     * A vertically centred row: a 16-wide spinner with stroke 2, an 8-wide gap, then the message
     * in the body-medium style.
     */
    public static final void progressRow(int changed, Composer composer, String message) {
        composer.startRestartGroup(-29965855);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setPolicy, composer, policy);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
            UiHelpers.applyHash(composer, ComposeNodeSetters.applyKeyHash);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
            ProgressUi.spinner(SizeModifiers.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // dirty & 0xe forwards the message's changed-or-same bits, so the text can skip work
            // when the message is unchanged.
            TextUi.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).getBodyMedium(), composer, dirty & 0xe, 0,
                    131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { progressRow(AppUtilsKt.spreadBits(changed | 1), (Composer) c, message); return Unit.INSTANCE; });
        }
    }

    /**
     * A full-width outlined text field in monospace body-medium, with label shown through
     * textContent. Bit 8 of defaults means no modifier was passed, and the identity modifier is
     * used instead.
     */
    public static final void replyField(String value, Function1 onValueChange, String label, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-538286778);
        // value's state goes in bits 1..3 (4 or 2), and label's in bits 7..9 (256 or 128).
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int flags;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged (0xc00), so it never causes a redraw by
            // itself.
            flags = dirty | 0xc00;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // Masking with 0x493 keeps bit 0 and the low bit of each tracked parameter's slot; equal
        // to 1170 means all three are marked unchanged and nothing is forced, so the body is
        // skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (modifierDefault != 0) {
                fieldModifier = IdentityModifier.instance;
            }
            TextStyle style = TextStyleValues.withFontFamily(((Typography) composer.consume(ThemeLocals.typography)).getBodyMedium(), FontFamilies.MONOSPACE);
            TextFields.outlined(value, onValueChange, SizeModifiers.fillWidth(fieldModifier, 1.0F), false, style, null, (Function2) Controls.lambda(1768191423, textContent(label), composer), null, false, null,
                    null, null, false, 3, 0, null, null, composer, flags & 0xe | 0xc00030, 100663296, 8126296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved modifier, with defaults still set, so a defaulted
            // modifier resolves again to the identity modifier.
            Modifier restartModifier = fieldModifier;
            scope.updateScope((Function2) (c, i) -> { replyField(value, onValueChange, label, restartModifier, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws message in the body-medium style, coloured with the theme's error colour.
     */
    public static final void errorText(int changed, Composer composer, String message) {
        composer.startRestartGroup(-1918233439);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).getBodyMedium();
            TextUi.text(message, null, SchemeColors.error((ColorScheme) composer.consume(ColorLocals.colors)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { errorText(AppUtilsKt.spreadBits(changed | 1), (Composer) c, message); return Unit.INSTANCE; });
        }
    }

    /**
     * One full-width row per found host: a column with the host name and, when not blank, the
     * host's game field as a smaller caption, then an 8-wide gap and a join button. Arrangement
     * SPACE_BETWEEN pushes the button to the far end.
     */
    public static final void hostRow(RemoteHost host, Function0 onJoin, Composer composer, int changed) {
        composer.startRestartGroup(1420635283);
        // host's state is in bits 1..3, and onJoin's in bits 4..6 (32 changed, 16 same); identity,
        // not equality, is compared for the callback.
        int dirty = changed | (composer.changed(host) ? 4 : 2) | (composer.changedInstance(onJoin) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.setPolicy;
            UiHelpers.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeNodeSetters.applyKeyHash;
            UiHelpers.applyHash(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            // Sets the row's modifier and yields the element, built with 1.0 and true, that the
            // inner column uses as its own modifier.
            ThresholdElement weighted = Formatter2.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUtilsKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, columnPolicy);
            UiHelpers.set(setLocals, composer, columnLocals);
            // Sets the column's key hash in one step, in place of the separate set and apply calls
            // used for the outer row.
            NodeSteps.setHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.set(setModifier, composer, columnModifier);
            String name = host.name;
            String address = host.game;
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            TextUi.text(name, null, 0L, 0L, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // The two branches open replace groups with different keys, so the caption's slots are
            // kept apart from the empty branch when the field turns blank or non-blank.
            if (!StringUtils.isBlank(address)) {
                composer.startReplaceGroup(1875609630);
                TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                TextUi.text(address, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocals.colors)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960,
                        110586);
            } else {
                composer.startReplaceGroup(1858137813);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // The label key includes the host name, so each row's join button gets a distinct
            // label entry.
            Controls.button(onJoin, SettingsComponentsKt.labeledItem(modifier, "remoteplay.host.".concat(host.name), null, onJoin, null, null, null, 122), false, null, null,
                    null, null, null, RemotePlayLabels.joinLabel, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { hostRow(host, onJoin, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Invite panel for a pending offer. While offer is null, it shows only a preparing spinner and
     * a cancel button. Otherwise step 1 shows a 32-character preview of the offer with share and
     * copy buttons. Step 2 takes a pasted or typed reply, flags a reply that can't be used, and
     * offers paste, connect and cancel.
     */
    public static final void inviteFlow(String offer, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-347955909);
        int dirty = (composer.changed(offer) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object replyValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // The reply text and the bad-reply flag are created once and kept across redraws,
            // whatever the offer does.
            if (replyValue == empty) {
                replyValue = StateFactory.mutableState("");
                composer.updateRememberedValue(replyValue);
            }
            MutableState reply = (MutableState) replyValue;
            Object badReplyValue = composer.rememberedValue();
            if (badReplyValue == empty) {
                badReplyValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(badReplyValue);
            }
            MutableState badReply = (MutableState) badReplyValue;
            // This early-return branch must close its replace group and the restart group itself,
            // and register its own restart, because control never reaches the shared end below.
            if (offer == null) {
                composer.startReplaceGroup(2096810660);
                LinkedHashMap cache = TranslationCache.entries;
                Translations.currentLanguage();
                progressRow(0, composer, Translations.get("remoteplay.invite.preparing"));
                Translations.currentLanguage();
                stopButton(onCancel, Translations.get("remoteplay.invite.cancel"), composer, 6, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionDispatcher(offer, onCancel, changed, 0));
                    return;
                }
                return;
            }
            // An empty group keeps the group sequence the same shape whatever offer held on the
            // previous pass.
            composer.startReplaceGroup(2071816135);
            composer.endReplaceGroup();
            boolean contextChanged = composer.changedInstance(context);
            int offerFlags = dirty & 0xe;
            // Share and copy are rebuilt when the context instance changes or offerFlags is 4,
            // meaning the offer text changed. Variants 4 and 5 of ActionTask4 tell share from
            // copy.
            boolean shareChanged = contextChanged | offerFlags == 4;
            Object share = composer.rememberedValue();
            if (shareChanged || share == empty) {
                share = new ActionTask4(context, offer, 4);
                composer.updateRememberedValue(share);
            }
            Function0 onShare = (Function0) share;
            boolean copyChanged = offerFlags == 4 | composer.changedInstance(context);
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new ActionTask4(context, offer, 5);
                composer.updateRememberedValue(copy);
            }
            Function0 onCopy = (Function0) copy;
            boolean pasteChanged = composer.changedInstance(context);
            Object paste = composer.rememberedValue();
            if (pasteChanged || paste == empty) {
                // Paste only depends on the context; the two states it writes are the same
                // remembered objects on every pass.
                paste = (Function0) () -> pasteReply(context, reply, badReply);
                composer.updateRememberedValue(paste);
            }
            Function0 onPaste = (Function0) paste;
            Object connect = composer.rememberedValue();
            if (connect == empty) {
                // Connect is built once; it captures only the remembered states and reads the
                // reply's current value when clicked.
                connect = (Function0) () -> connectReply(reply, badReply);
                composer.updateRememberedValue(connect);
            }
            Function0 onConnect = (Function0) connect;
            LinkedHashMap cache = TranslationCache.entries;
            Translations.currentLanguage();
            String step1 = Translations.get("remoteplay.invite.step1");
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextUi.text(step1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
            // Shows at most the first 32 characters plus "..."; a 100-character offer shows 32
            // characters and "...", and "..." is added even when the offer is shorter.
            String preview = StringUtils.take(32, offer).concat("...");
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            TextUi.text(preview, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocals.colors)), 0L, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130938);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment.Vertical top = Alignments.TOP;
            MeasurePolicy policy = RowLayouts.rowPolicy(spacing, top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeSetters.setPolicy;
            UiHelpers.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            UiHelpers.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            UiHelpers.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeNodeSetters.applyKeyHash;
            UiHelpers.applyHash(composer, applyKeyHash);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.set(setModifier, composer, materialized);
            Controls.button(onShare, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.share", null, onShare, null, null, null, 122), false, null, null, null,
                    null, null, RemotePlayLabels.inviteShareLabel, composer, 805306368, 508);
            Controls.outlinedButton(onCopy, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.copy", null, onCopy, null, null, null, 122), false, null, null, null,
                    null, RemotePlayLabels.inviteCopyLabel, composer, 805306368, 508);
            composer.endNode();
            Translations.currentLanguage();
            TextUi.text(Translations.get("remoteplay.invite.step2"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
            String replyText = (String) reply.getValue();
            Object change = composer.rememberedValue();
            MutableState badReplyState;
            MutableState replyState;
            if (change == empty) {
                // Every edit stores the new text and clears the bad-reply flag, so an old error
                // disappears as soon as the user types.
                change = (Function1) text -> changeReply(reply, badReply, text);
                replyState = reply;
                badReplyState = badReply;
                composer.updateRememberedValue(change);
            } else {
                badReplyState = badReply;
                replyState = reply;
            }
            Function1 onReplyChange = (Function1) change;
            Translations.currentLanguage();
            replyField(replyText, onReplyChange, Translations.get("remoteplay.invite.reply"), null, composer, 48, 8);
            // The error line appears only after a connect attempt whose reply was rejected, until
            // the next edit or paste.
            if ((Boolean) badReplyState.getValue()) {
                composer.startReplaceGroup(621877671);
                Translations.currentLanguage();
                errorText(0, composer, Translations.get("remoteplay.invite.badReply"));
            } else {
                composer.startReplaceGroup(2071816135);
            }
            composer.endReplaceGroup();
            MeasurePolicy actionsPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposeUtilsKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, actionsPolicy);
            UiHelpers.set(setLocals, composer, actionsLocals);
            NodeSteps.setHash(actionsHash, composer, setKeyHash, composer, applyKeyHash);
            UiHelpers.set(setModifier, composer, actionsModifier);
            Controls.outlinedButton(onPaste, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.paste", null, onPaste, null, null, null, 122), false, null, null, null,
                    null, RemotePlayLabels.pasteLabel, composer, 805306368, 508);
            // Connect stays disabled while the reply is empty or whitespace only.
            boolean canConnect = !StringUtils.isBlank((String) replyState.getValue());
            Controls.button(onConnect, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.connect", null, onConnect, null, null, null, 122), canConnect, null, null,
                    null, null, null, RemotePlayLabels.connectLabel, composer, 805306374, 504);
            Translations.currentLanguage();
            stopButton(onCancel, Translations.get("remoteplay.invite.cancel"), composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of ActionDispatcher redraws this panel on restart; the null-offer branch
            // above registers variant 0.
            scope.updateScope(new ActionDispatcher(offer, onCancel, changed, 1));
        }
    }

    /**
     * Shows a lobby code as "ABC-123" in a bold monospace headline with 2sp letter spacing, then
     * share and copy buttons, a waiting spinner and a cancel button. code must have at least 3
     * characters, or the substring calls throw.
     */
    public static final void lobbyCodeView(String code, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(516119073);
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Split after the third character: "ABC123" gives "ABC-123" and "ABCDEFG" gives
            // "ABC-DEFG". Share and copy send this dashed form, not the raw code.
            String formatted = StringConcat.concat(code.substring(0, 3), "-", code.substring(3));
            // Share and copy are rebuilt when the context instance or the dashed text changes, and
            // ActionTask4 variants 2 and 3 tell them apart.
            boolean shareChanged = composer.changedInstance(context) | composer.changed(formatted);
            Object share = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (shareChanged || share == empty) {
                share = new ActionTask4(context, formatted, 2);
                composer.updateRememberedValue(share);
            }
            Function0 onShare = (Function0) share;
            boolean copyChanged = composer.changedInstance(context) | composer.changed(formatted);
            Object copy = composer.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new ActionTask4(context, formatted, 3);
                composer.updateRememberedValue(copy);
            }
            Function0 onCopy = (Function0) copy;
            LinkedHashMap cache = TranslationCache.entries;
            Translations.currentLanguage();
            String label = Translations.get("remoteplay.invite.lobbyCode");
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextUi.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
            TextStyle displayStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
            FontWeight weight = FontWeightSpec.BOLD;
            long letterSpacing = MathUtils.sp(2);
            TextUi.text(formatted, null, 0L, 0L, weight, FontFamilies.MONOSPACE, letterSpacing, null, 0L, 0, false, 0, 0, displayStyle, composer, 102236160, 0, 130622);
            MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0F), Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.instance;
            Modifier materialized = ComposeUtilsKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setPolicy, composer, policy);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
            UiHelpers.applyHash(composer, ComposeNodeSetters.applyKeyHash);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
            Controls.button(onShare, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.share", null, onShare, null, null, null, 122), false, null, null, null,
                    null, null, RemotePlayLabels.lobbyShareLabel, composer, 805306368, 508);
            Controls.outlinedButton(onCopy, SettingsComponentsKt.labeledItem(modifier, "remoteplay.invite.copy", null, onCopy, null, null, null, 122), false, null, null, null,
                    null, RemotePlayLabels.lobbyCopyLabel, composer, 805306368, 508);
            composer.endNode();
            Translations.currentLanguage();
            progressRow(0, composer, Translations.get("remoteplay.invite.lobbyWaiting"));
            Translations.currentLanguage();
            stopButton(onCancel, Translations.get("remoteplay.invite.cancel"), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher(code, onCancel, changed, 2));
        }
    }


    /**
     * Slides a join-request card down from above while RemotePlayStates.incoming is non-null and
     * slides it back up when it clears. Nothing is drawn here when GameMenuUi.useOverlayMessages()
     * is true.
     */
    public static final void incomingRequestOverlay(int changed, Composer composer) {
        composer.startRestartGroup(593589335);
        boolean visible = true;
        ScopeUpdateScope scope;
        Function2 restart;
        // With no parameters, the only skip case is changed == 0 with no forced bit.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            if (GameMenuUi.useOverlayMessages()) {
                // The overlay-messages path must end the restart group and register its restart
                // itself before returning early.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (Function2) (c, i) -> { incomingRequestOverlay(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            State incoming = RemotePlayStates.incoming;
            HostAwaitingApproval current = (HostAwaitingApproval) incoming.getValue();
            boolean incomingChanged = composer.changed(incoming);
            Object effect = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (incomingChanged || effect == empty) {
                // The effect is launched with the current request as its key, so it runs again
                // each time a different request arrives.
                effect = RemotePlayEffects.buzzOnRequest(incoming);
                composer.updateRememberedValue(effect);
            }
            ComposeUtil.launchedEffect((Function2) effect, composer, current);
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                // A plain one-slot array, not a state, so writing into it during composition
                // triggers no extra redraw; the content lambda reads it when drawing.
                holder = new HostAwaitingApproval[1];
                composer.updateRememberedValue(holder);
            }
            // Keeps the last request so the exit animation still has content to show.
            HostAwaitingApproval[] lastRequest = (HostAwaitingApproval[]) holder;
            HostAwaitingApproval latest = (HostAwaitingApproval) incoming.getValue();
            if (latest != null) {
                // Only non-null requests are stored, so after incoming clears, the slot still
                // holds the last request while the card animates out.
                lastRequest[0] = latest;
            }
            if ((HostAwaitingApproval) incoming.getValue() == null) {
                visible = false;
            }
            // Enter: a 180 ms fade-in combined with a 240 ms slide; exit: a 160 ms fade-out
            // combined with a 200 ms slide, all with fast-out-slow-in easing.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            TweenSpec enterSpec = AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing());
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                // Offset of minus the full height: a 120-high card starts 120 above its resting
                // place, so it enters from fully above.
                enterOffset = (Function1) height -> -((Integer) height);
                composer.updateRememberedValue(enterOffset);
            }
            Function1 enterOffsetFn = (Function1) enterOffset;
            EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInVertically(enterSpec, enterOffsetFn));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
            TweenSpec exitSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                // The same minus-height offset on exit sends the card fully back up out of its
                // slot.
                exitOffset = (Function1) height -> -((Integer) height);
                composer.updateRememberedValue(exitOffset);
            }
            Function1 exitOffsetFn = (Function1) exitOffset;
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, fadeOut.plus(EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffsetFn)), null,
                    (Function3) Controls.lambda(577499263, requestContent(lastRequest), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (Function2) (c, i) -> { incomingRequestOverlay(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; };
        scope.updateScope(restart);
    }


    /** The join request overlay's content: the last request, with its accept and decline buttons. */
    private static Function3 requestContent(HostAwaitingApproval[] lastRequest) {
        return (Function3) (scope, c, i) -> {
            // Before the first request arrives, the slot is null and the content draws nothing.
            HostAwaitingApproval request = lastRequest[0];
            if (request != null) {
                joinRequestPrompt(0, (Composer) c, request.name);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The scan button: starts or stops looking for hosts; while the join permission is missing it
     * asks for it first (onJoin with no host).
     */
    public static Object toggleScan(Function1 onJoin, MutableState scanning, MutableState permissionNeeded) {
        // While permission is missing, onJoin(null) is called instead of toggling, so no scan
        // starts until it is granted.
        if ((Boolean) permissionNeeded.getValue()) {
            onJoin.invoke(null);
        } else {
            scanning.setValue(!(Boolean) scanning.getValue());
        }
        return Unit.INSTANCE;
    }

    /** A remote-play switch: its state and the "remoteplay" preference under key. */
    public static Object setRemotePref(Context context, MutableState state, String key, Object on) {
        // State is updated before the preference write; apply() stores in the background, so the
        // UI flips at once. on must be a Boolean or the cast throws.
        state.setValue(on);
        // Mode 0 is Context.MODE_PRIVATE; all remote-play switches share the "remoteplay"
        // preferences file.
        context.getApplicationContext().getSharedPreferences("remoteplay", 0).edit().putBoolean(key, (Boolean) on).apply();
        return Unit.INSTANCE;
    }

    /** A slot showing text (a field label or a badge line). */
    static Function2 textContent(String text) {
        return (Function2) (c, i) -> {
            TextUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** Paste: the clipboard's text becomes the reply. */
    private static Object pasteReply(Context context, MutableState reply, MutableState badReply) {
        // A null clipboard result leaves both the reply and the flag as they were.
        String text = readClipboard(context);
        if (text != null) {
            // Pasted text is trimmed, and any earlier error flag is cleared since the reply is
            // new.
            reply.setValue(StringUtils.trim(text).toString());
            badReply.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** Connect: the pasted reply is handed to the host session; a reply it can't use is flagged. */
    private static Object connectReply(MutableState reply, MutableState badReply) {
        // handleAnswer's result is inverted: true clears the error, and false shows the bad-reply
        // line.
        String text = StringUtils.trim((String) reply.getValue()).toString();
        badReply.setValue(!RemotePlayHost.handleAnswer(text));
        return Unit.INSTANCE;
    }

    private static Object changeReply(MutableState reply, MutableState badReply, Object text) {
        // Stores the text untrimmed; trimming happens only when connecting.
        reply.setValue(text);
        badReply.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws title in the title-large style, bold.
     */
    public static final void sectionTitle(int changed, Composer composer, String title) {
        composer.startRestartGroup(-938324901);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle headingStyle = ((Typography) composer.consume(ThemeLocals.typography)).getTitleLarge();
            TextUi.text(title, null, 0L, 0L, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { sectionTitle(AppUtilsKt.spreadBits(changed | 1), (Composer) c, title); return Unit.INSTANCE; });
        }
    }



    /**
     * Outlined stop or cancel button. Bit 2 of defaults means no label was passed, and the
     * translated "remoteplay.host.stop" text is used. The label key stays "remoteplay.host.stop"
     * whatever text is shown.
     */
    public static final void stopButton(Function0 onClick, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1882736568);
        int dirty;
        // onClick is compared only when the caller left its bits (mask 6) at zero; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String text;
        if ((changed & 0x30) == 0) {
            int labelFlags;
            // A defaulted label is marked unchanged (16), since its value comes from the default
            // and not from the caller.
            if ((defaults & 2) == 0) {
                text = label;
                if (composer.changed(label)) {
                    labelFlags = 32;
                } else {
                    labelFlags = 16;
                }
            } else {
                text = label;
                labelFlags = 16;
            }
            dirty |= labelFlags;
        } else {
            text = label;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // On a forced redraw with valid defaults, default evaluation is skipped and the
            // label's bits are cleared if the label was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                LinkedHashMap cache = TranslationCache.entries;
                Translations.currentLanguage();
                text = Translations.get("remoteplay.host.stop");
                // The label bits 0x70 are cleared because the text now comes from the default, and
                // the caller's value must not be compared.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Controls.outlinedButton(onClick, SettingsComponentsKt.labeledItem(IdentityModifier.instance, "remoteplay.host.stop", null, onClick, null, null, null, 122), false, null, null, null,
                    null, RemotePlayLabels.textLabel(1207331478, text), composer, dirty & 0xe | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved text but keeps defaults, so a defaulted label is
            // looked up again on restart and follows language changes.
            String restartText = text;
            scope.updateScope((Function2) (c, i) -> { stopButton(onClick, restartText, (Composer) c, AppUtilsKt.spreadBits(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }


    /**
     * Rounds up to the next whole number: 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and values
     * beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE, as Math.round(float) does.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Returns the text of the clipboard's first item, or null when there is no clipboard service,
     * no clip or an empty clip. coerceToText also turns URI or intent items into text.
     */
    public static final String readClipboard(Context context) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip != null) {
                if (primaryClip.getItemCount() == 0) {
                    return null;
                }
                CharSequence sequence = primaryClip.getItemAt(0).coerceToText(context);
                if (sequence != null) {
                    return sequence.toString();
                }
            }
        }
        return null;
    }

    /**
     * Places text on the clipboard under a fixed label; nothing happens when the clipboard service
     * is missing.
     */
    public static final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("SELRITIX", text));
            // Android 13+ shows its own confirmation for clipboard writes.
            if (Build.VERSION.SDK_INT < 33) {
                GameMenuUi.showMessage(context, Translations.get("remoteplay.code.copied"), false);
            }
        }
    }

    public static String uriToPath(Uri uri) {
        if (ComposeUtilsKt.equalsNullable(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path == null) {
                return uri.toString();
            }
            return path;
        }
        return uri.toString();
    }

    /**
     * Sums the pairwise products over vecA's length; vecB must be at least as long, or an
     * ArrayIndexOutOfBoundsException is thrown. Example: [1,2,3]·[4,5,6] = 4+10+18 = 32; empty
     * arrays give 0.
     */
    public static final float dotProduct(float[] vecA, float[] vecB) {
        int len = vecA.length;
        float result = 0.0F;
        for (int i = 0; i < len; i++) {
            result += vecA[i] * vecB[i];
        }
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is unchecked after erasure,
     * so a checked exception escapes without a throws clause. The method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Root remote-play screen. It remembers the found hosts, offer, lobby code, busy and scanning
     * flags, a dialog flag, and four switches loaded from the "remoteplay" preferences. It also
     * wires the scan effects and a start action, then passes all of this into ScreenContent inside
     * Panels.screen.
     */
    public static final void remotePlayScreen(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-534906481);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object hostsValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (hostsValue == empty) {
                // The host list starts empty; the discovery effect below is what fills it.
                hostsValue = StateFactory.mutableState(EmptyList.INSTANCE);
                composer.updateRememberedValue(hostsValue);
            }
            MutableState hosts = (MutableState) hostsValue;
            Object offerValue = composer.rememberedValue();
            if (offerValue == empty) {
                offerValue = StateFactory.mutableState("");
                composer.updateRememberedValue(offerValue);
            }
            MutableState offer = (MutableState) offerValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = StateFactory.mutableState("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object discoveringValue = composer.rememberedValue();
            if (discoveringValue == empty) {
                discoveringValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(discoveringValue);
            }
            MutableState discovering = (MutableState) discoveringValue;
            Object exitValue = composer.rememberedValue();
            ControlMode.Companion parser = ControlMode.Companion;
            if (exitValue == empty) {
                // Preferences are read only on the first composition; afterwards the states alone
                // are the source, with setRemotePref keeping the file in step.
                String stored = context.getApplicationContext().getSharedPreferences("remoteplay", 0)
                        .getString("exitButton", null);
                // A missing key passes null into fromPreference, which picks the mode used when
                // nothing is stored.
                exitValue = StateFactory.mutableState(parser.fromPreference(stored));
                composer.updateRememberedValue(exitValue);
            }
            MutableState exitButton = (MutableState) exitValue;
            Object touchValue = composer.rememberedValue();
            if (touchValue == empty) {
                String stored = context.getApplicationContext().getSharedPreferences("remoteplay", 0)
                        .getString("touchControls", null);
                touchValue = StateFactory.mutableState(parser.fromPreference(stored));
                composer.updateRememberedValue(touchValue);
            }
            MutableState touchControls = (MutableState) touchValue;
            Object statsValue = composer.rememberedValue();
            // The stream-stats and Wi-Fi QoS switches default to false when never saved.
            if (statsValue == empty) {
                statsValue = StateFactory.mutableState(context.getApplicationContext().getSharedPreferences("remoteplay", 0)
                        .getBoolean("streamStats", false));
                composer.updateRememberedValue(statsValue);
            }
            MutableState streamStats = (MutableState) statsValue;
            Object qosValue = composer.rememberedValue();
            if (qosValue == empty) {
                qosValue = StateFactory.mutableState(context.getApplicationContext().getSharedPreferences("remoteplay", 0)
                        .getBoolean("wifiQos", false));
                composer.updateRememberedValue(qosValue);
            }
            MutableState wifiQos = (MutableState) qosValue;
            Function1 launcher = ScopeUtil.rememberLauncher(composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            Boolean discoveringNow = (Boolean) discovering.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object discovery = composer.rememberedValue();
            // The discovery effect (variant 0 of OverlayArtImporter, holding the scanning flag and
            // the host list) is rebuilt when the context instance changes.
            if (contextChanged || discovery == empty) {
                discovery = new OverlayArtImporter(context, discovering, hosts, 0);
                composer.updateRememberedValue(discovery);
            }
            // Keyed on the scanning flag, so each toggle disposes the running effect and starts a
            // new one with the new value.
            ComposeUtil.disposableEffect(discoveringNow, (Function1) discovery, composer);
            Boolean discoveringAgain = (Boolean) discovering.getValue();
            Object timeout = composer.rememberedValue();
            if (timeout == empty) {
                timeout = RemotePlayEffects.stopScanLater(discovering);
                composer.updateRememberedValue(timeout);
            }
            // Also keyed on the scanning flag: every toggle restarts this effect, which is built
            // once from the same flag.
            ComposeUtil.launchedEffect((Function2) timeout, composer, discoveringAgain);
            boolean startChanged = composer.changed(launcher) | composer.changedInstance(context);
            Object start = composer.rememberedValue();
            if (startChanged || start == empty) {
                // Start is rebuilt when the launcher or the context instance changes, and it
                // shares the code and busy states with the screen content.
                start = new StartAction(launcher, code, busy, context);
                composer.updateRememberedValue(start);
            }
            Function0 onStart = (Function0) start;
            Panels.screen(null,
                    Controls.lambda(-1833673855, new ScreenContent(onBack, code, busy, context, onStart, launcher, showDialog, discovering, hosts, exitButton, touchControls, streamStats, wifiQos, offer),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart redraws with the same onBack callback and bit 0 forced, so the screen is
            // redrawn instead of skipped.
            scope.updateScope((Function2) (c, i) -> { remotePlayScreen(onBack, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
