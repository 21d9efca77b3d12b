package unnamed;

/** Receives the raw input reports of a USB pad (kept by DualShock3Controller for its owner). */
public final class ReportSink {
}
