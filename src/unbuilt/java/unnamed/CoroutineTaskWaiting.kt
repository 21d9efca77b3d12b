package unnamed

/*
 * Cases of CoroutineTask that no code in the tree creates; they come back with their creator.
 * Each needs a lost name: 5 (icon decode of an AsyncImageCache source: AsyncImageCache, RenderThread, SurfaceState,
 * DeferredSource, IconDecoder; Renderer waits for its lost BatchBuffer, Flags, Param, State3), 7 IoTask, PendingWork,
 * 9 cf, VibrationHelper, 10 xv2, ClockHolder, 11 dc3, TimeLambda, 13 BitmapSource, 14 HostState, 15 bd, fv0, rp4,
 * 17 (save-state delete: its only builder, DispatchTask2 13, waits in DispatchTask2Waiting.java) SaveStateTask,
 * 18 hw0, zh4, ej5, 19 mh4 and SettingsStore.currentKey, 20 ConnectScreen, PerformanceMode, ConnectionSettings,
 * LookupTask, 21 zr4, py0, yw2, 22 vv4, ot4, cj3, 23 i60, cf, pg, 25 RemovalHandler, RemovalStep, 27 lb1, the default
 * (compose view owner disposal) e44, gi0, no5, pz. (24, a clock text, and 26, a counter's callback, are back in
 * CoroutineTask.) Not built.
 */
internal object CoroutineTaskWaiting {
    // branches of invoke(input)

            // Any failure while loading or decoding the icon gives null.
            5 -> return runCatching {
                val icon = when (val source = argument as AsyncImageCache) {
                    is RenderThread -> source.data.path
                        ?.takeIf { Renderer.isValid(it) != null }
                        ?.let(Renderer::loadTexture)
                    is SurfaceState -> Renderer.loadBytes(source.data)
                    is DeferredSource -> source.loader()
                    else -> null
                }
                val pixels = icon?.pixels
                if (pixels != null) {
                    // 1024 ints hold one 32 by 32 ARGB image.
                    val argb = IntArray(1024)
                    IconDecoder.decode(argb, 32, 32, pixels)
                    mb(Bitmap.createBitmap(argb, 32, 32, Bitmap.Config.ARGB_8888))
                } else {
                    null
                }
            }.getOrNull()

            7 -> {
                withContext(Dispatchers.IO, IoTask(receiver as PendingWork, null, 22))
                StateUpdates.increment(argument as cc3, 1)
                return Unit
            }

            9 -> {
                val progress = receiver as cf
                val spec = a53.I(1300, 2, sz0.a)
                val animate = argument as uw2
                cf.c(progress, 1.0f, spec, null, 12)
                VibrationHelper.vibrate()
                // The flag turns on 700 ms after the fill animation starts.
                delay(700L)
                animate.value = true
                return Unit
            }

            10 -> {
                val sink = argument as xv2
                // jz3.a holds the last value applied by any instance.
                if (label > 0 && label != jz3.a) {
                    jz3.a = label
                    StateUpdates.increment(sink as cc3, 1)
                    (receiver as ClockHolder).refresh()
                }
                return Unit
            }

            11 -> {
                val updater = receiver as dc3
                updater.i(System.nanoTime())
                // Waits 60 frames at 59.94 fps, then stamps the end time.
                while (true) {
                    val elapsedSeconds = (System.nanoTime() - updater.g()) / 1E9f
                    val elapsedFrames = elapsedSeconds * 59.94f
                    val target = argument as dc3
                    // 60 frames at 59.94 fps is about 1.001 s. The start is stamped on updater and
                    // the end on target.
                    if (!(elapsedFrames < 60.0f)) {
                        target.i(System.nanoTime())
                        return Unit
                    }
                    hh0.Z(TimeLambda(target, 3))
                }
            }

            13 -> return runCatching {
                (argument as BitmapSource).loader() as Bitmap?
            }.getOrNull()

            14 -> {
                val current = argument as uv4
                val host = current.value as RemotePlayHost? ?: return Unit
                delay(3500L)
                val stored = HostState.current
                // Cleared only if the same host instance is still current after 3.5 s, so a host
                // set in the meantime is kept.
                if (stored.value === host) {
                    stored.value = null
                }
                return Unit
            }

            15 -> {
                val owner = argument as bd
                val flow = owner.v.a
                rp4.j(flow, fv0(5, owner, input as CoroutineScope))
                return Unit
            }

            17 -> {
                val viewModel = receiver as SaveStateViewModel
                val deleted = withContext(
                    Dispatchers.IO,
                    SaveStateTask(argument as SaveSlot, null, 0),
                ) as Boolean
                val status = viewModel.state
                // The list refreshes after both outcomes.
                status.value = if (deleted) {
                    status.value.copy(message = Strings.get("savestate.deleted"), error = null)
                } else {
                    status.value.copy(message = null, error = Strings.get("savestate.delete.failed"))
                }
                viewModel.refresh()
                return Unit
            }

            18 -> {
                val delta = receiver as hw0
                val scale = when {
                    // When b is set the direction is reversed.
                    delta.b -> -1f
                    else -> 1f
                }
                (argument as zh4).U.b(ej5.f(scale, delta.a), false)
                return Unit
            }

            19 -> {
                val current = receiver as uw2
                // The first run only sets the flag; later runs reset mh4 only when the current key
                // is a chip setting.
                if (!(current.value as Boolean)) {
                    current.value = true
                } else {
                    val key = SettingsStore.currentKey()
                    if (key != null && key.startsWith("settings.chip.")) {
                        mh4.f(argument as mh4, 0)
                    }
                }
                return Unit
            }

            20 -> {
                val screen = receiver as ConnectScreen
                val engine = PerformanceMode.pending
                // Nothing happens without a pending request or while a connection is busy.
                if (!(engine.value as Boolean) || ConnectionSettings.busy.value as Boolean) {
                    return Unit
                }
                // The pending request is consumed before the address check, so an empty address
                // drops it without a lookup.
                engine.value = false
                val address = (ConnectionSettings.address.value as String).trim()
                if (address.isEmpty()) {
                    return Unit
                }
                val error = withContext(
                    Dispatchers.IO,
                    LookupTask(argument as Context, address, screen, null, 1),
                ) as String?
                if (error != null) {
                    screen.messages.show(error)
                    PerformanceMode.update()
                }
                return Unit
            }

            21 -> {
                val controller = receiver as zr4
                controller.l.value = true
                val status = controller.q
                val event = controller.p
                coroutineScope(py0(yw2.UserInput, status, argument as r0, event, null))
                controller.l.value = false
                return Unit
            }

            22 -> {
                (receiver as vv4).b(ot4(argument as cj3, 1))
                return Unit
            }

            23 -> {
                val target = (receiver as i60).c as cf
                cf.c(target, 0.0f, argument as pg, null, 12)
                return Unit
            }

            25 -> {
                (receiver as RemovalHandler).prepare()
                (argument as RemovalStep).run()
                return Unit
            }

            27 -> {
                (argument as lb1).g(input)
                return Unit
            }

            else -> {
                val owner = receiver as e44
                val view = argument as View
                try {
                    gi0.B(owner.u, pz(2, null, 6))
                } finally {
                    // The composition context tag is cleared even if gi0.B throws, but only while
                    // no5.a(view) is still this owner.
                    if (no5.a(view) === owner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
}
