// Stand-in for Compose foundation's LazyLayoutPinnableItem (internal): disposing it releases each pin once,
// count() is pinsCount and step() release().
package app.compose3;

public interface RepeatCounter {
    int count();

    void step();
}
