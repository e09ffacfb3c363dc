/*
 * Builds a grouped column chart that places one column per category side by side within each
 * month. The constructor sums each category's transactions for every selected month once, drops
 * months with no transactions, and stores the result in periodList. entries turns that into one
 * list of GraphEntry per month. chartModel supplies one column style per category in the same
 * order, and formatLabel names an entry by its month. The layer argument passed by the caller
 * decides the colouring and whether values are capped at the budget.
 */
package budget.chart.mode;

import android.os.Parcelable;

import axis.AxisStyle;

import colors.Color2;

import columns.ColumnChartModel;

import com.nortevia.charts.graph.mode.GraphChartMode$Layer;
import com.braredex.common.model.DateInterval;
import com.patrykandpatrick.vico.core.chart.column.ColumnChart;
import com.patrykandpatrick.vico.core.component.text.VerticalPosition;

import app.compat.UiHelpersKt;

import latlng.MonthKeyMapper;

import app.domain.BroadCategory;
import app.domain.Category;
import app.domain.DateRange;
import app.domain.Transaction2;

import donut.DonutChartModel;

import helpers.AnalyticsHelper;

import kotlin.collections.o_2;

import app.ui.lambdas.StateLambda;

import marker.MarkerStyle;

import model.ChartModel;

import points.GraphEntry;

import androidx.compose.runtime.Composer;
import runtime.UiComposerImpl;

import slots.SlotValues;

import app.ui6.ChartComposablesKt;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CategoriesChartMode extends ChartMode {
    /**
     * Kept as passed; together with dateInterval it is the whole identity used by equals and
     * hashCode.
     */
    public final List<BroadCategory> categoryList;
    public final DateInterval dateInterval;
    /**
     * Derived once in the constructor. It holds only months where some category has at least one
     * transaction, in the order selectedMonths yields them. Each month has one CategoryPeriod per
     * category, in categoryList order.
     */
    public final PeriodList periodList;
    /**
     * Created once per instance and returned unchanged by getFormatter.
     */
    public final StateLambda formatter;

    public CategoriesChartMode(DateInterval dateInterval2, List<BroadCategory> list) {
        super(dateInterval2, list);
        ChartComposablesKt.checkNotNullParameter(list, "categories");
        ChartComposablesKt.checkNotNullParameter(dateInterval2, "dateInterval");
        this.categoryList = list;
        this.dateInterval = dateInterval2;
        // The outer loop runs over months and the inner loop over categories, so every MonthPeriod
        // lists categories in categoryList order. That is also the order of the column styles
        // built in chartModel, so entry index i and column i refer to the same category.
        Iterable<Month> selectedMonths = (Iterable) dateInterval2.selectedMonths();
        ArrayList arrayList = new ArrayList(o_2.E(selectedMonths));
        for (Month month : selectedMonths) {
            Iterable iterable = list;
            ArrayList arrayList2 = new ArrayList(o_2.E(iterable));
            for (Object next2 : iterable) {
                BroadCategory broadCategory = (BroadCategory) next2;
                Parcelable.Creator<DateRange> creator = DateRange.CREATOR;
                // Takes the transactions that i1 returns for this category and the month key built
                // from the month and the interval's year delta. Their count becomes
                // transactionsCount, and their amounts are summed as float.
                ArrayList i1 = io.grpc.h_2.i1(broadCategory, MonthKeyMapper.forMonth(month, dateInterval2.getYearDelta()));
                Iterator it = i1.iterator();
                // The sum starts at zero, so a month with no transactions gives amount 0 and,
                // through the floor below, y 0.01. Amounts 12.5 and 7.5 give amount 20 and y 20.
                float f = 0.0f;
                while (it.hasNext()) {
                    f += (float) ((Transaction2) it.next()).amount;
                }
                // y never drops below 0.01, amount keeps the real sum
                arrayList2.add(new CategoryPeriod(f < 0.01f ? 0.01f : f, broadCategory.inner, f, i1.size()));
            }
            arrayList.add(new MonthPeriod(month, arrayList2));
        }
        // Keep only the months in which at least one category has transactions
        ArrayList arrayList3 = new ArrayList();
        // A month survives if any of its categories has a count above zero. A month whose amounts
        // cancel to zero still counts, because the test reads transactionsCount, not the sum.
        for (Object next3 : arrayList) {
            MonthPeriod monthPeriod = (MonthPeriod) next3;
            boolean hasTransactions = false;
            for (CategoryPeriod categoryPeriod : monthPeriod.data) {
                if (categoryPeriod.transactionsCount > 0) {
                    hasTransactions = true;
                    break;
                }
            }
            if (hasTransactions) {
                arrayList3.add(monthPeriod);
            }
        }
        // With an empty category list, or no transactions in any month, every month is dropped,
        // and entries later returns an empty list.
        this.periodList = new PeriodList(arrayList3);
        this.formatter = new StateLambda(this, 5);
    }

    public final StateLambda getFormatter() {
        return this.formatter;
    }

    /**
     * Compares only the constructor inputs; periodList and formatter are derived from them and are
     * left out. hashCode uses the same two fields, so equal instances hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesChartMode)) {
            return false;
        }
        CategoriesChartMode categoriesChartMode = (CategoriesChartMode) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.categoryList, categoriesChartMode.categoryList)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.dateInterval, categoriesChartMode.dateInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dateInterval.hashCode() + (this.categoryList.hashCode() * 31);
    }

    public final String toString() {
        return "CategoriesMode(categories=" + this.categoryList + ", dateInterval=" + this.dateInterval + ")";
    }

    /**
     * Every startGroup here is matched by an end(false) in nested order, and that pairing must be
     * kept when editing. The method builds one column component per category in categoryList order
     * and reads four values from the column chart style. It then writes all of them into a model
     * kept in a composer slot.
     */
    public final ChartModel chartModel(GraphChartMode$Layer graphChartMode$Layer, Composer composer) {
        ChartComposablesKt.checkNotNullParameter(graphChartMode$Layer, "layer");
        UiComposerImpl composerImpl = UiComposerImpl.of(composer);
        composerImpl.startGroup(1058991016);
        ColumnChart.MergeMode columnChart$MergeMode = ColumnChart.MergeMode.Grouped;
        composerImpl.startGroup(76979579);
        Iterable<BroadCategory> iterable = this.categoryList;
        Collection arrayList = new ArrayList(o_2.E(iterable));
        for (BroadCategory broadCategory : iterable) {
            long color = broadCategory.inner.color;
            int colorMarker = Color2.MARKER;
            arrayList.add(ChartMode.createColumnComponent(graphChartMode$Layer, color, composerImpl));
        }
        composerImpl.end(false);
        // Spacing 8 and inner spacing 0 are fixed. Like every field assigned below, they are
        // written again on each call, so the remembered model always reflects the current style
        // and layer.
        float spacing = 8;
        float innerSpacing = 0;
        composerImpl.startGroup(111448794);
        AxisStyle axisStyle = ChartComposablesKt.chartStyle(composerImpl).columnChart.axisStyle;
        VerticalPosition verticalPosition = ChartComposablesKt.chartStyle(composerImpl).columnChart.verticalPosition;
        MarkerStyle markerStyle = ChartComposablesKt.chartStyle(composerImpl).columnChart.markerStyle;
        float labelRotation = ChartComposablesKt.chartStyle(composerImpl).columnChart.labelRotation;
        composerImpl.startGroup(-492369756);
        // Reuse the remembered chart instance across recompositions
        Object remembered = composerImpl.nextSlot();
        // On first composition the slot is empty, so a new DonutChartModel is created and stored.
        // Later recompositions get the same object back and only refresh its fields.
        if (remembered == SlotValues.EMPTY) {
            remembered = new DonutChartModel();
            composerImpl.updateSlot(remembered);
        }
        composerImpl.end(false);
        ColumnChartModel columnChartModel = (DonutChartModel) remembered;
        columnChartModel.columns = (List) arrayList;
        columnChartModel.spacing = spacing;
        columnChartModel.innerSpacing = innerSpacing;
        columnChartModel.mergeMode = columnChart$MergeMode;
        columnChartModel.axisStyle = axisStyle;
        columnChartModel.verticalPosition = verticalPosition;
        columnChartModel.markerStyle = markerStyle;
        columnChartModel.labelRotation = labelRotation;
        columnChartModel.axisPosition = null;
        composerImpl.end(false);
        composerImpl.end(false);
        return columnChartModel;
    }

    /**
     * Returns one list per kept month. Within each list, x is the category's index, so x runs 0,
     * 1, 2 and lines up with the columns from chartModel. Example with two categories and months
     * March and May: the March list holds entries x 0 and x 1, and so does the May list.
     */
    public final ArrayList entries(GraphChartMode$Layer graphChartMode$Layer) {
        ChartComposablesKt.checkNotNullParameter(graphChartMode$Layer, "layer");
        Iterable<MonthPeriod> iterable = this.periodList.periods;
        Collection arrayList = new ArrayList(o_2.E(iterable));
        for (MonthPeriod monthPeriod : iterable) {
            Iterable<CategoryPeriod> iterable2 = monthPeriod.data;
            Collection arrayList2 = new ArrayList(o_2.E(iterable2));
            int i = 0;
            for (CategoryPeriod categoryPeriod : iterable2) {
                int i2 = i + 1;
                // The counter only turns negative if it wraps past Integer.MAX_VALUE. In that case
                // throwIndexOverflow is called instead of emitting a negative x, and throw null
                // keeps the branch from falling through.
                if (i >= 0) {
                    float f = (float) i;
                    float f2 = categoryPeriod.y;
                    // The limited layer caps each column at the category's budget
                    if (graphChartMode$Layer == GraphChartMode$Layer.Limited && AnalyticsHelper.hasBudget(categoryPeriod.category)) {
                        // Example: y 180 with budget 150 is drawn as 150, while amount still
                        // carries 180 into the entry. Only the upper bound is applied in this
                        // mode.
                        float budget = (float) categoryPeriod.category.budget;
                        if (f2 > budget) {
                            f2 = budget;
                        }
                    }
                    Category category = categoryPeriod.category;
                    float f3 = categoryPeriod.amount;
                    Month month = monthPeriod.month;
                    arrayList2.add(new GraphEntry(f, f2, category, f3, month));
                    i = i2;
                } else {
                    UiHelpersKt.throwIndexOverflow();
                    throw null;
                }
            }
            arrayList.add((List) arrayList2);
        }
        return (ArrayList) arrayList;
    }

    /**
     * Uses the default locale's full standalone month name with its first character upper-cased,
     * so a name returned as "march" becomes "March". The entry's value and category play no part
     * in the label.
     */
    public final String formatLabel(GraphEntry graphEntry) {
        Month month = graphEntry.month;
        TextStyle textStyle = TextStyle.FULL_STANDALONE;
        Locale locale = Locale.getDefault();
        String displayName = month.getDisplayName(textStyle, locale);
        ChartComposablesKt.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        // The guard keeps charAt(0) from failing on an empty name; an empty name is returned
        // unchanged.
        if (displayName.length() > 0) {
            char charAt = displayName.charAt(0);
            String valueOf = String.valueOf(Character.toUpperCase(charAt));
            String substring = displayName.substring(1);
            ChartComposablesKt.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            displayName = valueOf + substring;
        }
        return displayName;
    }
}
