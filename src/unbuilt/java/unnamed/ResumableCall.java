/*
 * Continuation that resumes a suspendable block. invokeSuspend stores the result, sets the sign
 * bit of resultFlags, then re-enters the block with two zero arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
	public final ResumableBlock suspendBlock;
	public Object result;
	public int resultFlags;
	public long savedFirstLong;
	public long savedSecondLong;

	public ResumableCall(ResumableBlock resumableBlock, ContinuationBase continuationBase) {
		super(continuationBase);
		this.suspendBlock = resumableBlock;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.suspendBlock.invokeBlock(0L, 0L, this);
	}
}
