// The dev options screen's content (AppCacheDirs.devOptionsScreen, which DevOptionsScreen renders), written until the
// first commit's rows that draw it build (SettingsItemLambda 8-10, SheetLambda's override rows, LazyColumnContent's
// generation sections and app/reminder/ContentLambda.kt's parameter dialogs): each feature's override (a tap moves it
// Default -> Enabled -> Disabled -> Default), reset to default, custom ordering, sample data with fixed parameters
// (GenerationReference 0-2) and delete all categories (ActionReference 0), all on DataGenerationViewModel.
package screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.flow.CategoryParams
import app.flow.TransactionNotificationsParams
import app.flow.TransactionParams
import app.navigation.LocalNavigator
import app.viewmodel.ActionReference
import app.viewmodel.CustomOrderingEnabler
import app.viewmodel.DataGenerationViewModel
import app.viewmodel.GenerationReference
import app.viewmodel.applyOverridesToFeatures
import app.viewmodel.collectFeatureOverrides
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus
import com.braredex.spendingtracker.R
import io.grpc.h_2
import java.time.LocalDate
import org.koin.androidx.compose.koinViewModel
import rows.subtitle
import sections.SectionTitle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DevOptionsContent() {
    val viewModel = koinViewModel<DataGenerationViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state by viewModel.collectState()
    val navigator = LocalNavigator.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_dev_options)) },
                navigationIcon = { IconButton(onClick = { navigator?.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { SectionTitle(stringResource(R.string.item_dev_options_local_features)) }
            items(state.overrides) { override ->
                val next = OverrideStatus.entries[(override.status.ordinal + 1) % OverrideStatus.entries.size]
                h_2.u(
                    title = override.feature.name,
                    onClick = { viewModel.launch { viewModel.applyOverridesToFeatures(override.feature, next) } },
                    subtitleContent = subtitle(override.status.name, false),
                )
            }
            item {
                h_2.u(title = stringResource(R.string.item_dev_options_reset_to_default), onClick = { viewModel.launch { viewModel.collectFeatureOverrides() } })
                h_2.u(title = stringResource(R.string.item_dev_options_custom_ordering), onClick = { viewModel.launch { CustomOrderingEnabler(viewModel)() } })
                SectionTitle(stringResource(R.string.item_dev_options_generation))
                h_2.u(title = stringResource(R.string.item_dev_options_generate_categories), onClick = {
                    GenerationReference(viewModel, 0)(CategoryParams(5, 2, 100, 1000, true))
                })
                h_2.u(title = stringResource(R.string.item_dev_options_generate_transactions), onClick = {
                    GenerationReference(viewModel, 1)(TransactionParams(20, 1, 100, LocalDate.now().withDayOfMonth(1), LocalDate.now(), 0.5f))
                })
                h_2.u(title = stringResource(R.string.item_dev_options_generate_notifications), onClick = {
                    val now = LocalDate.now()
                    GenerationReference(viewModel, 2)(TransactionNotificationsParams(5, 2, 1, 100, now.atStartOfDay(), now.atTime(23, 59)))
                })
                h_2.u(title = stringResource(R.string.item_dev_options_delete_categories), onClick = ActionReference(viewModel, 0))
            }
        }
    }
}
