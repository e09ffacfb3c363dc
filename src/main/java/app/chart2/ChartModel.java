/*
 * Read-only view of a chart's entry lists, its x and y bounds, stacked y extents, x gcd and id.
 */
package app.chart2;

import java.util.List;

public interface ChartModel {
   float getMaxY();

   float getXGcd();

   float getMaxX();

   List getEntries();

   float getStackedNegativeY();

   float getMinY();

   float getStackedPositiveY();

   int getId();

   float getMinX();
}
