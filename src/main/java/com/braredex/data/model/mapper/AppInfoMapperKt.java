/*
 * Maps app-info records between their stored entity form and the domain AppInfo form, one item at
 * a time or as a list in the same order.
 */
package com.braredex.data.model.mapper;

import com.braredex.data.model.entity.AppInfoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.o_2;

import app.domain.AppInfo;

import app.ui6.ChartComposablesKt;

public final class AppInfoMapperKt {
    public static final AppInfo toDomain(AppInfoEntity appInfoEntity) {
        ChartComposablesKt.checkParameterNotNull(appInfoEntity, "<this>");
        String packageName = appInfoEntity.getPackageName();
        String name = appInfoEntity.getName();
        // A missing display name falls back to the package name, so the domain object always has a
        // name when the package name is present.
        if (name == null) {
            name = appInfoEntity.getPackageName();
        }
        return new AppInfo(packageName, name, appInfoEntity.isIgnored());
    }

    public static final List<AppInfo> toDomain(List<AppInfoEntity> list) {
        ChartComposablesKt.checkParameterNotNull(list, "<this>");
        List<AppInfoEntity> list2 = list;
        Collection<AppInfo> arrayList = new ArrayList<>(o_2.E(list2));
        Iterator<AppInfoEntity> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain((AppInfoEntity) it.next()));
        }
        return (List<AppInfo>) arrayList;
    }

    public static final AppInfoEntity toEntity(AppInfo appInfo) {
        ChartComposablesKt.checkParameterNotNull(appInfo, "<this>");
        // The fields are copied as they are. An entity that was read with a null name is written
        // back with the package name in its place, so the null does not survive a round trip.
        return new AppInfoEntity(appInfo.packageName, appInfo.name, appInfo.ignored);
    }
}
