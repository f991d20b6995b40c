package session;

/**
 * Stand-in (the class was missing): keeps the login token in memory; CommonData.saveLoginRes
 * sets it and deleteLoginRes clears it.
 */
public final class TokenStore {

    private static volatile String token;

    private TokenStore() {
    }

    public static void setToken(String token) {
        TokenStore.token = token;
    }
}
