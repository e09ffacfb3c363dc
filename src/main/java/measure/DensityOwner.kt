// Stand-in for a Compose internal that holds a Density (w_2 case 4 builds a DensityMeasurer from it).
package measure

import androidx.compose.ui.unit.Density

interface DensityOwner {
    val density: Density
}
