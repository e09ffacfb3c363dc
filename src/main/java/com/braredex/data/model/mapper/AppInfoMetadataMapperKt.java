/*
 * Converts app-info metadata between its transfer object and its domain form, including its nested
 * notification metadata list. Reading checks that the package name is present and fills in
 * defaults for missing counts and a missing list. Each notification item is delegated to
 * NotificationMetadataMapperKt in both directions.
 */
package com.braredex.data.model.mapper;

import com.braredex.data.model.dto.AppInfoMetadataDto;
import com.braredex.data.model.dto.NotificationMetadataDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.u_2;

import app.domain.AppInfoMetadata;
import app.domain.NotificationMetadata;

import app.ui6.ChartComposablesKt;

public final class AppInfoMetadataMapperKt {
    /**
     * The package name is the only required field. Its absence raises IllegalArgumentException
     * with the message "Required value was null.".
     */
    public static final AppInfoMetadata toDomain(AppInfoMetadataDto appInfoMetadataDto) {
        ChartComposablesKt.checkParameterNotNull(appInfoMetadataDto, "<this>");
        String packageName = appInfoMetadataDto.getPackageName();
        if (packageName == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        Integer ignoreCount = appInfoMetadataDto.getIgnoreCount();
        // A missing count becomes 0. For example, a DTO with ignoreCount null and userCount 5
        // yields counts 0 and 5.
        int intValue = ignoreCount != null ? ignoreCount.intValue() : 0;
        Integer userCount = appInfoMetadataDto.getUserCount();
        int intValue2 = userCount != null ? userCount.intValue() : 0;
        List<NotificationMetadataDto> notifications = appInfoMetadataDto.getNotifications();
        // A null notifications list is replaced by a fallback iterable, so the loop below runs
        // without a null check.
        Iterable<NotificationMetadataDto> iterable = (Iterable<NotificationMetadataDto>) (notifications == null ? u_2.a : notifications);
        Collection arrayList = new ArrayList(o_2.E(iterable));
        Iterator<NotificationMetadataDto> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(NotificationMetadataMapperKt.toDomain((NotificationMetadataDto) iterator.next()));
        }
        // The notification list keeps the DTO's order because each entry is appended as it is
        // iterated.
        return new AppInfoMetadata(packageName, intValue, intValue2, (List) arrayList);
    }

    /**
     * The DTO is built from the domain fields as they are, with the notifications mapped one by
     * one in order. No field is validated here.
     */
    public static final AppInfoMetadataDto toDto(AppInfoMetadata appInfoMetadata) {
        ChartComposablesKt.checkParameterNotNull(appInfoMetadata, "<this>");
        Integer num = appInfoMetadata.ignoreCount;
        Integer num2 = appInfoMetadata.userCount;
        Iterable<NotificationMetadata> iterable = (Iterable<NotificationMetadata>) appInfoMetadata.notifications;
        Collection arrayList = new ArrayList(o_2.E(iterable));
        Iterator<NotificationMetadata> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(NotificationMetadataMapperKt.toDto((NotificationMetadata) iterator.next()));
        }
        return new AppInfoMetadataDto(appInfoMetadata.packageName, num, num2, (List) arrayList);
    }
}
