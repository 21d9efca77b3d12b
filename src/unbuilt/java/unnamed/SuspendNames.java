/*
 * Holds the fully qualified name kotlin.suspend and, at class load, also builds a CallableRef for
 * suspend in the kotlin package.
 */
package unnamed;

public abstract class SuspendNames {
   public static final QualifiedName suspendFqName = new QualifiedName("kotlin.suspend");

   static {
      new CallableRef(Constants.kotlinPackage, Layer.identifier("suspend"));
   }
}
