/*
 * Sends the stored body as a feature request through the ReportSender; the invoke argument is
 * ignored.
 */
package app.sync

import com.braredex.data.model.dto.ReportDto

class FeatureRequestHandler(
    private val reporter: ReportSender,
    private val body: String
) : (String) -> Any? {

    override fun invoke(params: String): Any? {
        return reporter.report(body, ReportDto.Type.FeatureRequest)
    }
}
