// Receiver of the device identifiers (oaid, vaid, aaid), as IdNotifier fans them out to its listeners.
package app.identifier;

public interface IdCallback {
    void onIdLoaded(String oaid, String vaid, String aaid);

    void onRemoteIdGet(boolean enable, String oaid, String vaid, String aaid, String getTime, String errCode, String errMsg);
}
