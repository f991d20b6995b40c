/*
 * Pairs a user name with a password for a name-and-password login; both strings stay null until
 * the constructor or the setters fill them.
 */
package com.ixrotor.dutytalents.net.req;

/* Legacy password login request (/main/public/loginByUsername): user name and password. */
public class LoginByNameReq {

    private String username;
    private String password;

    public LoginByNameReq() {
    }

    /**
     * The user name comes first and the password second; nothing here checks either for null or
     * emptiness.
     */
    public LoginByNameReq(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
