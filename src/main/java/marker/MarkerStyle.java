package marker;

import com.patrykandpatrick.vico.core.formatter.DecimalFormatValueFormatter;

/**
 * The formatter of a column chart's data label values: Vico's decimal-format value formatter (its
 * default pattern).
 */
public class MarkerStyle extends DecimalFormatValueFormatter {
}
