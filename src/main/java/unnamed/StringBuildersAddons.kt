@file:JvmMultifileClass
@file:JvmName("StringBuilders")

package unnamed

// A StringBuilder started with the given parts (toString() bodies of ShaderParam and others).

@JvmName("concat")
fun stringBuildersConcat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builderOf(a, b, c, d, e)
