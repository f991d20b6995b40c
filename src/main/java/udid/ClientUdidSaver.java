package udid;

/** Saves the client udid (implemented by app.support.MmkvStore). */
public interface ClientUdidSaver {
    void saveClientUdid(Object udid);
}
