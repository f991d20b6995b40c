package device;

/** Reads the saved client udid (implemented by app.support.MmkvStore). */
public interface ClientUdidProvider {
    Object getClientUdid();
}
