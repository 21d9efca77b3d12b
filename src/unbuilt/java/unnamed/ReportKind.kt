package unnamed

/** What a bug report is about; [id] keys its rows and names it in the report. */
enum class ReportKind(@JvmField val id: String) {
    CRASH("crash"),
    GRAPHICS("graphics"),
    SLOW("slow"),
    OTHER("other"),
}
