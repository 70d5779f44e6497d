// Stand-in for Play services' ClientSettings under the short name connection.ClientSettings: the
// account, scopes, scopes by API, calling package and class and sign-in options of a client.
package connection;

import android.accounts.Account;

import java.util.Map;
import java.util.Set;

import signin.ApiOptions;

public final class ClientSettings {
    public final Account account;
    public final Set requiredScopes;
    public final Map scopesByApi;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final ApiOptions signInOptions;

    public ClientSettings(Account account, Set requiredScopes, Map scopesByApi, String realClientPackageName, String realClientClassName, ApiOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.scopesByApi = scopesByApi;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
