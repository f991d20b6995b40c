/*
 * Displays a remote PDF as a swipeable page pager with a page counter and left and right arrow
 * icons. actionStart passes the PDF address and a title as intent extras, and initView reads them
 * back. initView then builds a RemotePDFViewPager with this activity as its download listener and
 * shows the loading state. The pager is not placed in the layout until onSuccess receives the
 * downloaded file. onSuccess then creates the adapter, inserts the pager and keeps the counter and
 * arrow icons in step with scrolling. Until that point adapter is null, which is why the next-page
 * handler and onDestroy check it first.
 */
package com.ixrotor.dutytalents.ui.activity.training

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.widget.MyTitleBar
import es.voghdev.pdfviewpager.library.remote.DownloadFile.Listener as DownloadListener
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

class CoursePdfLookActivity : MyActivity(), DownloadListener {

    companion object {

        /**
         * The extra keys "address" and "title" must match the keys initView reads; a missing extra
         * comes back as null.
         */
        fun actionStart(context: Context, address: String, title: String) {
            val intent = Intent(context, CoursePdfLookActivity::class.java)
            intent.putExtra("address", address)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    var address: String? = null
    var remotePDFViewPager: RemotePDFViewPager? = null
    /**
     * Stays null until onSuccess, so any code that runs before the download finishes must not
     * dereference it.
     */
    var adapter: PDFPagerAdapter? = null

    private val title_layout: MyTitleBar by lazy { findViewById(R.id.title_layout) }
    private val pdf_left_ic: ImageView by lazy { findViewById(R.id.pdf_left_ic) }
    private val pdf_right_ic: ImageView by lazy { findViewById(R.id.pdf_right_ic) }
    private val pdf_page_tv: TextView by lazy { findViewById(R.id.pdf_page_tv) }
    private val pdf_top_tv: TextView by lazy { findViewById(R.id.pdf_top_tv) }
    private val content_layout: RelativeLayout by lazy { findViewById(R.id.content_layout) }
    private val pdf_look_layout: RelativeLayout by lazy { findViewById(R.id.pdf_look_layout) }

    override fun getLayoutId(): Int {
        return R.layout.pdf_look_activity
    }

    override fun getMyTitleId(): Int {
        return R.id.title_layout
    }

    override fun initView() {
        title_layout.titleTextView.text = intent.getStringExtra("title")
        address = intent.getStringExtra("address")
        // The pager reports download progress, success and failure back through this activity's
        // DownloadListener callbacks.
        val remotePDFViewPager = RemotePDFViewPager(getActivity(), address, this)
        this.remotePDFViewPager = remotePDFViewPager
        showLoading() // 显示加载框
    }

    override fun initData() {
        pdf_left_ic.setOnClickListener(CoursePdfLookClickListener(this, 1))
        pdf_right_ic.setOnClickListener(CoursePdfLookClickListener(this, 2))
    }

    override fun onClick(view: View?) {

    }

    fun onFirstPageClick(view: View?) {
        // Jumps without animation, unlike the next and previous handlers, which pass true to
        // animate.
        remotePDFViewPager!!.currentItem = 0
    }

    fun onNextPageClick(view: View?) {
        // Without an adapter there is no page count to bound against, so the click does nothing
        // until the download succeeds.
        if (adapter != null) {
            // For example, with 3 pages and current item 2, 2 < 2 fails and the pager stays on the
            // last page.
            if (remotePDFViewPager!!.currentItem < adapter!!.count - 1) {
                remotePDFViewPager!!.setCurrentItem(remotePDFViewPager!!.currentItem + 1, true)
            }
        }
    }

    fun onPrevPageClick(view: View?) {
        // Stops at the first page, since item 0 has nothing before it.
        if (remotePDFViewPager!!.currentItem > 0) {
            remotePDFViewPager!!.setCurrentItem(remotePDFViewPager!!.currentItem - 1, true)
        }
    }

    /**
     * destinationPath is the local copy of the downloaded file, and the adapter renders pages from
     * that path.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        showComplete()
        adapter = PDFPagerAdapter(getActivity(), destinationPath)
        remotePDFViewPager!!.adapter = adapter
        remotePDFViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While dragging, position is the leftmost visible page. On page 4 of 5 this shows
                // "4/5".
                pdf_page_tv.text = (position + 1).toString() + "/" + adapter!!.count
                // The first page is tested first, so a one-page document (position 0 == count - 1)
                // takes this branch and shows the dimmed left arrow with the normal right arrow.
                if (position == 0) {
                    pdf_left_ic.setImageResource(R.mipmap.icon_pf_no_left)
                    pdf_right_ic.setImageResource(R.mipmap.icon_pf_right)
                    pdf_top_tv.visibility = View.GONE
                } else if (adapter!!.count - 1 == position) {
                    pdf_left_ic.setImageResource(R.mipmap.icon_pf_left)
                    pdf_right_ic.setImageResource(R.mipmap.icon_pf_no_right)
                    pdf_top_tv.visibility = View.VISIBLE
                } else {
                    pdf_left_ic.setImageResource(R.mipmap.icon_pf_left)
                    pdf_right_ic.setImageResource(R.mipmap.icon_pf_right)
                    pdf_top_tv.visibility = View.VISIBLE
                }
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Index 0 puts the pager first in drawing order, so the layout's other children draw over
        // it.
        content_layout.addView(remotePDFViewPager, 0)
        pdf_page_tv.visibility = View.VISIBLE
        // Set directly because onPageScrolled has not fired yet for the first page.
        pdf_page_tv.text = "1/" + adapter!!.count
        // For a one-page document, pdf_look_layout and pdf_top_tv keep whatever visibility the
        // layout gave them.
        if (adapter!!.count > 1) {
            pdf_look_layout.visibility = View.VISIBLE
            pdf_top_tv.visibility = View.VISIBLE
        }
        pdf_top_tv.setOnClickListener(CoursePdfLookClickListener(this, 0))
    }

    override fun onFailure(e: Exception?) {
        Log.e("===", "onFailure", e)
        // Ends the loading state begun in initView and passes the failure message to stopLoading.
        stopLoading("PDF加载失败")
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        // Only logged; no progress is shown on screen.
        Log.d("===", "progress：$progress,total:$total")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter only exists once the download has succeeded
        adapter?.close()
    }
}
