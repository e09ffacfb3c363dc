// The custom colour picker's sheet (BottomSheetContent2): its alignments, the canvas column centred and the Apply chip
// at the end (it reads them under the name of a Vico class that is left out, app.chart.style.ShapeComponent).
package app.reminder

import androidx.compose.ui.Alignment

object ColorPickerAlignments {
    // The column's children: centred
    @JvmField
    val zeroSize: Alignment.Horizontal = Alignment.CenterHorizontally

    // The Apply chip: at the column's end
    @JvmField
    val horizontalAlignment: Alignment.Horizontal = Alignment.End
}

