package axis;

import com.patrykandpatrick.vico.core.component.text.TextComponent;

/**
 * The text style of a column chart's data labels: Vico's TextComponent.
 */
public class AxisStyle extends TextComponent {
}
