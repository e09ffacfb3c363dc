// Stand-in for play-services-auth's AuthCredentialsOptions.Builder (play-services-auth is not served here), under
// the readable name the first commit gives it: auth.api.CredentialsOptions reads its flag and account name. Its
// default (kind 8, no options) has the flag off and no account name, as the library's builder starts.
package holder;

public final class ValueHolder {
    public Object flag = Boolean.FALSE;
    public Object name;

    public ValueHolder(int kind, Object options) {
    }
}
