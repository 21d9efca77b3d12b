@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import kotlin.jvm.internal.Intrinsics

// kotlin.jvm.internal.Intrinsics under the names the compiled code gives it in ComposeUtilsKt:
// `==` on objects (areEqual) and the lateinit check's throw.

@JvmName("areEqual")
fun composeUtilsKtAreEqual(a: Any?, b: Any?): Boolean = Intrinsics.areEqual(a, b)

@JvmName("objectsEqual")
fun composeUtilsKtObjectsEqual(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("valueEquals")
fun composeUtilsKtValueEquals(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("nullSafeEquals")
fun composeUtilsKtNullSafeEquals(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("same")
fun composeUtilsKtSame(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("sameValue")
fun composeUtilsKtSameValue(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("structuralEqual")
fun composeUtilsKtStructuralEqual(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("equalsIgnoreCase")
fun composeUtilsKtEqualsIgnoreCase(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("sameString")
fun composeUtilsKtSameString(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("equalsOrBothNull")
fun composeUtilsKtEqualsOrBothNull(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("valuesEqual")
fun composeUtilsKtValuesEqual(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("isSameText")
fun composeUtilsKtIsSameText(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("sameText")
fun composeUtilsKtSameText(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("equal")
fun composeUtilsKtEqual(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("sameNullable")
fun composeUtilsKtSameNullable(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("matches")
fun composeUtilsKtMatches(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("isSameBinding")
fun composeUtilsKtIsSameBinding(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("matchTag")
fun composeUtilsKtMatchTag(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("isDirectory")
fun composeUtilsKtIsDirectory(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("equalsNullable")
fun composeUtilsKtEqualsNullable(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("objectEquals")
fun composeUtilsKtObjectEquals(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

@JvmName("safeEquals")
fun composeUtilsKtSafeEquals(a: Any?, b: Any?): Boolean = composeUtilsKtAreEqual(a, b)

/** Intrinsics.compare(int, int). */
@JvmName("compare")
fun composeUtilsKtCompare(a: Int, b: Int): Int = Intrinsics.compare(a, b)

/** Intrinsics.throwUninitializedPropertyAccessException(name). */
@JvmName("throwUninitializedPropertyAccessException")
fun composeUtilsKtThrowUninitializedPropertyAccessException(propertyName: String) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName)
}

@JvmName("throwUninitialized")
fun composeUtilsKtThrowUninitialized(propertyName: String) = composeUtilsKtThrowUninitializedPropertyAccessException(propertyName)

@JvmName("throwUninitializedPropertyAccess")
fun composeUtilsKtThrowUninitializedPropertyAccess(propertyName: String) =
    composeUtilsKtThrowUninitializedPropertyAccessException(propertyName)

@JvmName("throwUninitializedProperty")
fun composeUtilsKtThrowUninitializedProperty(propertyName: String) =
    composeUtilsKtThrowUninitializedPropertyAccessException(propertyName)
