/*
 * Lookup table giving switch case numbers for StartScreenConfiguration: Categories 1, Transactions
 * 2, Analytics 3, LastUsed 4, and unlisted ordinals stay 0. Each assignment is guarded by a
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package app.settings2;

import com.braredex.common.model.StartScreenConfiguration;

public abstract class StartScreenConfigurationSwitch {

  public static final int[] $SwitchMap$com$braredex$common$model$StartScreenConfiguration;

  static {
    int[] is = new int[StartScreenConfiguration.values().length];
    try {
      is[StartScreenConfiguration.Categories.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[StartScreenConfiguration.Transactions.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[StartScreenConfiguration.Analytics.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[StartScreenConfiguration.LastUsed.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$braredex$common$model$StartScreenConfiguration = is;
  }
}
