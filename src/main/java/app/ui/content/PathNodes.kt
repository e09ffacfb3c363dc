package app.ui.content

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode

/** Compose UI's path nodes under the names the icon builders use. */
typealias MoveToNode = PathNode.MoveTo
typealias RelativeHorizontalToNode = PathNode.RelativeHorizontalTo
typealias RelativeVerticalToNode = PathNode.RelativeVerticalTo

object CloseNode {
    val INSTANCE: PathNode = PathNode.Close
}

/** The fill type of a material icon's paths. */
object TransactionDataSource {
    val defaultFillType = PathFillType.NonZero
}
