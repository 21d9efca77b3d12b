package unnamed;

/** The result of a texture pack import: SuccessResult (textures count) or FailureResult (reason). */
public interface ResultState {
}
