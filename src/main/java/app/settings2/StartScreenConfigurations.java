/*
 * Exposes all StartScreenConfiguration constants as one EnumEntries value built at class
 * initialization.
 */
package app.settings2;

import com.braredex.common.model.StartScreenConfiguration;
import app.compat.UiHelpersKt;
import kotlin.enums.EnumEntries;

public abstract class StartScreenConfigurations {

  public static final EnumEntries all = UiHelpersKt.enumEntriesOf(StartScreenConfiguration.values());
}
