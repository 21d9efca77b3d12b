/*
 * Built-ins whose class-descriptor factories and package fragment provider both come from one
 * lazily created customizer, and whose additional class names add an ExtraClassProvider to the
 * base set.
 */
package unnamed;

public final class BuiltInsPackageFragment extends BuiltInsBase {
   /**
    * Reflective reference for the customizer property, used as the key when reading the lazy
    * value.
    */
   public static final PropertyRef[] properties;
   public BuiltInsSettings settings;
   public final LazyValue customizerLazy;

   static {
      PropertyLink reference = new PropertyLink(BuiltInsPackageFragment.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
      properties = new PropertyRef[] { ReflectionHolder.factory.property(reference) };
   }

   public BuiltInsPackageFragment(Storage storage) {
      super(storage);
      // The customizer is not built here; LazyValue computes it through storage on the first
      // getCustomizer call.
      DeferredFactory factory = new DeferredFactory(11, this, storage, false);
      this.customizerLazy = new LazyValue(storage, factory);
   }

   public final BuiltInsCustomizer getCustomizer() {
      PropertyRef property = properties[0];
      return (BuiltInsCustomizer)CloseUtilsKt.getValue(this.customizerLazy, property);
   }

   @Override
   public final ClassPartsProvider getClassDescriptorFactories() {
      return this.getCustomizer();
   }

   @Override
   public final Iterable getAdditionalClassNames() {
      // Combines the base names with a new ExtraClassProvider built on every call from the current
      // storage and built-ins module.
      Iterable names = super.getAdditionalClassNames();
      Object shared = ExtraClassProvider.shared;
      ModuleRefImpl module = getBuiltInsModule();
      Storage storage = this.storage;
      return ListUtils.plus(names, new ExtraClassProvider(storage, module));
   }

   @Override
   public final DeclarationFilter getPackageFragmentProvider() {
      return this.getCustomizer();
   }
}
