/*
 * Bundles many small coroutine bodies into one class, choosing the body by label and acting on a
 * single target object. Kotlin's coroutine machinery calls invoke with a scope and a continuation.
 * invoke uses create to build a fresh instance with the same label and target, then runs
 * invokeSuspend on it. The bodies refresh or reset view models and build the onboarding state from
 * the BIOS file, GPU driver and storage settings. They also post queued lines over HTTP, show
 * friend and remote-play notices, and decode a save-state preview bitmap. No body suspends, so
 * each runs straight through once started.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.selritix.BiosInfo;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the cast applied in create and the branch that invokeSuspend runs.
     */
    public final int label;
    /**
     * The body's only input besides the resume value. Each branch casts it to the type it expects,
     * and branches 11 and 12 accept null.
     */
    public final Object target;

    /**
     * Arity 2 matches Function2, the (scope, continuation) shape that invoke receives.
     */
    public SuspendBlock(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                return new SuspendBlock((EmulationMenuUiState) obj2, continuation, 1);
            case 2:
                return new SuspendBlock((GameCacheStore) obj2, continuation, 2);
            case 3:
                return new SuspendBlock((ContextHolder) obj2, continuation, 3);
            case 4:
                return new SuspendBlock((HistoryEntry) obj2, continuation, 4);
            case 5:
                return new SuspendBlock((SetupViewModel) obj2, continuation, 5);
            case 6:
                return new SuspendBlock((ConcurrentLinkedQueue) obj2, continuation, 6);
            case 8:
                return new SuspendBlock((SettingsStore) obj2, continuation, 8);
            case 9:
                return new SuspendBlock((AchievementsViewModel) obj2, continuation, 9);
            case 11:
                return new SuspendBlock((DiscordFriend) obj2, continuation, 11);
            case 12:
                return new SuspendBlock((RemotePlayEvent) obj2, continuation, 12);
            case 14:
                return new SuspendBlock((GameListViewModel) obj2, continuation, 14);
            case 15:
                return new SuspendBlock((SaveSlot) obj2, continuation, 15);
            // Any label without its own case lands here, is cast to ViewModelState and comes back
            // labelled 17.
            default:
                return new SuspendBlock((ViewModelState) obj2, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 1:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 11:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 16:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        switch (i) {
            case 1: {
                ResultKt.throwOnFailure(obj);
                // The session order is persisted only when the menu's tab is anything other than
                // RunMode.Session.
                if (((EmulationMenuUiState) this.target).tab != RunMode.Session) {
                    MutableState parcelableMutableState = SessionOrderState.savedOrderFlow;
                    SessionOrderState.persistSessionOrder();
                }
                return sf5.a;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                GameCacheStore gameCacheStore = (GameCacheStore) this.target;
                List list = CollectionsKt.emptyList();
                Set set = GameCacheStore.trackedKeys;
                // Resets the cache store by calling update with an empty list and a null second
                // argument.
                gameCacheStore.update(list, null);
                return sf5.a;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                ((ContextHolder) this.target).refreshCardList();
                return sf5.a;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Context context = AppContextHolder.appContext;
                HistoryEntry historyEntry = (HistoryEntry) this.target;
                // Two separate checks on localId: whether findLocal yields an entry, and what
                // isPresent reports. Both results go into the returned EntryStatus.
                boolean z = AppContextHolder.findLocal(historyEntry.localId) != null;
                boolean d = AppContextHolder.isPresent(historyEntry.localId);
                return new EntryStatus(z, d);
            }
            case 5: {
                EnumEntries sectionList = SetupStep.ENTRIES;
                ResultKt.throwOnFailure(obj);
                SetupViewModel setupViewModel = (SetupViewModel) this.target;
                EmulatorActivity.Companion.getClass();
                // A missing BIOS path, or one that is not a regular file, leaves file2 null and
                // therefore the BIOS info null.
                String str2 = (String) EmulatorActivity.bios.getValue();
                File file = str2 != null ? new File(str2) : null;
                File file2 = (file == null || !file.isFile()) ? null : file;
                BiosInfo biosInfoFromFd;
                if (file2 != null) {
                    Object biosResult;
                    try {
                        // The native side reads the BIOS details from a detached file descriptor.
                        // Any throwable is wrapped as Result.Failure and then mapped to null, so a
                        // bad file only hides the BIOS info.
                        biosResult = NativeApp.getBiosInfoFromFd(ParcelFileDescriptor.open(file2, 268435456).detachFd());
                    } catch (Throwable e) {
                        biosResult = new Result.Failure(e);
                    }
                    biosInfoFromFd = (BiosInfo) (biosResult instanceof Result.Failure ? null : biosResult);
                } else {
                    biosInfoFromFd = null;
                }
                EmulatorActivity.Companion.getClass();
                String str3 = (String) EmulatorActivity.systemDir.getValue();
                String deviceName = GpuInfo.INSTANCE.getRenderer();
                MaliSupport maliSupport = MaliSupport.INSTANCE;
                DriverKind driverProfile = MaliSupport.primaryDriver;
                // The driver is the primary one if its matcher accepts the GPU renderer name.
                // Otherwise it is the fallback when the extracted model matches modelPattern, and
                // otherwise none; a null model counts as no match.
                if (!((Boolean) driverProfile.matcher.invoke(deviceName)).booleanValue()) {
                    String model = MaliSupport.extractModel(deviceName);
                    if (model == null ? false : MaliSupport.modelPattern.matches(model)) {
                        driverProfile = MaliSupport.fallbackDriver;
                    } else {
                        driverProfile = null;
                    }
                }
                String str4 = driverProfile != null ? driverProfile.name : null;
                if (str4 != null) {
                    Object driverCheck;
                    try {
                        // A chosen driver is kept only if the configured driverId is blank. If
                        // reading the config throws, the check defaults to TRUE and the driver is
                        // kept.
                        driverCheck = StringsKt.isBlank(ConfigFile.current().graphics.driverId);
                    } catch (Throwable e) {
                        driverCheck = new Result.Failure(e);
                    }
                    if (!(Boolean) (driverCheck instanceof Result.Failure ? Boolean.TRUE : driverCheck)) {
                        str4 = null;
                    }
                }
                // With a driver, every setup step is kept; without one, the Driver step is removed
                // from the list.
                List subList = str4 != null ? CollectionsKt.toList(sectionList) : CollectionsKt.minus(sectionList, SetupStep.Driver);
                MutableState parcelableMutableState2 = setupViewModel.state;
                OnboardingUiState onboardingUiState = (OnboardingUiState) parcelableMutableState2.getValue();
                String str6 = str4 == null ? "" : str4;
                // The preferred flag needs both a chosen driver and MaliSupport.isPreferred
                // returning true for the renderer.
                boolean z2 = str4 != null && MaliSupport.isPreferred(deviceName);
                StorageLocation storageLocation2;
                // No system directory means Internal storage. Otherwise the location is SdCard
                // when the directory equals the first non-null removable external files dir. It is
                // Custom in every other case, including when no such dir exists.
                if (str3 != null) {
                    Context context2 = setupViewModel.context;
                    AppPreferences emulatorActivity = EmulatorActivity.Companion;
                    emulatorActivity.getClass();
                    context2.getClass();
                    File[] externalFilesDirs = context2.getExternalFilesDirs(null);
                    int length = externalFilesDirs.length;
                    String str = null;
                    // the first entry is primary storage, removable volumes follow it
                    for (int index = 1; index < length; index++) {
                        File file3 = externalFilesDirs[index];
                        if (file3 != null) {
                            str = file3.getAbsolutePath();
                            break;
                        }
                    }
                    storageLocation2 = str3.equals(str) ? StorageLocation.SdCard : StorageLocation.Custom;
                } else {
                    storageLocation2 = StorageLocation.Internal;
                }
                String name = file2 != null ? file2.getName() : null;
                String absolutePath = file2 != null ? file2.getAbsolutePath() : null;
                EmulatorActivity.Companion.getClass();
                List list2 = (List) EmulatorActivity.romsDirs.getValue();
                Object optionResult;
                try {
                    // autoTune falls back to false if reading the config throws.
                    optionResult = ConfigFile.current().emulation.autoTune;
                } catch (Throwable e) {
                    optionResult = new Result.Failure(e);
                }
                boolean booleanValue = (Boolean) (optionResult instanceof Result.Failure ? Boolean.FALSE : optionResult);
                EmulatorActivity.Companion.getClass();
                // Writes a copy of the current onboarding state with the values gathered above.
                // The first argument is 1 when setup is already complete and 0 otherwise.
                parcelableMutableState2.setValue(OnboardingUiState.copy(onboardingUiState, ((Boolean) EmulatorActivity.setupComplete.getValue()).booleanValue() ? 1 : 0, subList, storageLocation2, name, biosInfoFromFd, 0, null, absolutePath, list2, booleanValue, str6, z2, null, null, null, false, null, 127072));
                // The driver install starts only when a driver was chosen and currentJob is null,
                // so a rerun while a job is set starts nothing new.
                if (str4 != null && setupViewModel.currentJob == null) {
                    setupViewModel.startInstall(deviceName);
                }
                return sf5.a;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                OnlineIconCache onlineIconCache = OnlineIconCache.INSTANCE;
                // Queue entries, bounded by the 100 given to CollectionsKt.take, are joined one per line. The
                // queue itself is not drained in this block.
                byte[] bytes = ListUtils.joinToString(CollectionsKt.take(CollectionsKt.toList((ConcurrentLinkedQueue) this.target), 100), "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                // The joined UTF-8 bytes are wrapped as the POST body; if openConnection returns
                // null, nothing is sent.
                PostBodyWriter postBodyWriter = new PostBodyWriter(0, bytes);
                HttpURLConnection connection = OnlineIconCache.openConnection("https://telemetry.example/hit", "POST", postBodyWriter);
                if (connection != null) {
                    try {
                        // Reading the response code makes the request go out. Any failure is
                        // swallowed, and the connection is disconnected in both cases.
                        connection.getResponseCode();
                    } catch (Throwable unused4) {
                    }
                    connection.disconnect();
                }
                return sf5.a;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                ((AchievementsViewModel) this.target).refresh(null);
                return sf5.a;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                DiscordFriend discordFriend = (DiscordFriend) this.target;
                // A null friend does nothing. Otherwise the pending friend notice is cleared and a
                // toast shows the friend's name followed by the translated online text.
                if (discordFriend != null) {
                    DiscordPresenceController.friendNotice.setValue(null);
                    SnapshotStateList navigator2 = SettingsFiles.toasts;
                    SettingsFiles.showNotice(discordFriend.name + "  " + Localization.translate("friends.nowOnline"), false);
                }
                return unit;
            }
            case 12: {
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                RemotePlayEvent remotePlayEvent = (RemotePlayEvent) this.target;
                if (remotePlayEvent != null) {
                    MutableState parcelableMutableState4 = RemotePlayHost.endEvent;
                    // endEvent is cleared only if it still holds this same event by identity, so a
                    // different event stored there is kept.
                    if (parcelableMutableState4.getValue() == remotePlayEvent) {
                        parcelableMutableState4.setValue(null);
                    }
                    SnapshotStateList navigator22 = SettingsFiles.toasts;
                    List list3 = Localization.languages;
                    // The translated joined or left text is a format string, filled with the
                    // event's name.
                    SettingsFiles.showNotice(String.format(Localization.translate(remotePlayEvent.joined ? "remoteplay.notice.joined" : "remoteplay.notice.left"), Arrays.copyOf(new Object[]{remotePlayEvent.name}, 1)), false);
                }
                return unit2;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                ((GameListViewModel) this.target).selectGame(SettingsPage.General, null);
                return sf5.a;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // Fetches the save-state preview bytes natively. A failure, a null result or an
                // empty array returns null instead of a bitmap.
                String absolutePath2 = ((SaveSlot) this.target).file.getAbsolutePath();
                Object saveStateImage;
                try {
                    saveStateImage = NativeApp.getSaveStateImage(absolutePath2);
                } catch (Throwable e) {
                    saveStateImage = new Result.Failure(e);
                }
                byte[] bArr = (byte[]) (saveStateImage instanceof Result.Failure ? null : saveStateImage);
                if (bArr == null || bArr.length == 0) {
                    return null;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image dimensions, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                int i3 = 1;
                // Doubles the sample size until the scaled image fits within 640 by 360. For a
                // 1920 by 1080 image, sizes 1 and 2 are too wide, so 4 is chosen, giving 480 by
                // 270.
                while (options.outWidth / i3 > 640 || options.outHeight / i3 > 360) {
                    i3 *= 2;
                }
                int length2 = bArr.length;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i3;
                // Decodes at that sample size in RGB_565, which uses two bytes per pixel.
                options2.inPreferredConfig = Bitmap.Config.RGB_565;
                return BitmapFactory.decodeByteArray(bArr, 0, length2, options2);
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    /** Resumes the block's body with the result its continuation received. */
    public static Object resume(SuspendBlock owner, SuspendResultContinuation continuation) {
        return owner.invokeSuspend(continuation.result);
    }
}
