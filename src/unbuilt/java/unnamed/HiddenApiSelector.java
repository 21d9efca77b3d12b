/*
 * Keeps selection state in a shared holder and answers accept, assign and get according to the
 * mode. Mode 0 tracks a one-element boolean array. Mode 1 keeps the first matching ChildSet in a
 * ProfileSettings. Other modes look up a class member's qualified name in the HiddenApiLists sets
 * and store the resulting FilterState. In each mode accept returns true while nothing has been
 * recorded, and get returns what was recorded.
 */
package unnamed;

import java.io.Serializable;

public final class HiddenApiSelector extends CornerSizeFixed {
    public final int mode;
    public final Object argument;
    public final Serializable holder;

    /**
     * Fixes mode 1, so holder is read as ProfileSettings and argument as kg1.
     */
    public HiddenApiSelector(ProfileSettings holder, kg1 argument) {
        this.mode = 1;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Serializable holder = this.holder;
        switch (mode) {
            case 0:
                // Mode 0 reports whether argument's s has returned true for any accepted item.
                return ((boolean[])holder)[0];
            case 1:
                return (ChildSet)((ProfileSettings)holder).value;
            default:
                FilterState value = (FilterState)((ProfileSettings)holder).value;
                // A null value means no list matched and is reported as NOT_CONSIDERED rather than
                // null.
                return value == null ? FilterState.NOT_CONSIDERED : value;
        }
    }

    @Override // unnamed.CornerSizeFixed
    public void assign(Object o) {
        // Only mode 1 records anything here; assign does nothing in every other mode.
        switch(mode) {
            case 1:
                ChildSet child = (ChildSet)o;
                child.getClass();

                ProfileSettings settings = (ProfileSettings)holder;
                // Keeps the first child for which argument's s returns true; later children never
                // replace it.
                if(settings.value == null && (Boolean)((kg1)argument).s(child)) {
                    settings.value = child;
                }
                return;
        }
    }

    @Override
    public final boolean accept(Object o) {
        int mode = this.mode;
        Object argument = this.argument;
        boolean flag = false;
        Serializable holder = this.holder;
        switch (mode) {
            case 0:
                boolean[] seen = (boolean[])holder;
                // Once s returns true the flag stays set, so that item and every later one are
                // rejected.
                if((Boolean)((kg1)argument).s(o)) {
                    seen[0] = true;
                }
                return !seen[0];
            case 1:
                ((ChildSet)o).getClass();

                if(((ProfileSettings)holder).value == null) {
                    flag = true;
                }
                return flag;
            default:
                ClassRef classRef = (ClassRef)o;
                ProfileSettings settings = (ProfileSettings)holder;

                classRef.getClass();
                String memberName = (String)argument;

                String javaPackage = ClassMapper.packageName;
                Resolution resolution = ClassResolver.resolve(classRef);
                // The name comes from the mapped class id when one exists; otherwise the JVM class
                // name is derived from the reference itself.
                i70 classId = ClassMapper.toClassId(resolution.classId);

                String finalClassName = classId != null
                    ? ClassNameUtil.nameOf(classId)
                    : SetupScreenUtils.getJvmClassName(classRef, MiscCodecUtil.instanceEighteen);

                // For class a.B and member foo, the lookup key is "a.B.foo".
                String qualifiedName = finalClassName + '.' + memberName;

                // The lists are checked in this order and the first one containing the key
                // decides; a name found in none leaves any earlier value in place.
                if(HiddenApiLists.hidden.contains(qualifiedName)) {
                    settings.value = FilterState.HIDDEN;
                }
                else if(HiddenApiLists.visible.contains(qualifiedName)) {
                    settings.value = FilterState.VISIBLE;
                }
                else if(HiddenApiLists.deprecatedListMethods.contains(qualifiedName)) {
                    settings.value = FilterState.DEPRECATED_LIST_METHODS;
                }
                else if(HiddenApiLists.drop.contains(qualifiedName)) {
                    settings.value = FilterState.DROP;
                }

                if(settings.value == null) {
                    flag = true;
                }
                return flag;
        }
    }

    /**
     * Mode 0 expects a boolean[] holder with a kg1 argument, mode 1 a ProfileSettings holder with
     * a kg1 argument, and other modes a ProfileSettings holder with a String member name.
     */
    public HiddenApiSelector(Object argument, Serializable holder, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.holder = holder;
    }
}
