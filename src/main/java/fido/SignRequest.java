/*
 * Parcelable sign request holding a key handle with an optional challenge and app ID. equals and
 * hashCode cover all three, allowing the two strings to be null, and toString renders the request
 * as a JSON object that leaves out absent parts. writeToParcel stores the three values as fields
 * 2, 3 and 4.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import app.proto.DateFormatter;

import io.grpc.h_2;

import java.util.List;

import app.fido.parcel.ParcelCreator;

import safeparcel.AbstractSafeParcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignRequest> CREATOR = new ParcelCreator(8);

    public final com.google.android.gms.fido.u2f.api.common.a_2 keyHandle;

    public final String challenge;

    public final String appId;

    /**
     * challenge and appId may be null; keyHandle is dereferenced by equals, hashCode and toString,
     * so it must not be.
     */
    public SignRequest(com.google.android.gms.fido.u2f.api.common.a_2 keyHandle, String challenge, String appId) {
        h_2.T(keyHandle);
        this.keyHandle = keyHandle;
        this.challenge = challenge;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignRequest)) {
            return false;
        }
        SignRequest other = (SignRequest) o;
        // Two null challenges count as equal; a null challenge never equals a non-null one.
        if (challenge == null) {
            if (other.challenge != null) {
                return false;
            }
        } else if (!challenge.equals(other.challenge)) {
            return false;
        }
        if (!keyHandle.equals(other.keyHandle)) {
            return false;
        }
        if (appId == null) {
            return other.appId == null;
        }
        return appId.equals(other.appId);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0. Example: challenge hash 1, keyHandle hash 2 and appId hash 3 give ((1 +
        // 31) * 31 + 2) * 31 + 3 = 30817.
        return (keyHandle.hashCode() + ((challenge == null ? 0 : challenge.hashCode()) + 31) * 31) * 31 + (appId == null ? 0 : appId.hashCode());
    }

    @Override
    public final String toString() {
        com.google.android.gms.fido.u2f.api.common.a_2 handle = keyHandle;
        try {
            JSONObject jSONObject = new JSONObject();
            // The key handle's bytes go out as Base64 with flags 11; version is skipped when it is
            // UNKNOWN, and transports, challenge and appId are skipped when null.
            jSONObject.put("keyHandle", Base64.encodeToString(handle.b, 11));
            ProtocolVersion protocolVersion = handle.c;
            if (protocolVersion != ProtocolVersion.UNKNOWN) {
                jSONObject.put("version", protocolVersion.toString());
            }
            List transports = handle.d;
            if (transports != null) {
                jSONObject.put("transports", transports.toString());
            }
            String str = challenge;
            if (str != null) {
                jSONObject.put("challenge", str);
            }
            String str2 = appId;
            if (str2 != null) {
                jSONObject.put("appId", str2);
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rewrapped as RuntimeException to fit toString's
            // signature.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = DateFormatter.beginObjectHeader(20293, parcel);
        // The key handle is written as a nested parcelable, with the caller's flags passed
        // through.
        DateFormatter.writeParcelable(parcel, 2, keyHandle, i, false);
        DateFormatter.writeString(parcel, 3, challenge, false);
        DateFormatter.writeString(parcel, 4, appId, false);
        DateFormatter.finishObjectHeader(header, parcel);
    }
}
