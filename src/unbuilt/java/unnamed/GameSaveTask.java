/*
 * A single suspend lambda class that carries eleven tasks, selected by stateIndex, mostly queries
 * and actions on the native emulator. create copies the index into a new instance that holds the
 * argument, and invoke runs that instance's invokeSuspend straight away, since no branch suspends.
 * Most native calls that throw are caught as Result.Failure and fall back to null, false or an
 * empty collection. invoke returns Unit for tasks 0, 1 and the default, and passes the other
 * tasks' results through.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.modifier.EmptyMap;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntProgression;

public final class GameSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The lambda's argument: a CoroutineScope, except for task 6, which takes a ShutdownKind, and
	 * task 9, which takes a StartMode.
	 */
	public Object input;
	/**
	 * Selects the task an instance runs; values 0 through 9 each have their own branch, and any
	 * other value takes the default branch.
	 */
	public final int stateIndex;

	public GameSaveTask(int arity, Continuation continuation, int stateIndex) {
		super(arity, continuation);
		this.stateIndex = stateIndex;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		GameSaveTask coroutineImpl;
		switch (this.stateIndex) {
			case 0: {
				coroutineImpl = new GameSaveTask(2, continuation, 0);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 1: {
				coroutineImpl = new GameSaveTask(2, continuation, 1);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 2: {
				coroutineImpl = new GameSaveTask(2, continuation, 2);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 3: {
				coroutineImpl = new GameSaveTask(2, continuation, 3);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 4: {
				coroutineImpl = new GameSaveTask(2, continuation, 4);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 5: {
				coroutineImpl = new GameSaveTask(2, continuation, 5);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 6: {
				coroutineImpl = new GameSaveTask(2, continuation, 6);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 7: {
				coroutineImpl = new GameSaveTask(2, continuation, 7);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 8: {
				coroutineImpl = new GameSaveTask(2, continuation, 8);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
			case 9: {
				coroutineImpl = new GameSaveTask(2, continuation, 9);
				coroutineImpl.input = object;
				return coroutineImpl;
			}
		}
		coroutineImpl = new GameSaveTask(2, continuation, 10);
		coroutineImpl.input = object;
		return coroutineImpl;
	}

	@Override
	public final Object invoke(Object argument, Object continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.stateIndex) {
			case 0: {
				((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 3: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 4: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 5: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 6: {
				return ((GameSaveTask) this.create((ShutdownKind) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 7: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 8: {
				return ((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
			case 9: {
				return ((GameSaveTask) this.create((StartMode) argument, (Continuation) continuation)).invokeSuspend(unit);
			}
		}
		((GameSaveTask) this.create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int state = this.stateIndex;
		boolean flag = false;
		String missingCrc = null;
		switch (state) {
			case 0: {
				// Stores the custom driver status into this process's crash marker once.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Object customDriverStatus;
				try {
					customDriverStatus = NativeApp.getCustomDriverStatus();
				} catch (Throwable e) {
					customDriverStatus = new Result.Failure(e);
				}
				String status = (String) (customDriverStatus instanceof Result.Failure ? null : customDriverStatus);
				if (status == null) {
					status = "";
				}
				ConfigFile configFile = ConfigFile.INSTANCE;
				Context context = AppContextHolder.appContext;
				if (context == null) {
					// Without an app context, the task ends with an exception instead of writing
					// the marker.
					ComposeUtilsKt.throwUninitialized("app");
					throw null;
				}
				int myPid = android.os.Process.myPid();
				// Locking the config file object makes the read, the check and the write one step
				// with respect to any other code that locks the same object.
				synchronized (configFile) {
					CrashMarker marker = configFile.read(context);
					// The marker is rewritten only when it belongs to this process, its data is
					// still empty and the status is not blank, so a status already stored is never
					// replaced.
					if (marker != null && (marker.pid == myPid && marker.data.length() <= 0 && !StringChecks.isBlank(status))) {
						configFile.write(context, CrashMarker.copy(marker, false, status, 511));
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Gives the emulator surface input focus while the game is running unpaused.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				// Focus is requested only when the state is RUNNING and both the paused and the
				// muted flags are false.
				if (EmulatorActivity.eState.getValue() == EmulatorState.RUNNING && !(Boolean) GlobalState.paused$delegate.getValue()
						&& !(Boolean) GlobalState.muted$delegate.getValue()) {
					EmulatorActivity.Companion.getClass();
					View surface = (RendererSettings) EmulatorActivity.surface.getValue();
					if (surface != null) {
						surface.setFocusable(true);
					}
					View touchSurface = (RendererSettings) EmulatorActivity.surface.getValue();
					if (touchSurface != null) {
						touchSurface.setFocusableInTouchMode(true);
					}
					// A failing focus request is swallowed, so that call cannot make the task
					// throw.
					try {
						FocusHelper.requestFocus(EmulatorActivity.focusRequester);
					} catch (Throwable e) {}
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Maps each save slot with an existing file to its modification time.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Object slotTimes;
				try {
					// Slots 0 to 9 inclusive are probed; a slot is kept only if its path is not
					// blank, names a regular file and has a positive modification time.
					IntProgression range = new IntRange(0, 9);
					ArrayList list = new ArrayList<>();
					Iterator iterator = range.iterator();
					while (((ProgressionIterator) iterator).hasNext) {
						int slot = ((ProgressionIterator) iterator).nextInt();
						String gamePathSlot = NativeApp.getGamePathSlot(slot);
						Pair entry;
						File file;
						if (gamePathSlot != null && !StringChecks.isBlank(gamePathSlot)
								&& (file = new File(gamePathSlot)).isFile() && file.lastModified() > 0L) {
							Integer slotIndex = new Integer(slot);
							long lastModified = file.lastModified();
							Long modified = new Long(lastModified);
							entry = new Pair(slotIndex, modified);
						} else {
							entry = null;
						}
						if (entry != null) {
							list.add(entry);
						}
					}
					// For example, files only in slots 2 and 7 give a map with two entries, from
					// those indices to their times; an error thrown anywhere in the loop discards
					// the partial results and returns an empty map.
					slotTimes = MapUtils.toMap(list);
				} catch (Throwable e) {
					slotTimes = new Result.Failure(e);
				}
				EmptyMap emptyMap = EmptyMap.INSTANCE;
				return slotTimes instanceof Result.Failure ? emptyMap : slotTimes;
			}
			case 3: {
				// Returns the game CRC only when it has the expected eight characters.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Object gameCRC;
				try {
					gameCRC = NativeApp.getGameCRC();
				} catch (Throwable e) {
					gameCRC = new Result.Failure(e);
				}
				String crc = (String) (gameCRC instanceof Result.Failure ? null : gameCRC);
				// A CRC of any other length, a null CRC or a failed call all yield null.
				return crc != null && crc.length() == 8 ? crc : missingCrc;
			}
			case 4: {
				// Lists slot 1 plus every autosave index from 2 to 5 that has a path.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Object hasAutosave;
				try {
					hasAutosave = NativeApp.hasAutosaveState();
				} catch (Throwable e) {
					hasAutosave = new Result.Failure(e);
				}
				Boolean fallback = Boolean.FALSE;
				// When the autosave query fails or reports no autosave, the task returns an empty
				// list instead.
				if ((Boolean) (hasAutosave instanceof Result.Failure ? fallback : hasAutosave)) {
					List first = Lists.listOf(new Integer(1));
					IntProgression range = new IntRange(2, 5);
					ArrayList found = new ArrayList<>();
					Iterator iterator = range.iterator();
					while (true) {
						ProgressionIterator progression = (ProgressionIterator) iterator;
						if (!progression.hasNext) {
							// For example, with paths at indices 3 and 5 the result is [1, 3, 5];
							// index 1 is included without any path check.
							return ListUtils.plus(first, found);
						}
						Object element = progression.next();
						int index = ((Number) element).intValue();
						Object autosavePathAt;
						try {
							autosavePathAt = NativeApp.getAutosavePathAt(index);
						} catch (Throwable e) {
							autosavePathAt = new Result.Failure(e);
						}
						if (autosavePathAt instanceof Result.Failure) {
							autosavePathAt = null;
						}
						if (autosavePathAt != null) {
							found.add(element);
						}
					}
				}
				return EmptyList.INSTANCE;
			}
			case 5: {
				// Maps each save slot with an existing file to its path and modification time.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				// Unlike task 2, a failing native call for one slot skips only that slot, and a
				// file with a zero modification time is still listed.
				IntProgression range = new IntRange(0, 9);
				ArrayList list = new ArrayList<>();
				Iterator iterator = range.iterator();
				while (true) {
					ProgressionIterator progression = (ProgressionIterator) iterator;
					if (!progression.hasNext) {
						return MapUtils.toMap(list);
					}
					int slot = progression.nextInt();
					Object gamePathSlot;
					try {
						gamePathSlot = NativeApp.getGamePathSlot(slot);
					} catch (Throwable e) {
						gamePathSlot = new Result.Failure(e);
					}
					if (gamePathSlot instanceof Result.Failure) {
						gamePathSlot = null;
					}
					String path = (String) gamePathSlot;
					Pair entry;
					File file;
					if (path != null && !StringChecks.isBlank(path) && (file = new File(path)).isFile()) {
						Integer slotIndex = new Integer(slot);
						long lastModified = file.lastModified();
						Long modified = new Long(lastModified);
						Pair pathInfo = new Pair(path, modified);
						// Each entry maps the slot to a pair of its path and modification time,
						// for example 4 to (path, time).
						entry = new Pair(slotIndex, pathInfo);
					} else {
						entry = null;
					}
					if (entry != null) {
						list.add(entry);
					}
				}
			}
			case 6:
				ResultKt.throwOnFailure(result);
				// True only for ShutdownKind.ShutDown and false for every other kind.
				return (ShutdownKind) this.input == ShutdownKind.ShutDown ? true : flag;
			case 7: {
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Object hasAutosave;
				try {
					hasAutosave = NativeApp.hasAutosaveState();
				} catch (Throwable e) {
					hasAutosave = new Result.Failure(e);
				}
				Boolean fallback = Boolean.FALSE;
				// Reports whether an autosave exists; the result is false when the native call
				// throws.
				return hasAutosave instanceof Result.Failure ? fallback : hasAutosave;
			}
			case 8: {
				// Collects the autosave indices from 2 to 5 that have a path.
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				Iterable iterable = new IntRange(2, 5);
				Collection collection = new ArrayList<>();
				for (Object element : iterable) {
					int index = ((Number) element).intValue();
					Object autosavePathAt;
					try {
						autosavePathAt = NativeApp.getAutosavePathAt(index);
					} catch (Throwable e) {
						autosavePathAt = new Result.Failure(e);
					}
					if (autosavePathAt instanceof Result.Failure) {
						autosavePathAt = null;
					}
					if (autosavePathAt != null) {
						collection.add(element);
					}
				}
				// The same probe as the loop in task 4, but without the autosave check and without
				// the leading index 1.
				return collection;
			}
			case 9:
				ResultKt.throwOnFailure(result);
				// True for every start mode except START.
				return (StartMode) this.input != StartMode.START ? true : flag;
			default: {
				CoroutineScope coroutineScope = (CoroutineScope) this.input;
				ResultKt.throwOnFailure(result);
				// Refreshes the secondary display and swallows any error, so a failed refresh
				// still completes with Unit.
				try {
					MutableState mutableState = SecondScreenManager.backgroundIndex$delegate;
					SecondScreenManager.refreshDisplay();
				} catch (Throwable e) {}
				return Unit.INSTANCE;
			}
		}
	}
}
