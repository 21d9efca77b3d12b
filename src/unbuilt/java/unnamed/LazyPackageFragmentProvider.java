/*
 * Serves package fragments by InputKey from a ConcurrentHashMap-backed PackageCache. Each lookup
 * wraps the key, builds a ComputeFunction holding this provider, and asks fragmentCache.compute
 * for the fragment. collectPackageFragments and getPackageFragments both go through that path,
 * while hasPackageFragment answers false for every key.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
  public final MultiRoleHolder resolver;
  public final PackageCache fragmentCache;
  
  public LazyPackageFragmentProvider(ModuleContext context) {
    this.resolver = new MultiRoleHolder(context, Decoder.K, new CounterFactory(1));
    Components components = context.components;
    components.getClass();
    this.fragmentCache = new PackageCache(
        components,
        new ConcurrentHashMap(3, 1.0f, 2),
        new HashFactory(28),
        0
    );
  }
  
  @Override
  public final boolean hasPackageFragment(InputKey key) {
    key.getClass();
    ((ModuleContext) resolver.slotA).module.getClass();
    // Null-checks the key and the module, then returns false regardless of the key.
    return false;
  }
  
  @Override
  public final void collectPackageFragments(InputKey key, ArrayList arrayList) {
    key.getClass();
    PackageFragment pf = getOrCreatePackageFragment(key);
    arrayList.add(pf);
  }
  
  public final PackageFragment getOrCreatePackageFragment(InputKey key) {
    ((ModuleContext) resolver.slotA).module.getClass();
    key.getClass();
    KeyWrapper kw = new KeyWrapper(key);
    ComputeFunction computeFn = new ComputeFunction(15, this, kw, false);
    PackageCache cache = fragmentCache;
    cache.getClass();
    // The cache never yields null; a null result is reported as an error
    Object v = cache.compute(new CacheRequest(key, computeFn));
    if (v == null) {
      PackageCache.reportError(3);
      // Runs only if reportError returns; throw null then raises a NullPointerException.
      throw null;
    }
    PackageFragment rtrn = (PackageFragment) v;
    return rtrn;
  }
  
  @Override
  public final Collection getPackageFragments(InputKey key, PackageFilter filter) {
    key.getClass();
    PackageFragment pf = getOrCreatePackageFragment(key);
    List members = (List) pf.lazyMembers.get();
    // The filter is never consulted, and a null member list is returned as EmptyList.INSTANCE.
    return members == null ? EmptyList.INSTANCE : members;
  }
  
  @Override
  public final String toString() {
    return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) resolver.slotA).name;
  }
}
