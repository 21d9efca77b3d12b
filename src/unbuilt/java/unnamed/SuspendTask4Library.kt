package unnamed

/*
 * Library parts of SuspendTask4, merged there by the minifier (the kinds no app code constructs: 1 flow
 * merge into a collector, 4/19/21 pointer-input runners, 7/8 animations, 9 produceState value, 10 the magnifier
 * frame loop, 12/18 scoped runs, 17 the pointer-input handler); the app uses the real library; not built.
 */
internal object SuspendTask4Library {
    // constructor of label 9
    /**
     * Used only for label 9. Here suspendPoint is not a resume state but the value later passed to
     * Dimensions3.applyValue, so create must copy it into the new instance.
     */
    constructor(dimensions: Dimensions3, suspendPoint: Int, completion: Continuation<Any?>?) : super(2, completion) {
        label = 9
        receiver = dimensions
        this.suspendPoint = suspendPoint
    }

    // branches of create
            1 -> SuspendTask4(receiver as FlowHost, completion, 1)
            4 -> SuspendTask4(receiver as HighlightDrawer, completion, 4)
            7 -> SuspendTask4(receiver as ShaderChain, completion, 7)
            8 -> SuspendTask4(receiver as TaggedHolder, completion, 8)
            9 -> SuspendTask4(receiver as Dimensions3, suspendPoint, completion)
            10 -> SuspendTask4(receiver as MagnifierNode, completion, 10)
            12 -> SuspendTask4(receiver as Dimensions3Holder, completion, 12)
            17 -> SuspendTask4(receiver as PointerInputNode, completion, 17)
            18 -> SuspendTask4(receiver as ToggleState, completion, 18)
            19 -> SuspendTask4(receiver as LibraryStateHolder, completion, 19)
            else -> SuspendTask4(receiver as Target, completion, 21)
    // branches of invoke
            1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            9 -> {
                val producer = value as ProducerHandle?
                (create(completion as Continuation<Any?>?, producer) as SuspendTask4).invokeSuspend(unit)
                return unit
            }
            10 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            18 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            19 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as SuspendTask4).invokeSuspend(unit)
            }
    // branches of invokeSuspend
            1 -> {
                val host = receiver as FlowHost
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val cd = SnapshotFlows.of(ValueReader(6, host))
                    val b = Supplier2(host, null, 6)
                    val ob = FlowTransform(b, null)
                    val f = MergedFlow(ob, cd, EmptyContext.EMPTY, -2, OverflowPolicy.SUSPEND)
                    val gr1 = HostCollector(host)
                    suspendPoint = 1
                    if (f.collectInto(gr1, this) == suspended) return suspended
                }
                // Reached once collection into HostCollector ends, whether it finished
                // synchronously or after a resume.
                return Unit
            }
            4 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val p = MutableSize()
                    val p1 = MutableSize()
                    val p2 = MutableSize()
                    val drawer = receiver as HighlightDrawer
                    val a = drawer.pointerScope.runner
                    val e = ScopedCollector(p, p1, p2, drawer, 2)
                    suspendPoint = 1
                    // Whatever run returns is ignored, and this branch always reports suspended.
                    // The body therefore finishes only when the runner resumes this continuation.
                    PointerRunner.run(a, e, this)
                    outcome = suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    outcome = Unit
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            7 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val target = receiver as ShaderChain
                    suspendPoint = 1
                    if (Animations.settle(target, null, this) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            8 -> {
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val j = (receiver as TaggedHolder).primary as AnimatedValue
                    val f = 0.0F
                    val bv = Animations.springSpec(0.0F, 400.0F, 0.5F, 1)
                    suspendPoint = 1
                    // Animates the primary value to 0 with the spring built above.
                    if (PrefsUtil.animate(j, f, bv, true, null, this, 8) == suspended) return suspended
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            9 -> {
                throwIfError(result)
                (receiver as Dimensions3).applyValue(suspendPoint)
                return Unit
            }
            10 -> {
                val target = receiver as MagnifierNode
                var fromLabel = false
                // State 1 means the body resumed after awaitNext on the channel. State 2 means it
                // resumed after a frame, so the magnifier is updated first. Either way, control
                // then enters the loop below.
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        fromLabel = true
                    } else {
                        if (suspendPoint != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        throwIfError(result)
                        val m1 = target.magnifierHolder
                        if (m1 != null) {
                            (m1.magnifier as Magnifier).update()
                        }
                    }
                } else {
                    throwIfError(result)
                }
                // On first entry, wait for the channel before updating anything. With no channel,
                // go straight to the loop.
                if (!fromLabel) {
                    val hz1 = target.channel
                    if (hz1 != null) {
                        suspendPoint = 1
                        if (ChannelRegistry.awaitNext(hz1, this) == suspended) return suspended
                    }
                }
                // Each pass waits one frame and updates the magnifier when a holder exists, then
                // waits for the channel. The loop is left only when a wait suspends, and this
                // branch always returns suspended.
                while (true) {
                    if (target.magnifierHolder != null) {
                        val ta = ActionDispatcher4(13)
                        suspendPoint = 2
                        if (ComposeHelpers.awaitFrame(ta, this) == suspended) break
                        val m1 = target.magnifierHolder
                        if (m1 != null) {
                            (m1.magnifier as Magnifier).update()
                        }
                    }
                    val hz1 = target.channel
                    if (hz1 != null) {
                        suspendPoint = 1
                        if (ChannelRegistry.awaitNext(hz1, this) == suspended) break
                    }
                }
                return suspended
            }
            12 -> {
                var o2: Any? = suspended
                if (suspendPoint == 0) {
                    throwIfError(result)
                    val updates = (receiver as Dimensions3Holder).updates
                    suspendPoint = 1
                    val o3 = ComposeHelpers2.runScoped(Supplier2(updates, null, 28), this)
                    // Returns runScoped's own result, whether or not it suspended.
                    if (o3 != o2) o2 = o3
                } else if (suspendPoint == 1) {
                    throwIfError(result)
                    o2 = result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    o2 = null
                }
                return o2
            }
            17 -> {
                val node = receiver as PointerInputNode
                if (suspendPoint != 0) {
                    if (suspendPoint != 1 && suspendPoint != 2) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val y: PointerInputEventHandler = node.pointerInputHandler
                    suspendPoint = 2
                    // Resumes at state 2; state 1 is accepted as well.
                    if (y.invoke(node, this) == suspended) return suspended
                }
                return Unit
            }
            18 -> {
                val unit = Unit
                if (suspendPoint != 0) {
                    if (suspendPoint != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val toggle = receiver as ToggleState
                    suspendPoint = 1
                    val o2 = ComposeHelpers2.runScoped(KeyTask(toggle, null, 8), this)
                    // Any non-suspended result from runScoped is replaced with Unit.
                    if ((if (o2 != suspended) unit else o2) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        outcome = Unit
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwIfError(result)
                    val holder = receiver as LibraryStateHolder
                    suspendPoint = 1
                    val hw = ResultBox()
                    val a = holder.source.runner
                    val fv = ScopedBlock(3, hw, holder)
                    // Same pattern as label 4. The run result is ignored and suspended is
                    // reported, so completion arrives only through a resume.
                    PointerRunner.run(a, fv, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                if (suspendPoint != 0) {
                    if (suspendPoint == 1) {
                        throwIfError(result)
                        outcome = Unit
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwIfError(result)
                    val p = MutableSize()
                    val target = receiver as Target
                    val a = target.pointerScope.runner
                    val fv = ScopedBlock(7, p, target)
                    suspendPoint = 1
                    // Same pattern as label 4. The run result is ignored and suspended is always
                    // reported.
                    PointerRunner.run(a, fv, this)
                    outcome = suspended
                }
                return outcome
            }
}
