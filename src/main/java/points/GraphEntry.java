package points;

// Built with: app/domain/Category.java

import app.domain.Category;

import com.patrykandpatrick.vico.core.entry.ChartEntry;

import java.time.Month;

/**
 * One column's entry in a chart mode: x and y as plotted (y may be capped by the budget), with the
 * category, the real amount and the month it stands for, which labels and markers read.
 */
public final class GraphEntry implements ChartEntry {
    public final float x;
    public final float y;
    public final Category category;
    public final float amount;
    public final Month month;

    public GraphEntry(float x, float y, Category category, float amount, Month month) {
        this.x = x;
        this.y = y;
        this.category = category;
        this.amount = amount;
        this.month = month;
    }

    @Override
    public float getX() {
        return x;
    }

    @Override
    public float getY() {
        return y;
    }

    @Override
    public float component1() {
        return x;
    }

    @Override
    public float component2() {
        return y;
    }

    @Override
    public ChartEntry withY(float y) {
        return new GraphEntry(x, y, category, amount, month);
    }
}
