// Minimal marker for a request's callback (see app.net.HttpResultCallback).
package app.callback;

public interface RequestCallback {
}
