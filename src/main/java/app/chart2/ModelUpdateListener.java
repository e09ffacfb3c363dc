/*
 * Keyed subscription contract: register a key with its callbacks, unregister it, or request a
 * model at a stage.
 */
package app.chart2;

public interface ModelUpdateListener {
   void register(Object key, ac.b_2 updateListener, kotlin.jvm.functions.Function0 getOldModel, kotlin.jvm.functions.Function1 onModel);

   void unregister(Object key);

   void animate(float stage, Object key);
}
