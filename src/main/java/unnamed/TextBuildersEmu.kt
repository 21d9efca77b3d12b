@file:JvmMultifileClass
@file:JvmName("TextBuilders")

package unnamed

// TextBuilders: the end of a data-class toString outline (builder + value + end).

@JvmName("finish")
fun textBuildersFinish(builder: StringBuilder, value: Any?, end: Any?): String = finishBuilder(builder, value, end)
