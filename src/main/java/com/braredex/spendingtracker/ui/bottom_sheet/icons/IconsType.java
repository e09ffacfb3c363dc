/*
 * Lists the icon picker sections in display order, each tying a title string resource to a flag
 * that marks whether the section is free; the enum is package-private, so only code in this
 * package can use it.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons;

import kotlin.enums.EnumEntries;

import app.compat.UiHelpersKt;

import com.braredex.spendingtracker.R;

enum IconsType {
    /**
     * Icons is the only constant built with isFree true; the other eleven pass false.
     */
    Icons(R.string.icons_section_icons, true),
    Food(R.string.icons_section_food, false),
    Objects(R.string.icons_section_objects, false),
    Clothing(R.string.icons_section_clothing, false),
    Activity(R.string.icons_section_activity, false),
    Travel(R.string.icons_section_travel, false),
    People(R.string.icons_section_people, false),
    Nature(R.string.icons_section_nature, false),
    Symbols(R.string.icons_section_symbols, false),
    Gestures(R.string.icons_section_gestures, false),
    Emotions(R.string.icons_section_emotions, false),
    Flags(R.string.icons_section_flags, false);

    /**
     * Built once from values(), so its order follows the declaration order above; reordering the
     * constants reorders what getEntries returns.
     */
    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntries(values());
    private final int titleRes;
    private final boolean isFree;

    IconsType(final int titleRes, final boolean isFree) {
        this.titleRes = titleRes;
        this.isFree = isFree;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public boolean isFree() {
        return isFree;
    }
}
