/*
 * Checks the Home grid, its entry tiles, the search-result list, the favourite toggle on a dish
 * page and the classes screen. Each check reads the texts a RecyclerView shows and follows the
 * intent a tapped item starts. The first test also counts reward-ad loads in the log under the
 * AdShowUtils tag.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.CaipuDetailActivity;
import com.lorvadex.innsimulation.ui.activity.CaipuListActivity;
import com.lorvadex.innsimulation.ui.activity.ClassesActivity;
import com.lorvadex.innsimulation.ui.activity.MainActivity;
import com.lorvadex.innsimulation.ui.activity.RecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/** The Home grid and entries, the dish lists, the dish and the classes. */
public class CaipuTest extends AppTestCase {

    @Test
    public void dishTapGoesThroughRewardAdOnceAndOpensTheDish() throws Exception {
        MainActivity main = startApp();
        RecyclerView grid = main.findViewById(R.id.recyclerview);
        // The grid fills asynchronously; without this wait clickItem would find no view holder at
        // position 1.
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        // The same dish is tapped twice. Each pass must land on the dish page, while the log count
        // below allows only one reward-ad load across both taps.
        for (int tap = 0; tap < 2; tap++) {
            clickItem(grid, 1);
            CaipuDetailActivity detail = follow(main);
            assertEquals("红烧茄子", text(detail, R.id.tv_name));
            assertTrue(text(detail, R.id.tv_material).contains("茄子"));
            assertTrue(text(detail, R.id.tv_steps).contains("收汁"));
        }
        // After both taps the app still answers showRewardAD with true, and exactly one
        // loadRewardVideoAd log line exists, so the second tap loaded no new ad.
        assertTrue(App.getApp().showRewardAD());
        assertEquals(1, ShadowLog.getLogsForTag("AdShowUtils").stream()
                .filter(log -> log.msg.equals("loadRewardVideoAd")).count());
    }

    @Test
    public void entriesOpenClassesAndTheTaggedLists() {
        MainActivity main = startApp();
        click(main, R.id.item_fenlei);
        // Only the started class is checked here; the classes screen itself is covered by
        // classesListTheirDishes.
        assertEquals(ClassesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int[] entries = {R.id.item_tianpin, R.id.item_liuxing, R.id.item_jiachangcai};
        List<List<String>> expected = Arrays.asList(Arrays.asList("芒果双皮奶", "红豆沙"),
                Arrays.asList("可乐鸡翅", "糖醋排骨", "油焖大虾", "蔓越莓司康"),
                Arrays.asList("手撕包菜", "红烧茄子", "番茄炖牛肉", "鸡蛋灌饼"));
        // follow takes the intent each click started before the next click, so each expected list
        // is matched against its own entry.
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            CaipuListActivity list = follow(main);
            assertEquals(expected.get(i), texts(list.findViewById(R.id.rv_content)));
        }
    }

    @Test
    public void searchListMatchesNamesAndOpensTheDish() {
        // Type 4 with a search string lists the dishes whose names contain it, and the title shows
        // the search text itself.
        CaipuListActivity list = list(4, "鸡");
        assertEquals(Arrays.asList("可乐鸡翅", "老母鸡汤", "鸡蛋灌饼"), texts(list.findViewById(R.id.rv_content)));
        assertEquals("鸡", text(list, R.id.tv_title));
        clickItem(list.findViewById(R.id.rv_content), 1);
        assertEquals("老母鸡汤", text(follow(list), R.id.tv_name));
        // A term that matches no name gives an empty list rather than an error.
        assertEquals(0, texts(list(4, "披萨").findViewById(R.id.rv_content)).size());
    }

    @Test
    public void collectControlAddsAndRemovesTheFavourite() {
        // Dish id 3 is the one the favourites list shows after the first click.
        CaipuDetailActivity detail = Robolectric.buildActivity(CaipuDetailActivity.class,
                new Intent().putExtra("id", 3)).setup().get();
        assertEquals("收藏", text(detail, R.id.tv_collect));
        click(detail, R.id.tv_collect);
        assertEquals("已收藏", text(detail, R.id.tv_collect));
        // RecordActivity type 1 is the favourites list. A fresh instance is built each time so it
        // reads the current store.
        assertEquals(Arrays.asList("可乐鸡翅"), texts(record(1).findViewById(R.id.rv_content)));
        click(detail, R.id.tv_collect);
        assertEquals("收藏", text(detail, R.id.tv_collect));
        // The second click removes the favourite again, leaving the list empty.
        assertEquals(0, texts(record(1).findViewById(R.id.rv_content)).size());
    }

    @Test
    public void classesListTheirDishes() {
        ClassesActivity classes = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView classList = classes.findViewById(R.id.rv_classes);
        assertEquals(Arrays.asList("素菜", "肉类", "汤羹", "海鲜", "甜点", "早餐"), texts(classList));
        // Position 5 is the sixth class. Clicking it fills rv_content on this same screen rather
        // than starting a new activity.
        clickItem(classList, 5);
        RecyclerView dishes = classes.findViewById(R.id.rv_content);
        assertEquals(Arrays.asList("皮蛋瘦肉粥", "鸡蛋灌饼", "茶叶蛋"), texts(dishes));
        clickItem(dishes, 2);
        assertEquals("茶叶蛋", text(follow(classes), R.id.tv_name));
    }

    private static CaipuListActivity list(int type, String search) {
        Intent intent = new Intent().putExtra("type", type).putExtra("search", search);
        return Robolectric.buildActivity(CaipuListActivity.class, intent).setup().get();
    }

    private static Activity record(int type) {
        return Robolectric.buildActivity(RecordActivity.class,
                new Intent().putExtra("type", type)).setup().get();
    }
}
