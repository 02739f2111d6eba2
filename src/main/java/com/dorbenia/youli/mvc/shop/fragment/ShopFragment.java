/*
 * Builds the shop page from fixed local data: a banner of three images, a four-column grid of shop
 * types, and a two-column grid of goods cards with spacing between cells. All of the work happens
 * in initView, which fills field lists, wraps them in adapters and attaches those to the views
 * bound by ShopFragment_ViewBinding. initData and release do nothing.
 */
package com.dorbenia.youli.mvc.shop.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorbenia.youli.R;
import com.dorbenia.youli.base.BaseFragment;
import com.dorbenia.youli.bean.Goods;
import com.dorbenia.youli.bean.ShopType;
import com.dorbenia.youli.common.DpUtils;
import com.dorbenia.youli.mvc.home.adapter.BannerAdapter;
import com.dorbenia.youli.mvc.shop.adapter.GoodsAdapter;
import com.dorbenia.youli.mvc.shop.adapter.GridItemDecoration;
import com.dorbenia.youli.mvc.shop.adapter.ShopTypeAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<Integer> bannerList=new ArrayList<>();
    private List<ShopType> shopTypes=new ArrayList<>();
    private ShopTypeAdapter shopTypeAdapter;

    @BindView(R.id.goods)
    RecyclerView goods;
    private List<Goods> goodsList=new ArrayList<>();
    private GoodsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void initView() {
        // The lists are fields that outlive the view, so each is cleared before it is refilled;
        // without this, a second initView would show every entry twice.
        bannerList.clear();
        bannerList.add(R.mipmap.shangcheng_top);
        bannerList.add(R.mipmap.shangcheng_top);
        bannerList.add(R.mipmap.shangcheng_top);
        // The banner is registered with this fragment's lifecycle, and the CircleIndicator draws
        // one dot per banner item, three here.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerAdapter(getContext(),bannerList)).setIndicator(new CircleIndicator(getContext()));


        shopTypes.clear();
        shopTypes.add(new ShopType(R.mipmap.jingdong,"京东商城"));
        shopTypes.add(new ShopType(R.mipmap.taobao,"淘宝"));
        shopTypes.add(new ShopType(R.mipmap.pinduoduo,"拼多多"));
        shopTypes.add(new ShopType(R.mipmap.meituan,"美团外卖"));
        shopTypes.add(new ShopType(R.mipmap.eleme,"饿了么"));
        shopTypes.add(new ShopType(R.mipmap.weipinhui,"唯品会"));
        shopTypes.add(new ShopType(R.mipmap.suning,"苏宁易购"));
        shopTypes.add(new ShopType(R.mipmap.tianmao,"天猫"));
        shopTypeAdapter=new ShopTypeAdapter(shopTypes);
        // Eight shop types in four columns give two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        recyclerView.setAdapter(shopTypeAdapter);

        goodsList.clear();
        goodsList.add(new Goods(R.mipmap.goods1,"遮阳帽","98","108","15"));
        goodsList.add(new Goods(R.mipmap.goods2,"清凉露背碎花裙","159","160","15"));
        goodsList.add(new Goods(R.mipmap.goods3,"现摘草莓","128","130","15"));
        goodsList.add(new Goods(R.mipmap.goods4,"葡萄","189","200","15"));
        adapter=new GoodsAdapter(goodsList);
        goods.setLayoutManager(new GridLayoutManager(getContext(),2));
        // DpUtils converts 10 dp into pixels for the current screen density before the decoration
        // uses it to space the cells.
        goods.addItemDecoration(new GridItemDecoration(DpUtils.dip2px(getContext(),10)));
        goods.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
