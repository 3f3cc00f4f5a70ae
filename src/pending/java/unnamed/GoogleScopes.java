/*
 * Holds a shared default SignInApiOptions instance; loading the class also constructs the profile
 * and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final SignInApiOptions DEFAULT = new SignInApiOptions(0);

    static {
        // The scopes are created but not stored
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
