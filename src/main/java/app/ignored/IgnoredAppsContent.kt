// The ignored-apps screen (UiHelpersKt.ignoredAppsScreen; the first commit's screen body is not in the code base): its
// title over the first commit's list, CategoryActionHandler 1 (IgnoredAppRow per app: its icon and title; a click
// un-ignores it through ChartActionRunner 16's SelectAppCoroutine).
@file:JvmName("IgnoredAppsContent")

package app.ignored

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.flows.UpdateRequest
import app.ui.main.CategoryActionHandler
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
        val list = remember(viewModel, state) { CategoryActionHandler(UpdateRequest(viewModel, state, null), 1) }
        LazyColumn(content = list)
    }
}
