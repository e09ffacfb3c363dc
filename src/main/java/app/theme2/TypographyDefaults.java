/*
 * Builds a default typography once, at class load, from two text styles. Both styles use the body
 * font family and weight and a 0.5 sp value. The first uses 18 sp and 28 sp, and the second uses
 * 16 sp and 24 sp.
 */
package app.theme2;

import androidx.compose.material3.yd_2;
import androidx.compose.ui.text.f0_2;
import common.AnalyticsHelper;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeightValue;

public abstract class TypographyDefaults {
    public static final yd_2 defaultTypography;

    static {
        FontFamily fontFamily = FontFamilies.bodyFamily;
        var fontWeight = FontWeightValue.bodyWeight;
        androidx.compose.ui.text.TextStyle firstStyle = f0_2.create(AnalyticsHelper.intToSp(18), fontWeight, fontFamily, AnalyticsHelper.doubleToSp(0.5d), AnalyticsHelper.intToSp(28), 16645977);
        // The two styles are passed in this order, with the first built above as firstStyle and
        // the second built inline.
        defaultTypography = new yd_2(firstStyle, f0_2.create(AnalyticsHelper.intToSp(16), fontWeight, fontFamily, AnalyticsHelper.doubleToSp(0.5d), AnalyticsHelper.intToSp(24), 16645977), 31231);
    }
}
