/*
 * Builds one ComputedChartModel snapshot for a given stage value and hands it to modelReceiver. It
 * copies points out of the TreeMaps in processor.a while holding the processor's lock, keeping the
 * point each entry yields for the fraction. It then derives y and stacked ranges from the
 * processor's stored pairs, x bounds and an x gcd from the points, and an id that
 * ModelUpdateManager caches across runs. ModelUpdateManager.animate queues this task on its
 * single-thread executor.
 */
package app.chart2;

import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.o_2;

public final class ModelComputeTask implements Runnable {
   public final ModelUpdateManager manager;
   public final float fraction;
   public final kotlin.jvm.functions.Function1 modelReceiver;
   public final hd.d_2 diffProcessor;

   public ModelComputeTask(ModelUpdateManager manager, float fraction, kotlin.jvm.functions.Function1 modelReceiver, hd.d_2 diffProcessor) {
      this.manager = manager;
      this.fraction = fraction;
      this.modelReceiver = modelReceiver;
      this.diffProcessor = diffProcessor;
   }

   @Override
   public final void run() {
      ModelUpdateManager manager = this.manager;
      float fraction = this.fraction;
      kotlin.jvm.functions.Function1 modelReceiver = this.modelReceiver;
      hd.d_2 diffProcessor = this.diffProcessor;
      ChartComposablesKt.checkParameterNotNull(manager, "this$0");
      ChartComposablesKt.checkParameterNotNull(modelReceiver, "$modelReceiver");
      ChartComposablesKt.checkParameterNotNull(diffProcessor, "$diffProcessor");
      // The cast requires an hd.c_2, so any other hd.d_2 fails here with ClassCastException.
      hd.c_2 processor = (hd.c_2)diffProcessor;
      ArrayList entries;
      // Only the copying of processor.a happens under the processor's lock. The fields d, e, f and
      // g are read afterwards without it.
      synchronized(processor) {
         ArrayList progressMaps = processor.a;
         entries = new ArrayList();
         Iterator mapIterator = progressMaps.iterator();

         while(true) {
            if (!mapIterator.hasNext()) {
               break;
            }

            Map map = (TreeMap)mapIterator.next();
            ArrayList series = new ArrayList();

            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               hd.a_2 progress = (hd.a_2)entry.getValue();
               c6.b_2 point;
               // At fraction exactly 1.0, entries whose flag c is set are dropped. At any other
               // fraction every entry is asked for a point, and a null result is skipped.
               if (progress.c && fraction == 1.0F) {
                  point = null;
               } else {
                  point = progress.a(fraction);
               }

               if (point != null) {
                  series.add(point);
               }
            }

            // Series that end up with no points are left out, so entries never holds an empty
            // list.
            if (!series.isEmpty()) {
               entries.add(series);
            }
         }
      }

      ke.a_2 emptyRange = hd.c_2.h;
      ke.a_2 yRange;
      // If d equals the static hd.c_2.h, e is used. If only e equals it, e is used at fraction 1.0
      // and d otherwise, so 0.5 gives d. If neither does, an hd.b_2 built from d and e gives the
      // range for the fraction.
      if (ChartComposablesKt.isEqualOrBothNull(processor.d, emptyRange)) {
         yRange = processor.e;
      } else if (ChartComposablesKt.isEqualOrBothNull(processor.e, emptyRange)) {
         if (fraction == 1.0F) {
            yRange = processor.e;
         } else {
            yRange = processor.d;
         }
      } else {
         yRange = (new hd.b_2(processor.d, processor.e)).a(fraction);
      }

      ke.a_2 stackedRange = (new hd.b_2(processor.f, processor.g)).a(fraction);
      // minX and maxX come from two identical scans over the a value of every point in all series.
      // With no points at all, both read from a pair built from 0 and 0.
      Iterator xIterator = o_2.F(entries).iterator();
      ke.a_2 xRange;
      if (!xIterator.hasNext()) {
         xRange = null;
      } else {
         float min = ((c6.b_2)xIterator.next()).a;
         float max = min;
         while(xIterator.hasNext()) {
            float x = ((c6.b_2)xIterator.next()).a;
            min = Math.min(min, x);
            max = Math.max(max, x);
         }

         xRange = new ke.a_2(min, max);
      }

      float minX = ((Number)(xRange == null ? new ke.a_2(0.0F, 0.0F) : xRange).b()).floatValue();
      Iterator maxXIterator = o_2.F(entries).iterator();
      ke.a_2 maxXRange;
      if (!maxXIterator.hasNext()) {
         maxXRange = null;
      } else {
         float min = ((c6.b_2)maxXIterator.next()).a;
         float max = min;
         while(maxXIterator.hasNext()) {
            float x = ((c6.b_2)maxXIterator.next()).a;
            min = Math.min(min, x);
            max = Math.max(max, x);
         }

         maxXRange = new ke.a_2(min, max);
      }

      float maxX = ((Number)(maxXRange == null ? new ke.a_2(0.0F, 0.0F) : maxXRange).a()).floatValue();
      float minY = ((Number)yRange.b()).floatValue();
      float maxY = ((Number)yRange.a()).floatValue();
      float stackedPositiveY = ((Number)stackedRange.a()).floatValue();
      float stackedNegativeY = ((Number)stackedRange.b()).floatValue();

      // Common x step over the gaps between consecutive entries of every series.
      Iterator seriesIterator = entries.iterator();
      Float gcd = null;
      while(seriesIterator.hasNext()) {
         c6.b_2 previous = null;
         for (Object point : (Iterable)seriesIterator.next()) {
            if (previous != null) {
               float step = Math.abs(((c6.b_2)point).a - previous.a);
               // Each later step is combined with the running value by
               // ChartComposablesKt.roundToThreeDecimals. A series with one point adds no step,
               // and if no series has two points, gcd stays null and xGcd becomes 1.
               if (gcd != null) {
                  gcd = ChartComposablesKt.roundToThreeDecimals(gcd, step);
               } else {
                  gcd = step;
               }
            }

            previous = (c6.b_2)point;
         }

         if (ChartComposablesKt.isFloatEqual(gcd, -1.0F)) {
            gcd = 1.0F;
         }
      }

      float xGcd = gcd != null ? gcd.floatValue() : 1.0F;
      int id;
      // The first run to reach this block stores entries.hashCode() in manager.cachedHash, and
      // later runs reuse that value. The id therefore stays fixed across stages while cachedHash
      // holds it, even though the entries differ per fraction.
      synchronized(manager) {
         Integer cachedHash = manager.cachedHash;
         if (cachedHash != null) {
            id = cachedHash;
         } else {
            id = entries.hashCode();
            manager.cachedHash = id;
         }
      }

      modelReceiver.invoke(new ComputedChartModel(entries, minX, maxX, minY, maxY, stackedPositiveY, stackedNegativeY, xGcd, id));
   }
}
