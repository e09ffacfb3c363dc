package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.c_2;

import app.serialization.AdapterFactory;
import app.serialization.DateKind;
import app.serialization.DateTypeAdapter;
import app.serialization.DateTypeInfo;
import app.serialization.TypeAdapterFactories;

import app.domain.CategoryIcon;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import sqltypes.SqlTypeAdapters;

public abstract class GsonProvider {

    /**
     * Built once when the class is initialized and shared by every caller afterwards.
     */
    public static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.a(new CategoryIconAdapter(), CategoryIcon.class);
        builder.a(new c_2(29), LocalDateTime.class);

        // The extra capacity of 3 leaves room for the Date, timestamp and SQL date factories that
        // may be appended below.
        ArrayList factories1 = new ArrayList(builder.e.size() + builder.f.size() + 3);
        factories1.addAll(builder.e);
        // Each list is reversed on its own, so the entries added last come first within it, and
        // all of e precede all of f.
        Collections.reverse(factories1);
        ArrayList factories = new ArrayList(builder.f);
        Collections.reverse(factories);
        factories1.addAll(factories);

        AdapterFactory dateAdapter;
        AdapterFactory timestampAdapter;
        AdapterFactory javaSqlDateTypeAdapter;

        boolean sqlTypesSupported = SqlTypeAdapters.sqlTypesPresent;
        DateKind dateKind = DateTypeInfo.defaultKind;
        int style = builder.g;
        // Date factories are added only when both styles differ from 2; with 2 in either one, none
        // is appended here.
        if (style != 2) {
            int timeStyle = builder.h;
            if (timeStyle != 2) {
                DateTypeAdapter dateTypeAdapter = new DateTypeAdapter(dateKind, style, timeStyle, 0);
                dateAdapter = TypeAdapterFactories.newFactory(Date.class, dateTypeAdapter);
                // The timestamp and SQL date adapters reuse the same two styles and are built only
                // when SQL types are present.
                if (sqlTypesSupported) {
                    DateTypeInfo sqlTypeDateTypeAdapter = SqlTypeAdapters.timestampTypeFactory;
                    DateTypeAdapter timestampTypeAdapter = new DateTypeAdapter(sqlTypeDateTypeAdapter, style, timeStyle, 0);
                    timestampAdapter = TypeAdapterFactories.newFactory(sqlTypeDateTypeAdapter.type, timestampTypeAdapter);
                    DateTypeInfo sqlTypeDateTypeAdapter2 = SqlTypeAdapters.dateTypeFactory;
                    DateTypeAdapter sqlDateTypeAdapter = new DateTypeAdapter(sqlTypeDateTypeAdapter2, style, timeStyle, 0);
                    javaSqlDateTypeAdapter = TypeAdapterFactories.newFactory(sqlTypeDateTypeAdapter2.type, sqlDateTypeAdapter);
                } else{
                    timestampAdapter = null;
                    javaSqlDateTypeAdapter = null;
                }
                factories1.add(dateAdapter);
                if (sqlTypesSupported){
                    factories1.add(timestampAdapter);
                    factories1.add(javaSqlDateTypeAdapter);
                }
            }
        }
        // The e, f, m and d collections are passed as new copies, so later changes to the builder
        // leave this instance unchanged.
        gson = new Gson(
                builder.a, builder.c, new HashMap(builder.d), builder.i, builder.j, builder.b, new ArrayList(builder.e), new ArrayList(builder.f), factories1, builder.k, builder.l, new ArrayList(builder.m));
    }
}
