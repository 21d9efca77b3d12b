package unnamed;

public interface ConstantsHolder {

    /**
     * Interface fields are implicitly public, static and final. DEFAULT is the shared
     * ComposeNodeSetters instance.
     */
    ComposeNodeSetters DEFAULT = ComposeNodeSetters.INSTANCE;
}
