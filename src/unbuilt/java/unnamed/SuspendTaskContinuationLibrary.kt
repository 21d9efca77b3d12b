package unnamed

/*
 * Library parts of SuspendTaskContinuation, merged there by the minifier (kinds no app code constructs: 10 an
 * event loop run, 15/16 pointer-input event collection and handler steps, 19 collectAsState (produceState
 * collecting a flow, in its context when one is given), 20 a gesture step, 21 await then run a block, 17 an
 * animatable following a scroll value: ComposeLambda3Library builds it); the app
 * uses the real library; not built.
 */
internal object SuspendTaskContinuationLibrary {
    // branches of create
            10 -> return SuspendTaskContinuation(10, completion, first, third, false).also { it.second = value }
            15 -> return SuspendTaskContinuation(15, completion, first, third, false).also { it.second = value }
            16 -> return SuspendTaskContinuation(16, completion, first, third, false).also { it.second = value }
            19 -> return SuspendTaskContinuation(19, completion, first, third, false).also { it.second = value }
            20 -> return SuspendTaskContinuation(first, second, third, completion, 20)
            21 -> return SuspendTaskContinuation(21, completion, first, third, false).also { it.second = value }
            // Kinds 10, 15, 16, 17, 19 and 21 also take the receiver as second, while first and
            // third are carried over.
            17 -> return SuspendTaskContinuation(17, completion, first, third, false).also { it.second = value }
    // branches of invokeSuspend
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = second as CoroutineScope
                val loop = first as EventLoop
                val handler = third as EventHandler
                label = 1
                if (loop.run(scope, handler, this) === suspended) {
                    return suspended
                }
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as PointerScope
                    val stream = first as EventStream
                    val handler = third as PointerHandler
                    val collector = PairCollector(24, scope, handler)
                    label = 1
                    if (Flows.collect(stream, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = second as PointerEvent
                    val handler = first as PointerHandler
                    // The event is stored on the handler before the block runs, so the block can
                    // read it through the handler.
                    handler.lastEvent = event
                    val block = third as BinaryFunction
                    val scope = handler.scope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val source: FlowSource = third as StateSource
                val context = first as TaskContext
                if (label != 0) {
                    // Both the in-place collection (label 1) and the run in the given context
                    // (label 2) end the task once resumed.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as ProduceStateScope<Any?>
                    // Collect in place when no extra context was given.
                    if (Checks.areEqual(context, EmptyTaskContext.instance)) {
                        val collector = StateCollector(scope, 0)
                        label = 1
                        if (Flows.collect(source, collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = DeferredBlock(source, scope, null, 22)
                        label = 2
                        if (CoroutineBuilders.runInContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = first as GestureTask
                    val input = second as GestureInput
                    val position = (third as PointerChange).position
                    label = 1
                    // The gesture step is given this instance as its completion, so when it
                    // resumes, control comes back here at label 1.
                    val next = GestureTask(task.scope, task.state, task.tracker, this)
                    next.input = input
                    next.position = position
                    if (next.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            21 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = second as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as CoroutineScope
                    val awaitable = first as Awaitable
                    // second keeps the scope across the await so the label-1 path can read it
                    // back.
                    second = scope
                    label = 1
                    if (awaitable.await(this) === suspended) {
                        return suspended
                    }
                }
                val block = third as BinaryFunction
                // Once the scope is passed to the block, second is cleared before the final step
                // at label 2.
                second = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as CoroutineScope
                    val model = first as ScrollModel
                    val flow = Flows.snapshot(ValueReader(model, 1))
                    val collector = AnimateCollector(6, third as Animator, scope)
                    label = 1
                    if (Flows.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
}
