// Builds the user reports (bug reports, feature requests) that settings sends to Firestore: the text with the
// profile id and the device and app details. Settings holds it through FeatureRepositoryHolder; the report
// handlers call it a ReportSender.
// Built with: app/flow/StatsRepository.java
package app.sync

import android.os.Build
import app.flow.StatsRepository
import com.braredex.data.model.dto.ReportDto
import com.braredex.data.model.toTimestamp
import java.time.LocalDateTime

typealias ReportSender = AnalyticsTracker

class AnalyticsTracker(private val statsRepository: StatsRepository) {

    /** The report of [text] as [type], from the current profile, stamped now. */
    fun report(text: String, type: ReportDto.Type): ReportDto =
        ReportDto(
            profileId = statsRepository.getState().id,
            text = text,
            timestamp = LocalDateTime.now().toTimestamp(),
            type = type,
            androidSdk = Build.VERSION.SDK_INT,
            androidVersion = Build.VERSION.RELEASE,
            deviceModel = Build.MODEL,
            appVersion = "1.4.19",
        )
}
