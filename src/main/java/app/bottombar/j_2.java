package app.bottombar;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * ComponentActivity.setContent under its short name: no parent composition, the given composable lambda as content.
 */
public final class j_2 {
    public static void a(ComponentActivity activity, Function2 content) { ComponentActivityKt.setContent(activity, null, content); }
}
