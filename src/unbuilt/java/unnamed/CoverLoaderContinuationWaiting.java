package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

/*
 * Cases of CoverLoaderContinuation that no code in the tree creates; they come back with their creator.
 * Kinds 3 (game CRC lookup: GameCrcInfo, GameCrcLookup.lookup/keyFor),
 * 6 (StartupLoader/StartupConfig), 10 (RomListUiState message), 11 (cover list: GameCovers, CoverRepository; its
 * own constructor below), 12 (cover from a picked uri), 13 (ScreenHost/ActiveScreen pending action),
 * 15 (finish when idle: ExitController/ExitState, DialogNavigator.dialogs), 18 (EntryOwner/EntryCatalog entries),
 * 23 (TexturePacksUiState/TexturePacksViewModel message), 26 (GameActions.open with LaunchOptions). Not built.
 */
final class CoverLoaderContinuationWaiting {
    /**
     * This constructor always sets label 11, the cover list load, with covers in third and context
     * in second.
     */
    CoverLoaderContinuationWaiting(GameCovers covers, Context context, Continuation continuation) {
        super(2, continuation);
        label = 11;
        third = covers;
        second = context;
    }

    /**
     * Prefers the running game's CRC when the running serial equals the requested one. Otherwise
     * it uses the lookup for the URI in second. The result is uppercased, or null.
     */
    private final Object resolveGameCrc(Object result) {
        UiHelpers.throwOnFailure(result);
        String serial = (String) this.third;
        String crc = null;
        Object running;
        try {
            // A serial for which K0 holds is handled like null, so only the lookup by URI is used.
            if (serial == null || StringsKt.isBlank(serial)) {
                serial = null;
            }
            String upperCrc;
            if (serial != null) {
                String gameSerial = NativeApp.getGameSerial();
                if (Intrinsics.areEqual(gameSerial == null || StringsKt.isBlank(gameSerial) ? null : gameSerial, serial)) {
                    String gameCRC = NativeApp.getGameCRC();
                    if (gameCRC != null) {
                        // A CRC that fails crcPattern or equals "00000000" is dropped in favour of
                        // the lookup.
                        if (!GameCrcLookup.crcPattern.matches(gameCRC) || gameCRC.equals("00000000")) {
                            gameCRC = null;
                        }
                        if (gameCRC != null) {
                            upperCrc = gameCRC.toUpperCase(Locale.ROOT);
                        } else {
                            upperCrc = null;
                        }
                    } else {
                        upperCrc = null;
                    }
                } else {
                    upperCrc = null;
                }
            } else {
                upperCrc = null;
            }
            running = upperCrc;
        } catch (Throwable e) {
            // A throwable from the native calls also falls through to the lookup.
            running = new Result.Failure(e);
        }
        String runningCrc = (String) (running instanceof Result.Failure ? null : running);
        if (runningCrc == null) {
            Uri uri = (Uri) this.second;
            GameCrcInfo info = GameCrcLookup.lookup(GameCrcLookup.keyFor(uri));
            String knownCrc;
            if (info != null) {
                knownCrc = info.crc;
            } else {
                knownCrc = null;
            }
            if (knownCrc != null) {
                crc = knownCrc.toUpperCase(Locale.ROOT);
            }
        } else {
            crc = runningCrc;
        }
        return crc;
    }

    /**
     * An error takes precedence over an info message and is shown with the error flag. With
     * neither message, nothing is shown and the state is left as it is.
     */
    private final Object showRomListMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        RomListUiState state = (RomListUiState) this.first;
        String error = state.errorMessage;
        Unit unit = Unit.INSTANCE;
        String message;
        if (error == null) {
            message = state.infoMessage;
            if (message == null) {
                return unit;
            }
        } else {
            message = error;
        }
        ((DialogNavigator) second).showError(message, error != null);
        // The copy starts from the flow's current value, not the snapshot in first, so changes
        // made after that snapshot are kept.
        MutableState stateFlow = ((RomListViewModel) this.third).state;
        stateFlow.setValue(RomListUiState.copy((RomListUiState) stateFlow.getValue(), null, null, null, null, null, 25));
        return unit;
    }

    /**
     * Any throwable from listing covers falls back to covers.defaultCovers.
     */
    private final Object loadCovers(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        GameCovers covers = (GameCovers) this.third;
        Object loaded;
        try {
            loaded = CoverRepository.listCovers(context, covers);
        } catch (Throwable e) {
            loaded = new Result.Failure(e);
        }
        List defaults = covers.defaultCovers;
        return loaded instanceof Result.Failure ? defaults : loaded;
    }

    /**
     * Reads the image, downsamples it, and writes it as a quality-90 JPEG under
     * files/ps2-cd-covers. Returns true only when the new file is in place. A null stream, a read
     * failure or an undecodable image returns false and leaves the existing covers untouched.
     */
    private final Object saveCoverFromUri(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        String gameKey = ((GameCovers) first).gameKey;
        Uri uri = (Uri) this.third;
        Object read;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                read = null;
            } else {
                try (InputStream input = stream) {
                    read = ByteStreamsKt.readBytes(input);
                }
            }
        } catch (Throwable e) {
            read = new Result.Failure(e);
        }
        byte[] bytes = (byte[]) (!(read instanceof Result.Failure) ? read : null);
        boolean saved = false;
        if (bytes != null) {
            // This first pass reads only the dimensions, so no memory is spent on full-size
            // pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // Double the sample size while the downscaled longer side stays at 1024 px or more.
            int sampleSize = 1;
            // Example: for 4000x3000, 4000/2 = 2000 keeps 2, then 4000/4 = 1000 stops, so the
            // sample size is 2 and the result is about 2000x1500. Any longer side below 2048,
            // including an unreadable header, leaves the sample size at 1.
            while (true) {
                int max = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sampleSize * 2;
                if (max / next < 1024) {
                    break;
                }
                sampleSize = next;
            }
            int length = bytes.length;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
            if (bitmap != null) {
                String baseName = CoverArtCache.hashName(gameKey);
                File coversDir = new File(context.getFilesDir(), "ps2-cd-covers");
                coversDir.mkdirs();
                // The timestamp gives every save a new file name. The earlier cover is removed
                // only after this one exists.
                File coverFile = new File(coversDir, baseName + "-" + System.currentTimeMillis() + ".jpg");
                // Writing to .tmp and then renaming keeps a half-written JPEG from appearing under
                // the final name.
                File tmpFile = new File(CommonHelpers.concat(coverFile.getPath(), ".tmp"));
                Object written;
                try {
                    boolean compressed;
                    try (FileOutputStream out = new FileOutputStream(tmpFile)) {
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    // A false from compress or a failed rename counts as failure, the same as a
                    // throwable.
                    written = compressed && tmpFile.renameTo(coverFile);
                } catch (Throwable e) {
                    written = new Result.Failure(e);
                }
                boolean success = (Boolean) (written instanceof Result.Failure ? Boolean.FALSE : written);
                // The bitmap is recycled on both paths once compression is finished.
                bitmap.recycle();
                if (!success) {
                    tmpFile.delete();
                } else {
                    // A null listing is treated as empty, so cleanup is skipped instead of failing
                    // the save.
                    File[] existing = coversDir.listFiles();
                    if (existing == null) {
                        existing = new File[0];
                    }
                    ArrayList stale = new ArrayList<>();
                    for (File file : existing) {
                        String name = file.getName();
                        // The new file is excluded, so cleanup cannot delete the cover just
                        // written.
                        if (StringsKt.startsWith(name, baseName.concat("-"), false) && !file.equals(coverFile)) {
                            stale.add(file);
                        }
                    }
                    for (File file : (ArrayList<File>) stale) {
                        file.delete();
                    }
                    // The version is bumped only after a successful save.
                    Hashing.increment(CoverArtCache.cacheVersion, 1);
                    saved = true;
                }
            }
        }
        return saved;
    }

    /**
     * A null second clears the pending action. Otherwise a new action is built from the host in
     * third.
     */
    private final Object updatePendingAction(Object result) {
        UiHelpers.throwOnFailure(result);
        DialogNavigator navigator = (DialogNavigator) this.first;
        ScreenAction action;
        if (second == null) {
            action = null;
        } else {
            ScreenHost host = (ScreenHost) this.third;
            action = new ScreenAction(host, 8);
        }
        navigator.pendingAction = action;
        return sf5.a;
    }

    /**
     * Finishes only when the flag at index 0 is set and no dialog is open. Otherwise this run does
     * nothing.
     */
    private final Object finishIfIdle(Object result) {
        UiHelpers.throwOnFailure(result);
        if (((boolean[]) first)[0] && ((DialogNavigator) second).dialogs.isEmpty()) {
            ExitController.finish();
        }
        return sf5.a;
    }

    /**
     * Keeps the entries whose ownerId equals owner.id, in catalog order. Any throwable, including
     * one from a null ownerId, yields the empty value instead of a partial list.
     */
    private final Object loadMatchingEntries(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        EntryOwner owner = (EntryOwner) this.third;
        Object entries;
        try {
            Iterable all = EntryCatalog.loadEntries(context);
            ArrayList list = new ArrayList<>();
            entries = list;
            for (Object entry : all) {
                if (((CatalogEntry) entry).ownerId.equals(owner.id)) {
                    list.add(entry);
                }
            }
        } catch (Throwable e) {
            entries = new Result.Failure(e);
        }
        return entries instanceof Result.Failure ? z11.h : entries;
    }

    /**
     * Error takes precedence over info. The view model clears its messages only after one is
     * shown.
     */
    private final Object showTexturePackMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        TexturePacksUiState state = (TexturePacksUiState) this.first;
        String error = state.errorMessage;
        Unit unit = Unit.INSTANCE;
        String message;
        if (error == null) {
            message = state.infoMessage;
            if (message == null) {
                return unit;
            }
        } else {
            message = error;
        }
        ((DialogNavigator) second).showError(message, error != null);
        ((TexturePacksViewModel) this.third).clearMessages();
        return unit;
    }

    private final Object openGame(Object result) {
        UiHelpers.throwOnFailure(result);
        ((GameActions) first).open((LaunchOptions) second, (GameInfo2) this.third);
        return sf5.a;
    }

    // cases of create(Object scope, Continuation continuation)
    private Object createCases(int label, Object scope, Continuation continuation) {
        switch (label) {
            case 3:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((Uri) second, (String) third, continuation, 3);
                    task.first = scope;
                    return task;
                }
            case 6:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((StartupLoader) second, (StartupConfig) third, continuation, 6);
                    task.first = scope;
                    return task;
                }
            case 10:
                return new CoverLoaderContinuation((RomListUiState) this.first, (DialogNavigator) second, (RomListViewModel) third, continuation, 10);
            case 11:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((GameCovers) third, (Context) second, continuation);
                    task.first = scope;
                    return task;
                }
            case 12:
                return new CoverLoaderContinuation((Context) second, (GameCovers) this.first, (Uri) third, continuation, 12);
            case 13:
                return new CoverLoaderContinuation((DialogNavigator) this.first, (ActiveScreen) second, (ScreenHost) third, continuation, 13);
            case 15:
                return new CoverLoaderContinuation((boolean[]) this.first, (DialogNavigator) second, (ExitState) third, continuation, 15);
            case 18:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((Context) second, (EntryOwner) third, continuation, 18);
                    task.first = scope;
                    return task;
                }
            case 23:
                return new CoverLoaderContinuation((TexturePacksUiState) this.first, (DialogNavigator) second, (TexturePacksViewModel) third, continuation, 23);
            case 26:
                return new CoverLoaderContinuation((GameActions) this.first, (LaunchOptions) second, (GameInfo2) third, continuation, 26);
        }
        return null;
    }

    // cases of invokeSuspend(Object result)
    private Object invokeSuspendCases(int label, Object result) {
            switch (label) {
                case 3:
                    return resolveGameCrc(result);
                case 6:
                    {
                        UiHelpers.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        StartupLoader loader = (StartupLoader) this.second;
                        StartupConfig config = (StartupConfig) this.third;
                        // Both StartupTask variants, 1 and 2, go to Builders.launchJob with the scope from
                        // first. Only the second call's result is returned.
                        Builders.launchJob(scope, null, new StartupTask(loader, config, null, 1), 1);
                        return Builders.launchJob(scope, null, new StartupTask(loader, config, null, 2), 1);
                    }
                case 10:
                    return showRomListMessage(result);
                case 11:
                    return loadCovers(result);
                case 12:
                    return saveCoverFromUri(result);
                case 13:
                    return updatePendingAction(result);
                case 15:
                    return finishIfIdle(result);
                case 18:
                    return loadMatchingEntries(result);
                case 23:
                    return showTexturePackMessage(result);
                case 26:
                    return openGame(result);
            }
        return null;
    }
}
