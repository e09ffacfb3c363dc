// Koin's Qualifier under its short name: a wrapper around a real qualifier.
package vf

import org.koin.core.qualifier.Qualifier

class a_2(@JvmField val real: Qualifier)
