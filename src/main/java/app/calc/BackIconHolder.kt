// The cached area-chart icon that UiUtils.kt (first commit, not built yet: see not-yet-built.txt) declares as the
// top-level backIcon; ModuleFactoryLambda builds it once and keeps it here. Goes when UiUtils.kt enters the build.
package app.calc

import androidx.compose.ui.graphics.vector.ImageVector

var backIcon: ImageVector? = null
