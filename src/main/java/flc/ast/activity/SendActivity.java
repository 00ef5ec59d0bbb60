/*
 * Shows the caller's static sendFileBeanList in a three-column grid and lets entries be ticked one
 * by one or all at once. The select-all flag and its label are derived from the list in initView
 * and recomputed after every tap. On confirm, RecordCache entries of the matching type are removed
 * first, with the type chosen by comparing sendTitle with the picture title. Callers must set
 * sendTitle and sendFileBeanList before launching.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.bean.FileEntry;
import app.manager.RecordCache;

import flc.ast.BaseAc;
import flc.ast.adapter.SendAdapter;
import flc.ast.databinding.ActivitySendBinding;

import hazhe.huanji.banjia.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user tick entries of sendFileBeanList and returns the ticked ones under "selectList"
 * with RESULT_OK.
 */
public class SendActivity extends BaseAc<ActivitySendBinding> {

    public SendAdapter        mSendAdapter;
    public List<FileEntry> mSelectFileBeanList;
    /**
     * Screen title and also the mode switch: exactly "选择图片" means pictures (record type 1), and
     * any other text means videos (record type 2).
     */
    public  static  String         sendTitle;
    /**
     * A shared list edited in place; tick states written here stay on the FileEntry objects after
     * this screen closes.
     */
    public  static  List<FileEntry> sendFileBeanList;
    /**
     * True when every entry is ticked, which the label shows as "取消全选".
     */
    public  boolean                isSelectAll;

    @Override
    public int onCreate() {
        return R.layout.activity_send;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        isSelectAll = false;
        mSelectFileBeanList = new ArrayList<>();
        mDataBinding.tvSendTitle.setText(sendTitle);

        // For an empty list nothing is unticked, so after the flip below isSelectAll is true and
        // the label reads "取消全选".
        for (FileEntry fileBean : sendFileBeanList) {
            if (fileBean.isChecked() == false) {
                isSelectAll = true;
                break;
            }
        }
        // The loop sets the flag when an entry is unticked; flipped, it means all are ticked.
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            mDataBinding.tvSendSelectAll.setText("取消全选");
        }

        mDataBinding.ivSendBack.setOnClickListener(this);
        mDataBinding.tvSendSelectAll.setOnClickListener(this);
        mDataBinding.rlSendConfirm.setOnClickListener(this);

        mDataBinding.rvSend.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSendAdapter = new SendAdapter();
        mDataBinding.rvSend.setAdapter(mSendAdapter);
        // The adapter holds the same FileEntry objects, so toggling an item also changes
        // sendFileBeanList.
        mSendAdapter.setNewInstance(sendFileBeanList);
        mSendAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Back finishes at once without setting a result; other ids go to the base class, and the
        // select-all and confirm ids are handled in onClickCallback.
        if (v.getId() == R.id.ivSendBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvSendSelectAll:
                // Sets every entry to the new flag value, so a partly ticked list with the flag
                // false becomes fully ticked.
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.tvSendSelectAll.setText("全选");
                    for (FileEntry fileBean : sendFileBeanList) {
                        fileBean.setChecked(isSelectAll);
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.tvSendSelectAll.setText("取消全选");
                    for (FileEntry fileBean : sendFileBeanList) {
                        fileBean.setChecked(isSelectAll);
                    }
                }
                mSendAdapter.notifyDataSetChanged();
                break;
            case R.id.rlSendConfirm:
                // Confirm needs at least one ticked entry; otherwise only a toast naming pictures
                // or videos appears.
                boolean hasSelect = false;
                for (FileEntry fileBean : sendFileBeanList) {
                    if (fileBean.isChecked()) {
                        hasSelect = true;
                        break;
                    }
                }
                if (hasSelect) {
                    // 先清除记录中同类型的文件
                    List<FileEntry> records = RecordCache.getInstance().getRecords();
                    if (sendTitle.equals("选择图片")) {
                        for (int i = 0; i < records.size(); i++) {
                            if (records.get(i).getType() == 1) {
                                RecordCache.getInstance().removeAt(i);
                                // Steps back so the entry shifted into slot i is checked too; with
                                // types 1,1,2, both type-1 entries go and the type-2 entry stays.
                                i--;
                            }
                        }
                    } else {
                        for (int i = 0; i < records.size(); i++) {
                            if (records.get(i).getType() == 2) {
                                RecordCache.getInstance().removeAt(i);
                                i--;
                            }
                        }
                    }

                    // Ticked entries are collected in list order.
                    for (FileEntry fileBean : sendFileBeanList) {
                        if (fileBean.isChecked()) {
                            mSelectFileBeanList.add(fileBean);
                        }
                    }

                    Intent intent = new Intent();
                    // The list is an ArrayList, which is Serializable, and it is returned under
                    // the "selectList" key.
                    intent.putExtra("selectList", (Serializable) mSelectFileBeanList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    if (sendTitle.equals("选择图片")) {
                        Toast.makeText(mContext, "请先选择要传送的图片", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "请先选择要传送的视频", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mSendAdapter.getItem(position).setChecked(!mSendAdapter.getItem(position).isChecked());
        mSendAdapter.notifyDataSetChanged();

        // After the toggle, the scan rebuilds isSelectAll from the whole list rather than flipping
        // it; for example, unticking one of five ticked entries sets it false and the label to
        // "全选".
        boolean hasSelect = true;
        for (FileEntry fileBean : sendFileBeanList) {
            if (!fileBean.isChecked()) {
                hasSelect = false;
                break;
            }
        }
        if (hasSelect) {
            isSelectAll = true;
            mDataBinding.tvSendSelectAll.setText("取消全选");
        } else {
            isSelectAll = false;
            mDataBinding.tvSendSelectAll.setText("全选");
        }
    }

}
