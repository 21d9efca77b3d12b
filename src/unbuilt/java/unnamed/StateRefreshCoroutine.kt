package unnamed

import android.content.Context

/** Several suspend blocks share this class; [caseKind] selects the loader whose result is stored. */
class StateRefreshCoroutine : xy4, og1 {
    /**
     * Keeps the holder across the suspension, because argument is cleared before the load starts.
     */
    var state: StateHolder? = null

    var resumeLabel: Int = 0

    /**
     * Set from value in i. It must be a StateHolder or null.
     */
    var argument: Any? = null

    val caseKind: Int

    val context: Context

    val source: SuspendBlock

    constructor(context: Context, source: SuspendBlock, continuation: ug0, caseKind: Int) : super(2, continuation) {
        this.caseKind = caseKind
        this.context = context
        this.source = source
    }

    override fun i(completion: ug0, value: Any?): ug0 {
        val param = this.source
        val result = when (this.caseKind) {
            0 -> StateRefreshCoroutine(context, param, completion, 0)
            1 -> StateRefreshCoroutine(context, param, completion, 1)
            else -> StateRefreshCoroutine(context, param, completion, 2)
        }
        result.argument = value
        return result
    }

    override fun o(value: Any?, completion: Any?): Any? {
        return (i(completion as ug0, value) as StateRefreshCoroutine).p(sf5.a)
    }

    /**
     * All three bodies load through pd5.b1 and store the result in the holder. They differ only in
     * the block that is run.
     */
    override fun p(result: Any?): Any? {
        val unit: Any = sf5.a
        val block = this.source
        val ctx = this.context
        val suspended = zj0.COROUTINE_SUSPENDED
        when (this.caseKind) {
            0 -> {
                // Label 0 starts the load and 1 resumes after it. Any other value raises the
                // illegal-state error.
                var holder = this.argument as StateHolder?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    jz3.T(result)
                } else {
                    jz3.T(result)
                    val job = OfflineBlock(ctx, block, null, 0)
                    this.argument = null
                    this.state = holder
                    this.resumeLabel = 1
                    loaded = pd5.b1(gn0.j, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The holder must be non-null. A null value given to i fails here once the load is
                // done.
                holder!!.setValue(loaded)
                return unit
            }

            1 -> {
                var holder = this.argument as StateHolder?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    jz3.T(result)
                } else {
                    jz3.T(result)
                    val job = LoaderBlock(ctx, block, null, 18)
                    this.argument = null
                    this.state = holder
                    this.resumeLabel = 1
                    loaded = pd5.b1(gn0.j, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder!!.setValue(loaded)
                return unit
            }

            else -> {
                var holder = this.argument as StateHolder?
                var loaded = result
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = this.state
                    jz3.T(result)
                } else {
                    jz3.T(result)
                    // Body 2 calls ShortcutStore.ensure before its load starts.
                    ShortcutStore.ensure()
                    val job = OfflineBlock(ctx, block, null, 1)
                    this.argument = null
                    this.state = holder
                    this.resumeLabel = 1
                    loaded = pd5.b1(gn0.j, job, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder!!.setValue(loaded)
                return unit
            }
        }
    }
}
