/*
 * Exposes MainDispatcherKey.DEFAULT as a constant named defaultInsets.
 */
package app.compat.sdk;

import app.insets.MainDispatcherKey;

public interface WindowInsetsDefaults {
   MainDispatcherKey defaultInsets = MainDispatcherKey.DEFAULT;
}
