@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

/*
 * Cases of SuspendTaskContinuation that no code in the tree creates; they come back with their creator. Each names
 * in brackets what it needs and no file holds: 0 file size of an entry's details (EntryHolder), 1 media import of
 * a picked URI, whose only builder UriLaunchAction is created nowhere (UriTask), 2 online icons progress prompt
 * (IconStateOnline, IndexedAction, ProgressCollector), 3 LoadTask of a Loadable (LoadTask, Loadable), 4 quick-load
 * entry removal (GameEntry, GameTask, Refreshable), 7 splash fade-out (SplashState, Animator, AnimationSpecs,
 * Easings, DisplayHelper), 8 online textures progress prompt (TextureAction, ProgressCollector), 12 SourceTask of a
 * DataSource (SourceTask), 14 slot availability of the Load action (SlotTask, Load), 22 session start/block/stop
 * (SessionHost, SessionBlock), 23 texture pack delete (TexturePack, TextureEntry, TextureIndex, TexturePackModel,
 * TexturePackUi, PrefsStore), 24 texture pack import (ImportSource, PackImportTask, TexturePackModel,
 * TexturePackUi), and the end of kind 25: the refresh of a pack still pending (PackRegistry, PackRefreshTask;
 * nothing in the tree names the pending set). Not built.
 */
internal object SuspendTaskContinuationWaiting {
    // branches of create
            // For this kind the receiver passed to invoke becomes second, the produced-state scope
            // read on first entry.
            0 -> return SuspendTaskContinuation(third, completion, 0).also { it.second = value }
            1 -> return SuspendTaskContinuation(first, second, third, completion, 1)
            2 -> return SuspendTaskContinuation(second, third, completion, 2)
            3 -> return SuspendTaskContinuation(third, completion, 3).also { it.second = value }
            4 -> return SuspendTaskContinuation(first, second, third, completion, 4)
            7 -> return SuspendTaskContinuation(first, second, third, completion, 7)
            8 -> return SuspendTaskContinuation(second, third, completion, 8)
            12 -> return SuspendTaskContinuation(third, completion, 12).also { it.second = value }
            14 -> return SuspendTaskContinuation(third, completion, 14).also { it.second = value }
            22 -> return SuspendTaskContinuation(second, third, completion, 22)
            23 -> return SuspendTaskContinuation(first, second, third, completion, 23)
            24 -> return SuspendTaskContinuation(first, second, third, completion, 24)
    // branches of invokeSuspend
            0 -> {
                val scope: ProduceStateScope<Any?>
                var size: Long? = null
                // Label 0 is the first entry and 1 is the resume after the IO step. Any other
                // label is an illegal resume.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    size = result as Long?
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val file = (third as EntryHolder?)?.details?.file
                    if (file != null) {
                        // Before suspending, the scope moves from second to first, where the
                        // label-1 path reads it back. second is cleared.
                        second = null
                        first = scope
                        label = 1
                        val outcome = CoroutineBuilders.runInContext(IoScheduler.instance, FileTask(file, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        size = outcome as Long?
                    }
                }
                // With no file the size stays null, so the scope is set to null rather than left
                // unchanged.
                scope.value = size
                return unit
            }
            1 -> {
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = second as Context
                    val uri = third as Uri
                    label = 1
                    imported = CoroutineBuilders.runInContext(IoScheduler.instance, UriTask(context, uri, null, 2), this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                // A message is shown only when the import reports false.
                if (!(imported as Boolean)) {
                    (first as DialogNavigator).showError(Localization.translate("ps2.media.cantImport"), true)
                }
                return unit
            }
            2 -> {
                val messages = third as DialogNavigator
                val progress: PromptState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The progress is finished on every exit: after collection completes, when
                        // collection fails before suspending, or when the resume carries a
                        // failure.
                        messages.dismissPrompt(progress)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without an online state no progress is shown and nothing is collected.
                    if (second !is IconStateOnline) {
                        return unit
                    }
                    progress = messages.openPrompt(Localization.translate("onlineicons.title"), IndexedAction(14))
                    val outcome: Any?
                    try {
                        val flow = Flows.snapshot(IndexedAction(15))
                        val collector = ProgressCollector(progress, 0)
                        // first holds the progress handle across suspension so the resumed path
                        // can finish it.
                        first = progress
                        label = 1
                        outcome = Flows.collect(flow, collector, this)
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                messages.dismissPrompt(progress)
                return unit
            }
            3 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val task = LoadTask(third as Loadable, null, 0)
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            4 -> {
                val removed: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    removed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = GameTask(third as GameEntry, null, 1)
                    label = 1
                    removed = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (removed === suspended) {
                        return suspended
                    }
                }
                // The message is flagged as an error only when removal failed. The list refreshes
                // either way.
                val success = removed as Boolean
                (first as DialogNavigator).showError(
                    Localization.translate(if (success) "games.quickLoad.removed" else "games.quickLoad.removeFailed"),
                    !success
                )
                (second as Refreshable).refresh()
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    SplashState.visible.value = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The splash is hidden only when third holds true, and only after the
                    // animation to 0 has finished. Otherwise the splash state is left as it is.
                    if ((third as MutableState<Any?>).value as Boolean) {
                        val context = first as Context
                        DisplayHelper.update(context, false)
                        val animator = second as Animator
                        val spec = AnimationSpecs.tween(700, 2, Easings.standard)
                        label = 1
                        if (Animator.animateToDefault(animator, 0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                        SplashState.visible.value = false
                    }
                }
                return unit
            }
            8 -> {
                val messages = third as DialogNavigator
                val progress: PromptState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = first as PromptState
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no value in second, no progress is shown and nothing is collected.
                    if (second == null) {
                        return unit
                    }
                    progress = messages.openPrompt(Localization.translate("textures.online.starting"), TextureAction(1))
                    try {
                        val flow = Flows.snapshot(TextureAction(2))
                        val collector = ProgressCollector(progress, 1)
                        first = progress
                        label = 1
                        if (Flows.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        messages.dismissPrompt(progress)
                        throw e
                    }
                }
                messages.dismissPrompt(progress)
                return unit
            }
            12 -> {
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val task = SourceTask(third as DataSource, null, 15)
                    second = null
                    first = scope
                    label = 1
                    loaded = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                scope.value = loaded
                return unit
            }
            14 -> {
                val scope: ProduceStateScope<Any?>
                var available = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    available = result as Boolean
                } else {
                    scope = second as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    // Only the Load action checks slot availability. Any other action publishes
                    // false.
                    if (third == SaveLoadAction.Load) {
                        val task = SlotTask(2, null, 7)
                        second = null
                        first = scope
                        label = 1
                        val outcome = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        available = outcome as Boolean
                    }
                }
                scope.value = available
                return unit
            }
            22 -> {
                val host = second as SessionHost
                var failure: Throwable? = null
                var finished = false
                // Label states for this kind: 0 is the first entry, 1 is after the starter, and 2
                // is after the session block. 3 is after the stop hook on success, and 4 is after
                // the stop hook on failure.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val starter = host.starter
                        if (starter != null) {
                            label = 1
                            if (starter.start(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 1) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else if (label == 4) {
                    // The failure saved in first is rethrown after the stop hook resumes. If the
                    // hook itself failed, throwOnFailure raises that error instead.
                    val pending = first as Throwable
                    ResultChecks.throwOnFailure(result)
                    throw pending
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The session block runs only when nothing has failed yet. On a resume at label 2,
                // finished is already true and the block is skipped.
                if (failure == null && !finished) {
                    try {
                        val block = third as SessionBlock
                        label = 2
                        if (block.run(host, this) === suspended) {
                            return suspended
                        }
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The stop hook runs whether the session block finished or failed.
                if (failure != null) {
                    val stopper = host.stopper
                    if (stopper != null) {
                        // first keeps the failure across the stop hook so the label-4 path can
                        // rethrow it.
                        first = failure
                        label = 4
                        if (stopper.stop(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val stopper = host.stopper
                if (stopper != null) {
                    label = 3
                    if (stopper.stop(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                val model = second as TexturePackModel
                val state = model.uiState
                val pack = first as TexturePack
                val deleted: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    deleted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = FileTask(third as File, null, 3)
                    label = 1
                    deleted = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (deleted === suspended) {
                        return suspended
                    }
                }
                val success = deleted as Boolean
                val packName = pack.name
                // Index entries for the pack are removed whether or not the file deletion
                // succeeded. Pack names are matched without regard to case.
                val index = TextureIndex.read()
                val matches = ArrayList<TextureEntry>()
                for (item in TextureIndex.all().values) {
                    val entry = item as TextureEntry
                    if (entry.packName.equals(packName, ignoreCase = true)) {
                        matches.add(entry)
                    }
                }
                // The index is written back only when at least one entry matched.
                if (!matches.isEmpty()) {
                    for (entry in matches) {
                        index.remove(entry.key)
                    }
                    TextureIndex.write(index)
                }
                try {
                    // A size cache that is absent or cannot be parsed counts as empty. Only an
                    // existing entry for the pack leads to a write.
                    val cached = runCatching {
                        val stored = PrefsStore.preferences().getString("textures.sizeCache", null)
                        if (stored != null) JSONObject(stored) else null
                    }.getOrNull() ?: JSONObject()
                    if (cached.has(packName)) {
                        cached.remove(packName)
                        PrefsStore.preferences().edit().putString("textures.sizeCache", cached.toString()).apply()
                    }
                } catch (e: Throwable) {
                    // A broken size cache does not stop the deletion.
                }
                state.value = if (success) {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0,
                        "Deleted texture pack $packName.", null, 175
                    )
                } else {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0, null,
                        "Unable to delete $packName.", 111
                    )
                }
                // Textures reload only when the deleted pack is the active one, compared without
                // regard to case.
                if (packName.equals((state.value as TexturePackUi).activePack, ignoreCase = true)) {
                    TexturePackModel.reloadTextures()
                }
                // The model refreshes whether the deletion succeeded or not.
                model.refresh()
                return unit
            }
            24 -> {
                val packName = second as String
                val model = first as TexturePackModel
                val imported: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    imported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = PackImportTask(model, packName, third as ImportSource, null, 11)
                    label = 1
                    imported = CoroutineBuilders.runInContext(IoScheduler.instance, task, this)
                    if (imported === suspended) {
                        return suspended
                    }
                }
                val count = (imported as Number).toInt()
                val state = model.uiState
                // A count of 0 or below gives the "No texture files" message and skips the texture
                // reload. For example, 12 files for pack "hd" give "Imported 12 texture files for
                // hd."
                state.value = if (count > 0) {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0,
                        "Imported " + count + " texture files for " + packName + ".", null, 143
                    )
                } else {
                    TexturePackUi.copyDefault(
                        state.value as TexturePackUi, null, null, null, null, false, 0, null,
                        "No texture files were imported.", 79
                    )
                }
                if (count > 0) {
                    TexturePackModel.reloadTextures()
                }
                // The model refreshes in both cases.
                model.refresh()
                return unit
            }
    // end of kind 25, after Counters.increment(DownloadState.completed, 1) when outcome.success
                    val name = pack.name
                    // A pack still in the pending set gets a refresh launched in the registry's
                    // scope, and this task does not wait for it.
                    if (PackRegistry.pending.contains(name)) {
                        CoroutineBuilders.launchDefault(PackRegistry.scope, null, PackRefreshTask(name, null, 5), 3)
                    }
}
