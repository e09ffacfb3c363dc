/*
 * Holds a static EnumEntries view of every ProfileFeature constant, built once when the class
 * loads.
 */
package app.flow;

import app.compat.UiHelpersKt;

import com.braredex.common.model.ProfileFeature;

import kotlin.enums.EnumEntries;

public abstract class ProfileFeatureHolder {
    public static final EnumEntries allFeatures = UiHelpersKt.enumEntriesOf(ProfileFeature.values());
}
