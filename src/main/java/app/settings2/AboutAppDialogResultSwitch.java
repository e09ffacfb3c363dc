/*
 * Lookup table giving switch case numbers for AboutAppDialogResult: Contact maps to 1, Hide to 2,
 * and any other ordinal stays 0.
 */
package app.settings2;

import com.braredex.spendingtracker.ui.dialog.AboutAppDialogResult;

public abstract class AboutAppDialogResultSwitch {

  public static final int[] $SwitchMap$com$braredex$spendingtracker$ui$dialog$AboutAppDialogResult;

  static {
    int[] is = new int[AboutAppDialogResult.values().length];
    try {
      is[AboutAppDialogResult.Contact.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[AboutAppDialogResult.Hide.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$braredex$spendingtracker$ui$dialog$AboutAppDialogResult = is;
  }
}
