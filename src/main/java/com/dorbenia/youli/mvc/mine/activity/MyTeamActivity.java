/*
 * Fetches the team once in initData and keeps the result in team. It shows the team size and lists
 * the level that matches the checked tab. Tab taps then swap the list from the kept result without
 * another request.
 */
package com.dorbenia.youli.mvc.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.bean.MyTeamBean;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.mine.adapter.TeamAdapter;

/**
 * Team size, and the first- or second-level friends in one list, switched by two tabs.
 */
public class MyTeamActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rv_team)
    RecyclerView rvTeam;
    private TeamAdapter adapter;
    /**
     * Null until the first successful load; the tab handlers read it.
     */
    private MyTeamBean team;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initView() {
        // The adapter exists before initData's request, which writes to it on success.
        adapter = new TeamAdapter();
        rvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTeam.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        youLiModel.myTeam(new RequestBackListener<MyTeamBean>() {
            @Override
            public void onSuccess(int code, MyTeamBean data) {
                team = data;
                tvTeamNum.setText(data.getTeamUserNum());
                // Only rbOne is tested, so with neither tab checked the second-level list is
                // shown.
                adapter.setList(rbOne.isChecked() ? data.getOneLevel() : data.getTwoLevel());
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
        });
    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.iv_back, R.id.rb_one, R.id.rb_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // A RadioButton is already checked when its click arrives, so the list shown matches
            // the tab now selected.
            case R.id.rb_one:
                // Nothing to switch until the team has loaded.
                if (team != null) adapter.setList(team.getOneLevel());
                break;
            case R.id.rb_two:
                // A tap before the load ends changes nothing. The response then shows the list for
                // whichever tab is checked when it arrives.
                if (team != null) adapter.setList(team.getTwoLevel());
                break;
        }
    }
}
