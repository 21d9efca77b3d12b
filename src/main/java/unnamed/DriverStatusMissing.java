package unnamed;

/** No GPU driver status: the report is collected in a new process after a crash. */
public final class DriverStatusMissing {
}
