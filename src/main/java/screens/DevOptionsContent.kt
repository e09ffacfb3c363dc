// The dev options screen's content (AppCacheDirs.devOptionsScreen, which DevOptionsScreen renders): a top bar over the
// first commit's rows, added in the order of LazyColumnContent's database kind (app/category/LazyColumnContent.kt, not
// built yet; once it builds the list is LazyColumnContent(request, host, 1)): the override rows (SheetLambda 6: a tap
// opens the override's choice of status, which ModalLambda 3 draws once it builds), reset (SettingsItemLambda 8),
// demo data (9), delete all categories (10) and the three generation rows (GenerationToggle) with their sections
// (SettingsItemLambda 11-13), all on DataGenerationViewModel.
package screens

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.GenerationToggle
import app.analytics.SettingsItemLambda
import app.categories.ui.SettingsItemContent
import app.flows.UpdateRequest
import app.navigation.ListItemContent
import app.navigation.LocalNavigator
import app.settings.DatabaseScreenContent
import app.settings.categoriesGeneration
import app.settings.items
import app.settings.notificationsGeneration
import app.settings.transactionsGeneration
import app.toggle.toggleStateOf
import app.ui6.ActionHandler
import app.viewmodel.DataGenerationViewModel
import app.viewmodel.applyOverridesToFeatures
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus
import com.braredex.spendingtracker.R
import io.grpc.choiceModalOf
import io.grpc.h_2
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
        LazyColumn(Modifier.padding(padding)) {
            item(content = DatabaseScreenContent.listHeader)
            val overrides = state.items
            items(overrides.size, key = { overrides[it].feature }) { index -> ListItemContent(6, overrides, host)(this, index, currentComposer, 0) }
            item { SettingsItemLambda(request, 8)(this, currentComposer, 0) }
            item(content = DatabaseScreenContent.sectionHeader)
            item { SettingsItemLambda(request, 9)(this, currentComposer, 0) }
            item { SettingsItemLambda(request, 10)(this, currentComposer, 0) }
            listOf(
                Triple("Categories generation", state.categoriesGeneration, 8),
                Triple("Transactions generation", state.transactionsGeneration, 9),
                Triple("Notifications generation", state.notificationsGeneration, 10),
            ).forEach { (title, shown, kind) ->
                item {
                    h_2.u(null, title, GenerationToggle(request, kind), toggleStateOf(shown), null, null, 0f, 0f, 0f, false, false, false, false, null, currentComposer, 48, 0, 16369)
                    AnimatedVisibility(shown) { SettingsItemLambda(request, kind + 3)(this, currentComposer, 0) }
                }
            }
        }
    }
    if (host.isVisible) {
        val override = host.value as FeatureOverride
        @Suppress("UNCHECKED_CAST")
        choiceModalOf(
            { host.hide() },
            { status -> viewModel.launch { viewModel.applyOverridesToFeatures(override.feature, status as OverrideStatus) } },
            SettingsItemContent.OVERRIDE_STATUS_LABEL as @Composable (Any?) -> String,
            OverrideStatus.entries,
            override.status,
            null,
        )
    }
}
