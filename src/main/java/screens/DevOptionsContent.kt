// The dev options screen's content (AppCacheDirs.devOptionsScreen, which DevOptionsScreen renders): a top bar over the
// first commit's list, LazyColumnContent's database kind: the override rows (SheetLambda 6: a tap opens the override's
// choice of status, ModalLambda 3), reset (SettingsItemLambda 8), demo data (9), delete all
// categories (10) and the three generation rows (GenerationToggle) with their sections (SettingsItemLambda 11-13), all
// on DataGenerationViewModel.
package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.category.LazyColumnContent
import app.category.ModalLambda
import app.flows.UpdateRequest
import app.navigation.LocalNavigator
import app.ui6.ActionHandler
import app.viewmodel.DataGenerationViewModel
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DevOptionsContent() {
    val viewModel = koinViewModel<DataGenerationViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state by viewModel.collectState()
    val navigator = LocalNavigator.current
    val host = remember { ActionHandler() }
    val request = UpdateRequest(viewModel, state, null)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_dev_options)) },
                navigationIcon = { IconButton(onClick = { navigator?.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding), content = LazyColumnContent(request, host, 1))
    }
    // A tapped override row's choice of status: the first commit's ModalLambda 3.
    if (host.isVisible) ModalLambda(request, 3)(host, host.value)
}
