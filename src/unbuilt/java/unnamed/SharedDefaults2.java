/*
 * Holds shared singletons created once at class load: a spring animation spec and a DefaultHelper.
 */
package unnamed;

public final class SharedDefaults2 {
   public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
   /**
    * Built once and shared by every user of this class.
    */
   public static final SpringAnimationSpec offsetState = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
   public static final DefaultHelper helper = new DefaultHelper();
}
