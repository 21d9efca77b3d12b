/*
 * Declares five fixed modes for automatic fixes, with no fields or behavior of their own.
 */
package unnamed;

public enum AutoFixMode {

    InForce,
    SwitchedOff,
    YourSetting,
    AutoFixesOff,
    ManualFixes;

}
