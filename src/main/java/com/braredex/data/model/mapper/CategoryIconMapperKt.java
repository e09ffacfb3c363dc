/*
 * Maps category icons between their DTO, entity and domain forms. A type tag (None, Emoji or
 * Resource) is paired with a string value, which holds the emoji symbol or a resource constant's
 * name. Reading dispatches on the tag through the WhenMappings tables, then applies the profile's
 * feature set, which can downgrade a paid icon to NoIcon. Writing picks the tag from the domain
 * subtype and never filters.
 */
package com.braredex.data.model.mapper;

import com.braredex.common.model.CategoryIcon$Resource;
import com.braredex.common.model.ProfileFeature;
import com.braredex.data.model.dto.CategoryIconDto;
import com.braredex.data.model.entity.CategoryIconEntity;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.domain.CategoryIcon;
import app.domain.Emoji;
import app.domain.NoIcon;
import app.domain.ProfileFeaturesKt;

import app.ui6.ChartComposablesKt;

public final class CategoryIconMapperKt {
    /**
     * A missing type raises IllegalArgumentException. The value is required only for Emoji; for
     * None it is ignored.
     */
    public static final CategoryIcon toDomain(CategoryIconDto categoryIconDto, Set<? extends ProfileFeature> set) {
        ChartComposablesKt.checkParameterNotNull(categoryIconDto, "<this>");
        ChartComposablesKt.checkParameterNotNull(set, "features");
        CategoryIconDto.Type type = categoryIconDto.getType();
        if (type == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        // Branch numbers come from WhenMappings, not from the enum ordinals, so reordering the
        // enum constants does not change which branch runs.
        int i = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        // NoIcon is the starting result, so type None (branch 1) and an unmatched resource name
        // both end as NoIcon.
        CategoryIcon categoryIcon = NoIcon.INSTANCE;
        if (i != 1) {
            if (i == 2) {
                String value = categoryIconDto.getValue();
                if (value == null) {
                    String message2 = "Required value was null.".toString();
                    throw new IllegalArgumentException(message2);
                }
                categoryIcon = new Emoji(value);
            } else if (i == 3) {
                // Linear search for the resource constant whose name equals the stored value. For
                // example, a renamed or removed constant leaves no match, and the icon quietly
                // becomes NoIcon instead of failing.
                CategoryIcon$Resource[] values = CategoryIcon$Resource.values();
                int length = values.length;
                int i2 = 0;
                CategoryIcon$Resource resource;
                while (true) {
                    if (i2 >= length) {
                        resource = null;
                        break;
                    }
                    CategoryIcon$Resource categoryIcon$Resource = values[i2];
                    if (ChartComposablesKt.isEqualOrBothNull(categoryIconDto.getValue(), categoryIcon$Resource.name())) {
                        resource = categoryIcon$Resource;
                        break;
                    }
                    i2++;
                }
                if (resource != null) {
                    categoryIcon = resource;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Applied after decoding, so even a valid resource may be replaced when the profile lacks
        // ExtraIcons.
        return verifyEnabled(categoryIcon, set);
    }

    /**
     * Same decoding as the DTO overload, but the entity's type and value are used without null
     * checks. A null type fails with NullPointerException at ordinal().
     */
    public static final CategoryIcon toDomain(CategoryIconEntity categoryIconEntity, Set<? extends ProfileFeature> set) {
        ChartComposablesKt.checkParameterNotNull(categoryIconEntity, "<this>");
        ChartComposablesKt.checkParameterNotNull(set, "features");
        CategoryIconEntity.Type type = categoryIconEntity.getType();
        int i = WhenMappings.$EnumSwitchMapping$1[type.ordinal()];
        CategoryIcon categoryIcon = NoIcon.INSTANCE;
        if (i != 1) {
            if (i == 2) {
                // The emoji symbol is taken as stored, with no required-value check.
                categoryIcon = new Emoji(categoryIconEntity.getValue());
            } else if (i == 3) {
                CategoryIcon$Resource[] values = CategoryIcon$Resource.values();
                int length = values.length;
                int i2 = 0;
                CategoryIcon$Resource resource;
                while (true) {
                    if (i2 >= length) {
                        resource = null;
                        break;
                    }
                    CategoryIcon$Resource categoryIcon$Resource = values[i2];
                    if (ChartComposablesKt.isEqualOrBothNull(categoryIconEntity.getValue(), categoryIcon$Resource.name())) {
                        resource = categoryIcon$Resource;
                        break;
                    }
                    i2++;
                }
                if (resource != null) {
                    categoryIcon = resource;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return verifyEnabled(categoryIcon, set);
    }

    // Without the extra icons feature only free icons are allowed
    private static final CategoryIcon verifyEnabled(CategoryIcon categoryIcon, Set<? extends ProfileFeature> set) {
        // ExtraIcons allows every icon. Without it, the icon survives only if isFree() reports
        // true; otherwise NoIcon is returned.
        return (ProfileFeaturesKt.containsFeature(set, ProfileFeature.ExtraIcons) || categoryIcon.isFree()) ? categoryIcon : NoIcon.INSTANCE;
    }

    /**
     * The domain subtype selects the tag. NoIcon is written with an empty value, which reading
     * ignores, so NoIcon round-trips back to NoIcon. Any other CategoryIcon subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final CategoryIconDto toDto(CategoryIcon categoryIcon) {
        CategoryIconDto categoryIconDto;
        ChartComposablesKt.checkParameterNotNull(categoryIcon, "<this>");
        if (categoryIcon instanceof CategoryIcon$Resource) {
            categoryIconDto = new CategoryIconDto(CategoryIconDto.Type.Resource, ((CategoryIcon$Resource) categoryIcon).name());
        } else if (ChartComposablesKt.isEqualOrBothNull(categoryIcon, NoIcon.INSTANCE)) {
            // NoIcon is matched by equality with its singleton, not by an instanceof test.
            categoryIconDto = new CategoryIconDto(CategoryIconDto.Type.None, "");
        } else if (categoryIcon instanceof Emoji) {
            categoryIconDto = new CategoryIconDto(CategoryIconDto.Type.Emoji, ((Emoji) categoryIcon).symbol);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return categoryIconDto;
    }

    /**
     * Mirrors toDto with the entity's own type tags, so the DTO and entity forms always store the
     * same string value for an icon.
     */
    public static final CategoryIconEntity toEntity(CategoryIcon categoryIcon) {
        CategoryIconEntity categoryIconEntity;
        ChartComposablesKt.checkParameterNotNull(categoryIcon, "<this>");
        if (categoryIcon instanceof CategoryIcon$Resource) {
            categoryIconEntity = new CategoryIconEntity(CategoryIconEntity.Type.Resource, ((CategoryIcon$Resource) categoryIcon).name());
        } else if (ChartComposablesKt.isEqualOrBothNull(categoryIcon, NoIcon.INSTANCE)) {
            categoryIconEntity = new CategoryIconEntity(CategoryIconEntity.Type.None, "");
        } else if (categoryIcon instanceof Emoji) {
            categoryIconEntity = new CategoryIconEntity(CategoryIconEntity.Type.Emoji, ((Emoji) categoryIcon).symbol);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return categoryIconEntity;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] dtoMapping = new int[CategoryIconDto.Type.values().length];
            try {
                dtoMapping[CategoryIconDto.Type.None.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                dtoMapping[CategoryIconDto.Type.Emoji.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                dtoMapping[CategoryIconDto.Type.Resource.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = dtoMapping;
            int[] entityMapping = new int[CategoryIconEntity.Type.values().length];
            try {
                entityMapping[CategoryIconEntity.Type.None.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                entityMapping[CategoryIconEntity.Type.Emoji.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                entityMapping[CategoryIconEntity.Type.Resource.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = entityMapping;
        }
    }
}
