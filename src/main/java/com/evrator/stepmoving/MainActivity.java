/*
 * The launcher: the app's pages in a pager, the home page first.
 */
package com.evrator.stepmoving;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evrator.cashwin.R;
import com.evrator.cashwin.common.adapter.SimpleFragmentPagerAdapter;
import com.evrator.stepmoving.home.HomeFragment;
import com.evrator.support.base.BaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * Builds the main screen from its layout and gives the pager an adapter holding a single home
 * page, so the pager shows only that page and there is nothing to swipe to.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // singletonList cannot be changed, so adding pages means building a modifiable list here
        // instead.
        List<Fragment> pages = Collections.singletonList(new HomeFragment());
        ViewPager2 pager = findViewById(R.id.main_pager);
        pager.setAdapter(new SimpleFragmentPagerAdapter(this, pages));
    }
}
