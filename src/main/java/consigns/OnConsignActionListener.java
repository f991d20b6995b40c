// The consignment list fragment's handler of a row's cancel/confirm actions (the row actions' listener type).
package consigns;

public interface OnConsignActionListener extends listener.ConsignActionListener {
}
