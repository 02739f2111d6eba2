/*
 * initView builds a three-column grid of selectable amounts, and initData loads the figures
 * through youLiModel.myMoney. moneyListener fills the text views and hands the amount list to the
 * adapter. The withdraw button needs a chosen item and sends it through addTiXian. A successful
 * withdrawal loads the figures again through moneyListener. Because moneyListener writes to
 * adapter, initView must have run before any response arrives.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.MyMoney;
import com.dorbenia.youli.dialog.LoadingDialog;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.mine.adapter.MenKanAdapter;

/**
 * Balance, task earnings, coins and the fee; one of the server's amounts is chosen and withdrawn.
 */
public class MyMoneyActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_renwu)
    TextView tvRenwu;
    @BindView(R.id.tv_jinbi)
    TextView tvJinbi;
    @BindView(R.id.tv_sxf)
    TextView tvSxf;
    @BindView(R.id.rv_menkan)
    RecyclerView rvMenkan;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    /**
     * Holds the amount list and the choice that the withdraw button reads.
     */
    private MenKanAdapter adapter;

    /**
     * Used for the first load and for the reload after each accepted withdrawal; the list given to
     * setList replaces the grid's items.
     */
    private RequestBackListener<MyMoney> moneyListener = new RequestBackListener<MyMoney>() {
        @Override
        public void onSuccess(int code, MyMoney data) {
            tvAccount.setText(data.getAccount());
            tvRenwu.setText(data.getRenwu());
            tvJinbi.setText(data.getJinbi());
            tvSxf.setText("手续费：" + data.getSxf());
            adapter.setList(data.getMenkan());
        }

        @Override
        public void onFailed(int code, String msg) {
            ToastUtils.showShort(msg);
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onNoNet() {

        }

        @Override
        public void onStart() {

        }
    };

    /**
     * A withdrawal that went through reloads the figures; a refusal shows the server's reason.
     */
    private RequestBackListener<Object> tixianListener = new RequestBackListener<Object>() {
        @Override
        public void onStart() {
            // The loading dialog covers only the withdrawal request, not the loads.
            LoadingDialog.show(getContext());
        }

        @Override
        public void onSuccess(int code, Object data) {
            ToastUtils.showShort("提现申请已提交");
            youLiModel.myMoney(moneyListener);
        }

        @Override
        public void onNoNet() {

        }

        @Override
        public void onFailed(int code, String msg) {
            ToastUtils.showShort(msg);
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onFinish() {
            LoadingDialog.dismissDialog();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_money;
    }

    @Override
    protected void initView() {
        adapter = new MenKanAdapter();
        // A tap only tells the adapter which position is checked; nothing is sent until the
        // withdraw button is tapped.
        adapter.setOnItemClickListener((a, view, position) -> adapter.check(position));
        rvMenkan.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvMenkan.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        youLiModel.myMoney(moneyListener);
    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.iv_back, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_tixian:
                // A null from getChecked stops the request with a prompt to choose an amount.
                if (adapter.getChecked() == null) {
                    ToastUtils.showShort("请选择提现金额");
                    return;
                }
                // The chosen value is sent as its String.valueOf text.
                youLiModel.addTiXian(String.valueOf(adapter.getChecked()), tixianListener);
                break;
        }
    }
}
