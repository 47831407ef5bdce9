/*
 * Checks two kinds of screen reached from a signed-in main screen. The first part clicks the
 * drawer's how-to-play entry and expects a container screen told to show WebViewFragment. It
 * compares the URL its web view loaded with Url.WEB_SITE_HOW_TO_PLAY_URL, then fetches that URL to
 * check the page itself. The second part opens point system screens through
 * Router.openContainerActivity and reads signed points from their expandable lists with point and
 * row.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import static com.dravitro.primecaptain.myapplication.AppRun.get;
import static com.dravitro.primecaptain.myapplication.AppRun.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The site's pages from the drawer in the web view, and the fantasy point system screens. */
@RunWith(RobolectricTestRunner.class)
public class PointSystemAndWebPagesTest {

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void drawerPageOpensInTheWebViewAndPointSystemsShowTheServersScoring() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        main.findViewById(R.id.rl_how_to_play_click).performClick();
        Intent page = AppRun.nextScreen();
        // The container screen is told which fragment to show through the OPEN_FRAG extra.
        assertEquals("WebViewFragment", page.getStringExtra("OPEN_FRAG"));
        Activity web = AppRun.open(page);
        String shown = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(Url.WEB_SITE_HOW_TO_PLAY_URL, shown);
        // get fetches the same URL, so the page behind the link is checked, not only the link.
        assertTrue(get(shown).contains("How to play"));
        assertEquals(View.GONE, web.findViewById(R.id.tv_avail_offer).getVisibility());

        // the point system of the sport chosen on the main screen, then the cricket one by format
        RecyclerView sports = main.findViewById(R.id.rv_sport_type);
        // At least two sport rows must exist, because the second one, at index 1, is clicked next.
        AppRun.until(() -> sports.getChildCount() > 1);
        sports.getChildAt(1).findViewById(R.id.ll_sport_type_click).performClick();
        Router.openContainerActivity(main, "2");
        Activity football = AppRun.open(AppRun.nextScreen());
        // Board 2 of this list holds the yellow card rule, shown with its sign as -4.0.
        assertEquals("-4.0", point(football.findViewById(R.id.expandableListView), 2, "Yellow card"));
        Router.openContainerActivity(main, "1");
        Activity cricket = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> ((com.google.android.material.tabs.TabLayout) cricket.findViewById(R.id.tab_lay_cricket)).getTabCount() > 0);
        // The cricket screen has one tab per format, with T20 first; its board 1 shows Wicket as
        // +25.0.
        assertEquals("T20", ((com.google.android.material.tabs.TabLayout) cricket.findViewById(R.id.tab_lay_cricket)).getTabAt(0).getText().toString());
        assertEquals("+25.0", point(cricket.findViewById(R.id.elv_cricket), 1, "Wicket"));
    }

    /** Opens a board of the list and returns the signed points of one of its rules. */
    private static String point(ExpandableListView list, int board, String rule) {
        // The adapter must have more groups than the index before expandGroup gets a valid
        // position; for example, board 2 needs at least three groups.
        AppRun.until(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > board);
        list.expandGroup(board);
        AppRun.until(() -> row(list, rule) != null);
        return ((TextView) row(list, rule).findViewById(R.id.txt_point)).getText().toString();
    }

    /**
     * Scans only the rows the list has laid out and returns the first whose txt_title matches
     * exactly, or null, which keeps point's wait going.
     */
    private static View row(ExpandableListView list, String rule) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txt_title);
            if (title != null && title.getText().toString().equals(rule)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
