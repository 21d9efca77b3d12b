/*
 * Bundles an integer kind with two captured objects and, when invoked, runs the one small action
 * that kind selects. The actions cover the lobby offer and answer exchange, restoring a
 * memory-card backup, closing file handles, writing Compose state, index lookups for selectors,
 * releasing surfaces and similar UI callbacks. first and second change meaning and type with each
 * case, and each case casts them itself. Most cases return sf5.a, while the lookup cases return a
 * boxed value. Every Throwable raised inside invoke, checked or not, leaves it unchanged through
 * rethrow.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.gestures.DraggableState;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Surface;

import java.io.FileInputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Result;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class DispatchTask4 implements Function0 {
    /**
     * Selects the case run by invoke; a value with no case is accepted here and fails only when
     * invoked.
     */
    public final int kind;
    /**
     * Captured arguments whose expected types depend on kind; a mismatch shows up as a
     * ClassCastException from invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchTask4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Host side of a lobby handshake: posts the offer, then waits for the peer's
                // answer. A lobby counts as created only when the POST returns 201 and the body
                // carries a code that Decoder.normalizeCode accepts plus a non-empty token; any
                // other status, a null body or an empty token leaves pending null.
                case 2: {
                    JSONObject offer = (JSONObject) first;
                    LobbyHostClient session = (LobbyHostClient) second;
                    Decoder api = Decoder.api;
                    String offerText = offer.toString();
                    JSONObject offerBody = new JSONObject().put("offer", offerText);
                    Pair response = Decoder.requestLobby$default(api, "POST", "", offerBody, null, 8);
                    Number status = (Number) response.getFirst();
                    JSONObject body = (JSONObject) response.getSecond();
                    LobbySession pending = null;
                    if (status.intValue() == 201) {
                        if (body != null) {
                            String code = body.optString("code");
                            String token = body.optString("token");
                            if (Decoder.normalizeCode(code) != null) {
                                if (token.length() > 0) {
                                    pending = new LobbySession(code, token);
                                }
                            }
                        }
                    }

                    polling:
                    {
                        // Without a lobby the offer text goes to errorCallback, unless the session
                        // was cancelled meanwhile, in which case nothing is reported.
                        if (pending == null) {
                            if (!session.cancelled) {
                                session.errorCallback.invoke(offer.toString());
                            }
                        } else {
                            // pending is stored on the session before the cancel check, so it is
                            // set even on the path that deletes the lobby.
                            session.pending = pending;
                            if (!session.cancelled) {
                                session.codeCallback.invoke((String) pending.id);
                                // Timing uses SystemClock.uptimeMillis, which does not advance
                                // during deep sleep, so the 600000 ms window can last longer than
                                // ten minutes of wall time.
                                long start = SystemClock.uptimeMillis();
                                long deadline = start + 600000L;
                                SignalMessage result;

                                // Polls for the answer for up to ten minutes: every second at first, every three seconds after two minutes.
                                do {
                                    // The deadline is checked only at the top of each round, so
                                    // the last request may start just before it expires. A timeout
                                    // calls done, but a cancel leaves without any callback.
                                    if (session.cancelled || SystemClock.uptimeMillis() >= deadline) {
                                        if (!session.cancelled) {
                                            session.done.invoke();
                                        }
                                        break polling;
                                    }

                                    try {
                                        long delay;
                                        // Example: 90 s after start gives a 1000 ms sleep, and 150
                                        // s gives 3000 ms; elapsed time counts from start, not
                                        // from the last request.
                                        if (SystemClock.uptimeMillis() - start < 120000L) {
                                            delay = 1000L;
                                        } else {
                                            delay = 3000L;
                                        }

                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                        // An interrupt ends polling with no callback at all.
                                        break polling;
                                    }

                                    // Rechecked after sleeping so that a cancel during the wait
                                    // sends no further request.
                                    if (session.cancelled) {
                                        break polling;
                                    }

                                    Pair answerResponse = Decoder.requestLobby$default(api, "GET", "/" + (String) pending.id + "/answer", null, (String) pending.token, 4);
                                    result = Decoder.toLobbyResult(answerResponse, "answer");
                                    // An Ok result ends polling either way. A value that parses as
                                    // JSON goes to resultCallback and anything else calls done; a
                                    // parse failure is kept as a Result.Failure, which the cast
                                    // below turns into null.
                                    if (result instanceof Ok) {
                                        Object parsed;
                                        try {
                                            parsed = new JSONObject(((Ok) result).value);
                                        } catch (Throwable e) {
                                            parsed = new Result.Failure(e);
                                        }
                                        JSONObject answer = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : null);
                                        if (answer != null) {
                                            session.resultCallback.invoke(answer);
                                            break polling;
                                        }

                                        session.done.invoke();
                                        break polling;
                                    }
                                } while (!result.equals(LobbyNotFound.INSTANCE));

                                // Reached only when the answer request reports LobbyNotFound;
                                // every other non-Ok result starts another round.
                                session.done.invoke();
                            } else {
                                // The session was cancelled between creating the lobby and
                                // reporting its code, so the lobby is deleted through the api
                                // instead.
                                api.deleteLobby(pending);
                            }
                        }
                    }

                    return sf5.a;
                }
                // Guest side: posts the answer under the lobby code. Only non-204 statuses reach
                // onError, for example 409 passes LobbyConflict.INSTANCE, and a 204 reports
                // nothing.
                case 3: {
                    LobbyAnswerClient pending = (LobbyAnswerClient) first;
                    JSONObject answer = (JSONObject) second;
                    Decoder api = Decoder.api;
                    String code = (String) pending.code;
                    String answerText = answer.toString();
                    JSONObject answerBody = new JSONObject().put("answer", answerText);
                    Pair response = Decoder.requestLobby$default(api, "POST", "/" + code + "/answer", answerBody, null, 8);
                    Object outcome;
                    switch (((Number) response.getFirst()).intValue()) {
                        case 204:
                            outcome = (new Ok(""));
                            break;
                        case 404:
                            outcome = LobbyNotFound.INSTANCE;
                            break;
                        case 409:
                            outcome = LobbyConflict.INSTANCE;
                            break;
                        default:
                            outcome = LobbyFailure.INSTANCE;
                    }
                    if (!(outcome instanceof Ok)) {
                        pending.onError.invoke(outcome);
                    }
                    return sf5.a;
                }
                // Both recovery fields are set synchronously, before the launched job calls
                // BackupPaths.restore. notifyModified follows only after restore returns normally.
                case 4: {
                    DirRef dir = (DirRef) first;
                    Context context = (Context) second;
                    EmulatorActivity.memoryCardRecovery.setValue(z11.h);
                    EmulatorActivity.memoryCardRecoveryBypass = true;
                    AppPreferences.launch((Function2) (scope, continuation) -> {
                        BackupPaths.restore(context, dir);
                        AppPreferences.notifyModified();
                        return Unit.INSTANCE;
                    });
                    return sf5.a;
                }
                // Closes the stream before its descriptor.
                case 5: {
                    FileInputStream input = (FileInputStream) first;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) second;
                    input.close();
                    descriptor.close();
                    return sf5.a;
                }
                case 6: {
                    List items = (List) first;
                    PagerState pagerState = (PagerState) second;
                    MutableState state = BookmarkPrefs.bookmarkState;
                    // The current page is clamped to the last list index, so page 4 with three
                    // entries reads index 2 and still bookmarks an entry.
                    String id = ((MuseumEntry) items.get(RangesKt.coerceAtMost(pagerState.getCurrentPage(), Lists.lastIndex(items)))).id;
                    BookmarkPrefs.saveBookmark(id);
                    return sf5.a;
                }
                case 7: {
                    HistoryEntry entry = (HistoryEntry) first;
                    MutableState flow = (MutableState) second;
                    flow.setValue(entry.localId);
                    return sf5.a;
                }
                case 8: {
                    DrawerItem drawerItem = (DrawerItem) first;
                    Function1 navigateToDestination = (Function1) second;
                    // onAction takes precedence. destination is used only when there is no action,
                    // and with neither set the click does nothing.
                    Function0 onAction = drawerItem.onAction;
                    if (onAction != null)
                        onAction.invoke();
                    else {
                        Object destination = drawerItem.destination;
                        if (destination != null) {
                            navigateToDestination.invoke(destination);
                        }
                    }
                    return sf5.a;
                }
                case 9: {
                    // A value missing from the list maps to index 0, so an unknown selection shows
                    // the first entry.
                    int idx = ((List) first).indexOf((String) second);
                    return idx >= 0 ? idx : 0;
                }
                case 10: {
                    MutableState emulatorState = (MutableState) second;
                    // The flag is cleared before the menu selection moves to the key "news."
                    // followed by the entry id.
                    emulatorState.setValue(Boolean.FALSE);
                    MenuState.select("news.".concat(((NewsEntry) first).id));
                    return sf5.a;
                }
                // Clears the state held in second, then hands the collection in first to
                // OnlineIconCache.enqueueMissing.
                case 14: {
                    ((MutableState) second).setValue(null);
                    OnlineIconCache cache = OnlineIconCache.INSTANCE;
                    OnlineIconCache.enqueueMissing((Collection) first);
                    return sf5.a;
                }
                case 15: {
                    ButtonEnum button = (ButtonEnum) first;
                    MacroTarget currentTarget = (MacroTarget) second;
                    GestureDispatcher gd = GestureDispatcher.INSTANCE;
                    // Returns a Boolean: whether the target's code is among the bindings
                    // GestureDispatcher reports for this button.
                    return GestureDispatcher.bindingsFor(button).contains(currentTarget.code);
                }
                case 17: {
                    // Same fallback to index 0 as kind 9, applied to an ArrayList.
                    int idx = ((ArrayList) first).indexOf((String) second);
                    return idx >= 0 ? idx : 0;
                }
                // Built per cheat item by PatchListContent as its selection callback; passes the
                // patch id to the captured Function1.
                case 19:
                    ((Function1) first).invoke(((PatchEntry) second).id);
                    return sf5.a;
                case 20: {
                    // The value to look up comes from the supplier on each call, with the same
                    // fallback to index 0.
                    int idx = ((List) first).indexOf(((Function0) second).invoke());
                    return idx >= 0 ? idx : 0;
                }
                case 21: {
                    Function0 supplier = (Function0) first;
                    String suffix = (String) second;
                    // Java string concatenation, so a null from the supplier yields "null"
                    // followed by the suffix.
                    return supplier.invoke() + suffix;
                }
                case 22: {
                    AchievementSubset subset = (AchievementSubset) first;
                    MutableIntState state = (MutableIntState) second;
                    int id = subset.id;
                    ((MutableIntState) state).setIntValue(id);
                    return sf5.a;
                }
                case 23:
                    ((ContextHolder) first).createCard((String) second, 2, 1);
                    return sf5.a;
                case 24: {
                    Context context = (Context) first;
                    Album album = (Album) second;
                    List extensions = CoverArtCache.extraAudioExtensions;
                    CoverArtCache.clearCoversFor(context, album.path);
                    return sf5.a;
                }
                case 25: {
                    ThemeConfig config = (ThemeConfig) first;
                    PadInfo pad = (PadInfo) second;
                    Integer iconIdx = (Integer) config.portAssignments.get(pad.descriptor);
                    // Shifts by one so that 0 can mean unassigned: a pad mapped to index 0 yields
                    // 1, and an unmapped pad yields 0.
                    return iconIdx != null ? iconIdx + 1 : 0;
                }
                case 26: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // surface may be null and is then skipped; the texture is released either way,
                    // after the surface.
                    if (surface != null)
                        surface.release();
                    surfaceTexture.release();
                    return sf5.a;
                }
                case 27: {
                    State source = (State) first;
                    MutableState flow = (MutableState) second;
                    List values = (List) source.getValue();
                    if (values == null) {
                        values = z11.h;
                    }
                    // Acts as a toggle. An empty flow receives a shuffled list built by CollectionsKt.toMutableList,
                    // and a filled flow is cleared.
                    if (((List) flow.getValue()) == null) {
                        List shuffledCopy = CollectionsKt.toMutableList(values);
                        // Shuffling the copy leaves the list held by source in its original order.
                        Collections.shuffle(shuffledCopy);
                        flow.setValue(shuffledCopy);
                    } else
                        flow.setValue(null);

                    return sf5.a;
                }
                case 28: {
                    String imagePath = (String) first;
                    AchievementsViewModel target = (AchievementsViewModel) second;
                    TaskRunnable2 task = new TaskRunnable2(imagePath, target);
                    DateFormat dateFormat = BugReportDialogs.dateTimeFormat;
                    // The task is not run here; it is only wrapped in a GsDumpRequest and
                    // published through CrashReportManager.crashState.
                    GsDumpRequest action = new GsDumpRequest(task);
                    CrashReportManager.crashState.setValue(action);
                    return sf5.a;
                }
                default:
                    // Any kind without a case, such as 0, 1, 11 to 13, 16, 18 or anything above
                    // 28, lands here.
                    throw new IllegalArgumentException();
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only completes the statement; the caught
            // Throwable itself propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSON, I/O) unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
