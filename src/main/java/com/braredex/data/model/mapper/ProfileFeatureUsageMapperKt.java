/*
 * Converts profile feature usage records between Firestore-style DTOs, whose time is a Timestamp,
 * and domain objects. The public list methods are the entry points, and each calls a private
 * single-record mapper. Reading is lenient: missing counts and dates get defaults, and records
 * without a feature are dropped, so the domain list can be shorter than the DTO list.
 */
package com.braredex.data.model.mapper;

import com.google.firebase.Timestamp;
import com.braredex.common.model.ProfileFeature;
import com.braredex.data.model.ExtKt;
import com.braredex.data.model.dto.ProfileFeatureUsageDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.o_2;

import app.support.CalendarDateUtils;

import app.domain.ProfileFeatureUsage;

public final class ProfileFeatureUsageMapperKt {
    /**
     * Returns null when the DTO has no feature, and the list overload uses that to skip the
     * record.
     */
    private static final ProfileFeatureUsage toDomain(ProfileFeatureUsageDto dto) {
        LocalDate localDate;
        ProfileFeature feature = dto.getFeature();
        if (feature == null) {
            return null;
        }
        Integer usageCount = dto.getUsages();
        // A missing usage count counts as zero.
        int usages = usageCount != null ? usageCount.intValue() : 0;
        Timestamp referenceTimestamp = dto.getReferenceTimestamp();
        // Both a missing timestamp and a conversion that yields null fall back to the date part of
        // DEFAULT_DATE_TIME.
        if (referenceTimestamp == null || (localDate = ExtKt.toLocalDate(referenceTimestamp)) == null) {
            localDate = CalendarDateUtils.DEFAULT_DATE_TIME.toLocalDate();
        }
        return new ProfileFeatureUsage(feature, usages, localDate);
    }

    private static final ProfileFeatureUsageDto toDto(ProfileFeatureUsage usage) {
        return new ProfileFeatureUsageDto(usage.feature, Integer.valueOf(usage.usages), ExtKt.toTimestamp(usage.referenceTimestamp));
    }

    /**
     * Every usage maps to a DTO, and order and length are kept.
     */
    public static final List<ProfileFeatureUsageDto> toDto(List<ProfileFeatureUsage> usages) {
        ArrayList<ProfileFeatureUsageDto> dtos = new ArrayList<>(o_2.E(usages));
        for (ProfileFeatureUsage usage : usages) {
            dtos.add(toDto(usage));
        }
        return dtos;
    }

    public static final List<ProfileFeatureUsage> toDomain(List<ProfileFeatureUsageDto> dtos) {
        // No size is given up front because skipped entries make the final length unknown. For
        // example, three DTOs with one lacking a feature give two usages.
        ArrayList<ProfileFeatureUsage> usages = new ArrayList<>();
        for (ProfileFeatureUsageDto dto : dtos) {
            ProfileFeatureUsage usage = toDomain(dto);
            // entries without a feature are skipped
            if (usage != null) {
                usages.add(usage);
            }
        }
        return usages;
    }
}
