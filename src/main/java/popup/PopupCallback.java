package popup;

/** Told about a popup's life (the XPopup views keep one in their field a). */
public interface PopupCallback {
}
