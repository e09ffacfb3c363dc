/*
 * Default onSelect callback that ignores both the item and flag.
 */
package donut.chart

internal data object ItemSelectListener : (ChartItem, Boolean) -> Unit {

	override fun invoke(
		@Suppress("unused") newChartItem: ChartItem,
		@Suppress("unused") fromTap: Boolean,
	) = Unit
}
