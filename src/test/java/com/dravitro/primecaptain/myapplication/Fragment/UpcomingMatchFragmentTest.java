package com.dravitro.primecaptain.myapplication.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.AppRun;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 9: home. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingMatchFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.host();
        AppRun.freshPrefs();
    }

    @Test
    public void explore() throws Exception {
        signIn("demo@example.com", "Demo@1234");
        AppRun.launch();
        Activity main = AppRun.open(AppRun.nextScreen());
        AppRun.until(() -> main.findViewById(R.id.rv_upcoming) != null && ((RecyclerView) main.findViewById(R.id.rv_upcoming)).getAdapter() != null);
        RecyclerView rv = main.findViewById(R.id.rv_upcoming);
        System.out.println("ROWS " + rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.ll_match_view).performClick();
        android.content.Intent next = AppRun.nextScreen();
        System.out.println("NEXT " + next.getComponent().getClassName());
        Activity contest = AppRun.open(next);
        AppRun.until(() -> {
            RecyclerView l = contest.findViewById(R.id.lv_contest);
            return l != null && l.getAdapter() != null && l.getAdapter().getItemCount() > 0;
        });
        RecyclerView cl = contest.findViewById(R.id.lv_contest);
        System.out.println("CONTEST ROWS " + cl.getAdapter().getItemCount());
        for (int i = 0; i < cl.getAdapter().getItemCount(); i++) {
            View v = row(cl, i);
            TextView h = v.findViewById(R.id.txt_contest_header);
            TextView w = v.findViewById(R.id.txt_total_winning);
            TextView f = v.findViewById(R.id.txt_entry_fee);
            System.out.println("C " + i + " " + (h != null ? h.getText() : "") + " | " + (w != null ? w.getText() : "") + " | " + (f != null ? f.getText() : ""));
        }
        com.google.android.material.tabs.TabLayout tabs = contest.findViewById(R.id.tab_contest);
        System.out.println("TABS " + tabs.getTabCount() + " " + tabs.getVisibility());
        RecyclerView hdr = contest.findViewById(R.id.rv_contest_header);
        System.out.println("HEADERS " + hdr.getAdapter().getItemCount());
        System.out.println("SUB " + ((androidx.appcompat.widget.Toolbar) contest.findViewById(R.id.toolbar)).getSubtitle());
        row(cl, 1).findViewById(R.id.ll_footr_click).performClick();
        android.content.Intent di = AppRun.nextScreen();
        System.out.println("DETAIL " + di.getStringExtra("OPEN_FRAG"));
        Activity detail = AppRun.open(di);
        AppRun.until(() -> ((RecyclerView) detail.findViewById(R.id.rv_team)).getAdapter().getItemCount() > 1);
        RecyclerView teams = detail.findViewById(R.id.rv_team);
        System.out.println("TEAMS " + teams.getAdapter().getItemCount());
        for (int i = 1; i < teams.getAdapter().getItemCount(); i++) {
            View v = row(teams, i);
            System.out.println("T " + ((TextView) v.findViewById(R.id.tv_user_team_name)).getText() + " " + ((TextView) v.findViewById(R.id.tv_user_rank)).getText());
        }
        row(teams, 0).findViewById(R.id.tv_compare_team).performClick();
        row(teams, 1).findViewById(R.id.ll_footer).performClick();
        row(teams, 2).findViewById(R.id.ll_footer).performClick();
        android.content.Intent ci = AppRun.nextScreen();
        System.out.println("COMPARE " + ci.getComponent().getClassName() + " " + ci.getExtras());
        Activity compare = AppRun.open(ci);
        AppRun.until(() -> false);
    }

    private View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A signed-in session: what PasswordFragment stores after the stand-in's USER_LOGIN answer. */
    private void signIn(String email, String password) throws JSONException {
        SharedPref pref = SharedPref.getInstance(app);
        JSONObject json = new JSONObject().put("email", email).put("password", password)
                .put("recaptcha", "robolectric").put("devicetype", "android");
        pref.putStringData("ACCESS_TOKEN", "ACCESS_TOKEN");
        boolean[] done = {false};
        new MyNetworkRequest(app, 1, Url.USER_LOGIN, json, new ResponseInterface() {
            @Override
            public void onResponse(JSONObject response, String url) {
                try {
                    pref.putStringData("ACCESS_TOKEN", response.getString("token"));
                    pref.putIntData("USER_ID", response.getInt("id"));
                    pref.putBooleanData("IS_LOGIN", true);
                    pref.putStringData("IS_LOGIN_WITH_NUMBER", "STRI");
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
                done[0] = true;
            }

            @Override
            public void onError(String errorMsg) {
                throw new AssertionError(errorMsg);
            }
        }).executeRequest();
        AppRun.until(() -> done[0]);
    }
}
