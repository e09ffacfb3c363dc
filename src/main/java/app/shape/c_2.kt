package app.shape

/** The calculator keys' style, the receiver of UiUtils' lowered keys (gc.c_2; KeyDefaults.Standard is the one there is). */
typealias c_2 = gc.c_2
