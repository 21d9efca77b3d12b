package unnamed

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp for the Java code, which can't name the Dp value class: a dp value is its float. */
object Dps {
    /** Dp.box-impl: the Dp object of a value (nullable, so that Java gets the object). */
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)

    /** Dp.value of a boxed Dp. */
    @JvmStatic fun unbox(dp: Any): Float = (dp as Dp).value

    /** Dp.compareTo. */
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** Dp equality (equals-impl0 compares the float values, so NaN equals NaN). */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.toString ("12.0.dp", "Dp.Unspecified"). */
    @JvmStatic fun describe(value: Float): String = Dp(value).toString()
}
