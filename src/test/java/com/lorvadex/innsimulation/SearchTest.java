/*
 * Opens SearchActivity by focusing the Home search box. It then checks the hot list, searching by
 * typed text and by hot item, blank input, and the history a reopened search screen loads.
 */
package com.lorvadex.innsimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvadex.innsimulation.ui.activity.CaipuListActivity;
import com.lorvadex.innsimulation.ui.activity.MainActivity;
import com.lorvadex.innsimulation.ui.activity.SearchActivity;
import com.lorvadex.innsimulation.ui.view.searchview.SearchView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** The search screen, opened from the Home search box. */
public class SearchTest extends AppTestCase {

    @Test
    public void searchesAreSavedOnceAndListTheirDishes() throws Exception {
        MainActivity main = startApp();
        assertNull(shadowOf(main).getNextStartedActivity());
        SearchActivity search = openSearch(main);
        // Focus must start the search screen once; a second intent here means the focus handler
        // fired twice.
        assertNull("opened a second time", shadowOf(main).getNextStartedActivity());

        RecyclerView hot = search.findViewById(R.id.rv_hot);
        assertEquals(9, texts(hot).size());
        SearchView searchBox = search.findViewById(R.id.sv_default);
        // Searching the same term twice opens the list both times, while the history checked below
        // keeps that term only once.
        for (int i = 0; i < 2; i++) {
            searchBox.setText("牛肉");
            searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            CaipuListActivity list = follow(search);
            assertEquals(Collections.singletonList("番茄炖牛肉"), texts(list.findViewById(R.id.rv_content)));
        }
        // The fourth hot item starts a list titled with its own text.
        clickItem(hot, 3);
        assertEquals("红烧茄子", text(follow(search), R.id.tv_title));

        // Whitespace-only input starts nothing, and the history below shows it is not saved
        // either.
        searchBox.setText("  ");
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(search).getNextStartedActivity());

        SearchActivity again = openSearch(main);
        RecyclerView history = again.findViewById(R.id.rv_history);
        waitUntil(() -> history.getAdapter().getItemCount() > 0);
        // Most recent first: the hot item searched last leads, and the repeated term appears once.
        assertEquals(Arrays.asList("红烧茄子", "牛肉"), texts(history));
        clickItem(history, 1);
        assertEquals("牛肉", text(follow(again), R.id.tv_title));
        click(again, R.id.tv_cancel);
        assertTrue(again.isFinishing());
    }

    private static SearchActivity openSearch(MainActivity main) {
        // Focus, not a click, opens the search screen; idle lets the work posted by the focus
        // change run before follow reads the intent.
        main.findViewById(R.id.sv_default).requestFocus();
        idle();
        return follow(main);
    }
}
