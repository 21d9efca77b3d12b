/*
 * Runs one of two jobs chosen by classId. Case 0 writes one auto-tuned setting into a game's
 * override JSON while holding AutoTuner.lock, then updates the live upscale value or renderer
 * scaler. Case 1 stores a resolved network service in a discovery's map, publishes the full host
 * list and moves on to the next resolution. The fields are typed Object because each branch stores
 * different kinds in them, so the constructor used must match the casts in run. Any other classId
 * throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import kotlin.Result;

/**
 * Runs one of three background tasks, selected by {@code classId}: writing an auto-tuned setting back to the
 * per-game config, recording a resolved remote-play service, or finishing a scheduled task.
 */
public final class BackgroundTask4 implements Runnable {

    /**
     * Fixed at construction: 0 selects the config write-back, 1 the service record.
     */
    public final int classId;
    public final String gameId;
    public final Object section;
    public final Object key;
    public final Object valueText;

    /**
     * Builds the case 1 job: discovery goes in key, info in valueText, host in section and name in
     * gameId, matching the casts in run.
     */
    public BackgroundTask4(RemotePlayDiscovery discovery, String name, NsdServiceInfo info, String host) {
        this.classId = 1;
        this.key = discovery;
        this.gameId = name;
        this.valueText = info;
        this.section = host;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0: {
                String gameId = this.gameId;
                String section = (String) this.section;
                String key = (String) this.key;
                String valueText = (String) this.valueText;
                AutoTuner instance = AutoTuner.INSTANCE;
                Object result;
                try {
                    int logResult;
                    // The read, apply and both writes all happen inside the shared lock, so
                    // another write-back holding the same lock cannot interleave and overwrite
                    // these changes.
                    synchronized (AutoTuner.lock) {
                        JSONObject settings = AppContext.readOverrides(gameId);
                        // Missing overrides start as an empty object, so the first tuned value
                        // creates them.
                        if (settings == null) {
                            settings = new JSONObject();
                        }
                        JSONObject gameConfig = AutoTuner.loadPrior(gameId);
                        // The overrides and prior config are saved only when applyOverride reports
                        // success; otherwise nothing is written and a warning is logged.
                        if (AutoTuner.INSTANCE.applyOverride(settings, section, key, valueText, gameConfig)) {
                            AppContext.writeOverrides(gameId, settings);
                            AutoTuner.savePrior(gameId, gameConfig);
                            Number number;
                            if (section.equals("EmuCore/GS") && key.equals("upscale_multiplier")) {
                                // The text is trimmed before parsing; a null result leaves the
                                // live upscale value unchanged.
                                number = NumberParsing.toNumberOrNull(StringsKt.trim((CharSequence) valueText).toString());
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                float floatValue = number.floatValue();
                                EmulatorActivity.upscale.setFloatValue(floatValue);
                            }
                            if (section.equals("EmuCore/GS") && key.equals("HWScaler")) {
                                RendererSettings surface = (RendererSettings) EmulatorActivity.surface.getValue();
                                // With no surface present there is nothing to update; otherwise it
                                // is passed -1.
                                if (surface != null) {
                                    surface.setAutoTuneScaler(-1);
                                }
                            }
                            logResult = Log.i("SELRITIX",
                                    "auto-tune: " + section + "/" + key + " = " + valueText + " written to config.game." + gameId);
                        } else {
                            logResult = Log.w("SELRITIX", "auto-tune: could not read '" + valueText + "' for " + section + "/" + key);
                        }
                    }
                    result = logResult;
                } catch (Throwable e) {
                    // Any throwable, including one from the writes, is captured as a failure and
                    // logged below instead of leaving run.
                    result = new Result.Failure(e);
                }
                Throwable failure = ResultSupport.exceptionOrNull(result);
                if (failure != null) {
                    Log.e("SELRITIX", StringConcat.concat("auto-tune write-back failed for ", section, "/", key), failure);
                }
                return;
            }
            case 1: {
                RemotePlayDiscovery discovery = (RemotePlayDiscovery) this.key;
                String name = this.gameId;
                NsdServiceInfo info = (NsdServiceInfo) this.valueText;
                String host = (String) this.section;
                // Cleared on every path through this branch, before resolveNext is called.
                discovery.resolving = false;
                LinkedHashMap discovered = discovery.services;
                // A null name skips recording and publishing, but the next service is still
                // resolved.
                if (name != null) {
                    String serviceName = info.getServiceName();
                    String hostServiceName = info.getServiceName();
                    int port = info.getPort();
                    // Entries are keyed by service name, so a service resolved again replaces its
                    // earlier entry and keeps its original insertion position.
                    discovered.put(serviceName, new RemoteHost(port, hostServiceName, host, name));
                    Function1 servicesState = discovery.scope;
                    Collection hosts = discovered.values();
                    // The callback receives every known host, not just the new one.
                    servicesState.invoke(CollectionUtils.toList((Iterable) hosts));
                }
                discovery.resolveNext();
                return;
            }
            default:
                // The scheduled-task branch waits in BackgroundTask4Waiting (no code builds it).
                throw new IllegalArgumentException();
        }
    }

    /**
     * General constructor where the caller supplies classId; case 0 expects Strings in section,
     * key and valueText.
     */
    public BackgroundTask4(Object section, Object key, String gameId, Object valueText, int classId) {
        this.classId = classId;
        this.gameId = gameId;
        this.section = section;
        this.key = key;
        this.valueText = valueText;
    }
}
