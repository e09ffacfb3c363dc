// The ignored-apps screen (UiHelpersKt.ignoredAppsScreen), as written here while its first-commit list
// (CategoryActionHandler 1 with IgnoredAppRow) is not built: the ignored apps; a click un-ignores one
// (ChartActionRunner 16's SelectAppCoroutine).
@file:JvmName("IgnoredAppsContent")

package app.ignored

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel

@Composable
@JvmName("ignoredAppsContent")
fun IgnoredAppsContent() {
    val viewModel = koinViewModel<IgnoredAppsViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.ignored_apps))
        state.apps.filterIsInstance<IgnoredApp>().forEach { app ->
            Text(
                app.title,
                Modifier.fillMaxWidth().clickable {
                    viewModel.launch(SelectAppCoroutine(viewModel, app, null))
                }.padding(vertical = 12.dp),
            )
        }
    }
}
