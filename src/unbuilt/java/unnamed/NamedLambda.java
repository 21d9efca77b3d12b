package unnamed;

/**
 * Pairs a name with its block. The class adds no behaviour of its own.
 */
public final class NamedLambda extends RemotePlayUtils {

  public final String name;
  public final kg1 block;

  public NamedLambda(String name, kg1 block) {
    this.name = name;
    this.block = block;
  }
}
