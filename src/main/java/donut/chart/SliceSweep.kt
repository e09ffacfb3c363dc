package donut.chart

/**
 * One slice's sweep animation: from [previous] (its sweep before the data changed, 0 for a new
 * slice) to [target], in degrees.
 */
internal data class SliceSweep(val target: Float, val previous: Float)
