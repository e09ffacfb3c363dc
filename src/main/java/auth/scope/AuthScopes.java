/*
 * Creates a shared ClientBuilder(6), plus an unstored ClientBuilder(7) and "profile" and "email"
 * Scope objects, when the class loads.
 */
package auth.scope;

import com.google.android.gms.common.api.Scope;

import client.ClientBuilder;

public abstract class AuthScopes {

    public static final ClientBuilder defaultScope;

    static {
        defaultScope = new ClientBuilder(6);

        new ClientBuilder(7);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
