package unnamed;

/** A row of the shader parameter editor: ResetNavItem, SaveNavItem, ParamNavItem or HeaderNavItem. */
public interface ShaderNavItem {
}
