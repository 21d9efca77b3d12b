package unnamed;

/**
 * Node that returns itself as its transform result.
 */
public final class SelfReturningNode extends wt2 implements NodeTransformer{
    public d8 parent;

    public boolean resolved;

    /**
     * Both arguments are ignored; the node itself is always the result.
     */
    @Override
    public final Object transform(DensityProvider params,Object result){
        return this;
    }
}
