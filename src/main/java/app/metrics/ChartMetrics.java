/*
 * Contract exposing chart width and height limits and left, top and bottom paddings as long
 * values.
 */
package app.metrics;

public interface ChartMetrics {
   long getMinimumWidth();

   long getMaximumWidth();

   long getMinimumHeight();

   long getMaximumHeight();

   long getPaddingLeft();

   long getPaddingBottom();

   long getPaddingTop();
}
