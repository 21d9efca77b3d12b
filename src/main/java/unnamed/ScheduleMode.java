/*
 * Enumerates three scheduling modes: EXACT, INEXACT and AUTOMATIC.
 */
package unnamed;

public enum ScheduleMode {
  EXACT,
  INEXACT,
  AUTOMATIC;
}
