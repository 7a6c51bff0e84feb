/*
 * Tests MainActivity's bottom tabs and the banner-ad lifecycle. Fragment visibility is read from
 * the activity's FragmentManager. Ad calls are read back from log lines under the AdShowUtils tag,
 * each a call name followed by a space and a banner key.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.MainActivity;
import com.lorvadex.innsimulation.ui.fragment.HomeFragment;
import com.lorvadex.innsimulation.ui.fragment.MineFragment;
import com.lorvadex.innsimulation.ui.fragment.VideoTeachFragment;

import com.lorvadex.innsimulation.ui.activity.SearchActivity;
import com.lorvadex.module_common.utils.Share;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivityTest extends AppTestCase {

    /** Also the app's start command: it prints what the first screen shows. */
    @Test
    public void startShowsHomeAndTabsSwitchFragments() throws Exception {
        MainActivity activity = startApp();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        List<String> dishes = texts(grid);
        System.out.println("Tabs: " + text(activity, R.id.tab_home) + " / " + text(activity, R.id.tab_video)
                + " / " + text(activity, R.id.tab_mine));
        System.out.println("Home grid: " + dishes);
        // Once loaded, the Home grid holds exactly six dishes.
        assertEquals(6, dishes.size());
        assertTrue(dishes.contains("茶叶蛋"));
        assertTrue(shown(activity, HomeFragment.class));

        // shown needs both the type and isVisible, so a fragment that is present but hidden counts
        // as not shown.
        click(activity, R.id.tab_video);
        assertTrue(shown(activity, VideoTeachFragment.class));
        assertFalse(shown(activity, HomeFragment.class));
        click(activity, R.id.tab_mine);
        assertTrue(shown(activity, MineFragment.class));
        click(activity, R.id.tab_home);
        assertTrue(shown(activity, HomeFragment.class));
        assertFalse(shown(activity, MineFragment.class));
    }

    @Test
    public void bannersLoadUnderTheirKeysAndAreReleasedUnlessReview() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.tab_video);
        // Destroying both screens must release every banner they loaded: the keys passed to
        // destroyBanner must equal the keys passed to loadBannerAd.
        main.destroy();
        Robolectric.buildActivity(SearchActivity.class).setup().destroy();
        assertEquals(new HashSet<>(Arrays.asList("HomeFragmentBanner", "VideoTeachFragmentBanner", "SearchActivityBanner")),
                adKeys("loadBannerAd "));
        assertEquals(adKeys("loadBannerAd "), adKeys("destroyBanner "));

        // Clearing the log keeps the loads from the first half out of the count below.
        ShadowLog.clear();
        // isReview makes showAllAD false. The finally block resets the shared singleton so that
        // later tests see ads again.
        Share.getInstance().isReview = true;
        try {
            click(startApp(), R.id.tab_video);
            Robolectric.buildActivity(SearchActivity.class).setup();
            assertEquals(0, adKeys("loadBannerAd ").size());
        } finally {
            Share.getInstance().isReview = false;
        }
    }

    /**
     * Keeps the text after the call prefix, so the prefix must include its trailing space. For
     * example, "loadBannerAd HomeFragmentBanner" yields HomeFragmentBanner. The set merges repeats
     * of the same key.
     */
    private static Set<String> adKeys(String call) {
        Set<String> keys = new HashSet<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("AdShowUtils")) {
            if (log.msg.startsWith(call)) {
                keys.add(log.msg.substring(call.length()));
            }
        }
        return keys;
    }

    private static boolean shown(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
