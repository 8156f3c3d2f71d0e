/*
 * Lists the Videos records whose type matches the intent extra, loading them from LitePal ten at a
 * time as the user pulls to load more, and plays a tapped video with SimplePlayer. pageIndex
 * counts the pages already loaded and sets the query offset. The first non-empty page replaces the
 * adapter data, and later pages are appended. hasMore decides whether the refresh layout allows
 * further loading or shows that there is no more data.
 */
package com.zenreria.zdzq.activty

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.VideoListAdapter
import com.zenreria.zdzq.databinding.ActivityVideoListBinding
import com.zenreria.zdzq.entity.Videos
import org.litepal.LitePal

class VideoListActivity: AdActivity<ActivityVideoListBinding>(){

    private var pageIndex: Int = 0
    private var videoType: String? = null

    override fun initView() {
        showBanner(mBinding.frameLayout)
        videoType = this.intent.getStringExtra("type")

        mBinding.backImage.setOnClickListener { onBackClick(it) }

        adapter = VideoListAdapter(videoType)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Pull-to-refresh is turned off, so pages are only ever added and never reloaded from the
        // start.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(true)
        loadPage()

        mBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }


        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

    }

    private lateinit var adapter: VideoListAdapter


    private fun onBackClick(view: View) {
        finish()
    }

    private var loading = false
    private var hasMore = true
    private val pageSize = 10
    private val videoList = ArrayList<Videos>()

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage()

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as Videos
        SimplePlayer.play(this, item.title, item.video)
    }

    private fun loadPage() {
        loading = true
        // For example, pageIndex 2 with pageSize 10 skips the first 20 rows.
        val offset = pageIndex * pageSize
        val findPage = LitePal.where(
            "type = ?", videoType
        )
            .limit(pageSize).offset(offset)
            .find(Videos::class.java)
        if (!findPage.isEmpty()) {
            if (pageIndex == 0) {
                adapter.setNewInstance(ArrayList(findPage))
            } else {
                adapter.addData(findPage)
            }
            // pageIndex advances only on a non-empty page, and a page shorter than pageSize marks
            // the end; for example, 7 rows sets hasMore to false.
            pageIndex++
            hasMore = findPage.size == pageSize
        } else {
            hasMore = false
        }

        if (hasMore) mBinding.refreshLayout.finishLoadMore(true)
        else mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        loading = false
    }
}
