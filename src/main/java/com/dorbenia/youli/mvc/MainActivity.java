/*
 * Hosts the app's five main screens in a paged view and keeps the bottom radio buttons in step
 * with the page. initView fixes the page order (home, jiayou, jubaopen, task, mine). Clicks move
 * the pager, and page changes check the matching button, so both paths rely on the same indices.
 * The jubaopen page, index 2, has no radio button and is reached through the ivLive image. Later
 * methods cast list entries by index, so the order in initView must not change without updating
 * them.
 */
package com.dorbenia.youli.mvc;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseActivity;
import com.dorbenia.youli.mvc.home.fragment.HomeFragment;
import com.dorbenia.youli.mvc.jiayou.fragment.JiaYouFragment;
import com.dorbenia.youli.mvc.jubaopen.fragment.JuBaoPenFragment;
import com.dorbenia.youli.mvc.mine.fragment.MineFragment;
import com.dorbenia.youli.mvc.task.fragment.TaskFragment;
import com.dorbenia.youli.widght.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_task)
    RadioButton rbTask;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.rb_bottom)
    RadioGroup rbBottom;
    @BindView(R.id.rb_jiayou)
    RadioButton rbJiaYou;

    /**
     * Filled once in initView; a fragment's index in this list is the page index used everywhere
     * below.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        fragments.add(new HomeFragment());
        fragments.add(new JiaYouFragment());
        fragments.add(new JuBaoPenFragment());
        fragments.add(new TaskFragment());
        fragments.add(new MineFragment());
        // getCount is the list size, five, so valid positions run from 0 to 4.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.setOffscreenPageLimit(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // There is no case for 2, so swiping onto that page leaves the button from the
                // previous page checked.
                switch (position) {
                    case 0:
                        rbHome.setChecked(true);
                        break;
                    case 1:
                        rbJiaYou.setChecked(true);
                        break;
                    case 3:
                        rbTask.setChecked(true);
                        break;
                    case 4:
                        rbMine.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void release() {

    }

    @OnClick({R.id.rb_home, R.id.rb_task, R.id.rb_mine, R.id.iv_live, R.id.rb_jiayou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_home:
                //设置当前viewPager的Item
                viewPager.setCurrentItem(0);
                break;
            case R.id.rb_jiayou:
                //设置当前viewPager的Item
                viewPager.setCurrentItem(1);
                break;
            case R.id.rb_task:
                //设置当前viewPager的Item
                viewPager.setCurrentItem(3);
                break;
            case R.id.rb_mine:
                //设置当前viewPager的Item
                viewPager.setCurrentItem(4);
                break;
            case R.id.iv_live:
                //设置当前viewPager的Item
                viewPager.setCurrentItem(2);
                // Index 2 has no button, so the group is cleared to show none selected.
                rbBottom.clearCheck();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 1 with a grant calls save on the MineFragment at index 4. A denial or an empty
        // result only shows a toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (fragments != null)
                    ((MineFragment) fragments.get(4)).save();
            } else {
                Toast.makeText(getContext(), "You denied the permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showInvite() {
        // Switches to the mine page first, then calls its showInvite; showSign does the same for
        // home at index 0.
        viewPager.setCurrentItem(4);
        ((MineFragment) fragments.get(4)).showInvite();
    }

    public void showSign() {
        viewPager.setCurrentItem(0);
        ((HomeFragment) fragments.get(0)).showSignDialog();
    }

    public void showNews() {
        // Only changes the page; nothing further is called on the fragment.
        viewPager.setCurrentItem(0);
    }
}
