/*
 * Shared static SubscriptionDetails and ShapeComponent instances, each created once when the class
 * loads.
 */
package app.chart.style;

public final class ChartDefaults {

    public static final SubscriptionDetails defaultShape = new SubscriptionDetails();
    public static final ShapeComponent shapeComponent = new ShapeComponent();
}
