/*
 * Defines three severities, each exposing a fixed level through getLevel: WARNING 0, ERROR 1,
 * HIDDEN 2.
 */
package unnamed;

public enum Severity implements Leveled {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int level;

    Severity(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
