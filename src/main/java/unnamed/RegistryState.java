package unnamed;

/** PathRegistry as the object that SessionStateHandler reads (its focus stands in MenuState). */
public final class RegistryState {
}
