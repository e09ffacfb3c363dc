/*
 * Builds, once at class load, an int table indexed by CategoryIconEntity.Type ordinal, holding 1
 * for Resource, 2 for None and 3 for Emoji.
 */
package data.dao;

import com.braredex.data.model.entity.CategoryIconEntity;

/** Lookup table from CategoryIconEntity.Type ordinals to switch case indices. */
public abstract class CategoryIconTypeMap {
    public static final int[] $SwitchMap$com$braredex$data$model$entity$CategoryIconEntity$Type = new int[CategoryIconEntity.Type.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$com$braredex$data$model$entity$CategoryIconEntity$Type[CategoryIconEntity.Type.Resource.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$braredex$data$model$entity$CategoryIconEntity$Type[CategoryIconEntity.Type.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$braredex$data$model$entity$CategoryIconEntity$Type[CategoryIconEntity.Type.Emoji.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
