package com.zenreria.zdzq.activty

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.VideoListAdapter
import com.zenreria.zdzq.databinding.ActivityVideoListBinding
import com.zenreria.zdzq.entity.Videos
import j6.k_2
import k5.f_2
import org.litepal.LitePal

class VideoListActivity: AdActivity<ActivityVideoListBinding>(){

    private var pageIndex: Int = 0
    private var videoType: String? = null

    override fun initViews() {
        loadBannerAd(mBinding.frameLayout)
        videoType = this.intent.getStringExtra("type")

        mBinding.backImage.setOnClickListener { onBackClick(it) }

        adapter = VideoListAdapter(videoType)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mBinding.refreshLayout.I(false)
        mBinding.refreshLayout.H(true)
        loadPage()

        mBinding.refreshLayout.L { onRefresh(it) }


        adapter.Q { adapter, view, position -> onItemClick(adapter, view, position) }

    }

    private lateinit var adapter: VideoListAdapter


    private fun onBackClick(view: View) {
        finish()
    }

    private var loading = false
    private var hasMore = true
    private val pageSize = 10
    private val videoList = ArrayList<Videos>()

    private fun onRefresh(refreshLayout: f_2) {
        loadPage()

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val item = adapter.getItem(i) as Videos
        SimplePlayer.start(this, item.title, item.video)
    }

    private fun loadPage() {
        loading = true
        // For example, pageIndex 2 with pageSize 10 gives offset 20, so rows 21 to 30 are read.
        val offset = pageIndex * pageSize
        val findPage = LitePal.where(
            "type = ?", videoType
        )
            .limit(pageSize).offset(offset)
            .find(Videos::class.java)
        if (!findPage.isEmpty()) {
            // Page 0 takes a separate path from later pages and is handed a fresh copy of the
            // results.
            if (pageIndex == 0) {
                val copyOnWrite = k_2.c(ArrayList(findPage))
                adapter.N(copyOnWrite)
            } else {
                adapter.c(findPage)
            }
            // Advances only when rows came back, so an empty result leaves the same offset for the
            // next call. A full page means more may exist; a total that is an exact multiple of 10
            // costs one extra empty query before hasMore turns false.
            pageIndex++
            hasMore = findPage.size == pageSize
        } else {
            hasMore = false
        }

        if (hasMore) mBinding.refreshLayout.x(true)
        else mBinding.refreshLayout.y()
        loading = false
    }
}
