package unnamed

// Names the compiled code gives to kotlin.Unit.INSTANCE and to the empty list
// (kotlin.collections.EmptyList), read as static fields.

object sf5 {
    @JvmField
    val a: Unit = Unit
}

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit

    @JvmField
    val VALUE: Unit = Unit
}

object UnitResult {
    @JvmField
    val INSTANCE: Unit = Unit
}

object VoidResult {
    @JvmField
    val INSTANCE: Unit = Unit
}

object z11 {
    @JvmField
    val h: List<Nothing> = emptyList()
}

object EmptyItems {
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()

    @JvmField
    val instance: List<Nothing> = emptyList()

    @JvmField
    val LIST: List<Nothing> = emptyList()
}
