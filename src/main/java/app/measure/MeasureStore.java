/*
 * Key-value storage; put takes Object keys, lookups take String keys.
 */
package app.measure;

public interface MeasureStore {

    void put(Object key, Object value);

    boolean containsKey(String key);

    Object get(String key);

    void putFloat(Float value);
}
