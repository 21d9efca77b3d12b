/*
 * Four plain enum constants with no fields or behavior.
 */
package unnamed;

public enum Dim {
   HEADING,
   BODY,
   DIM,
   IMAGE;
}
