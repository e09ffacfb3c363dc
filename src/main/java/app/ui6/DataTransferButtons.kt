// The settings' data-transfer rows (ScreenContentLambda's other kinds): each asks the system for a document (SAF) and
// hands its stream on through UriStreamAction.
package app.ui6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.List
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.bottombar.m_2
import app.settings2.LaunchAction
import app.settings2.UriStreamAction
import app.ui.icons.settingsIcon
import app.ui.settings.SettingsActionItem
import com.braredex.spendingtracker.R

/**
 * Export CSV (a new "nortevia-report.csv", written by [exportCsv]), export backup (a new "Nortevia-backup.beb",
 * written by [exportBackup]) and import backup (an opened document, read by [importBackup]); each handler gets the
 * document's stream (UriStreamAction modes 0, 1 and 2).
 */
fun showDataTransferButtons(
    exportBackup: (Any?) -> Any?,
    importBackup: (Any?) -> Any?,
    exportCsv: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { DataTransferButtons(exportBackup, importBackup, exportCsv) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun DataTransferButtons(exportBackup: (Any?) -> Any?, importBackup: (Any?) -> Any?, exportCsv: (Any?) -> Any?) {
    val resolver = LocalContext.current.contentResolver
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        UriStreamAction(resolver, { exportCsv(it) }, 0).invoke(uri)
    }
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        UriStreamAction(resolver, { exportBackup(it) }, 1).invoke(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriStreamAction(resolver, { importBackup(it) }, 2).invoke(uri)
    }
    SettingsActionItem(stringResource(R.string.item_export_csv), LaunchAction(m_2(csvLauncher), 0), settingsIcon(Icons.Outlined.List))
    SettingsActionItem(stringResource(R.string.item_export_data), LaunchAction(m_2(backupLauncher), 1), settingsIcon(Icons.Outlined.Share))
    SettingsActionItem(stringResource(R.string.item_import_data), LaunchAction(m_2(importLauncher), 2), settingsIcon(Icons.Outlined.Add))
}
