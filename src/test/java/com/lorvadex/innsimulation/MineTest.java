/*
 * Drives the Mine tab's entries: favourites and browsing history, cache clearing, about, feedback
 * and privacy. Dish pages are opened through CaipuDetailActivity.start on the main activity and
 * then followed. Their visits thus land in the stored records that the record screens read
 * afterwards.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.CaipuDetailActivity;
import com.lorvadex.innsimulation.ui.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** The records, clearing the cache, about, feedback and privacy. */
public class MineTest extends AppTestCase {

    @Test
    public void recordsListFavouritesAndBrowsedDishes() {
        MainActivity main = startApp();
        click(main, R.id.tab_mine);
        // Dish 1 is added to favourites. Dish 14 is only opened, so it belongs in the browsed list
        // but not in favourites.
        CaipuDetailActivity.start(main, 1);
        click(follow(main), R.id.tv_collect);
        CaipuDetailActivity.start(main, 14);
        follow(main);

        click(main, R.id.item_shoucang);
        Activity favourites = follow(main);
        assertEquals("我的收藏", text(favourites, R.id.tv_title));
        RecyclerView favouriteList = favourites.findViewById(R.id.rv_content);
        assertEquals(Arrays.asList("手撕包菜"), texts(favouriteList));
        click(main, R.id.item_liulan);
        Activity browsed = follow(main);
        assertEquals("浏览记录", text(browsed, R.id.tv_title));
        // containsAll allows other browsed dishes and any order.
        assertTrue(texts(browsed.findViewById(R.id.rv_content)).containsAll(Arrays.asList("手撕包菜", "茶叶蛋")));
        clickItem(favouriteList, 0);
        assertEquals("手撕包菜", text(follow(favourites), R.id.tv_name));
    }

    @Test
    public void clearCacheEmptiesTheCacheAfterThreeSeconds() throws Exception {
        TestScheduler timer = new TestScheduler();
        // Every computation-scheduler lookup now returns the test scheduler, so the three-second
        // delay passes only when advanceTimeBy is called. RxJavaPlugins.reset in finally undoes
        // this for other tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
        try {
            MainActivity main = startApp();
            File cached = new File(main.getCacheDir(), "images/dish.jpg");
            // mkdirs returns false if the images folder already exists, so this also requires a
            // cache that starts without it.
            assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
            click(main, R.id.tab_mine);
            click(main, R.id.item_cache);
            ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertEquals("正在清理", shadowOf(loading).getMessage().toString());
            // The timer fires off the main thread, as RxJava's computation scheduler would.
            Thread computation = new Thread(() -> timer.advanceTimeBy(3, TimeUnit.SECONDS));
            computation.start();
            computation.join();
            // idle runs the work the background thread posted to the main looper, here the dialog
            // dismissal and the toast.
            idle();
            assertFalse(loading.isShowing());
            // The cache folder's contents, including the images subfolder, are gone. The folder
            // itself remains, so list() returns an empty array, not null.
            assertEquals(0, main.getCacheDir().list().length);
            assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aboutFeedbackAndPrivacyScreens() {
        MainActivity main = startApp();
        click(main, R.id.tab_mine);
        click(main, R.id.item_about);
        Activity about = follow(main);
        assertEquals("茶叶蛋先生", text(about, R.id.tv_app_name));
        assertEquals("版本 1.0", text(about, R.id.tv_version));

        click(main, R.id.item_feedback);
        Activity feedback = follow(main);
        click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submission only shows a toast and starts nothing.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("多一些汤");
        click(feedback, R.id.tv_submit);
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does, so the
        // action and text are read from the inner intent.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("多一些汤", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());

        click(main, R.id.item_yinsi);
        String privacy = text(follow(main), R.id.tv_content);
        // The text begins with the company-name argument and quotes the app name, which shows both
        // format arguments were filled in.
        assertTrue(privacy.startsWith("示例公司") && privacy.contains("“茶叶蛋先生”"));
    }
}
