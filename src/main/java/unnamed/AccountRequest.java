/*
 * Holds the values read for type 5 in final fields: two ints, an Account and a
 * GoogleSignInAccount, each set once by the constructor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

// Type 5: an account request.
public final class AccountRequest {
    public final int intField1;
    public final Account account;
    public final int intField3;
    public final GoogleSignInAccount googleSignInAccount;

    /**
     * Every argument is stored as given, and null references are accepted.
     */
    public AccountRequest(int intField1, Account account, int intField3, GoogleSignInAccount googleSignInAccount) {
        this.intField1 = intField1;
        this.account = account;
        this.intField3 = intField3;
        this.googleSignInAccount = googleSignInAccount;
    }
}
