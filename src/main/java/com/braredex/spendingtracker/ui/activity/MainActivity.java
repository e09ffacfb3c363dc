/*
 * Hosts the main screen: onCreate passes k_2.E0 the window and false, then hands a SwitchLambda
 * wrapped by m_2.S0 to j_2.a.
 */
package com.braredex.spendingtracker.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.bottombar.j_2;

import gf.m_2;

import io.grpc.internal.k_2;

import latlng.MonthKeyMapper;

import app.ui4.SwitchLambda;

public final class MainActivity extends ComponentActivity {
    public static final MonthKeyMapper Companion = new MonthKeyMapper(10, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        k_2.E0(getWindow(), false);
        j_2.a(this, m_2.S0(1831526884, new SwitchLambda(this, 16), true));
    }
}
