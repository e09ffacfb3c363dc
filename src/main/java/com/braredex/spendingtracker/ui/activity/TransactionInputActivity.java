/*
 * Shows the transaction entry screen for the BroadCategory passed as the category intent extra. It
 * finishes at once when that extra is missing or of another type. The screen never survives being
 * left: onPause finishes the activity unless it is already finishing. The transaction view model
 * is resolved lazily through DependencyResolver.
 */
package com.braredex.spendingtracker.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.bottombar.j_2;

import app.lifecycle.DependencyResolver;

import gf.m_2;

import io.grpc.internal.k_2;

import app.actions.TransactionInputContent;

import kotlin.LazyThreadSafetyMode;

import p2.l_2;

import app.domain.BroadCategory;

import app.ui6.a_2;

import kotlin.Lazy;

public final class TransactionInputActivity extends ComponentActivity {
    public static final int $stable;
    public final Lazy transactionViewModel$delegate = a_2.z0(LazyThreadSafetyMode.SYNCHRONIZED,
            new DependencyResolver(this, 7));

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Object parcel;
        // On SDK 34 and later l_2.c receives the expected class; older releases check the type by
        // hand, so a parcelable of another type becomes null.
        if (Build.VERSION.SDK_INT >= 34) {
            parcel = l_2.c(intent, "category", BroadCategory.class);
        } else {
            Class<BroadCategory> categoryClass = BroadCategory.class;
            parcel = intent.getParcelableExtra("category");
            if (!categoryClass.isInstance(parcel)) {
                parcel = null;
            }
        }
        BroadCategory category = (BroadCategory) parcel;
        // Without a category there is nothing to enter a transaction for
        if (category == null) {
            finish();
            return;
        }
        k_2.E0(getWindow(), false);
        j_2.a(this, m_2.S0(-1081482236, new TransactionInputContent(this, category), true));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // After the early finish in onCreate, isFinishing is already true, so finish is not called
        // a second time.
        if (!isFinishing()) {
            finish();
        }
    }
}
