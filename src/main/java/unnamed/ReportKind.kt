package unnamed

/** What a bug report is about; [id] keys its rows and names it in the report. */
enum class ReportKind(@JvmField val id: String) {
    CRASH("crash"),
    GRAPHICS("graphics"),
    SLOW("slow"),
    OTHER("other"),
    ;

    companion object {
        /** The kind saved as [id]; OTHER for an unknown one. */
        @JvmStatic
        fun fromId(id: String): ReportKind = entries.firstOrNull { it.id == id } ?: OTHER
    }
}
