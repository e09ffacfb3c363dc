/*
 * Sends the stored body as a bug report through the ReportSender, ignoring the string passed to
 * invoke.
 */
package app.sync

import com.braredex.data.model.dto.ReportDto

class BugReportHandler(
    private val reporter: ReportSender,
    private val body: String
) : (String) -> Any? {

    override fun invoke(params: String): Any? {
        return reporter.report(body, ReportDto.Type.BugReport)
    }
}
