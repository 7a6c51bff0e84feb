/*
 * Launcher screen with three tabs. Each tab's fragment is created with the activity and kept in
 * one array. showTab hides the current fragment and shows or adds the chosen one in a single
 * transaction, then marks only the chosen tab view as selected.
 */
package com.lorvadex.innsimulation.ui.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.lorvadex.innsimulation.R;
import com.lorvadex.innsimulation.ui.BaseActivity;
import com.lorvadex.innsimulation.ui.fragment.HomeFragment;
import com.lorvadex.innsimulation.ui.fragment.MineFragment;
import com.lorvadex.innsimulation.ui.fragment.VideoTeachFragment;

/**
 * The launcher: Home, video lessons and Mine as three tabs under a bottom bar. A tab's fragment is
 * added on its first tap and only hidden when another tab is chosen.
 */
public class MainActivity extends BaseActivity {
    /**
     * Created once, so hidden fragments keep their views and state between tab switches.
     */
    private final Fragment[] fragments = {new HomeFragment(), new VideoTeachFragment(), new MineFragment()};
    private View[] tabs;
    /**
     * -1 means no tab yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_video), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // A fragment is added on its first showing only; later it is just shown again.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.layout_content, fragments[index]);
        }
        transaction.commit();
        // Selected state goes to the chosen tab view only, e.g. index 1 selects the video tab and
        // clears the other two.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
