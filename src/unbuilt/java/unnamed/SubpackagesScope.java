/*
 * Scope that lists package views found under fqName in moduleDescriptor, filtered by kind and by
 * name. It offers no classifier names of its own and names both fqName and the module in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SubpackagesScope extends ScopeBase {
    public final fu2 moduleDescriptor;
    public final InputKey fqName;

    public SubpackagesScope(fu2 moduleDescriptor, InputKey fqName) {
        this.moduleDescriptor = moduleDescriptor;
        this.fqName = fqName;
    }

    @Override
    public final Collection getContributedDescriptors(dr0 kindFilter, kg1 nameFilter) {
        // Returns z11.h when kindFilter rejects dr0.h, or when fqName's value is real and
        // kindFilter.a contains ExclusionKind.INSTANCE.
        if (!kindFilter.a(dr0.h)) {
            return z11.h;
        }
        InputKey inputKey = this.fqName;
        if (inputKey.value.isReal() && kindFilter.a.contains(ExclusionKind.INSTANCE)) {
            return z11.h;
        }
        Collection subPackagesOf = this.moduleDescriptor.j(inputKey, nameFilter);
        ArrayList arrayList = new ArrayList(subPackagesOf.size());
        Iterator it = subPackagesOf.iterator();
        while (it.hasNext()) {
            // Each key from moduleDescriptor.j contributes its layer; layers rejected by
            // nameFilter or marked special are dropped.
            Layer layer = ((InputKey) it.next()).value.getLayer();
            if (((Boolean) nameFilter.s(layer)).booleanValue()) {
                PackageView packageView = null;
                if (!layer.special) {
                    fu2 moduleDescriptor = this.moduleDescriptor;
                    PackageView candidate = moduleDescriptor.R(inputKey.child(layer));
                    // A view is kept only when Logger2.isEmptyView reports false for its
                    // fragments, so views reported empty are left out.
                    if (!((Boolean) Logger2.isEmptyView(candidate.fragments, PackageView.FILTERS[1])).booleanValue()) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set getClassifierNames() {
        return e21.h;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
    }
}
