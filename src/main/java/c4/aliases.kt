// Glance's colour provider types under the short names the first commit's ColorProviders copy names.
package c4

/** androidx.glance.unit.ColorProvider */
typealias a_2 = androidx.glance.unit.ColorProvider

/** The constructor's colour argument: any Glance ColorProvider. */
typealias i_2 = androidx.glance.unit.ColorProvider
