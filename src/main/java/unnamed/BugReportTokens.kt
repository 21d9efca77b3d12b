package unnamed

/** The actions of a report in the report list, as their tags end (bugreport.my.<id>.<action>). */
object BugReportTokens {
    @JvmField
    val tokens = listOf("copy", "stop", "retry", "sendNow", "send", "delete")
}
