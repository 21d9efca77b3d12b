package unnamed;

/** The editable fields of the System Configuration date popup. */
public enum DateField {
    YEAR,
    MONTH,
    DAY,
    HOUR,
    MINUTE
}
