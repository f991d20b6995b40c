/*
 * Concrete BaseViewModel with no members of its own, for use where a view model type is required.
 */
package com.beldevio.baselib.viewmodel

class EmptyViewModel: BaseViewModel() {
}
