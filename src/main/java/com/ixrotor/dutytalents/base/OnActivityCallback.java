// Result callback of startActivityForResult(Intent, callback), under the name AddOrderDeliverActivity uses.
package com.ixrotor.dutytalents.base;

public interface OnActivityCallback extends ActivityResultCallback2 {
}
