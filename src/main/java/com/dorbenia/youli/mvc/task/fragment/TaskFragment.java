/*
 * Hosts the task screen: a sliding tab strip over a ViewPager of three TaskChildFragment pages
 * with types 1, 2 and 3, kept on the same index in both directions. The pages are children of this
 * fragment, so they reach back through getParentFragment to showSign, showInvite and showNews,
 * which forward to the hosting MainActivity.
 */
package com.dorbenia.youli.mvc.task.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.mvc.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment {

    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * One title per page, in the order of the fragments list, since setViewPager pairs titles with
     * pages by index.
     */
    private String[] titles={"每天任务","日常任务","悬赏任务",};
    private List<Fragment> fragments=new ArrayList<>();
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGuanzhu;
    @BindView(R.id.ll_fabu)
    LinearLayout llFabu;
    @BindView(R.id.ll_liulan)
    LinearLayout llLiulan;
    @BindView(R.id.ll_download)
    LinearLayout llDownload;
    @BindView(R.id.ll_putong)
    LinearLayout llPutong;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void initView() {
        // Clearing first keeps the retained list at three pages if initView runs again.
        fragments.clear();
        fragments.add(new TaskChildFragment(1));
        fragments.add(new TaskChildFragment(2));
        fragments.add(new TaskChildFragment(3));
        viewPager.setOffscreenPageLimit(0);
        // getChildFragmentManager makes each page a child of this fragment, which
        // TaskChildFragment relies on when it casts its parent.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Tab taps move the pager, and the page-change listener below moves the tab on swipes, so
        // both stay on the same index.
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setViewPager needs the pager's adapter in place, so it comes after setAdapter; it also
        // expects as many titles as there are pages.
        tab.setViewPager(viewPager,titles);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_guanzhu, R.id.ll_fabu, R.id.ll_liulan, R.id.ll_download, R.id.ll_putong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_guanzhu:
                break;
            case R.id.ll_fabu:
                break;
            case R.id.ll_liulan:
                break;
            case R.id.ll_download:
                break;
            case R.id.ll_putong:
                break;
        }
    }

    /**
     * The three show methods require the host activity to be MainActivity; any other host fails
     * the cast with a ClassCastException.
     */
    public void showSign() {
        ((MainActivity) getActivity()).showSign();
    }

    public void showInvite() {
        ((MainActivity) getActivity()).showInvite();
    }

    public void showNews() {
        ((MainActivity) getActivity()).showNews();
    }


}
