/*
 * Walks the control words of an open-addressing table. Each LongArray word packs eight control
 * bytes, and a byte below 128 marks an occupied slot whose index is the word index times eight
 * plus the byte offset. Each step emits one item through the ISlot scope, saves its cursor (word,
 * remaining bits, offset, group size) into fields and returns the suspend marker. The next resume
 * shifts past the emitted byte and continues. It ends by returning Unit once the last word is
 * exhausted.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Yields the occupied slots of a slot map or set one at a time:
 * entries (kind 0), keys (kind 1), set elements (kind 2) or values (otherwise).
 */
class SlotIterator(val owner: Any?, c: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ISlot scope between steps.
     */
    var state: Any? = null
    var index = 0
    /**
     * 0 on the first call, 1 on each resume after an emitted item; any other value is an illegal
     * resume.
     */
    var step = 0
    var slots: Any? = null
    var controlBytes: LongArray? = null
    var lastIndex = 0
    var groupSize = 0
    var offset = 0
    var bits = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =

        create(completion as Continuation<Any?>, value) as Continuation<Unit>


    /**
     * Every copy starts at step 0 with the receiver stored in state; kinds above 2 all become kind
     * 3.
     */
    fun create(c: Continuation<Any?>?, r: Any?): Continuation<*>? {
        val k = when (kind) {
            0 -> SlotIterator(owner as EntryMapView, c, 0)
            1 -> SlotIterator(owner as EntryMapView, c, 1)
            2 -> SlotIterator(owner as EntrySetView, c, 2)
            else -> SlotIterator(owner as ValuesView, c, 3)
        }
        k.state = r
        return k
    }

    override fun invoke(o: Any?, c: Any?): Any? {
        val done = Unit
        val scope = o as ISlot
        val cont = c as Continuation<Any?>
        return (create(cont, scope) as SlotIterator).invokeSuspend(done)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)


    @JvmName("invokeSuspendRaw")

    fun invokeSuspend(o: Any?): Any? {
        val done = Unit
        val owner = owner
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var offset = 0
        var groupSize = 0
        var bits = 0L
        var index: Int
        val lastIndex: Int
        val controlBytes: LongArray
        val slots: Any?
        val scope: ISlot
        // set when resuming finds the next occupied slot inside the current group
        var found = false
        when (step) {
            0 -> {
                ResultUtils.throwIfError(o)
                scope = state as ISlot
                when (kind) {
                    0 -> {
                        val view = owner as EntryMapView
                        slots = view
                        controlBytes = view.map.metadata
                    }
                    1 -> {
                        val map = (owner as EntryMapView).map
                        slots = map.keys
                        controlBytes = map.metadata
                    }
                    2 -> {
                        val set = (owner as EntrySetView).set
                        slots = set.elements
                        controlBytes = set.metadata
                    }
                    else -> {
                        val map = (owner as ValuesView).map as SlotMap
                        slots = map.values
                        controlBytes = map.metadata
                    }
                }
                // lastIndex is the metadata size minus 2, so a table with fewer than two words
                // yields nothing.
                lastIndex = controlBytes.size - 2
                if (lastIndex < 0) return done
                index = 0
            }
            1 -> {
                offset = this.offset
                groupSize = this.groupSize
                bits = this.bits
                index = this.index
                lastIndex = this.lastIndex
                controlBytes = this.controlBytes!!
                slots = if (kind == 0) this.slots as EntryMapView else this.slots as Array<*>
                scope = state as ISlot
                ResultUtils.throwIfError(o)
                // continue with the byte after the slot yielded last time
                while (true) {
                    // Shifts past the byte emitted last time and tests the next. When offset
                    // reaches groupSize, a full word moves on to the next word, and the last word
                    // ends the iteration.
                    bits = bits shr 8
                    if (++offset >= groupSize) {
                        if (groupSize == 8 && index != lastIndex) {
                            index++
                            break
                        }
                        return done
                    }
                    if ((bits and 0xffL) < 128L) {
                        found = true
                        break
                    }
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!found) {
            // each control word holds eight bytes; a byte below 0x80 marks an occupied slot
            scan@ while (true) {
                bits = controlBytes[index]
                // A word that passes the masked comparison is skipped whole; otherwise its bytes
                // are checked one by one.
                if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                    offset = 0
                    // The last word scans 7 bytes and the others scan 8. For example, with index 3
                    // and lastIndex 3, inv(0) is -1, its top bit gives 1, and groupSize is 7; with
                    // index 2, inv(-1) is 0, and groupSize is 8.
                    groupSize = 8 - ((index - lastIndex).inv() ushr 31)
                    while (offset < groupSize) {
                        if ((bits and 0xffL) < 128L) break@scan
                        bits = bits shr 8
                        offset++
                    }
                    // Only the 7-byte last word can end here; a full word with no occupied byte
                    // falls through to the next index.
                    if (groupSize != 8) return done
                }
                if (index == lastIndex) return done
                index++
            }
        }
        // Word 2 with offset 5 gives slot (2 shl 3) + 5 = 21.
        val slot = (index shl 3) + offset
        // Kind 0 pairs the key and value at the slot into an EntryPair; other kinds read the
        // element directly from the saved array.
        val item: Any? = if (kind == 0) {
            val map = (slots as EntryMapView).map
            EntryPair(1, map.keys[slot], map.values[slot])
        } else {
            (slots as Array<*>)[slot]
        }
        // The cursor must be saved before emit, because the body returns the marker and restarts
        // from these fields on resume.
        this.state = scope
        this.slots = slots
        this.controlBytes = controlBytes
        this.lastIndex = lastIndex
        this.index = index
        this.bits = bits
        this.groupSize = groupSize
        this.offset = offset
        this.step = 1
        scope.emit(this, item)
        return marker
    }
}
