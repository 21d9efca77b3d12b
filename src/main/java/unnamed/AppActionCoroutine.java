/*
 * Runs one of twenty small suspendable actions on a single string input, with the action chosen by
 * the integer selector fixed at construction. invoke casts its two arguments to a coroutine scope
 * and a continuation, calls create to make a fresh copy bound to that continuation, and runs
 * invokeSuspend on the copy with UnitValue.INSTANCE as the resume value. Each action passes the
 * input to one shared helper, such as a config reader, native auto-tune descriptions,
 * AppContextHolder, MaliSupport, preferences, the icon sync state or a release check, and returns
 * that helper's result or Unit. Instances are immutable, and the selector and input carry over
 * unchanged into every copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;

/**
 * Arity 2 matches Function2: the first argument is the coroutine scope and the second is the
 * continuation that receives the result.
 */
public final class AppActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The single string argument that every action works on. It can be null: selector 14 tests for
     * null explicitly.
     */
    public final String $input;
    /**
     * Picks the action in invokeSuspend. It also decides whether invoke returns the action's value
     * or Unit.
     */
    public final int $switching_field;

    public AppActionCoroutine(String str, Continuation continuation, int i) {
        // Passing arity 2 to SuspendLambda matches the two-argument invoke below.
        super(2, continuation);
        this.$switching_field = i;
        this.$input = str;
    }

    /**
     * Builds a new instance with the same input and selector, attached to the given continuation.
     * The scope argument is ignored. Any selector outside 0 to 18 is copied as 19. For example, a
     * selector of 25 becomes 19, which still runs the default update-check branch in
     * invokeSuspend.
     */
    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switching_field) {
            case 0:
                return new AppActionCoroutine(this.$input, continuation, 0);
            case 1:
                return new AppActionCoroutine(this.$input, continuation, 1);
            case 2:
                return new AppActionCoroutine(this.$input, continuation, 2);
            case 3:
                return new AppActionCoroutine(this.$input, continuation, 3);
            case 4:
                return new AppActionCoroutine(this.$input, continuation, 4);
            case 5:
                return new AppActionCoroutine(this.$input, continuation, 5);
            case 6:
                return new AppActionCoroutine(this.$input, continuation, 6);
            case 7:
                return new AppActionCoroutine(this.$input, continuation, 7);
            case 8:
                return new AppActionCoroutine(this.$input, continuation, 8);
            case 9:
                return new AppActionCoroutine(this.$input, continuation, 9);
            case 10:
                return new AppActionCoroutine(this.$input, continuation, 10);
            case 11:
                return new AppActionCoroutine(this.$input, continuation, 11);
            case 12:
                return new AppActionCoroutine(this.$input, continuation, 12);
            case 13:
                return new AppActionCoroutine(this.$input, continuation, 13);
            case 14:
                return new AppActionCoroutine(this.$input, continuation, 14);
            case 15:
                return new AppActionCoroutine(this.$input, continuation, 15);
            case 16:
                return new AppActionCoroutine(this.$input, continuation, 16);
            case 17:
                return new AppActionCoroutine(this.$input, continuation, 17);
            case 18:
                return new AppActionCoroutine(this.$input, continuation, 18);
            default:
                return new AppActionCoroutine(this.$input, continuation, 19);
        }
    }

    /**
     * Throws ClassCastException if obj is not a CoroutineScope or obj2 is not a Continuation. Each
     * call creates a new instance, so this object is never resumed itself.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            // Selectors 6, 7, 9, 11, 14, 15 and 17 run the action but return Unit instead of the
            // action's value. The other selectors pass invokeSuspend's result straight back.
            case 6:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Runs the action for the selector. Every branch that does work first passes the resume value
     * to UiHelpers.throwIfError.
     */
    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        // Returned by the side-effect-only actions: 9, 11, 14, 15 and 17.
        Unit unit = Unit.INSTANCE;
        String str = this.$input;
        switch (this.$switching_field) {
            case 0:
                UiHelpers.throwIfError(obj);
                return ConfigFile.read(str);
            case 1: {
                UiHelpers.throwIfError(obj);
                AutoTuner autoTuner = AutoTuner.INSTANCE;
                Object result;
                try {
                    // Any Throwable thrown while sanitizing the id, calling the native describe or
                    // converting the array is caught below.
                    String[] descriptions = NativeApp.autoTuneDescribe(AutoTuner.sanitizeGameId(str));
                    result = ArrayUtils.toList(descriptions);
                } catch (Throwable th) {
                    // A failure is recorded as a Result.Failure so that the next line can swap in
                    // the fallback value.
                    result = new Result.Failure(th);
                }
                // On failure this returns EmptyListValue.INSTANCE instead of throwing. Callers
                // therefore get a list either way.
                return (List) (result instanceof Result.Failure ? EmptyListValue.INSTANCE : result);
            }
            case 2:
                UiHelpers.throwIfError(obj);
                Context context = AppContextHolder.context;
                return AppContextHolder.contains(str);
            case 3:
                UiHelpers.throwIfError(obj);
                Context context2 = AppContextHolder.context;
                return AppContextHolder.get(str);
            case 4:
                UiHelpers.throwIfError(obj);
                MaliSupport maliSupport = MaliSupport.INSTANCE;
                return MaliSupport.isSupported(str);
            case 5:
                UiHelpers.throwIfError(obj);
                MaliSupport maliSupport2 = MaliSupport.INSTANCE;
                return MaliSupport.isSupported(str);
            // Selectors 6, 7 and 13 have no action. They throw IllegalStateException with the
            // selector in the message, for example "AppActionCoroutine 7".
            case 6:
            case 7:
                throw new IllegalStateException("AppActionCoroutine " + this.$switching_field);
            case 8:
                UiHelpers.throwIfError(obj);
                return AppPreferences.lookup(str);
            case 9:
                UiHelpers.throwIfError(obj);
                Context context3 = AppContextHolder.context;
                AppContextHolder.put(str);
                return unit;
            case 10:
                UiHelpers.throwIfError(obj);
                Context context4 = AppContextHolder.context;
                return AppContextHolder.isValid(str);
            case 11:
                UiHelpers.throwIfError(obj);
                Context context5 = AppContextHolder.context;
                AppContextHolder.remove(str);
                return unit;
            case 12:
                UiHelpers.throwIfError(obj);
                Context context6 = AppContextHolder.context;
                return AppContextHolder.get(str);
            case 13:
                throw new IllegalStateException("AppActionCoroutine " + this.$switching_field);
            case 14:
                UiHelpers.throwIfError(obj);
                // A null input sets the icon index state to IconSyncState.Idle. Any non-null
                // input, including an empty string, is wrapped in a Failure carrying that string.
                OnlineIconCache.iconIndexState.setValue(str == null ? IconSyncState.Idle.INSTANCE : new Failure(str));
                return unit;
            case 15:
                UiHelpers.throwIfError(obj);
                Context context7 = AppContextHolder.context;
                AppContextHolder.put(str);
                return unit;
            case 16:
                UiHelpers.throwIfError(obj);
                Context context8 = AppContextHolder.context;
                return AppContextHolder.isValid(str);
            case 17:
                UiHelpers.throwIfError(obj);
                Context context9 = AppContextHolder.context;
                AppContextHolder.remove(str);
                return unit;
            case 18:
                UiHelpers.throwIfError(obj);
                Context context10 = AppContextHolder.context;
                return AppContextHolder.contains(str);
            // Any selector not matched above, which is 19 after create, runs the update check.
            // Here the input is used only as the prefix of a failure message.
            default:
                UiHelpers.throwIfError(obj);
                try {
                    // Throws if the fetch fails or the text is not a JSON object. Both cases end
                    // in the catch below.
                    JSONObject jSONObject = new JSONObject(AppHelpersKt.fetchLatestRelease());
                    String downloadUrl = AppHelpersKt.findApkDownloadUrl(jSONObject);
                    // A release without an APK download URL is reported as UpToDate, whatever its
                    // tag.
                    if (downloadUrl != null) {
                        // getString throws JSONException when "tag_name" is absent, which produces
                        // UpdateCheckFailed rather than UpToDate.
                        String string = jSONObject.getString("tag_name");
                        if (AppHelpersKt.isNewerVersion(string)) {
                            // The release notes default to "" when "body" is missing.
                            return new UpdateInfo(string, jSONObject.optString("body", ""), downloadUrl);
                        }
                    }
                    // Reached when there is no download URL or when isNewerVersion rejects the
                    // tag.
                    return UpToDate.INSTANCE;
                } catch (Exception e) {
                    // The message joins the input, ": " and the exception's message through
                    // Strings.concat.
                    return new UpdateCheckFailed(Strings.concat(str, ": ", e.getMessage()));
                }
        }
    }
}
