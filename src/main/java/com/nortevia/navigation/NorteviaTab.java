/*
 * Abstract Voyager tab base whose j method calls the subclass Render with flag bits 0xE, unless
 * the skip check passes. It then stores a ContentRenderer on the scope returned by x(); getKey
 * comes from CategoryValidator.keyOf.
 */
package com.nortevia.navigation;

import app.animation.ContentRenderer;

import cafe.adriel.voyager.navigator.tab.Tab;

import id.CategoryValidator;

import androidx.compose.runtime.Composer;
import app.ui.content2.v_2;
import app.ui.content2.x1_2;

public abstract class NorteviaTab implements Tab {
    public abstract void Render(Composer composer, int i);

    @Override
    public final String getKey() {
        return CategoryValidator.keyOf(this);
    }

    @Override
    public final void j(Composer composer, int changed) {
        v_2 $composer = v_2.of(composer);
        $composer.f0(-446650043);
        int k = changed;
        if ((changed & 0xE) == 0) {
            k |= $composer.g(this) ? 4 : 2;
        }
        // Render is skipped only when k & 0xB equals 2 and D() is true.
        if ((k & 0xB) == 2 && $composer.D()) {
            $composer.X();
        } else {
            Render($composer, k & 0xE);
        }
        x1_2 scope = $composer.x();
        if (scope != null) {
            // Uses tag 12 and the original changed value, not k.
            scope.d = new ContentRenderer(changed, 12, this);
        }
    }
}
