/*
 * Declares one accessor that hands back a held value typed only as Object.
 */
package unnamed;

public interface ValueHolder4 {

    Object getValue();

}
