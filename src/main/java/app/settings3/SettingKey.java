/*
 * Anything that yields the string key under which a setting is stored in preferences.
 */
package app.settings3;

public interface SettingKey {
    String getKey();
}
