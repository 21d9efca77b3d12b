/*
 * Five plain constants with no fields or methods; NONE has ordinal zero.
 */
package unnamed;

public enum DeviceSource {
  NONE,
  SYSCONF,
  ORBS,
  CARDS,
  CD;
}
