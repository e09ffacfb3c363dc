// The home-screen widget (Glance): this month's categories with their spent amounts, from WidgetState's data source.
// Tapping a category starts the quick-add TransactionInputActivity for it (WidgetState's intent). CategoriesWidgetReceiver
// is the provider the manifest declares; WidgetRefreshTask's update broadcast redraws it when DataPreloader sees new data.
// The first commit holds only the widget's traces (WidgetState, its intent, the pin request), not this class.
package app.ui.icon

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.layout.Spacer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.domain.BroadCategory
import app.domain.Transaction2
import id.CategoryValidator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoriesWidget : GlanceAppWidget(), KoinComponent {
    /** The widget's data and quick-add intent (ActionDispatcher reads it to start the intent). */
    val state: Lazy<WidgetState> = inject()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val categories = state.value.dataSource.loadLatest().filterIsInstance<BroadCategory>()
        provideContent { Content(categories) }
    }

    @Composable
    fun Content(categories: List<BroadCategory>) {
        LazyColumn {
            items(categories, { it.inner.id.hashCode().toLong() }) { category ->
                Row(
                    GlanceModifier.fillMaxWidth().padding(8.dp)
                        .clickable(actionStartActivity(intentFor(category)))
                ) {
                    Text(category.inner.name, GlanceModifier.defaultWeight())
                    Spacer(GlanceModifier.padding(4.dp))
                    Text(CategoryValidator.formatAmountDefault(spent(category), 1))
                }
            }
        }
    }

    /** The quick-add intent for the category, as WidgetState builds it. */
    fun intentFor(category: BroadCategory): Intent = state.value.actions.intentFor(category) as Intent

    companion object {
        /** The month's spent amount of a category: the sum of its transactions. */
        fun spent(category: BroadCategory): Double = category.transactions.sumOf { (it as Transaction2).amount }
    }
}

/** The app-widget provider of [CategoriesWidget], declared in the manifest with its provider info. */
class CategoriesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CategoriesWidget()
}
