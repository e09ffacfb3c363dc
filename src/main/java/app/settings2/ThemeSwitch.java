/*
 * Lookup table giving switch case numbers for Settings.Configuration.Theme: Dark 1, Light 2,
 * System 3, and other ordinals 0. A NoSuchFieldError from a constant missing at run time is
 * caught, leaving that slot at 0.
 */
package app.settings2;

import com.braredex.common.settings.Settings;

public abstract class ThemeSwitch {

  public static final int[] $SwitchMap$com$braredex$common$settings$Settings$Configuration$Theme;

  static {
    int[] is = new int[Settings.Configuration.Theme.values().length];
    try {
      is[Settings.Configuration.Theme.Dark.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[Settings.Configuration.Theme.Light.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[Settings.Configuration.Theme.System.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$braredex$common$settings$Settings$Configuration$Theme = is;
  }
}
