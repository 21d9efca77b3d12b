package unnamed;

/** The editor row of one parameter. */
public final class ParamNavItem implements ShaderNavItem {
    public final ShaderParam param;

    public ParamNavItem(ShaderParam param) {
        this.param = param;
    }
}
