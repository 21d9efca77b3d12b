/*
 * Stores a name together with a one-argument function as an ItemMarker.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class NamedLambda extends ItemMarker {

  public final String name;
  public final Function1 block;

  public NamedLambda(String name, Function1 block) {
    this.name = name;
    this.block = block;
  }
}
