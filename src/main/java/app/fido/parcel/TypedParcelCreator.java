package app.fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException;
import com.google.android.gms.fido.fido2.api.common.a_2;
import com.google.android.gms.fido.fido2.api.common.b_2;
import com.google.android.gms.fido.fido2.api.common.c_2;
import com.google.android.gms.fido.fido2.api.common.d_2;
import com.google.android.gms.fido.fido2.api.common.e_2;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;

import io.grpc.h_2;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final int flag;

    public TypedParcelCreator(int i) {
        this.flag = i;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.flag) {
            case 0: {
                return new ToggleState[n];
            }
            case 1: {
                return new TextValue[n];
            }
            case 2: {
                return new ByteMatrix[n];
            }
            case 3: {
                return new c_2[n];
            }
            case 4: {
                return new RegistrationInfo[n];
            }
            case 5: {
                return new d_2[n];
            }
            case 6: {
                return new e_2[n];
            }
            case 7: {
                return new RequestPayload[n];
            }
            case 8: {
                return new ClientInfo[n];
            }
            case 9: {
                return new ExtraData[n];
            }
            case 10: {
                return new TokenBindingStatus[n];
            }
            case 11: {
                return new OriginInfo[n];
            }
            case 12: {
                return new OnboardingViewModel[n];
            }
            case 13: {
                return new zzay[n];
            }
            case 14: {
                return new ItemListHolder[n];
            }
            case 15: {
                return new ChartViewModel[n];
            }
            case 16: {
                return new RequestBundle[n];
            }
            case 17: {
                return new ScreenModel[n];
            }
            case 18: {
                return new SubscriptionDetails[n];
            }
            case 19: {
                return new BytePair[n];
            }
            case 20: {
                return new LoadCategoriesAction[n];
            }
            case 21: {
                return new AppHeaderItem[n];
            }
            case 22: {
                return new CategoryUiState[n];
            }
            case 23: {
                return new a_2[n];
            }
            case 24: {
                return new b_2[n];
            }
            case 25: {
                return new NotificationListItem[n];
            }
            case 26: {
                return new ChartUiState[n];
            }
            case 27: {
                return new AlgorithmId[n];
            }
            case 28: {
                return new ObserveCategoriesAction[n];
            }
        }
        return new ActionListHolder[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.flag) {
            default: {
                int end = h_2.j1(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            list = h_2.j0(parcel, header, ObserveCategoriesAction.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ActionListHolder(list);
            }
            case 0: {
                int end = h_2.j1(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            value = h_2.P0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ToggleState(value);
            }
            case 1: {
                int end = h_2.j1(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            text = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new TextValue(text);
            }
            case 2: {
                int end = h_2.j1(parcel);
                byte[][] rows;
                // an empty field resets the rows read so far
                resetRows: while (true) {
                    rows = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        if ((char)header != '\u0001') {
                            h_2.c1(header, parcel);
                            continue;
                        }
                        int size = h_2.X0(header, parcel);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            int count = parcel.readInt();
                            rows = new byte[count][];
                            for (int index = 0; index < count; ++index) {
                                rows[index] = parcel.createByteArray();
                            }
                            parcel.setDataPosition(start + size);
                            continue;
                        }
                        continue resetRows;
                    }
                    break;
                }
                h_2.q0(end, parcel);
                return new ByteMatrix(rows);
            }
            case 3: {
                int end = h_2.j1(parcel);
                ClientInfo clientInfo = null;
                ExtraData extraData = null;
                byte[] bytes = null;
                ArrayList parameters = null;
                Double number = null;
                ArrayList descriptors = null;
                b_2 selection = null;
                Integer requestId = null;
                OriginInfo originInfo = null;
                String text = null;
                ScreenModel screenModel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            clientInfo = (ClientInfo)h_2.e0(parcel, header, ClientInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            extraData = (ExtraData)h_2.e0(parcel, header, ExtraData.CREATOR);
                            break;
                        }
                        case 4: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 5: {
                            parameters = h_2.j0(parcel, header, e_2.CREATOR);
                            break;
                        }
                        case 6: {
                            number = h_2.R0(header, parcel);
                            break;
                        }
                        case 7: {
                            descriptors = h_2.j0(parcel, header, d_2.CREATOR);
                            break;
                        }
                        case 8: {
                            selection = (b_2)h_2.e0(parcel, header, b_2.CREATOR);
                            break;
                        }
                        case 9: {
                            requestId = h_2.U0(header, parcel);
                            break;
                        }
                        case 10: {
                            originInfo = (OriginInfo)h_2.e0(parcel, header, OriginInfo.CREATOR);
                            break;
                        }
                        case 11: {
                            text = h_2.f0(header, parcel);
                            break;
                        }
                        case 12: {
                            screenModel = (ScreenModel)h_2.e0(parcel, header, ScreenModel.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new c_2(clientInfo, extraData, bytes, parameters, number, descriptors, selection, requestId, originInfo, text, screenModel);
            }
            case 4: {
                int end = h_2.j1(parcel);
                String string = null;
                String string2 = null;
                byte[] bytes = null;
                CategoryUiState categoryUiState = null;
                AppHeaderItem appHeaderItem = null;
                a_2 errorInfo = null;
                RequestBundle requestBundle = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 2: {
                            string2 = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 4: {
                            categoryUiState = (CategoryUiState)h_2.e0(parcel, header, CategoryUiState.CREATOR);
                            break;
                        }
                        case 5: {
                            appHeaderItem = (AppHeaderItem)h_2.e0(parcel, header, AppHeaderItem.CREATOR);
                            break;
                        }
                        case 6: {
                            errorInfo = (a_2)h_2.e0(parcel, header, a_2.CREATOR);
                            break;
                        }
                        case 7: {
                            requestBundle = (RequestBundle)h_2.e0(parcel, header, RequestBundle.CREATOR);
                            break;
                        }
                        case 8: {
                            string3 = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new RegistrationInfo(string, string2, bytes, categoryUiState, appHeaderItem, errorInfo, requestBundle, string3);
            }
            case 5: {
                int end = h_2.j1(parcel);
                String string = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 4: {
                            transports = h_2.j0(parcel, header, Transport.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new d_2(string, bytes, transports);
            }
            case 6: {
                int end = h_2.j1(parcel);
                String string = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            number = h_2.U0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new e_2(string, number);
            }
            case 7: {
                int end = h_2.j1(parcel);
                byte[] bytes = null;
                Double number = null;
                String string = null;
                ArrayList descriptors = null;
                Integer requestId = null;
                OriginInfo originInfo = null;
                String string2 = null;
                ScreenModel screenModel = null;
                Long longValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 3: {
                            number = h_2.R0(header, parcel);
                            break;
                        }
                        case 4: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 5: {
                            descriptors = h_2.j0(parcel, header, d_2.CREATOR);
                            break;
                        }
                        case 6: {
                            requestId = h_2.U0(header, parcel);
                            break;
                        }
                        case 7: {
                            originInfo = (OriginInfo)h_2.e0(parcel, header, OriginInfo.CREATOR);
                            break;
                        }
                        case 8: {
                            string2 = h_2.f0(header, parcel);
                            break;
                        }
                        case 9: {
                            screenModel = (ScreenModel)h_2.e0(parcel, header, ScreenModel.CREATOR);
                            break;
                        }
                        case 10: {
                            longValue = h_2.W0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new RequestPayload(bytes, number, string, descriptors, requestId, originInfo, string2, screenModel, longValue);
            }
            case 8: {
                int end = h_2.j1(parcel);
                String string = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            string2 = h_2.f0(header, parcel);
                            break;
                        }
                        case 4: {
                            string3 = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ClientInfo(string, string2, string3);
            }
            case 9: {
                int end = h_2.j1(parcel);
                byte[] bytes = null;
                String string = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 3: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 4: {
                            string2 = h_2.f0(header, parcel);
                            break;
                        }
                        case 5: {
                            string3 = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ExtraData(string, string2, string3, bytes);
            }
            case 10: {
                String status = parcel.readString();
                try {
                    return TokenBindingStatus.fromString(status);
                }
                catch (UnsupportedTokenBindingStatusException unsupportedTokenBindingStatusException) {
                    throw new RuntimeException(unsupportedTokenBindingStatusException);
                }
            }
            case 11: {
                int end = h_2.j1(parcel);
                String string = null;
                String string2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            string2 = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new OriginInfo(string, string2);
            }
            case 12: {
                int end = h_2.j1(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            value = h_2.P0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new OnboardingViewModel(value);
            }
            case 13: {
                String value = parcel.readString();
                try {
                    return zzay.zza(value);
                }
                catch (zzax exception) {
                    throw new RuntimeException(exception);
                }
            }
            case 14: {
                int end = h_2.j1(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            list = h_2.j0(parcel, header, ChartViewModel.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ItemListHolder(list);
            }
            case 15: {
                int end = h_2.j1(parcel);
                int value = 0;
                short first = 0;
                short second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            value = h_2.T0(header, parcel);
                            break;
                        }
                        case 2: {
                            h_2.u1(parcel, header, 4);
                            first = (short)parcel.readInt();
                            break;
                        }
                        case 3: {
                            h_2.u1(parcel, header, 4);
                            second = (short)parcel.readInt();
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ChartViewModel(value, first, second);
            }
            case 16: {
                int end = h_2.j1(parcel);
                ItemListHolder itemListHolder = null;
                BytePair bytePair = null;
                SubscriptionDetails subscriptionDetails = null;
                LoadCategoriesAction loadCategoriesAction = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            itemListHolder = (ItemListHolder)h_2.e0(parcel, header, ItemListHolder.CREATOR);
                            break;
                        }
                        case 2: {
                            bytePair = (BytePair)h_2.e0(parcel, header, BytePair.CREATOR);
                            break;
                        }
                        case 3: {
                            subscriptionDetails = (SubscriptionDetails)h_2.e0(parcel, header, SubscriptionDetails.CREATOR);
                            break;
                        }
                        case 4: {
                            loadCategoriesAction = (LoadCategoriesAction)h_2.e0(parcel, header, LoadCategoriesAction.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new RequestBundle(itemListHolder, bytePair, subscriptionDetails, loadCategoriesAction);
            }
            case 17: {
                int end = h_2.j1(parcel);
                StringHolder stringHolder = null;
                ActionListHolder actionListHolder = null;
                OnboardingViewModel onboardingViewModel = null;
                RefreshContinuation refreshContinuation = null;
                CategoryViewModel categoryViewModel = null;
                ReminderState reminderState = null;
                BooleanHolder booleanHolder = null;
                TextValue textValue = null;
                ToggleState toggleState = null;
                ByteMatrix byteMatrix = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            stringHolder = (StringHolder)h_2.e0(parcel, header, StringHolder.CREATOR);
                            break;
                        }
                        case 3: {
                            actionListHolder = (ActionListHolder)h_2.e0(parcel, header, ActionListHolder.CREATOR);
                            break;
                        }
                        case 4: {
                            onboardingViewModel = (OnboardingViewModel)h_2.e0(parcel, header, OnboardingViewModel.CREATOR);
                            break;
                        }
                        case 5: {
                            refreshContinuation = (RefreshContinuation)h_2.e0(parcel, header, RefreshContinuation.CREATOR);
                            break;
                        }
                        case 6: {
                            categoryViewModel = (CategoryViewModel)h_2.e0(parcel, header, CategoryViewModel.CREATOR);
                            break;
                        }
                        case 7: {
                            reminderState = (ReminderState)h_2.e0(parcel, header, ReminderState.CREATOR);
                            break;
                        }
                        case 8: {
                            booleanHolder = (BooleanHolder)h_2.e0(parcel, header, BooleanHolder.CREATOR);
                            break;
                        }
                        case 9: {
                            textValue = (TextValue)h_2.e0(parcel, header, TextValue.CREATOR);
                            break;
                        }
                        case 10: {
                            toggleState = (ToggleState)h_2.e0(parcel, header, ToggleState.CREATOR);
                            break;
                        }
                        case 11: {
                            byteMatrix = (ByteMatrix)h_2.e0(parcel, header, ByteMatrix.CREATOR);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ScreenModel(stringHolder, actionListHolder, onboardingViewModel, refreshContinuation, categoryViewModel, reminderState, booleanHolder, textValue, toggleState, byteMatrix);
            }
            case 18: {
                int end = h_2.j1(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            value = h_2.P0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new SubscriptionDetails(value);
            }
            case 19: {
                int end = h_2.j1(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            first = h_2.c0(header, parcel);
                            break;
                        }
                        case 2: {
                            second = h_2.c0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new BytePair(first, second);
            }
            case 20: {
                int end = h_2.j1(parcel);
                byte[] bytes = null;
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 1: {
                            value = h_2.P0(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = h_2.c0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new LoadCategoriesAction(bytes, value);
            }
            case 21: {
                int end = h_2.j1(parcel);
                byte[] bytes = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes2 = h_2.c0(header, parcel);
                            break;
                        }
                        case 4: {
                            bytes3 = h_2.c0(header, parcel);
                            break;
                        }
                        case 5: {
                            bytes4 = h_2.c0(header, parcel);
                            break;
                        }
                        case 6: {
                            bytes5 = h_2.c0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new AppHeaderItem(bytes, bytes2, bytes3, bytes4, bytes5);
            }
            case 22: {
                int end = h_2.j1(parcel);
                byte[] bytes = null;
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                String[] stringArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = h_2.c0(header, parcel);
                            break;
                        }
                        case 3: {
                            bytes2 = h_2.c0(header, parcel);
                            break;
                        }
                        case 4: {
                            bytes3 = h_2.c0(header, parcel);
                            break;
                        }
                        case 5: {
                            stringArray = h_2.g0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new CategoryUiState(bytes, bytes2, bytes3, stringArray);
            }
            case 23: {
                int end = h_2.j1(parcel);
                int code = 0;
                String message = null;
                int internalCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            code = h_2.T0(header, parcel);
                            break;
                        }
                        case 3: {
                            message = h_2.f0(header, parcel);
                            break;
                        }
                        case 4: {
                            internalCode = h_2.T0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new a_2(code, message, internalCode);
            }
            case 24: {
                int end = h_2.j1(parcel);
                String string = null;
                Boolean flagValue = null;
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            string = h_2.f0(header, parcel);
                            break;
                        }
                        case 3: {
                            flagValue = h_2.Q0(header, parcel);
                            break;
                        }
                        case 4: {
                            string2 = h_2.f0(header, parcel);
                            break;
                        }
                        case 5: {
                            string3 = h_2.f0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new b_2(string, flagValue, string2, string3);
            }
            case 25: {
                int end = h_2.j1(parcel);
                c_2 options = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            options = (c_2)h_2.e0(parcel, header, c_2.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri)h_2.e0(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            bytes = h_2.c0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new NotificationListItem(options, uri, bytes);
            }
            case 26: {
                int end = h_2.j1(parcel);
                RequestPayload requestPayload = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            h_2.c1(header, parcel);
                            break;
                        }
                        case 2: {
                            requestPayload = (RequestPayload)h_2.e0(parcel, header, RequestPayload.CREATOR);
                            break;
                        }
                        case 3: {
                            uri = (Uri)h_2.e0(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 4: {
                            bytes = h_2.c0(header, parcel);
                        }
                    }
                }
                h_2.q0(end, parcel);
                return new ChartUiState(requestPayload, uri, bytes);
            }
            case 27: {
                int code = parcel.readInt();
                try {
                    return AlgorithmId.fromCode(code);
                }
                catch (UnsupportedAlgorithmIdentifierException unsupportedAlgorithmIdentifierException) {
                    throw new RuntimeException(unsupportedAlgorithmIdentifierException);
                }
            }
            case 28: 
        }
        int end = h_2.j1(parcel);
        long l = 0L;
        byte[] bytes = null;
        byte[] bytes2 = null;
        byte[] bytes3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    h_2.c1(header, parcel);
                    break;
                }
                case 1: {
                    l = h_2.V0(header, parcel);
                    break;
                }
                case 2: {
                    bytes = h_2.c0(header, parcel);
                    break;
                }
                case 3: {
                    bytes2 = h_2.c0(header, parcel);
                    break;
                }
                case 4: {
                    bytes3 = h_2.c0(header, parcel);
                }
            }
        }
        h_2.q0(end, parcel);
        return new ObserveCategoriesAction(l, bytes, bytes2, bytes3);
    }
}
