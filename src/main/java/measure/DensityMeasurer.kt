// Stand-in for a Compose internal built lazily from a Density (w_2 case 4).
package measure

import androidx.compose.ui.unit.Density

class DensityMeasurer(val density: Density)
