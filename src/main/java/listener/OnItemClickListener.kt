// Item-click callback for a BRVAH adapter: the adapter, the clicked item view and its position.
package listener

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
