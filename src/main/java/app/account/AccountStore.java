// Minimal account store used by ActionRunnable kind 1: user data waiting to be written to the account manager.
package app.account;

public class AccountStore {
    public java.util.Map<String, String> pendingData;
    public android.accounts.AccountManager accountManager;
}
