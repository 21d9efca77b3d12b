/*
 * Empty abstract subclass of Alignment2; it adds no members of its own.
 */
package unnamed;

public abstract class BaseUnit extends Alignment2 {
}
