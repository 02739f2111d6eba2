/*
 * Builds the home tab's pages in two steps: the shop page shows at once, then a biaoQian request
 * appends one NewsFragment per tag. The titles and fragments lists must stay the same length and
 * in the same order, because the pager reads fragments and the tab bar reads titles by position.
 * showSignDialog stands apart and drives the signDay and sign calls.
 */
package com.dorbenia.youli.mvc.home.fragment;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.BiaoQian;
import com.dorbenia.youli.http.RequestBackListener;
import com.dorbenia.youli.mvc.shop.fragment.ShopFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a sliding tab bar over a ViewPager, the shop first and then one news page per tag.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Cleared first so that a second initView, such as after the view is rebuilt, starts again
        // from the shop page instead of appending duplicates.
        titles.clear();
        fragments.clear();
        titles.add("商城");
        fragments.add(new ShopFragment());
        // Reads the fragments list live, so pages appended later appear after
        // notifyDataSetChanged.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(adapter);
        // SlidingTabLayout takes the titles as a separate array, so it has to be given the array
        // again whenever titles grows.
        tab.setViewPager(viewPager, titles.toArray(new String[0]));

        youLiModel.biaoQian(new RequestBackListener<List<BiaoQian>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, List<BiaoQian> data) {
                // Tags are appended after the shop page in the order the server gives them; with
                // tags A and B the tabs become shop, A, B, and an empty list leaves only the shop
                // page.
                for (BiaoQian biaoQian : data) {
                    titles.add(biaoQian.getName());
                    fragments.add(new NewsFragment(biaoQian.getId()));
                }
                adapter.notifyDataSetChanged();
                tab.setViewPager(viewPager, titles.toArray(new String[0]));
            }

            // With no network or on an error nothing is shown, and only the shop page remains.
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

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    /**
     * The sign-in dialog: the consecutive days, and a button that signs and shows the new count.
     */
    public void showSignDialog() {
        // A new dialog is built on every call, and this code never dismisses it itself.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_sign);
        TextView tvDays = dialog.findViewById(R.id.tv_days);
        // Each tap sends a sign request; on success the day count is fetched again, so the text
        // shows the server's value after signing.
        dialog.findViewById(R.id.tv_sign).setOnClickListener(v -> youLiModel.sign(new RequestBackListener<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, Object data) {
                ToastUtils.showShort("签到成功");
                showDays(tvDays);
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

            }
        }));
        // The count is requested before the dialog shows and filled in whenever the answer
        // arrives.
        showDays(tvDays);
        dialog.show();
    }

    private void showDays(TextView tvDays) {
        youLiModel.signDay(new RequestBackListener<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, String days) {
                // The server's string goes into the view unchanged.
                tvDays.setText(days);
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

            }
        });
    }
}
