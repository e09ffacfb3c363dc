package app.modal;

import androidx.compose.runtime.Composer;

/** A step of the category delete sheet's navigator (CategoryModal): its content is drawn by the sheet, not by the step. */
public final class DeleteStep implements q5.a_2 {
    private final String key;

    public DeleteStep(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void j(Composer composer, int changed) {
    }
}
