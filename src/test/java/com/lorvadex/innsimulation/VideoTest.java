/*
 * Checks the video tab's list, the full list on the more screen, the playback screens, and the
 * meal tiles that open BannerTuijianActivity. Playback is checked through the GSY player's first
 * two children: a title TextView and a VideoView whose URI Robolectric records.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.BannerTuijianActivity;
import com.lorvadex.innsimulation.ui.activity.MainActivity;
import com.lorvadex.innsimulation.ui.activity.VideoMoreActivity;
import com.lorvadex.innsimulation.ui.activity.VideoPlayActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import java.util.Arrays;

/** The video lessons tab, the "more" screen and playback. */
public class VideoTest extends AppTestCase {

    @Test
    public void tabShowsHalfTheVideosAndMoreShowsAll() {
        MainActivity main = startApp();
        click(main, R.id.tab_video);
        RecyclerView videos = main.findViewById(R.id.rv_content);
        // The tab shows four videos, half of the eight the more screen lists.
        assertEquals(Arrays.asList("手撕包菜的火候", "红烧茄子不吸油", "可乐鸡翅", "一碗皮蛋瘦肉粥"), texts(videos));

        click(main, R.id.ll_more);
        VideoMoreActivity more = follow(main);
        assertEquals("视频教程", text(more, R.id.tv_title));
        RecyclerView all = more.findViewById(R.id.rv_content);
        assertEquals(8, texts(all).size());
        // Position 7 is the last video, one the tab does not show.
        clickItem(all, 7);
        assertPlays(follow(more), "熬一锅红豆沙", "https://video.example.com/teach/hongdousha.mp4");
        click(more, R.id.iv_back);
        assertEquals(true, more.isFinishing());

        clickItem(videos, 0);
        assertPlays(follow(main), "手撕包菜的火候", "https://video.example.com/teach/shousibaocai.mp4");
    }

    @Test
    public void mealEntriesOpenTheMealLists() {
        MainActivity main = startApp();
        click(main, R.id.tab_video);
        // The array order matches the type extra each tile sends, 0 to 3. These are the same types
        // BannerTest opens directly.
        int[] entries = {R.id.item_zaocan, R.id.item_zhongcan, R.id.item_wancna, R.id.item_xiawucha};
        for (int type = 0; type < entries.length; type++) {
            click(main, entries[type]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(BannerTuijianActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", -1));
        }
    }

    private static void assertPlays(Activity play, String name, String url) {
        StandardGSYVideoPlayer player = ((VideoPlayActivity) play).findViewById(R.id.video_play);
        // Reads the player's children by position, so the title view must be child 0 and the video
        // view child 1.
        assertEquals(name, ((TextView) player.getChildAt(0)).getText().toString());
        assertEquals(url, shadowOf((VideoView) player.getChildAt(1)).getVideoURIString());
    }
}
