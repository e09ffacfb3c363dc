package app.chart2;

public interface ModelUpdateListener {
   void register(Object key, ac.b_2 updateListener, ee.a_2 getOldModel, ee.c_2 onModel);

   void unregister(Object key);

   void animate(float stage, Object key);
}
