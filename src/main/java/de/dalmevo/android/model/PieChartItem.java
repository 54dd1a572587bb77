package de.dalmevo.android.model;

import android.graphics.Bitmap;

import java.util.Locale;

/**
 * One slice of a {@link de.dalmevo.android.view.PieChartView}: its value (scaled by the view so
 * that all values sum to 1), its colour, an optional icon and the label shown beside it.
 */
public class PieChartItem {

    public double value;
    public int color;
    public Bitmap icon;
    private String mLabel;

    public PieChartItem(String label, double value, int color, Bitmap icon) {
        this.mLabel = label;
        this.value = value;
        this.color = color;
        this.icon = icon;
    }

    /**
     * With fractions the label is the slice's share in percent, e.g. "25 %"; otherwise the label
     * given at construction.
     */
    public String getPieChartLabel(boolean showFraction) {
        return showFraction ? String.format(Locale.getDefault(), "%d %%", Math.round(value * 100)) : mLabel;
    }
}
