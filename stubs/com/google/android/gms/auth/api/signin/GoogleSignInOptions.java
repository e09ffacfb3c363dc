// Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth is not served here), with
// the short member names under which ActionDispatcher (kind 17) builds its options: A the default
// sign-in options, B..E scopes, b the scopes, c the account, d whether an ID token is asked for,
// e/v server auth code and forced refresh token, w the server client id, x the hosted domain, y the
// extensions, z the log session id, and g() the extensions keyed for the constructor.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    /** The OpenID scope an ID token request adds. */
    public static final Scope B = new Scope("openid");
    /** The basic profile scope. */
    public static final Scope C = new Scope("profile");
    /** The narrower games scope, dropped when the full one is present. */
    public static final Scope D = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The full games scope. */
    public static final Scope E = new Scope("https://www.googleapis.com/auth/games");
    /** The default sign-in options: the basic profile only. */
    public static final GoogleSignInOptions A = new GoogleSignInOptions(3, listOf(C), null, false, false, false,
            null, null, new HashMap<>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean v;
    public final String w;
    public final String x;
    public final ArrayList<Object> y;
    public final String z;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, Object> extensions, String logSessionId) {
        this.a = version;
        this.b = new ArrayList<>(scopes);
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.v = forceCodeForRefreshToken;
        this.w = serverClientId;
        this.x = hostedDomain;
        this.y = new ArrayList<>(extensions.values());
        this.z = logSessionId;
    }

    /** The extensions of a list, keyed by their position, as the constructor takes them. */
    public static HashMap<Integer, Object> g(Collection<?> extensions) {
        HashMap<Integer, Object> keyed = new HashMap<>();
        if (extensions != null) {
            int index = 0;
            for (Object extension : extensions) {
                keyed.put(index++, extension);
            }
        }
        return keyed;
    }

    private static ArrayList<Scope> listOf(Scope scope) {
        ArrayList<Scope> list = new ArrayList<>();
        list.add(scope);
        return list;
    }
}
