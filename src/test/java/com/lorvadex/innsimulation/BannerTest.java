/*
 * Opens BannerTuijianActivity for each of the four meal types and checks the title and dish list,
 * then searches within a meal and clears the search. Lists are filled off the main thread, so
 * every check goes through assertDishes, which polls before asserting.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.BannerTuijianActivity;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A meal's dishes, searched within and reset. */
public class BannerTest extends AppTestCase {

    @Test
    public void eachMealListsItsDishes() throws Exception {
        // Indexed by the type extra, 0 to 3. A dish may appear in two meals: the third dish of the
        // first list is also the last of the fourth.
        List<List<String>> expected = Arrays.asList(Arrays.asList("皮蛋瘦肉粥", "鸡蛋灌饼", "茶叶蛋"),
                Arrays.asList("手撕包菜", "糖醋排骨", "老母鸡汤"),
                Arrays.asList("红烧茄子", "可乐鸡翅", "番茄炖牛肉", "蒜蓉粉丝蒸虾"),
                Arrays.asList("芒果双皮奶", "蔓越莓司康", "茶叶蛋"));
        for (int type = 0; type < 4; type++) {
            BannerTuijianActivity meal = open(type);
            assertEquals(Arrays.asList("早餐", "中餐", "晚餐", "下午茶").get(type), text(meal, R.id.tv_title));
            assertDishes(meal, expected.get(type));
        }
    }

    @Test
    public void searchNarrowsTheMealAndClearingRestoresIt() throws Exception {
        // 早餐 is searched within its class (鸡蛋灌饼 is not tagged 早餐), 下午茶 within its tag.
        BannerTuijianActivity breakfast = open(0);
        search(breakfast, "灌饼");
        assertDishes(breakfast, Arrays.asList("鸡蛋灌饼"));
        BannerTuijianActivity tea = open(3);
        search(tea, "司康");
        assertDishes(tea, Arrays.asList("蔓越莓司康"));
        // A term with no match in this meal empties the list instead of keeping the previous
        // result.
        search(tea, "粥");
        assertDishes(tea, Collections.emptyList());
        // An empty search restores the meal's full list in its original order.
        search(tea, "");
        assertDishes(tea, Arrays.asList("芒果双皮奶", "蔓越莓司康", "茶叶蛋"));
        // Position 1 of the restored list is its second dish, so the name on the detail screen
        // shows that clicks reach the restored items, not the filtered ones.
        clickItem(list(tea), 1);
        assertEquals("蔓越莓司康", text(follow(tea), R.id.tv_name));
    }

    private static BannerTuijianActivity open(int type) {
        return Robolectric.buildActivity(BannerTuijianActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static void search(BannerTuijianActivity meal, String text) {
        SearchView box = meal.findViewById(R.id.sv_default);
        box.setText(text);
        // Takes the same path as the keyboard's search key, without needing a keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static RecyclerView list(BannerTuijianActivity meal) {
        return meal.findViewById(R.id.rv_content);
    }

    private static void assertDishes(BannerTuijianActivity meal, List<String> expected) throws Exception {
        // waitUntil gives up quietly after about two seconds (200 rounds of 10 ms), so the
        // assertEquals that follows is what fails and reports the difference.
        waitUntil(() -> texts(list(meal)).equals(expected));
        assertEquals(expected, texts(list(meal)));
    }
}
