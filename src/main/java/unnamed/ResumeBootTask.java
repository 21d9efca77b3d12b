/*
 * Coroutine body that boots the emulator VM, either on the current game (variant 0) or on the BIOS
 * (any other variant), and then tears the session down. Both paths mark the state RUNNING, clear
 * the input latches, log a marker line, clear device assignments, back up memory cards, apply the
 * configuration and start the VM. When the start call returns, each path runs the session-end
 * hook, marks the state STOPPED and, under vmLifecycleLock, resets the run-loop flags before
 * either restarting the VM or running the stop cleanup. The same teardown also runs when any step
 * throws, after which the original throwable is rethrown unchanged. invoke builds a fresh instance
 * and runs the whole sequence on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

import kr.co.iefriends.pcsx2.NativeApp;

public final class ResumeBootTask extends SuspendLambda implements Function1<Object, Object> {
    // 0 boots the current game, anything else boots the BIOS
    public final int variant;

    /**
     * arity is passed to SuspendLambda; invoke always builds instances with 1.
     */
    public ResumeBootTask(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Set only inside the lifecycle lock and acted on after the lock is released, so
            // restartVm never runs while the lock is held.
            int restart = 0;
            switch (this.variant) {
                case 0:
                    {
                        // Propagates a failed resume result before any emulator state is touched.
                        UiHelpers.throwIfError(result);
                        // Decides whether the failure path also runs the session-end hook.
                        boolean bootStarted = false;
                        Throwable failure;
                        // A normal run returns from inside this block; any failure stores the
                        // throwable and breaks out, so the code after the block runs only on error
                        // and ends by rethrowing.
                        attempt: {
                            boolean willRestore;
                            try {
                                EmulatorActivity.eState.setValue(EmulatorState.RUNNING);
                                EmulatorActivity.latchDown.clear();
                                EmulatorActivity.latchHeld.clear();
                                String mediaPath = EmulatorActivity.m_szGamefile;
                                // The game path is shortened to at most 240 characters by
                                // limitLength before it is logged.
                                String startLine = "@@ANDROID_START_VM@@ kind=game path=".concat(StringUtils.limitLength(240, mediaPath));
                                System.out.println((Object) startLine);
                                DeviceRegistry.clearAssignments();
                                // These three flags are cleared at launch and set again in the
                                // stop cleanup below.
                                SettingsFlags.paused.setValue(Boolean.FALSE);
                                SettingsFlags.muted.setValue(Boolean.FALSE);
                                SettingsFlags.running.setValue(Boolean.FALSE);
                                EmulatorActivity.emulationOwnsOrientation = true;
                                Activity activity = EmulatorActivity.instance;
                                // Lock-task mode starts only when an activity exists, kiosk mode
                                // is enabled and lock task is not already active; if startLockTask
                                // throws, the flag stays false so a later boot tries again.
                                if (activity != null && (Boolean) KioskMode.enabledState.getValue() && !KioskMode.lockTaskActive) {
                                    try {
                                        activity.startLockTask();
                                        KioskMode.lockTaskActive = true;
                                    } catch (Throwable ignored) {
                                    }
                                }
                                AppPreferences.prepareLaunch(EmulatorActivity.Companion);
                                GameInfo2 game = (GameInfo2) EmulatorActivity.currentGame.getValue();
                                // Settings are keyed by the game's serial or extension; with no
                                // current game the key is null.
                                SettingsState3 settings = AppContext.loadGameSettings(game != null ? game.getSerialOrExtension() : null);
                                // With sustained performance on, affinity mode 7 falls back to 0 (disabled)
                                int effectiveAffinity;
                                if (AppPreferences.prefs().getBoolean("ui.sustainedPerf", false) && settings.graphics.affinityMode == 7) {
                                    effectiveAffinity = 0;
                                } else {
                                    effectiveAffinity = settings.graphics.affinityMode;
                                }
                                // The log line is printed only when the sustained-performance rule
                                // changed the mode.
                                if (effectiveAffinity != settings.graphics.affinityMode) {
                                    System.out.println((Object) "@@ANDROID_AFFINITY@@ sustained performance on -> affinity forced to Disabled");
                                }
                                try {
                                    // A failure of the native affinity call is ignored so the boot
                                    // continues.
                                    NativeApp.setAffinityMode(effectiveAffinity);
                                } catch (Throwable ignored) {
                                }
                                Set entries = FileOps.entries;
                                String str = EmulatorActivity.m_szGamefile;
                                // Decides between resuming a saved state and a cold boot; it also
                                // blocks the auto progressive-scan job, which starts only on a
                                // cold boot.
                                willRestore = FileOps.hasResumeState(str, (GameInfo2) EmulatorActivity.currentGame.getValue());
                                if (settings.graphics.autoProgressiveScan && !willRestore) {
                                    // Any earlier scan job is cancelled and cleared before a new
                                    // one is launched, so at most one is referenced.
                                    Job coroutineJob = EmulatorActivity.autoProgressiveScanJob;
                                    if (coroutineJob != null) {
                                        coroutineJob.cancel(null);
                                    }
                                    EmulatorActivity.autoProgressiveScanJob = null;
                                    EmulatorActivity.autoProgressiveScanJob = CoroutineLauncher.launch(EmulatorActivity.auxScope, null, new AutoScanTask(2, null), 3);
                                }
                                try {
                                    Context context = EmulatorActivity.instance;
                                    if (context != null) {
                                        Context appContext = context.getApplicationContext();
                                        if (appContext != null) {
                                            byte[] data = BackupPaths.data;
                                            GameInfo2 gameInfo = (GameInfo2) EmulatorActivity.currentGame.getValue();
                                            String serial = gameInfo != null ? gameInfo.getSerialOrExtension() : null;
                                            GameInfo2 gameInfo2 = (GameInfo2) EmulatorActivity.currentGame.getValue();
                                            // The memory-card backup result is logged; any
                                            // exception from the backup is swallowed so the boot
                                            // goes on.
                                            String backupLine = "@@ANDROID_MCDBAK@@ "
                                                    .concat(BackupPaths.backupMemoryCards(appContext, serial,
                                                    gameInfo2 != null ? gameInfo2.title : null));
                                            System.out.println((Object) backupLine);
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                AppPreferences appPreferences = EmulatorActivity.Companion;
                                GameInfo2 current = (GameInfo2) EmulatorActivity.currentGame.getValue();
                                AppPreferences.applyGameConfig(appPreferences, current != null ? current.getSerialOrExtension() : null);
                                try {
                                    Context context2 = EmulatorActivity.instance;
                                    if (context2 != null) {
                                        Context appContext2 = context2.getApplicationContext();
                                        if (appContext2 != null) {
                                            CornerSizeFixed.warmUp(appContext2);
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                AppPreferences appPreferences2 = EmulatorActivity.Companion;
                                // The cold-boot flag is the inverse of willRestore and must be set
                                // before the launch call that follows.
                                AppPreferences.setColdBoot(appPreferences2, !willRestore);
                                if (willRestore) {
                                    AppPreferences.resumeFromSave(appPreferences2, EmulatorActivity.m_szGamefile);
                                } else {
                                    NativeApp.runVMThread(EmulatorActivity.m_szGamefile);
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break attempt;
                            }
                            // bootStarted is set only after a cold boot, so only a throw from
                            // setPreference on that path runs the session-end hook during failure
                            // teardown.
                            if (!willRestore) {
                                bootStarted = true;
                                try {
                                    AppPreferences.setPreference("bugreport.boot.message", true);
                                } catch (Throwable th) {
                                    failure = th;
                                    break attempt;
                                }
                            }
                            // The session-end hook runs on every successful return; its errors are
                            // ignored so the teardown always completes.
                            try {
                                Context context3 = AppContextHolder.context;
                                AppContextHolder.onSessionEnd();
                            } catch (Throwable ignored) {
                            }
                            EmulatorActivity.eState.setValue(EmulatorState.STOPPED);
                            // Clearing the run-loop flags and consuming vmRestartAfterStop happen
                            // together under the lock, so a restart request set by another thread
                            // is taken exactly once.
                            synchronized (EmulatorActivity.vmLifecycleLock) {
                                EmulatorActivity.vmRunLoopActive = false;
                                EmulatorActivity.vmStopInProgress = false;
                                if (EmulatorActivity.vmRestartAfterStop) {
                                    EmulatorActivity.vmRestartAfterStop = false;
                                    restart = 1;
                                }
                            }
                            // A pending restart request replaces the normal stop cleanup.
                            if (restart != 0) {
                                AppPreferences.restartVm();
                            } else {
                                AppPreferences.onVmStopped();
                                // After a game stops, running is set to true while paused and
                                // muted are cleared.
                                SettingsFlags.running.setValue(Boolean.TRUE);
                                SettingsFlags.paused.setValue(Boolean.FALSE);
                                SettingsFlags.muted.setValue(Boolean.FALSE);
                                AppPreferences.resetUiState();
                                AppPreferences.afterGameExit();
                            }
                            return Unit.INSTANCE;
                        }
                        // Failure teardown mirrors the success path, but the session-end hook runs
                        // only when bootStarted is true.
                        if (bootStarted) {
                            AppPreferences appPreferences5 = EmulatorActivity.Companion;
                            try {
                                Context context4 = AppContextHolder.context;
                                AppContextHolder.onSessionEnd();
                            } catch (Throwable ignored) {
                            }
                        }
                        EmulatorActivity.eState.setValue(EmulatorState.STOPPED);
                        synchronized (EmulatorActivity.vmLifecycleLock) {
                            EmulatorActivity.vmRunLoopActive = false;
                            EmulatorActivity.vmStopInProgress = false;
                            if (EmulatorActivity.vmRestartAfterStop) {
                                EmulatorActivity.vmRestartAfterStop = false;
                                restart = 1;
                            }
                        }
                        if (restart != 0) {
                            AppPreferences.restartVm();
                        } else {
                            AppPreferences.onVmStopped();
                            SettingsFlags.running.setValue(Boolean.TRUE);
                            SettingsFlags.paused.setValue(Boolean.FALSE);
                            SettingsFlags.muted.setValue(Boolean.FALSE);
                            AppPreferences.resetUiState();
                            AppPreferences.afterGameExit();
                        }
                        // Rethrows the stored failure; the outer catch passes it through
                        // sneakyThrow unchanged.
                        throw failure;
                    }
                default:
                    {
                        UiHelpers.throwIfError(result);
                        boolean bootStarted = false;
                        Throwable failure;
                        attempt: {
                            try {
                                EmulatorActivity.eState.setValue(EmulatorState.RUNNING);
                                AppPreferences appPreferences8 = EmulatorActivity.Companion;
                                EmulatorActivity.latchDown.clear();
                                EmulatorActivity.latchHeld.clear();
                                // The BIOS boot logs a fixed marker with no path.
                                System.out.println((Object) "@@ANDROID_START_VM@@ kind=bios path=<empty>");
                                DeviceRegistry.clearAssignments();
                                EmulatorActivity.emulationOwnsOrientation = true;
                                AppPreferences.prepareLaunch(appPreferences8);
                                try {
                                    Context context6 = EmulatorActivity.instance;
                                    if (context6 != null) {
                                        Context appContext = context6.getApplicationContext();
                                        if (appContext != null) {
                                            byte[] data = BackupPaths.data;
                                            String backupLine = "@@ANDROID_MCDBAK@@ bios "
                                                    .concat(BackupPaths.backupMemoryCards(appContext, null, null));
                                            System.out.println((Object) backupLine);
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                AppPreferences appPreferences9 = EmulatorActivity.Companion;
                                AppPreferences.applyGameConfig(appPreferences9, null);
                                // On this path the cold-boot flag is always false and no resume
                                // state is checked.
                                AppPreferences.setColdBoot(appPreferences9, false);
                                NativeApp.runVMThread(EmulatorActivity.m_szGamefile);
                                // Set right after the launch call returns, so a throw from
                                // setPreference runs the session-end hook during failure teardown.
                                bootStarted = true;
                            } catch (Throwable th) {
                                failure = th;
                                break attempt;
                            }
                            try {
                                AppPreferences.setPreference("bugreport.boot.message", true);
                            } catch (Throwable th) {
                                failure = th;
                                break attempt;
                            }
                            try {
                                Context context7 = AppContextHolder.context;
                                AppContextHolder.onSessionEnd();
                            } catch (Throwable ignored) {
                            }
                            EmulatorActivity.eState.setValue(EmulatorState.STOPPED);
                            synchronized (EmulatorActivity.vmLifecycleLock) {
                                EmulatorActivity.vmRunLoopActive = false;
                                EmulatorActivity.vmStopInProgress = false;
                                if (EmulatorActivity.vmRestartAfterStop) {
                                    EmulatorActivity.vmRestartAfterStop = false;
                                    restart = 1;
                                }
                            }
                            // The BIOS stop cleanup runs only onVmStopped and resetUiState; it
                            // leaves the SettingsFlags and afterGameExit untouched.
                            if (restart != 0) {
                                AppPreferences.restartVm();
                            } else {
                                AppPreferences.onVmStopped();
                                AppPreferences.resetUiState();
                            }
                            return Unit.INSTANCE;
                        }
                        if (bootStarted) {
                            AppPreferences appPreferences11 = EmulatorActivity.Companion;
                            try {
                                Context context8 = AppContextHolder.context;
                                AppContextHolder.onSessionEnd();
                            } catch (Throwable ignored) {
                            }
                        }
                        EmulatorActivity.eState.setValue(EmulatorState.STOPPED);
                        synchronized (EmulatorActivity.vmLifecycleLock) {
                            EmulatorActivity.vmRunLoopActive = false;
                            EmulatorActivity.vmStopInProgress = false;
                            if (EmulatorActivity.vmRestartAfterStop) {
                                EmulatorActivity.vmRestartAfterStop = false;
                                restart = 1;
                            }
                        }
                        if (restart != 0) {
                            AppPreferences.restartVm();
                        } else {
                            AppPreferences.onVmStopped();
                            AppPreferences.resetUiState();
                        }
                        throw failure;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves invokeSuspend unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a fresh instance of the same variant and runs invokeSuspend with Unit directly,
        // so the boot and its teardown finish before invoke returns Unit.
        Unit unit = Unit.INSTANCE;
        Continuation callback = (Continuation) completion;
        switch (this.variant) {
            case 0:
                ResumeBootTask create = new ResumeBootTask(1, callback, 0);
                create.invokeSuspend(unit);
                break;
            default:
                ResumeBootTask create2 = new ResumeBootTask(1, callback, 1);
                create2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
