/*
 * Converts categories between the transfer object, the local database entity, the create request
 * and the domain Category. Reading into the domain form applies the profile's feature set, which
 * replaces colors and icons the profile may not use. Writing copies values unchanged. The
 * last-updated time travels as a Firebase Timestamp in DTOs and as epoch milliseconds in entities.
 * List overloads map each element through the single-item methods and keep the input order.
 */
package com.braredex.data.model.mapper;

import graphics.Color2;

import com.google.firebase.Timestamp;
import com.braredex.common.model.CategoryType;
import com.braredex.common.model.ProfileFeature;
import com.braredex.data.model.ExtKt;
import com.braredex.data.model.dto.CategoryDto;
import com.braredex.data.model.dto.CategoryIconDto;
import com.braredex.data.model.entity.CategoryEntity;
import com.braredex.data.model.entity.CategoryIconEntity;
import com.braredex.data.model.requests.CreateCategoryRequest;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.o_2;

import app.domain.Category;
import app.domain.CategoryDefaults;
import app.domain.CategoryIcon;
import app.domain.ProfileFeaturesKt;

import app.support.CalendarDateUtils;

import palette.PresetColors;

import app.ui6.ChartComposablesKt;

public final class CategoriesMapperKt {
    /**
     * Every field except the timestamp is required. A missing field raises
     * IllegalArgumentException with "Required value was null.", checked in field order, and an
     * unknown type string also fails in CategoryType.valueOf.
     */
    public static final Category toDomain(CategoryDto categoryDto, Set<? extends ProfileFeature> set) {
        ChartComposablesKt.checkParameterNotNull(categoryDto, "<this>");
        ChartComposablesKt.checkParameterNotNull(set, "features");
        String id = categoryDto.getId();
        if (id == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        Timestamp timestamp = categoryDto.getTimestamp();
        // The primary timestamp wins when it is present. For example, timestamp null with updated
        // set gives the updated time, and both null give CalendarDateUtils.unsetDateTime.
        LocalDateTime localDateTime = timestamp != null ? ExtKt.toLocalDateTime(timestamp) : null;
        LocalDateTime localDateTime2;
        if (localDateTime == null) {
            // Fall back to the update time, then to the unset marker
            Timestamp updated = categoryDto.getUpdated();
            localDateTime2 = updated != null ? ExtKt.toLocalDateTime(updated) : null;
            if (localDateTime2 == null) {
                localDateTime2 = CalendarDateUtils.unsetDateTime;
            }
        } else {
            localDateTime2 = localDateTime;
        }
        Number order = categoryDto.getOrder();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Order arrives as a generic Number and is narrowed to int, so any fractional part is
        // dropped.
        int intValue = order.intValue();
        String name = categoryDto.getName();
        if (name == null) {
            String message2 = "Required value was null.".toString();
            throw new IllegalArgumentException(message2);
        }
        CategoryIconDto icon = categoryDto.getIcon();
        if (icon == null) {
            String message3 = "Required value was null.".toString();
            throw new IllegalArgumentException(message3);
        }
        // The icon goes through the feature check in CategoryIconMapperKt and may come back as
        // NoIcon.
        CategoryIcon domain = CategoryIconMapperKt.toDomain(icon, set);
        Number color = categoryDto.getColor();
        if (color == null) {
            String message4 = "Required value was null.".toString();
            throw new IllegalArgumentException(message4);
        }
        // The stored color may be swapped for the default color; see verifyEnabled at the end of
        // this class.
        long verifyEnabled = verifyEnabled(color.longValue(), set);
        Number budget = categoryDto.getBudget();
        if (budget == null) {
            String message5 = "Required value was null.".toString();
            throw new IllegalArgumentException(message5);
        }
        double doubleValue = budget.doubleValue();
        String type = categoryDto.getType();
        if (type == null) {
            String message6 = "Required value was null.".toString();
            throw new IllegalArgumentException(message6);
        }
        CategoryType valueOf = CategoryType.valueOf(type);
        // localDateTime2 is non-null on every branch above, because the final fallback is the
        // unset marker.
        ChartComposablesKt.checkNotNull(localDateTime2);
        return new Category(id, intValue, name, domain, verifyEnabled, doubleValue, valueOf, localDateTime2);
    }

    public static final CategoryDto toDto(Category category, LocalDateTime localDateTime) {
        ChartComposablesKt.checkParameterNotNull(category, "<this>");
        ChartComposablesKt.checkParameterNotNull(localDateTime, "updated");
        String str = category.id;
        Integer valueOf = Integer.valueOf(category.order);
        String str2 = category.name;
        CategoryIconDto dto = CategoryIconMapperKt.toDto(category.icon);
        Long valueOf2 = Long.valueOf(category.color);
        Double valueOf3 = Double.valueOf(category.budget);
        String name = category.type.name();
        Timestamp timestamp = ExtKt.toTimestamp(localDateTime);
        // The second constructor argument is passed as null and the updated time goes into the
        // last position.
        return new CategoryDto(str, null, valueOf, str2, dto, valueOf2, valueOf3, name, timestamp);
    }

    /**
     * The entity is tied to the given profile id, and the updated time is stored as epoch
     * milliseconds. No feature filtering happens on write, so colors and icons are stored exactly
     * as held in the domain object.
     */
    public static final CategoryEntity toEntity(Category category, String str, LocalDateTime localDateTime) {
        ChartComposablesKt.checkParameterNotNull(category, "<this>");
        ChartComposablesKt.checkParameterNotNull(str, "profileId");
        ChartComposablesKt.checkParameterNotNull(localDateTime, "updated");
        String str2 = category.id;
        long epochMillis = CalendarDateUtils.toEpochMillis(localDateTime);
        String str3 = category.name;
        return new CategoryEntity(str2, str, category.order, str3, CategoryIconMapperKt.toEntity(category.icon), category.color, category.budget, category.type.name(), epochMillis);
    }

    public static final List<CategoryEntity> toEntity(List<Category> list, String str) {
        ChartComposablesKt.checkParameterNotNull(list, "<this>");
        ChartComposablesKt.checkParameterNotNull(str, "profileId");
        List<Category> list2 = list;
        Collection arrayList = new ArrayList(o_2.E(list2));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            // Each category's own updated time is used rather than one shared time.
            arrayList.add(toEntity(category, str, category.updated));
        }
        return (List) arrayList;
    }

    public static final List<CategoryDto> toDto(List<Category> list) {
        ChartComposablesKt.checkParameterNotNull(list, "<this>");
        List<Category> list2 = list;
        Collection arrayList = new ArrayList(o_2.E(list2));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Category category = (Category) it.next();
            // As with the entity list, each DTO carries the updated time of its own category.
            arrayList.add(toDto(category, category.updated));
        }
        return (List) arrayList;
    }

    public static final CreateCategoryRequest toCreateRequest(Category category) {
        ChartComposablesKt.checkParameterNotNull(category, "<this>");
        // Mask 1 leaves the id at the request's default value
        return CategoriesMapperExt.createCategoryRequest(io.grpc.h_2.u0(), category.name, category.budget, category.icon, category.color, category.type, Integer.valueOf(category.order));
    }

    /**
     * Builds an entity straight from a create request for local storage. Order is required here
     * and raises IllegalArgumentException when missing. The color comes from
     * CategoriesMapperExt.packedColor rather than from a raw field.
     */
    public static final CategoryEntity toEntity(CreateCategoryRequest createCategoryRequest, String str, LocalDateTime localDateTime) {
        ChartComposablesKt.checkParameterNotNull(createCategoryRequest, "<this>");
        ChartComposablesKt.checkParameterNotNull(str, "profileId");
        ChartComposablesKt.checkParameterNotNull(localDateTime, "updated");
        String id = createCategoryRequest.getId();
        long epochMillis = CalendarDateUtils.toEpochMillis(localDateTime);
        Number order = createCategoryRequest.getOrder();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        int intValue = order.intValue();
        String name = createCategoryRequest.getName();
        CategoryIconEntity entity = CategoryIconMapperKt.toEntity(createCategoryRequest.getIcon());
        long color = CategoriesMapperExt.packedColor(createCategoryRequest);
        double budget = createCategoryRequest.getBudget();
        return new CategoryEntity(id, str, intValue, name, entity, color, budget, createCategoryRequest.getType().name(), epochMillis);
    }

    /**
     * Entity fields are trusted as stored, with no null checks, but the feature rules still apply.
     * For example, a stored non-preset color read without ColorPicker yields the default color,
     * while the entity itself keeps the original value.
     */
    public static final Category toDomain(CategoryEntity categoryEntity, Set<? extends ProfileFeature> set) {
        ChartComposablesKt.checkParameterNotNull(categoryEntity, "<this>");
        ChartComposablesKt.checkParameterNotNull(set, "features");
        String id = categoryEntity.getId();
        // Epoch milliseconds are turned back into a local date-time for the domain updated field.
        LocalDateTime fromEpochMillis = CalendarDateUtils.fromEpochMillis(categoryEntity.getUpdated());
        int order = categoryEntity.getOrder();
        String name = categoryEntity.getName();
        CategoryIcon domain = CategoryIconMapperKt.toDomain(categoryEntity.getIcon(), set);
        long verifyEnabled = verifyEnabled(categoryEntity.getColor(), set);
        double budget = categoryEntity.getBudget();
        CategoryType valueOf = CategoryType.valueOf(categoryEntity.getType());
        ChartComposablesKt.checkNotNull(fromEpochMillis);
        return new Category(id, order, name, domain, verifyEnabled, budget, valueOf, fromEpochMillis);
    }

    public static final List<Category> toDomain(List<CategoryEntity> list, Set<? extends ProfileFeature> set) {
        ChartComposablesKt.checkParameterNotNull(list, "<this>");
        ChartComposablesKt.checkParameterNotNull(set, "features");
        List<CategoryEntity> list2 = list;
        Collection arrayList = new ArrayList(o_2.E(list2));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain((CategoryEntity) it.next(), set));
        }
        return (List) arrayList;
    }

    // Without the color picker feature only preset colors are allowed
    private static final long verifyEnabled(long j, Set<? extends ProfileFeature> set) {
        // With ColorPicker in the set, any color passes through. Without it, the value is kept
        // only if it matches an entry of PresetColors.colors once wrapped in Color2; otherwise
        // CategoryDefaults.defaultColor is returned.
        return (ProfileFeaturesKt.containsFeature(set, ProfileFeature.ColorPicker) || PresetColors.colors.contains(new Color2(j))) ? j : CategoryDefaults.defaultColor;
    }
}
