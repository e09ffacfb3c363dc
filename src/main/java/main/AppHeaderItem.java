package main;

import android.os.Parcel;
import android.os.Parcelable;

import com.braredex.spendingtracker.ui.screens.onboarding.OnboardingScreen;
import com.braredex.spendingtracker.ui.screens.root.RootScreen;

/**
 * The screens' shared Parcelable.Creator, chosen by the screen's number (9 onboarding, 10 root). Each screen
 * writes its one int; the singleton screens read it and hand back their INSTANCE. The other numbers belong to
 * screens not built yet (see not-yet-built.txt) and get their cases when those screens enter the build.
 */
public final class AppHeaderItem implements Parcelable.Creator {

    private final int type;

    public AppHeaderItem(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 9:
                return new OnboardingScreen(parcel.readInt() != 0);
            case 10:
                parcel.readInt();
                return RootScreen.INSTANCE;
            default:
                throw new IllegalArgumentException("No screen numbered " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 9:
                return new OnboardingScreen[size];
            case 10:
                return new RootScreen[size];
            default:
                throw new IllegalArgumentException("No screen numbered " + this.type);
        }
    }
}
