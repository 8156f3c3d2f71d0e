/*
 * Shows the stored StorangboxModel records whose type matches the "type" extra in a two-column
 * grid, and lets the user add a record or edit one. Item clicks and the add button record a
 * pending action (and, for edits, the clicked position) before calling showAd. openAddOrEdit later
 * reads that state to open AddActivity in edit or add mode. The list is queried again from LitePal
 * in every onResume.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.storage.box.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.SnAdapter
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.StorangboxModel
import org.litepal.LitePal

class MoresnActivity : AdActivity<ActivityMoreBinding>(){


    companion object {
        /**
         * Passes the category as the "type" extra, which initTopBar reads back as both the title
         * and the query filter.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, MoresnActivity::class.java).putExtra("type", type))
        }
    }


    /**
     * Stays -1 until an item is clicked; openAddOrEdit reads it only for pendingAction 1, which is
     * always set together with it.
     */
    private var position = -1
    // Action to run once the ad is done: 1 edits the clicked item, 2 adds a new one
    var pendingAction = -1
        private set
    private var typeValue = ""


    lateinit var madapter: SnAdapter

    private fun openAddOrEdit() {
        when (pendingAction) {
            1 -> {
                // Looks up the record at the stored adapter position and passes only its id to
                // edit mode.
                AddActivity.startEdit(mContext, madapter.getItem(position).id)
            }

            2 -> {
                AddActivity.show(mContext, typeValue)
            }
        }
    }


    override fun initView() {
        showBanner(mBinding.frameLayout)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { onBackClick(it) }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        madapter = SnAdapter()
        mBinding.recyclerView.adapter = madapter
        madapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        initTopBar()
        mBinding.topBar.addRightTextButton("添加", R.id.topbar_right_btn)
            .setOnClickListener { onAddClick(it) }

        madapter.setEmptyView(R.layout.empty_ui)

    }

    private fun onAddClick(view: View) {
        pendingAction = 2
        showAd()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.position = position
        pendingAction = 1
        showAd()
    }

    private fun onBackClick(view: View) {
        finish()
    }


    private fun initTopBar() {
        // Calling toString on the nullable extra turns a missing extra into the text "null", which
        // then becomes both the title and the query value.
        typeValue = intent.getStringExtra("type").toString()
        mBinding.topBar.setTitle(typeValue)
    }


    override fun initData() {
        super.initData()
        // Posted so it runs after layout; while pendingAction is still -1, neither branch of the
        // when matches and nothing opens.
        mBinding.recyclerView.post {
            openAddOrEdit()
        }
    }


    override fun onResume() {
        super.onResume()
        // setList replaces the whole list, so records saved or changed elsewhere show up on
        // return; an empty result shows the empty_ui view set in initView.
        madapter.setList(
            LitePal.where(
                "type = ?",
                typeValue
            ).find(StorangboxModel::class.java)
        )
    }
}
