/*
 * Forwards all five constructor arguments unchanged to ReferenceBase and adds Configurable.
 */
package unnamed;

public abstract class PropertyRefBase extends ReferenceBase implements Configurable {
    public PropertyRefBase(Object obj, Class owner, String str, String str2, int i) {
        super(obj, owner, str, str2, i);
    }
}
