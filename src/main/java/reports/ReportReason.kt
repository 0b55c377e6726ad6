package reports

/**
 * The reason a posting is reported for, as the report event tracks it; [report] is the value sent
 * as the event's selection.
 */
enum class ReportReason {
    REPORT1,
    REPORT2,
    REPORT3,
    REPORT4,
    REPORT5,
    REPORT6,
    REPORT7,
    REPORT8,
    REPORT9;

    val report: String
        get() = name
}
