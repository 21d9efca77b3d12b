/*
 * Abstract check that a function's `n` equals what `expectedType.s` derives from
 * `pr0.e(function)`, with a fixed "must return" description built once in the constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnValueMatcher implements u50 {

    public final kg1 expectedType;
    public final String description;

    /**
     * For the name "Unit" the description reads "must return Unit".
     */
    public ReturnValueMatcher(String name, kg1 expectedType) {
        this.expectedType = expectedType;
        this.description = "must return ".concat(name);
    }

    @Override
    public final String a() {
        return this.description;
    }

    @Override
    public final boolean b(kz1 function) {
        // `Intrinsics.areEqual` is null-tolerant equality, so a null `n` matches only when `s`
        // also returns null.
        return Intrinsics.areEqual(function.n, this.expectedType.s(pr0.e(function)));
    }

    @Override
    public final String c(kz1 function) {
        return aa.C(this, function);
    }
}
