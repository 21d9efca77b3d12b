/*
 * Declares lookups that resolve classifiers and collections for a Layer and a LookupSite, set
 * views of entries, keys and values, and the constant defaultSpec.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public interface ResultProvider {

  public static final LogcatDumper defaultSpec = LogcatDumper.defaultValue;

  Collection collectMatches(Layer layer, LookupSite site);

  Set entries();

  Set keys();

  ClassifierRef resolveOne(Layer layer, LookupSite site);

  Collection resolveAll(Layer layer, LookupSite site);

  Collection resolveWith(dr0 kindFilter, Function1 nameFilter);

  Set values();
}
