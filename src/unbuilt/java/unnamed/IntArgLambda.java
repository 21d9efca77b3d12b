/*
 * Passes its int straight to the IntArgLambdaBase constructor and adds nothing else.
 */
package unnamed;

public final class IntArgLambda extends IntArgLambdaBase {
    public IntArgLambda(int value) {
        super(value);
    }
}
